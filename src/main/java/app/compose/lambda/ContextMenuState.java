/*
 * Wraps the menu status in a snapshot MutableState that starts as ContextMenuClosed.CLOSED.
 * equals, hashCode and toString read the current status on each call, so their results change
 * whenever status is reassigned.
 */
package app.compose.lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuState {
    public final MutableState status;

    public ContextMenuState() {
        ContextMenuClosed contextMenuClosed = ContextMenuClosed.CLOSED;
        // structuralEqualityPolicy treats writing a value equal to the current one as no change.
        // For ContextMenuOpen, that means a write with the same offset.
        this.status = SnapshotStateKt.mutableStateOf(contextMenuClosed, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuState)) {
            return false;
        }
        return Intrinsics.areEqual((ContextMenuStatus) ((ContextMenuState) other).status.getValue(), (ContextMenuStatus) this.status.getValue());
    }

    @Override
    public final int hashCode() {
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((ContextMenuStatus) this.status.getValue()) + ")";
    }
}
