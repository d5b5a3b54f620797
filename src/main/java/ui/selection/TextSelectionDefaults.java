/*
 * Builds DEFAULT_COLORS from the default snapshot policy and NULL_PROVIDER, a factory that returns
 * null.
 */
package ui.selection;

import runtime.LocalProvider;
import runtime.SnapshotPolicy;

public abstract class TextSelectionDefaults {
    public static final LocalProvider DEFAULT_COLORS;

    static {
        NullProvider nullProvider = NullProvider.NULL_PROVIDER;
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        DEFAULT_COLORS = new LocalProvider(policy, nullProvider);
    }
}
