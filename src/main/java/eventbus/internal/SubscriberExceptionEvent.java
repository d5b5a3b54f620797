package eventbus.internal;

/**
 * Wraps an exception thrown in a subscriber and some context.
 */
public final class SubscriberExceptionEvent {
    public final Throwable throwable;
    public final Object causingEvent;

    public final Object causingSubscriber;

    /**
     * Stores all three references as given, nulls included, with no checks.
     */
    public SubscriberExceptionEvent(Throwable throwable, Object causingEvent, Object causingSubscriber) {
        this.throwable = throwable;
        this.causingEvent = causingEvent;
        this.causingSubscriber = causingSubscriber;
    }
}
