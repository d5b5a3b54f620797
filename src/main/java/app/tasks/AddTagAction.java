package app.tasks;

import com.google.android.gms.internal.measurement.StringConcat;

import app.reflect.Checks;

/**
 * Event that adds a tag. The handler passes it to addDistinctTag. Equality and hash depend on the
 * tag alone.
 */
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
    if (!Checks.areEqual(this.tag, ((AddTagAction) obj).tag)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.tag.hashCode();
  }

  public final String toString() {
    return StringConcat.finish(new StringBuilder("AddTag(tag="), this.tag, ")");
  }
}
