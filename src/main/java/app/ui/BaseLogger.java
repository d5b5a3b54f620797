/*
 * Formats log messages and writes them to the Android log. For warning level and above, it also
 * builds a compact entry for a sink held by the host. Constructors store an untyped holder, which
 * log and the accessors cast to R3.n_2 (flush casts it to W3.a0_2) before reading its fields.
 * buildMessage and stringify join a message with up to three arguments, and every fixed-level
 * overload goes through log.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.Serializable;

public abstract class BaseLogger implements W3.h0_2 {
    /**
     * Untyped backing object whose runtime type depends on which constructor ran. Each accessor
     * casts it to the type it expects, so an instance built with another holder type fails with
     * ClassCastException on those calls.
     */
    public Object holder;

    public abstract void bind(y5.r_2 value);

    @Override
    public W3.Z_2 c() {
        throw null;
    }

    /**
     * Only valid when holder is a W3.a0_2: reads its z field, passes it to W3.a0_2.h, then calls P
     * on it.
     */
    public void flush() {
        W3.Z_2 worker = ((W3.a0_2) this.holder).z;
        W3.a0_2.h(worker);
        worker.P();
    }

    @Override
    public Context g() {
        throw null;
    }

    public abstract String getTag();

    public abstract Object getState();

    public abstract Object getValue();

    public abstract void setState(Object value);

    public abstract void attachTo(H0_2 owner);

    public abstract void detach();

    @Override
    public W3.I_2 i() {
        throw null;
    }

    @Override
    public I3.a_2 k() {
        throw null;
    }

    @Override
    public W3.v_2 l() {
        throw null;
    }

    public BaseLogger() {
        this.holder = d0.d_2.O(Boolean.FALSE, d0.Q_2.v);
    }

    /**
     * Leaves holder null. log then takes its plain Log path, while the R3.n_2 accessors fail on
     * the null holder.
     */
    public BaseLogger(int marker) {
    }

    public BaseLogger(f3.g_2 source) {
        this.holder = source;
    }

    public BaseLogger(W3.a0_2 host) {
        this.holder = host;
        E3.v_2.i(host);
    }

    public BaseLogger(R3.n_2 host) {
        this.holder = host;
        E3.v_2.i(host);
    }

    /**
     * Joins the non-empty parts in order. For example, ("Saved", "a", null, 3) gives "Saved" and
     * separator ": ", then "Saved: a" and separator ", ", skips the null, and ends as "Saved: a,
     * 3". With an empty message the same arguments give "a, 3".
     */
    public static String buildMessage(String str, Object obj, Object obj2, Serializable obj3) {
        String stringify = stringify(obj);
        String stringify2 = stringify(obj2);
        String stringify3 = stringify(obj3);
        StringBuilder sb2 = new StringBuilder();
        // Separator for the next non-empty part: empty before anything is written, ": " after the
        // message, and ", " after each argument.
        String str2 = "";
        if (!TextUtils.isEmpty(str)) {
            sb2.append(str);
            str2 = ": ";
        }
        if (!TextUtils.isEmpty(stringify)) {
            sb2.append(str2);
            sb2.append(stringify);
            str2 = ", ";
        }
        if (!TextUtils.isEmpty(stringify2)) {
            sb2.append(str2);
            sb2.append(stringify2);
            str2 = ", ";
        }
        if (!TextUtils.isEmpty(stringify3)) {
            sb2.append(str2);
            sb2.append(stringify3);
        }
        return sb2.toString();
    }

    /**
     * Returns field j of the R3.n_2 holder after passing it to R3.n_2.b.
     */
    public R3.H_2 getSink() {
        R3.H_2 h_2 = ((R3.n_2) this.holder).j;
        R3.n_2.b(h_2);
        return h_2;
    }

    /**
     * null becomes the empty string, which buildMessage treats as absent, so a null argument
     * leaves no separator behind.
     */
    public static String stringify(Object obj) {
        if (obj == null) {
            return "";
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof Boolean) {
            return obj == Boolean.TRUE ? "true" : "false";
        } else if (obj instanceof Throwable) {
            return ((Throwable) obj).toString();
        } else {
            return obj.toString();
        }
    }

    /**
     * Uses Android levels: 2 verbose, 3 debug, 5 warning, 6 error. With no writer (null holder or
     * null e) the message goes only to Log. With a writer it also goes to Log, and level 5 or
     * above adds a sink entry built while holding the writer's lock.
     */
    public void log(int level, String message, Object first, Object second, Serializable third) {
        R3.n_2 host = (R3.n_2) this.holder;
        R3.H_2 sink = null;
        BaseLogger writer;
        if (host != null) {
            writer = host.e;
        } else {
            writer = null;
        }
        if (writer != null) {
            // The tag is read from R3.A_2.b.L() on every call. isLoggable gates only the Log
            // output, never the sink entry.
            String tag = (String) R3.A_2.b.L();
            if (Log.isLoggable(tag, level)) {
                Log.println(level, tag, buildMessage(message, first, second, third));
            }
            // Warnings and errors are also handed to the sink
            if (level >= 5) {
                synchronized (writer) {
                    E3.v_2.i(message);
                    int sourceMarker;
                    // The marker is 67 when the host's d.b() is true and 99 otherwise, and it is
                    // appended as a single char.
                    if (((R3.n_2) writer.holder).d.b()) {
                        sourceMarker = 67;
                    } else {
                        sourceMarker = 99;
                    }
                    // The entry starts with "3", then the character of "01VDIWEA?" at index level
                    // (5 gives W, 6 gives E), then the marker, R3.l_2.a and a colon. Here each
                    // argument first passes through R3.E_2.b0, unlike the Log output, which uses
                    // the arguments as given.
                    String entry = "3" + "01VDIWEA?".charAt(level) + (char) sourceMarker + R3.l_2.a + ":"
                            + buildMessage(message, R3.E_2.b0(first), R3.E_2.b0(second), R3.E_2.b0(third));
                    // Entries keep only their first 1024 characters, so a longer message loses its
                    // tail.
                    if (entry.length() > 1024) {
                        entry = entry.substring(0, 1024);
                    }
                    R3.H_2 candidate = ((R3.n_2) writer.holder).j;
                    // The entry is dropped when the host has no j or when j's r flag is false.
                    if (candidate != null && candidate.r) {
                        sink = candidate;
                    }
                    if (sink != null) {
                        sink.v.a(entry);
                    }
                }
                return;
            }
        } else {
            String tag = (String) R3.A_2.b.L();
            if (Log.isLoggable(tag, level)) {
                Log.println(level, tag, buildMessage(message, first, second, third));
            }
        }
    }

    /**
     * These overloads fix the level (3 here, 6, 2 and 5 below) and fill the unused argument slots
     * with null.
     */
    public void logDebug(String str, Object obj) {
        log(3, str, obj, null, null);
    }

    public void logError(String str) {
        log(6, str, null, null, null);
    }

    public void logVerbose(String str) {
        log(2, str, null, null, null);
    }

    public void logVerbose(String str, Object obj) {
        log(2, str, obj, null, null);
    }

    public void logWarning(String str) {
        log(5, str, null, null, null);
    }

    public y3.j_2 getSettings() {
        y3.j_2 settings = ((R3.n_2) this.holder).f;
        E3.v_2.i(settings);
        return settings;
    }

    public R3.j_2 getOptions() {
        R3.j_2 options = ((R3.n_2) this.holder).g;
        R3.n_2.b(options);
        return options;
    }

    public R3.E_2 getWriter() {
        R3.E_2 e_2 = ((R3.n_2) this.holder).e;
        R3.n_2.b(e_2);
        return e_2;
    }

    public void logError(String str, Serializable serializable) {
        log(6, str, serializable, null, null);
    }

    public void logWarning(String str, Serializable serializable) {
        log(5, str, serializable, null, null);
    }

    public void logWarning(String str, Object obj, Serializable serializable) {
        log(5, str, obj, serializable, null);
    }
}
