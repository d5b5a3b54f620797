package view;

import android.view.View;
import android.widget.EditText;

import app.network.json.TypedHolder;

import jvm.PropertyRef;
import jvm.Reflections;

import reflect.PropertyHandle;

public final class FocusValidationListener implements View.OnFocusChangeListener {
    public static final PropertyHandle[] PROPERTIES;
    public final TypedHolder helperProperty;

    static {
        // Property handle through which helperProperty looks up the helper.
        PropertyRef property = new PropertyRef(FocusValidationListener.class, "helper", "getHelper()Lorg/zalvara/android/base/databinding/ValidationHelper;", 0);
        Reflections.factory.getClass();
        PROPERTIES = new PropertyHandle[]{property};
    }

    public FocusValidationListener(EditText editText) {
        // Registering here replaces any focus listener set on the field earlier.
        editText.setOnFocusChangeListener(this);
        this.helperProperty = new TypedHolder(4);
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        PropertyHandle[] properties = PROPERTIES;
        boolean dirty = false;
        // Nothing happens until a helper has been set.
        ValidationState helper = (ValidationState) this.helperProperty.getValue(this, properties[0]);
        if (helper != null) {
            boolean focused = helper.focused;
            if (focused != hasFocus) {
                // a field that held focus stays dirty once the focus changes
                boolean wasDirty = helper.dirty;
                if (wasDirty || focused) {
                    dirty = true;
                }
                // onStateChanged fires only when dirty turns from false to true. Dirty is never
                // cleared here.
                if (wasDirty != dirty) {
                    helper.dirty = dirty;
                    helper.onStateChanged();
                }
                helper.focused = hasFocus;
            }
        }
    }
}
