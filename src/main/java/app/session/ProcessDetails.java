/*
 * Immutable value for one running process: its name, pid, importance and whether it is the app's
 * default process. equals, hashCode and toString all cover the same four fields, so two instances
 * with equal fields compare equal and hash alike.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails {
    public final String processName;

    public final int pid;

    public final int importance;

    public final boolean isDefaultProcess;

    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) obj;
        // The name is compared with Intrinsics.areEqual, and the three primitive fields with ==.
        return Intrinsics.areEqual(this.processName, processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.isDefaultProcess == processDetails.isDefaultProcess;
    }

    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the order name, pid, importance, flag, with
        // true counting as 1. Example: name hash h, pid 5, importance 100 and true give ((h·31 +
        // 5)·31 + 100)·31 + 1.
        return (((((this.processName.hashCode() * 31) + this.pid) * 31) + this.importance) * 31) + (this.isDefaultProcess ? 1 : 0);
    }

    public final String toString() {
        // Produces text such as ProcessDetails(processName=app, pid=42, importance=100,
        // isDefaultProcess=true).
        StringBuilder builder = new StringBuilder("ProcessDetails(processName=");
        builder.append(this.processName);
        builder.append(", pid=");
        builder.append(this.pid);
        builder.append(", importance=");
        builder.append(this.importance);
        builder.append(", isDefaultProcess=");
        builder.append(this.isDefaultProcess);
        builder.append(')');
        return builder.toString();
    }
}
