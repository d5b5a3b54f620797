package queries;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Locale;

import model.ConstantList;

/** Queries of the constants: the list of a locale, kept under its language tag. */
public final class LocaleQueries {
    private LocaleQueries() {
    }

    public static RealmQuery forLocale(Realm realm, Locale locale) {
        return realm.where(ConstantList.class).equalTo("localeTag", locale.toLanguageTag());
    }
}
