/*
 * Registers itself as the focus listener of the given EditText and keeps the field's
 * ValidationHelper in step with focus. On each change of focus it records the new state and marks
 * the helper dirty once the field has held focus. The helper is stored in a TypedHolder addressed
 * by the property in PROPERTIES, and focus events do nothing until setHelper supplies it.
 */
package view;

import android.view.View;
import android.widget.EditText;

import app.network.json.TypedHolder;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import org.zalvara.android.base.databinding.ValidationHelper;

public final class FocusValidationListener implements View.OnFocusChangeListener {
    public static final KProperty[] PROPERTIES;
    public final TypedHolder helperProperty;

    static {
        // The reference identifies the helper property to the holder on every get and set.
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(FocusValidationListener.class, "helper", "getHelper()Lorg/zalvara/android/base/databinding/ValidationHelper;", 0);
        PROPERTIES = new KProperty[]{Reflection.mutableProperty1(property)};
    }

    public FocusValidationListener(EditText editText) {
        editText.setOnFocusChangeListener(this);
        this.helperProperty = new TypedHolder(4);
    }

    /** The helper of the field; held weakly. */
    public final void setHelper(ValidationHelper helper) {
        this.helperProperty.setValue(this, PROPERTIES[0], helper);
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        KProperty[] properties = PROPERTIES;
        boolean dirty = false;
        // With no helper set the event is ignored.
        ValidationHelper helper = (ValidationHelper) this.helperProperty.getValue(this, properties[0]);
        if (helper != null) {
            boolean focused = helper.focused;
            // A repeated event with the same focus state changes nothing.
            if (focused != hasFocus) {
                // a field that held focus stays dirty once the focus changes
                boolean wasDirty = helper.dirty;
                if (wasDirty || focused) {
                    dirty = true;
                }
                // dirty can only go from false to true here, so observers hear of it once; e.g.
                // focused true, hasFocus false, dirty false sets dirty and notifies.
                if (wasDirty != dirty) {
                    helper.dirty = dirty;
                    helper.notifyChange();
                }
                // Stored after the dirty check, which needs the previous focus value.
                helper.focused = hasFocus;
            }
        }
    }
}
