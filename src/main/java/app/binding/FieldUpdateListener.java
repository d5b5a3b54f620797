/*
 * Copies edits from three settings form views back into the form's ContactViewModel when the data
 * binding library reports a change. caseIndex 0 stores mboundView2's text unchanged as name. 1
 * turns mboundView4's text into a commitmentFrequencies key. Any other index stores the checked
 * state of the switch in switchView as activeState. Each case does nothing while formState is
 * null.
 */
package app.binding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Iterator;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import config.ConstantsHolder;
import domain.PairValue;

import kotlin.reflect.KProperty;

import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;

public final class FieldUpdateListener implements InverseBindingListener {

    public final int caseIndex;
    public final SettingsFormBinding binding;

    public FieldUpdateListener(SettingsFormBinding parent, int type) {
        this.caseIndex = type;
        this.binding = parent;
    }

    @Override
    public final void onChange() {
        ContactViewModel state;
        KProperty property;
        String code;
        switch (this.caseIndex) {
            case 0:
                String inputName = TextViewBindingAdapter.getTextString(binding.mboundView2);
                state = binding.formState;
                if (state != null) {
                    property = ContactViewModel.PROPERTIES[5];
                    state.name.set(state, property, inputName);
                }
                break;
            case 1:
                String inputLanguage = TextViewBindingAdapter.getTextString(binding.mboundView4);
                state = binding.formState;
                if (state != null) {
                    PairValue matched = null;

                    Iterator iterator = ConstantsHolder.getConstants().commitmentFrequencies.iterator();
                    while (iterator.hasNext()) {
                        PairValue lang = (PairValue) iterator.next();
                        // Matches on the displayed value and keeps the first entry's key; for
                        // example, text equal to no value leaves matched null, so null is stored.
                        if (lang.getValue().equals(inputLanguage)) {
                            matched = lang;
                            break;
                        }
                    }

                    if (matched != null) {
                        code = matched.getKey();
                    } else {
                        code = null;
                    }

                    property = ContactViewModel.PROPERTIES[13];
                    state.commitmentFrequency.set(state, property, code);
                }
                break;
            default:
                AddressFormBindingBase base = binding;
                // The binding's base fields are read directly; switchView must hold a
                // SwitchMaterial, or the cast throws a ClassCastException.
                boolean isChecked = ((SwitchMaterial) base.switchView).isChecked();
                state = base.formState;
                if (state != null) {
                    Boolean checked = isChecked;
                    property = ContactViewModel.PROPERTIES[6];
                    state.activeState.set(state, property, checked);
                }
                break;
        }
    }
}
