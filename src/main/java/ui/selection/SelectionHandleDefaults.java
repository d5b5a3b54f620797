package ui.selection;

import semantics.SemanticsKey;

public abstract class SelectionHandleDefaults {
    public static final float HandleSizeDp = 25;
    /**
     * The spacing is always the handle size, 25.
     */
    public static final float HandleSpacingDp = HandleSizeDp;
    public static final SemanticsKey HANDLE_INFO_NAME = new SemanticsKey("SelectionHandleInfo");
}
