/*
 * Event carrying the phase the user picked. The handler clears the selected type when that type's
 * phase differs from this one.
 */
package app.tasks;


import kotlin.jvm.internal.Intrinsics;

public final class SelectPhaseAction implements Event {
  public final String phase;

  public SelectPhaseAction(String str) {
    this.phase = str;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SelectPhaseAction)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.phase, ((SelectPhaseAction) obj).phase)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    String str = this.phase;
    // A null phase is allowed and hashes to 0, which is consistent with equals through areEqual.
    if (str == null) {
      return 0;
    }
    return str.hashCode();
  }

  public final String toString() {
    return new StringBuilder("SelectPhase(phase=").append(this.phase).append(")").toString();
  }
}
