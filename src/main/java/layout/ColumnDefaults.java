/*
 * Holds one shared O0.h_2, built from DefaultArrangement.INSTANCE when the class is first
 * initialized.
 */
package layout;

public abstract class ColumnDefaults {
    public static final O0.h_2 defaultMeasurePolicy;

    static {
        DefaultArrangement defaultVerticalArrangement = DefaultArrangement.INSTANCE;
        defaultMeasurePolicy = new O0.h_2(defaultVerticalArrangement);
    }
}
