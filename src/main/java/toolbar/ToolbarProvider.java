package toolbar;

import androidx.appcompat.widget.Toolbar;

/**
 * A screen with its own toolbar, which its host makes the action bar (ModalActivity does).
 */
public interface ToolbarProvider {
    Toolbar getToolbar();
}
