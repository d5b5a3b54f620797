package org.zalvara.android.features.filter.model;

import org.zalvara.R;

/**
 * One filter the user can switch on or off: its shown label and whether it is enabled.
 */
public class Filter {
    private String label;
    private boolean isEnabled;

    public String getLabel() {
        return label;
    }

    public boolean getIsEnabled() {
        return isEnabled;
    }

    /**
     * The kind of a filter; label is the string resource of its title.
     */
    public enum Type {
        CONTACT_STATUS(R.string.filter_type_contact_status);

        private final int label;

        Type(int label) {
            this.label = label;
        }

        public int getLabel() {
            return label;
        }
    }
}
