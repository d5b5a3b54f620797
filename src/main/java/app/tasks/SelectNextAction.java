/*
 * Event carrying the item kind chosen as the task's next action, or null to clear it. The handler
 * keeps only its id.
 */
package app.tasks;

import app.crm.model.ItemKind;

import kotlin.jvm.internal.Intrinsics;

public final class SelectNextAction implements Event {
  public final ItemKind action;

  public SelectNextAction(ItemKind itemKind) {
    this.action = itemKind;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SelectNextAction)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.action, ((SelectNextAction) obj).action)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    ItemKind itemKind = this.action;
    // A null action hashes to 0, which agrees with equals treating two nulls as equal.
    if (itemKind == null) {
      return 0;
    }
    return itemKind.hashCode();
  }

  public final String toString() {
    return "SelectNextAction(action=" + this.action + ")";
  }
}
