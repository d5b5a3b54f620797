/*
 * A FailedResult that carries the cause of closing, which may be null; two instances are equal
 * when their causes are equal, and a null cause hashes to 0 and prints as Closed(null).
 */
package core.result;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedFailure extends FailedResult {
    public final Throwable cause;

    public ClosedFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ClosedFailure) && Intrinsics.areEqual(this.cause, ((ClosedFailure) obj).cause)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
