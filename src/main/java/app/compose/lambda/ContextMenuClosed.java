/*
 * Closed menu status as one shared instance, CLOSED, which prints as "Closed".
 */
package app.compose.lambda;

public final class ContextMenuClosed extends ContextMenuStatus {
    public static final ContextMenuClosed CLOSED = new ContextMenuClosed();

    @Override
    public final String toString() {
        return "Closed";
    }
}
