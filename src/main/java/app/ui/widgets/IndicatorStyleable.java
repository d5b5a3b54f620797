package app.ui.widgets;

public abstract class IndicatorStyleable {
    // styleable attribute ids of the indicator
    public static final int[] attrIds;
    
    static {
        // Order matters: styled attributes are read by index into this array.
        attrIds = new int[]{2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805};
    }
}
