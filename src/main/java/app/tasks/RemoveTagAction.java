/*
 * Event carrying a tag to remove. Equality here compares the exact string, while the handler
 * matches tags ignoring case, both as given and trimmed.
 */
package app.tasks;


import kotlin.jvm.internal.Intrinsics;

public final class RemoveTagAction implements Event {
  public final String tag;

  public RemoveTagAction(String str) {
    this.tag = str;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RemoveTagAction)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tag, ((RemoveTagAction) obj).tag)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.tag.hashCode();
  }

  public final String toString() {
    // Prints the tag as received, surrounding spaces included.
    return new StringBuilder("RemoveTag(tag=").append(this.tag).append(")").toString();
  }
}
