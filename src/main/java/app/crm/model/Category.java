package app.crm.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.zalvara.R;

/**
 * The kind of a filter (its type); label is the string resource of its title. A stored filter keeps
 * the ordinal, so the order of the entries is fixed.
 */
public enum Category {
    ACTION_TYPE(R.string.filter_type_action_type),
    NOTIFICATION_TYPE(R.string.filter_type_notification_type),
    CONTACT_STATUS(R.string.filter_type_contact_status),
    CONTACT_REFERRER(R.string.filter_type_contact_referrer),
    CONTACT_CHURCH(R.string.filter_type_contact_church),
    CONTACT_LIKELY_TO_GIVE(R.string.filter_type_contact_likely_to_give),
    CONTACT_TIMEZONE(R.string.filter_type_contact_timezone),
    CONTACT_CITY(R.string.filter_type_contact_city),
    CONTACT_STATE(R.string.filter_type_contact_state),
    CONTACT_TAGS(R.string.filter_type_tags),
    TASK_TAGS(R.string.filter_type_tags);

    /** The entries in their order. */
    public static final List<Category> entries = Collections.unmodifiableList(Arrays.asList(values()));

    private final int label;

    Category(int label) {
        this.label = label;
    }

    public int getLabel() {
        return label;
    }
}
