/*
 * Value holder pairing a user id with an optional display name; two holders are equal when both
 * fields match.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;


public final class User2 {
    public final String userId;
    public final String userName;

    public User2(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User2)) {
            return false;
        }
        User2 user2 = (User2) obj;
        if (!Intrinsics.areEqual(this.userId, user2.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, user2.userName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId must be non-null, since it is dereferenced here; userName may be null. Example:
        // id "a" (hash 97) with a null name gives 97 * 31 + 0 = 3007.
        int hashCode = this.userId.hashCode() * 31;
        String str = this.userName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as User(id=..., name=...), using "User" rather than the class name.
        return new StringBuilder("User(id=").append(this.userId).append(", name=").append(this.userName).append(")").toString();
    }
}
