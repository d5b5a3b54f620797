package events;

/**
 * A screen view that screens post on the event bus for analytics, named by the screen's place in
 * the app with its parts joined by " : ".
 */
public final class ScreenEvent {
    public final String screenName;

    public ScreenEvent(String screenName) {
        this.screenName = screenName;
    }
}
