/*
 * Backs a view model with a new Website record and exposes one observed field, alongside a Kotlin
 * property reference to the url getter kept in a static array.
 */
package app.factories;

import app.viewmodel.ModelObserver;
import app.viewmodel.ModelViewModel;

import io.realm.RealmModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.zalvara.android.features.contacts.model.Website;

public final class SectionModel extends ModelViewModel {
    public final ModelObserver urlField = ModelViewModel.observeDefault(this, 103, new Channel(6), 2);
    public static final KProperty[] properties;

    @Override
    public final RealmModel createModel() {
        return new Website();
    }

    static {
        KProperty[] properties2 = new KProperty[1];
        properties2[0] = new PropertyReference1Impl(SectionModel.class, "url", "getUrl()Ljava/lang/String;", 0);
        properties = properties2;
    }
}
