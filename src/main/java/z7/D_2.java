/*
 * Runs a continuation's resumption as a task. run() gets the delegate from e(), casts it to
 * E7.f_2, installs that continuation's context marker, reads the state from j() and resumes the
 * continuation with one of three values: a failure built from the job's cancellation, the
 * throwable that g() finds in the state, or h(state). Subclasses must supply e() and j() and may
 * override c, g and h. Any throwable that escapes run() is wrapped by i() with a message and
 * reported through y_2.n.
 */
package z7;

import java.util.concurrent.CancellationException;

public abstract class D_2 extends G7.i_2 {
    /**
     * Set by the constructor and read only as the argument to y_2.r, which decides whether run()
     * looks up a job in the context.
     */
    public int s;

    public D_2(int s) {
        super(0L, false);
        this.s = s;
    }

    public void c(CancellationException exception) {}

    /**
     * For a q_2 state this returns its field a; for any other state, null included since
     * instanceof is false on null, it returns null.
     */
    public Throwable g(Object state) {
        boolean isFailure = state instanceof q_2;
        Throwable none = null;
        q_2 failure;
        if (isFailure) {
            failure = (q_2) state;
        } else {
            failure = null;
        }
        return failure != null ? failure.a : none;
    }

    /**
     * By default the state is passed on unchanged; run() resumes the continuation with this value
     * when there is no failure.
     */
    public Object h(Object state) {
        return state;
    }

    /**
     * Wraps the cause in h7.a_2, naming this task in the message, and hands it to y_2.n together
     * with the context from e().f().
     */
    public final void i(Throwable cause) {
        h7.a_2 fatal = new h7.a_2("Fatal exception in coroutines machinery for " + this
                + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause);
        y_2.n(e().f(), fatal);
    }

    @Override
    public final void run() {
        try {
            Z6.d_2 delegate = e();
            j7.k.d("null cannot be cast to non-null type kotlinx.coroutines.internal.DispatchedContinuation<T of kotlinx.coroutines.DispatchedTask>",
                    delegate);
            E7.f_2 dispatched = (E7.f_2) delegate;
            b7.c_2 continuation = dispatched.u;
            Object marker = dispatched.w;
            Z6.i_2 context = continuation.f();
            // The value returned here must be handed back to E7.a_2.i in the finally block, so the
            // context is restored even if resuming throws.
            Object previous = E7.a_2.n(context, marker);
            E7.t noElements = E7.a_2.d;
            Y_2 job = null;
            t0_2 undispatched;
            if (previous != noElements) {
                undispatched = y_2.A(continuation, context, previous);
            } else {
                undispatched = null;
            }
            try {
                Z6.i_2 resumeContext = continuation.f();
                Object state = j();
                Throwable exception = g(state);
                // Only a successful result is checked against the job's cancellation.
                if (exception == null && y_2.r(s)) {
                    job = (Y_2) resumeContext.r(t.r);
                }
                // When a job was found and its b() is false, c() sees the cancellation before the
                // continuation is resumed with it.
                if (job != null && !job.b()) {
                    CancellationException cancellation = job.u();
                    c(cancellation);
                    continuation.l(K3.a_2.m(cancellation));
                } else if (exception != null) {
                    continuation.l(K3.a_2.m(exception));
                } else {
                    continuation.l(h(state));
                }
            } finally {
                // The context is restored only when there is no y_2.A result, or when its o0() is
                // true.
                if (undispatched == null || undispatched.o0()) {
                    E7.a_2.i(context, previous);
                }
            }
        } catch (Throwable fatal) {
            i(fatal);
        }
    }

    public abstract Z6.d_2 e();

    public abstract Object j();
}
