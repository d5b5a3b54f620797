package app.binding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Iterator;

import constants.Language;
import data.ConstantsHolder;
import viewmodel.ContactDetailViewModel;

/**
 * Two-way updater for the settings form. caseIndex picks which view is read back into the form
 * state.
 */
public final class FieldUpdateListener implements X1.g_2 {

    public final int caseIndex;
    public final SettingsFormBinding binding;

    public FieldUpdateListener(SettingsFormBinding parent, int type) {
        this.caseIndex = type;
        this.binding = parent;
    }

    /**
     * Each case does nothing when there is no formState, so edits made before binding are dropped.
     */
    @Override
    public final void o() {
        ContactDetailViewModel state;
        p7.e_2 property;
        String code;
        switch (this.caseIndex) {
            case 0:
                String inputName = a.a_2.I(binding.etName);
                state = binding.formState;
                if (state != null) {
                    property = ContactDetailViewModel.properties[5];
                    state.name.v(state, property, inputName);
                }
                break;
            case 1:
                String inputLanguage = a.a_2.I(binding.spinnerLanguage);
                state = binding.formState;
                if (state != null) {
                    Language matched = null;

                    // The language is matched by display name against commitmentFrequencies. If
                    // nothing matches, a null code is stored, which clears the value.
                    Iterator iterator = ConstantsHolder.get().commitmentFrequencies.iterator();
                    while (iterator.hasNext()) {
                        Language lang = (Language) iterator.next();
                        if (lang.name.equals(inputLanguage)) {
                            matched = lang;
                            break;
                        }
                    }

                    if (matched != null) {
                        code = matched.code;
                    } else {
                        code = null;
                    }

                    property = ContactDetailViewModel.properties[13];
                    state.commitmentFrequency.v(state, property, code);
                }
                break;
            // Every index other than 0 and 1 reads the switch, so switchView must be a
            // SwitchMaterial.
            default:
                AddressFormBindingBase base = binding;
                boolean isChecked = ((SwitchMaterial) base.switchView).isChecked();
                state = base.formState;
                if (state != null) {
                    Boolean checked = isChecked;
                    property = ContactDetailViewModel.properties[6];
                    state.checked.v(state, property, checked);
                }
                break;
        }
    }
}
