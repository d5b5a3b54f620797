/*
 * An event carrying a user id string, compared, hashed and printed by that id.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class SelectUser implements Event {
    public final String userId;

    public SelectUser(String userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectUser)) {
            return false;
        }
        // Compares ids with String equality, so two separate events for the same id are equal.
        if (!Intrinsics.areEqual(this.userId, ((SelectUser) obj).userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the field under the label id rather than userId.
        return new StringBuilder("SelectUser(id=").append(this.userId).append(")").toString();
    }
}
