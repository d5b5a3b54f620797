/*
 * Pairs a subscriber object with one of its subscriber methods. active is volatile, so a change
 * made on one thread is seen by delivering threads.
 */
package eventbus.internal;

public final class Subscription {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    public volatile boolean active;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        active = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Subscription) {
            Subscription otherSubscription = (Subscription) other;
            return subscriber == otherSubscription.subscriber && subscriberMethod.equals(otherSubscription.subscriberMethod);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Reads methodString directly, so it relies on buildMethodString having already run on the
        // subscriber method.
        return subscriber.hashCode() + subscriberMethod.methodString.hashCode();
    }
}
