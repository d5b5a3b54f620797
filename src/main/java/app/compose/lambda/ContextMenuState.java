package app.compose.lambda;

import d0.Q_2;
import d0.e0_2;

public final class ContextMenuState {
    public final e0_2 status;

    public ContextMenuState() {
        ContextMenuClosed contextMenuClosed = ContextMenuClosed.CLOSED;
        // The status starts as CLOSED and is held in an observable state value.
        this.status = d0.d_2.O(contextMenuClosed, Q_2.v);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuState)) {
            return false;
        }
        // Equality follows the current status, so two states that are equal now can stop being
        // equal once either status changes. This makes them poor hash keys.
        return j7.k.a((ContextMenuStatus) ((ContextMenuState) other).status.getValue(), (ContextMenuStatus) this.status.getValue());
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
