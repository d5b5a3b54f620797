package app.util;

import android.content.Context;
import android.content.Intent;

import org.zalvara.android.features.filter.FiltersActivity;

/** Intents of the app's screens, as NavigationActions builds them. */
public final class ContactNameFormatter {
    private ContactNameFormatter() {
    }

    /** The filters screen of a kind of list (0 tasks, 1 contacts). */
    public static Intent createIntent(Context context, int filterType) {
        return new Intent(context, FiltersActivity.class).putExtra(FiltersActivity.EXTRA_FILTER_TYPE, filterType);
    }
}
