/*
 * Uncaught-exception handler that acts only on API levels 26 and 27. On those levels it forwards
 * the throwable to the handler returned by Thread's static getUncaughtExceptionPreHandler, which
 * it finds by reflection. On every other level it does nothing.
 */
package app.support2;

import Z6.i_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import z7.t;
import z7.u_2;

public final class PreHandlerUncaughtHandler extends Z6.a_2 implements u_2 {
    /**
     * Holds this as a "not yet looked up" marker, then the Method or null; volatile makes the
     * cached result visible across threads.
     */
    private volatile Object _preHandler = this;

    public PreHandlerUncaughtHandler() {
        super(t.q);
    }

    @Override
    public void q(i_2 context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        int sdk = Build.VERSION.SDK_INT;
        // The range covers only SDK 26 and 27.
        if (26 <= sdk && sdk < 28) {
            Method method;
            Object preHandlerValue = this._preHandler;
            if (preHandlerValue != this) {
                method = (Method) preHandlerValue;
            } else {
                // Looked up reflectively once; the result (possibly null) is cached in _preHandler.
                try {
                    Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    method = Modifier.isPublic(m.getModifiers()) && Modifier.isStatic(m.getModifiers()) ? m : null;
                } catch (Throwable ignored) {
                    method = null;
                }
                this._preHandler = method;
            }
            // A missing method, or a result that is not an UncaughtExceptionHandler, ends
            // silently, while an exception from invoke propagates as the method declares.
            Object obj = method != null ? method.invoke(null, new Object[0]) : null;
            Thread.UncaughtExceptionHandler h = obj instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) obj : null;
            if (h != null) {
                h.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }
}
