package app.motion;

public final class CenterAnchor {
    /**
     * Single shared instance; its text form is "Center".
     */
    public static final CenterAnchor INSTANCE = new CenterAnchor();

    @Override
    public final String toString() {
        return "Center";
    }
}
