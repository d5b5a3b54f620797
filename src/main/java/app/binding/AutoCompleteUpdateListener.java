/*
 * Writes a label picked in the settings form back into its ContactViewModel as a key. caseIndex 0
 * reads mboundView3 and looks the text up among the currencies by label, storing that entry's key
 * in currency. Any other index reads mboundView6 and looks it up among likelinessToGiveOptions by
 * text, storing the code in likelinessToGive. The first match wins, and nothing is written while
 * formState is null.
 */
package app.binding;

import java.util.Iterator;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import config.ConstantsHolder;
import domain.FirstItem;
import domain.KeyValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;

public final class AutoCompleteUpdateListener implements InverseBindingListener {

    public final int caseIndex;
    public final SettingsFormBinding binding;

    public AutoCompleteUpdateListener(SettingsFormBinding parent, int type) {
        this.caseIndex = type;
        this.binding = parent;
    }

    @Override
    public final void onChange() {
        ContactViewModel model;
        KProperty property;
        String name;

        // caseIndex is fixed when the listener is created, so each instance always serves the same
        // view.
        switch (this.caseIndex) {
            case 0:
                name = TextHelper.text(binding.mboundView3);
                model = binding.formState;
                if (model != null) {
                    KeyValue match = null;
                    Iterator options = ConstantsHolder.getConstants().currencies.iterator();
                    while (options.hasNext()) {
                        KeyValue option = (KeyValue) options.next();
                        if (Intrinsics.areEqual(option.getLabel(), name)) {
                            match = option;
                            break;
                        }
                    }
                    // Example: text equal to no option label leaves match null, so null is stored
                    // and the previous currency is cleared.
                    String code = match != null ? match.getKey() : null;
                    property = ContactViewModel.PROPERTIES[12];
                    model.currency.set(model, property, code);
                }
                break;
            default:
                name = TextHelper.text(binding.mboundView6);
                model = binding.formState;
                if (model != null) {
                    FirstItem match = null;
                    Iterator options = ConstantsHolder.getConstants().likelinessToGiveOptions.iterator();
                    while (options.hasNext()) {
                        FirstItem option = (FirstItem) options.next();
                        if (Intrinsics.areEqual(option.getText(), name)) {
                            match = option;
                            break;
                        }
                    }
                    String code = match != null ? match.getCode() : null;
                    property = ContactViewModel.PROPERTIES[14];
                    model.likelinessToGive.set(model, property, code);
                }
                break;
        }
    }

    /**
     * Reads the view's text as a String through the data-binding adapter; the comparisons above
     * then use null-safe string equality.
     */
    private static final class TextHelper {
        static String text(android.widget.TextView view) {
            return TextViewBindingAdapter.getTextString(view);
        }
    }
}
