package app.support;

import org.zalvara.android.R;

/** Looks up the app's resources by what they stand for. */
public final class ResourceCloser {

    private ResourceCloser() {
    }

    /**
     * The id of the app's string resource named after the text (lower case, each run of other
     * characters as one '_'), or null when the app has none: "Left Message" is left_message.
     */
    public static Number stringResIdOf(String text) {
        if (text == null) {
            return null;
        }
        String name = text.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9]+", "_");
        try {
            return R.string.class.getField(name).getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }
}
