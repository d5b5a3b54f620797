/*
 * Event asking to leave the editor, with a flag that says whether unsaved changes may be dropped
 * without prompting.
 */
package app.tasks;

public final class NavigateBackAction implements Event {
  public final boolean discardChanges;

  public NavigateBackAction(boolean discardChanges2) {
    this.discardChanges = discardChanges2;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NavigateBackAction)) {
      return false;
    }
    if (this.discardChanges != ((NavigateBackAction) obj).discardChanges) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Uses the same constants as Boolean.hashCode: 1231 for true and 1237 for false.
    return this.discardChanges ? 1231 : 1237;
  }

  public String toString() {
    return "NavigateBack(discardChanges=" + this.discardChanges + ")";
  }
}
