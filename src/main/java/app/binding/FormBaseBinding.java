package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the unlock screen (fragment_unlock): its title and message, the PIN field, the
 * unlock button and the progress bar, and the editable and saving flags that they follow.
 */
public abstract class FormBaseBinding extends ViewDataBinding {
    public final TextView mMessageView;
    public final ConstraintLayout container;
    public final EditText editText;
    public final TextView mMessageView0;
    public final Button save;
    public final ProgressBar saving;

    protected boolean mEditable;
    protected boolean mSaving;

    protected FormBaseBinding(DataBindingComponent bindingComponent, View root, TextView messageView, ConstraintLayout container, EditText editText, TextView messageView0, Button save, ProgressBar saving) {
        super(bindingComponent, root, 0);
        this.mMessageView = messageView;
        this.container = container;
        this.editText = editText;
        this.mMessageView0 = messageView0;
        this.save = save;
        this.saving = saving;
    }

    public abstract void setEditable(boolean editable);

    public abstract void setSaving(boolean saving);
}
