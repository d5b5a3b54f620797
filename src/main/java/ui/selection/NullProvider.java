/*
 * A zero-argument factory with two shared instances: mode 0 returns null, and every other mode
 * returns SelectionDefaultValues.DEFAULT.
 */
package ui.selection;

import checks.BaseLambda;
import functions.ItemFactory;

public final class NullProvider extends BaseLambda implements ItemFactory {
    public static final NullProvider NULL_PROVIDER = new NullProvider(0, 0);
    public static final NullProvider DEFAULT_PROVIDER = new NullProvider(0, 1);
    public final int mode;

    public NullProvider(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return null;
            default:
                // Reached by DEFAULT_PROVIDER (mode 1) and by any other non-zero mode.
                return SelectionDefaultValues.DEFAULT;
        }
    }
}
