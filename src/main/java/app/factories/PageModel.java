/*
 * Backs a view model with a new TwitterAccount record and exposes one observed field, alongside a
 * Kotlin property reference to the account's username getter kept in a static array.
 */
package app.factories;

import app.viewmodel.ModelObserver;
import app.viewmodel.ModelViewModel;

import io.realm.RealmModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.zalvara.android.features.contacts.model.TwitterAccount;

public final class PageModel extends ModelViewModel {
    public final ModelObserver usernameField = ModelViewModel.observeDefault(this, 104, new Channel(5), 2);
    public static final KProperty[] properties;

    @Override
    public final RealmModel createModel() {
        return new TwitterAccount();
    }

    static {
        KProperty[] properties2 = new KProperty[1];
        properties2[0] = new PropertyReference1Impl(PageModel.class, "username", "getUsername()Ljava/lang/String;", 0);
        properties = properties2;
    }
}
