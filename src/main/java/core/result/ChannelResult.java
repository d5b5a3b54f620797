/*
 * Wraps one value received from a channel, where that value may itself be a FailedResult or its
 * ClosedFailure subtype; equality and hashing depend only on the wrapped value.
 */
package core.result;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelResult {
    public static final FailedResult failure = new FailedResult();
    public final Object value;

    public ChannelResult(Object value) {
        this.value = value;
    }

    /**
     * Maps any FailedResult, closed or not, to null and passes every other object through, so a
     * null return cannot tell a failure apart from a stored null.
     */
    public static final Object unwrapValue(Object obj) {
        if (obj instanceof FailedResult) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ChannelResult) && Intrinsics.areEqual(this.value, ((ChannelResult) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A closed failure prints as its own Closed(cause) text; anything else, including a plain
        // FailedResult, prints inside Value(...), for example Value(Failed).
        if (obj instanceof ClosedFailure) {
            return obj.toString();
        }
        return "Value(" + obj + ")";
    }
}
