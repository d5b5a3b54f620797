/*
 * Binds a single TextView to a text, an arbitrary value and a ClickCallback. Each setter stores
 * its variable, sets a bit in dirtyFlags and requests a rebind: 0x1 for text, 0x2 for value, 0x4
 * for callback and 0x8 for a full invalidation. executeBindings copies the text into the view and,
 * on invalidation, attaches the click listener. A click hands the current value to the callback,
 * both read at click time, so changing either takes effect without a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import click.ClickCallback;
import androidx.databinding.ViewDataBinding;
import org.zalvara.android.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ClickableTextBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Holds the value 0 and is not read in this class.
     */
    public static final int DEFAULT_FLAGS;

    public ClickCallback callback;

    public String text;

    public Object value;

    public long dirtyFlags = -1L;

    public final TextView textView;

    public final OnClickListener clickListener;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ClickableTextBinding(View view) {
        // One binding slot and no id map: the root view itself is the TextView.
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ClickableTextBinding(View view, Object[] bindings) {
        // No observed fields are reserved, so onFieldChange has nothing to handle.
        super(null, view, 0);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(view);
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        // Both are read at click time. When a callback is set, a null value is still passed to it.
        Object value = this.value;
        ClickCallback callback = this.callback;
        if (callback != null) {
            callback.onItemClick(value);
        }
    }

    @Override
    public final void executeBindings() {
        long f;
        synchronized (this) {
            f = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        // The mask 9 combines the text bit (0x1) and the invalidation bit (0x8). Bits 0x2 and 0x4
        // are cleared with no view work, since value and callback are only read on click.
        long textFlags = 9L & f;
        if ((f & 8L) != 0L) {
            this.textView.setOnClickListener(this.clickListener);
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for change notifications, so no field change is ever handled.
        return false;
    }

    public final void setValue(Object value) {
        this.value = value;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x2L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    public final void setCallback(ClickCallback callback) {
        this.callback = callback;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x4L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Ids 49, 48 and 53 go to the text, value and callback setters. Any other id returns
        // false.
        if (49 == variableId) {
            setText((String) object);
        } else if (48 == variableId) {
            setValue(object);
        } else if (53 == variableId) {
            setCallback((ClickCallback) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
