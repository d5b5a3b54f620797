package analytics;

/**
 * An action that screens post on the event bus for analytics: what was done, in which part of the
 * app, and a label that says more.
 */
public class AnalyticsEvent {
    public final String action;
    public final String category;
    public final String label;

    public AnalyticsEvent(String action, String category, String label) {
        this.action = action;
        this.category = category;
        this.label = label;
    }
}
