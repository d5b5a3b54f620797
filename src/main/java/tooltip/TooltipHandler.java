package tooltip;

import android.view.View;
import android.widget.Toast;

/**
 * Shows a view's tooltip text when the view is long-clicked, on platforms without tooltips. The
 * handler of the tooltip shown and of the one about to show are kept.
 */
public final class TooltipHandler implements View.OnLongClickListener {
    public static TooltipHandler pendingHandler;
    public static TooltipHandler activeHandler;

    public final View anchor;
    private final CharSequence text;
    private Toast toast;

    public TooltipHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
    }

    public static void setPendingHandler(TooltipHandler handler) {
        pendingHandler = handler;
    }

    @Override
    public boolean onLongClick(View view) {
        if (activeHandler != null) {
            activeHandler.hide();
        }
        toast = Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
        activeHandler = this;
        return true;
    }

    public void hide() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        if (activeHandler == this) {
            activeHandler = null;
        }
    }
}
