package app.analytics;

import app.sink.EventSink;

/**
 * Stateless {@link EventSink}; returned by {@link AnalyticsManager#registerListener}
 * when a listener has been registered.
 */
public final class NoOpEventSink implements EventSink {
    public static final NoOpEventSink INSTANCE = new NoOpEventSink();
}
