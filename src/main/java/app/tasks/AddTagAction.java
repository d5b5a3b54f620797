/*
 * Immutable event carrying one tag to add to the task. Equality and hashing depend only on that
 * tag string, so two events with the same tag compare equal.
 */
package app.tasks;


import kotlin.jvm.internal.Intrinsics;

public final class AddTagAction implements Event {
  public final String tag;

  public AddTagAction(String str) {
    this.tag = str;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AddTagAction)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tag, ((AddTagAction) obj).tag)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.tag.hashCode();
  }

  public final String toString() {
    // Prints the tag exactly as it was passed in.
    return new StringBuilder("AddTag(tag=").append(this.tag).append(")").toString();
  }
}
