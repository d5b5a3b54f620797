/*
 * Wraps a target object and a fixed boolean in a no-argument function whose invoke() uses the flag
 * to run, toggle, test, focus or enable that target, depending on kind.
 */
package app.compose.lambda;

import anim.Transition;
import back.BackCallback;
import core.Unit;
import focus.Requester;
import functions.Function0;
import functions.Function1;
import internal.BaseLambda;

public final class FlagAction extends BaseLambda implements Function0 {
    // Selects which action invoke() performs.
    public final int kind;
    public final Object target;
    /**
     * The flag is set at construction, so every call to invoke reads the same value.
     */
    public final boolean flag;

    public FlagAction(Object obj, boolean z, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 1: {
                // Passes the negation of the flag, so a stored true delivers false to the target.
                Boolean value = !this.flag;
                ((Function1) this.target).invoke(value);
                return Unit.INSTANCE;
            }
            case 2:
                // Returns a Boolean rather than Unit: with flag false, a progress of 0.5 gives
                // false and 0.6 gives true.
                return this.flag || ((Transition) this.target).progress.value() > 0.5F;
            case 3:
                if (this.flag) {
                    ((Requester) this.target).request();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 to 3 sets the callback's enabled state to the flag.
            default:
                ((BackCallback) this.target).setEnabled(this.flag);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 0, so invoke() runs function only when z is true; function must also be a
     * BaseLambda, or the cast throws ClassCastException.
     */
    public FlagAction(boolean z, Function0 function) {
        super(0);
        this.kind = 0;
        this.flag = z;
        this.target = (BaseLambda) function;
    }

    /**
     * Fills the same fields as the first constructor, but takes the flag before the target.
     */
    public FlagAction(boolean z, Object obj, int i) {
        super(0);
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }
}
