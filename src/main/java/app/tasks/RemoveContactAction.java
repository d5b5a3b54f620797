/*
 * Event carrying the id of one contact to remove from the task. Equality and hashing use only that
 * id.
 */
package app.tasks;


import kotlin.jvm.internal.Intrinsics;

public final class RemoveContactAction implements Event {
  public final String contactId;

  public RemoveContactAction(String str) {
    this.contactId = str;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RemoveContactAction)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.contactId, ((RemoveContactAction) obj).contactId)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.contactId.hashCode();
  }

  public final String toString() {
    // The printed label reads id rather than the field name contactId.
    return new StringBuilder("RemoveContact(id=").append(this.contactId).append(")").toString();
  }
}
