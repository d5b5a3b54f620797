/*
 * Shows a form's status message view and sets its text from two flags, editable and saving, held
 * by the base class. setEditable and setSaving store a flag, set its dirty bit, notify the change
 * and request a rebind. executeBindings then derives the message view's visibility from both flags
 * and its text from saving alone.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FormBinding extends FormBaseBinding {
    /**
     * Pairs three ids with the binding indexes 3, 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 editable, 0x2 saving, 0x4 full refresh; guarded by this object's lock.
     */
    public long mDirtyFlags;

    static {
            sViewsWithIds.put(2131296873, 3);
            sViewsWithIds.put(2131297058, 4);
            sViewsWithIds.put(2131297059, 5);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean editable = mEditable;
        boolean saving = mSaving;
        int visibility = 0;
        String message = null;
        boolean notEditable;
        boolean notSaving;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= saving ? 0x10L : 0x8L;
            }
            notEditable = !editable;
            notSaving = !saving;
            // The text depends only on saving, so it is rebuilt on 0x2 or 0x4 by choosing one of
            // two string resources.
            if ((dirtyFlags & 0x6L) != 0) {
                Resources resources;
                int messageId;
                if (saving) {
                    resources = mMessageView0.getResources();
                    messageId = 2131821306;
                } else {
                    resources = mMessageView0.getResources();
                    messageId = 2131821191;
                }
                message = resources.getString(messageId);
            }
        } else {
            notEditable = false;
            notSaving = false;
        }
        // Not editable gives GONE (8), editable and not saving gives INVISIBLE (4), and editable
        // and saving keeps VISIBLE (0). For example, editable true with saving false sets
        // visibility 4.
        if ((dirtyFlags & 0x7L) != 0) {
            View messageView = mMessageView;
            if (!notEditable) {
                if (notSaving) {
                    visibility = 4;
                } else if (!editable) {
                    visibility = 8;
                }
            } else {
                visibility = 8;
            }
            messageView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mMessageView0, message);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Discards pending bits and sets 0x4, which both masks include, so visibility and text are
     * both rewritten.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Always false, because the flags are plain booleans and nothing is observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 54 sets saving and 47 sets editable. The value is unboxed, so a null or non-Boolean
     * object throws.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setSaving((boolean) variable);
        }
        else if (47 == variableId) {
            setEditable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is stored before its bit is set, so the next pass reads the new value.
     */
    @Override
    public final void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final void setSaving(boolean Saving) {
        this.mSaving = Saving;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * All eight views go straight to the base class, which also holds the two flags read above.
     */
    public FormBinding(DataBindingComponent bindingComponent, View root, TextView messageView, ConstraintLayout container, EditText editText, TextView messageView0, Button save, ProgressBar saving) {
        super(bindingComponent, root, messageView, container, editText, messageView0, save, saving);
    }
}
