package app.compose.lambda;

/**
 * Whether the context menu is open or closed; ContextMenuState holds one of these.
 */
public abstract class ContextMenuStatus {
}
