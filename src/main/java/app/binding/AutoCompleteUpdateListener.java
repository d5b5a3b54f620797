package app.binding;

import java.util.Iterator;

import constants.Country;
import constants.TimeZoneOption;
import data.ConstantsHolder;
import viewmodel.ContactDetailViewModel;

/**
 * Maps dropdown display names back to stored codes for currency (case 0) or likeliness to give
 * (any other index).
 */
public final class AutoCompleteUpdateListener implements X1.g_2 {

    public final int caseIndex;
    public final SettingsFormBinding binding;

    public AutoCompleteUpdateListener(SettingsFormBinding parent, int type) {
        this.caseIndex = type;
        this.binding = parent;
    }

    @Override
    public final void o() {
        ContactDetailViewModel model;
        p7.e_2 property;
        String name;

        switch (this.caseIndex) {
            case 0:
                name = TextHelper.text(binding.spinnerCountry);
                model = binding.formState;
                if (model != null) {
                    Country match = null;
                    Iterator options = ConstantsHolder.get().currencies.iterator();
                    while (options.hasNext()) {
                        Country option = (Country) options.next();
                        // Comparison is null-tolerant, so empty text matches an option only if
                        // that option's name equals it. A name with no match stores null.
                        if (j7.k.a(option.name, name)) {
                            match = option;
                            break;
                        }
                    }
                    String code = match != null ? match.code : null;
                    property = ContactDetailViewModel.properties[12];
                    model.currency.v(model, property, code);
                }
                break;
            default:
                name = TextHelper.text(binding.spinnerTimeZone);
                model = binding.formState;
                if (model != null) {
                    TimeZoneOption match = null;
                    Iterator options = ConstantsHolder.get().likelinessToGiveOptions.iterator();
                    while (options.hasNext()) {
                        TimeZoneOption option = (TimeZoneOption) options.next();
                        if (j7.k.a(option.name, name)) {
                            match = option;
                            break;
                        }
                    }
                    String code = match != null ? match.code : null;
                    property = ContactDetailViewModel.properties[14];
                    model.likelinessToGive.v(model, property, code);
                }
                break;
        }
    }

    private static final class TextHelper {
        static String text(android.widget.TextView view) {
            return a.a_2.I(view);
        }
    }
}
