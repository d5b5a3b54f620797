package app.build;

/**
 * Reads the platform SDK level reflectively.
 */
public abstract class BuildInfo {

    /** SDK_INT, or null if it cannot be resolved at runtime. */
    public static final Integer SDK_INT;

    static {
        Integer sdkInt = null;
        try {
            // Looked up reflectively so this class loads even where the Android SDK class is
            // absent.
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            java.lang.reflect.Field sdkIntField = versionClass.getField("SDK_INT");
            Object value = sdkIntField.get(null);
            sdkInt = (value instanceof Integer) ? (Integer) value : null;
        } catch (Throwable ignored) {
            // Build.VERSION is not available.
        }
        // Missing, non-integer or non-positive values all collapse to null.
        SDK_INT = (sdkInt == null || sdkInt <= 0) ? null : sdkInt;
    }
}
