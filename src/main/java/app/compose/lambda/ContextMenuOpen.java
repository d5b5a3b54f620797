/*
 * Open menu status carrying a packed offset. The constructor throws when z_2.x rejects the offset,
 * so a menu with no position has to use ContextMenuClosed.CLOSED. equals, hashCode and toString
 * all go through w0.c_2 on the offset, so two Open values with the same offset are equal.
 */
package app.compose.lambda;

import app.support.z_2;

public final class ContextMenuOpen extends ContextMenuStatus {
    public final long offset;

    public ContextMenuOpen(long offset) {
        this.offset = offset;
        // The field is set before this check, but the throw keeps any instance with a rejected
        // offset from being returned.
        if (!z_2.x(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuOpen)) {
            return false;
        }
        long otherOffset = ((ContextMenuOpen) other).offset;
        return w0.c_2.b(this.offset, otherOffset);
    }

    @Override
    public final int hashCode() {
        return w0.c_2.f(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + w0.c_2.k(this.offset) + ")";
    }
}
