/*
 * A zero-argument reader over a captured Result: mode 0 returns its value as a PackedOffset, and
 * any other mode returns it as a Float.
 */
package ui.selection;

import checks.BaseLambda;
import foundation.Vector2;
import functions.ItemFactory;
import geometry.PackedOffset;
import runtime.Result;

public final class StateReader extends BaseLambda implements ItemFactory {
    public final int mode;
    public final Result state;

    public StateReader(Result result, int i) {
        super(0);
        this.mode = i;
        this.state = result;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.mode) {
            case 0:
                Vector2 unspecified = SelectionDefaults.UNSPECIFIED_SIZE;
                // Wraps the packed long in a fresh PackedOffset rather than returning the held
                // object. A value of another type throws ClassCastException.
                obj = new PackedOffset(((PackedOffset) this.state.getValue()).packedValue);
                break;
            default:
                obj = (Float) this.state.getValue();
                break;
        }
        return obj;
    }
}
