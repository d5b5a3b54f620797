/*
 * Event carrying a result as a raw string, or null. The handler wraps the string in a Result
 * before storing it.
 */
package app.tasks;


import app.crm.model.Result;

import kotlin.jvm.internal.Intrinsics;

public final class SelectResultAction implements Event {
  public final String result;

  public SelectResultAction(String str) {
    this.result = str;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SelectResultAction)) {
      return false;
    }
    String str = ((SelectResultAction) obj).result;
    String str2 = this.result;
    boolean z = false;
    // Two nulls are equal, and a null never equals a non-null. Two non-null values compare by
    // string equality.
    if (str2 == null) {
      if (str == null) {
        z = true;
      }
    } else if (str != null) {
      z = Intrinsics.areEqual(str2, str);
    }
    if (!z) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    String str = this.result;
    if (str == null) {
      return 0;
    }
    return str.hashCode();
  }

  public final String toString() {
    String str;
    String str2 = this.result;
    if (str2 == null) {
      str = "null";
    } else {
      // Non-null values are printed through Result.format rather than as the bare string.
      str = Result.format(str2);
    }
    return "SelectResult(result=" + str + ")";
  }
}
