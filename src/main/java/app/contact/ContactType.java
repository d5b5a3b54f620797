/*
 * Lists contact preferences, each paired with a text label, with NONE as the default.
 */
package app.contact;

import util.Lookup;

public enum ContactType {

    /**
     * NONE's label is null, so code reading label must handle that case.
     */
    NONE(null), EMAIL("email"), MOBILE("mobile"), BOTH("both");

    public final static Lookup lookup = new Lookup();
    public final static ContactType defaultType = NONE;

    public final String label;

    private ContactType(String label) {
        this.label = label;
    }
}
