package ui.selection;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandleDefaults {
    public static final float HandleSizeDp = 25;
    /**
     * The spacing is always the handle size, 25.
     */
    public static final float HandleSpacingDp = HandleSizeDp;
    public static final SemanticsPropertyKey HANDLE_INFO_NAME =
        // merge policy: keep the parent value, as SemanticsPropertyKey does by default
        new SemanticsPropertyKey("SelectionHandleInfo", (kotlin.jvm.functions.Function2) (parent, child) -> parent);
}
