package app.factories;

import app.properties.KProperty;
import app.reflect.FunctionReference;
import app.reflect.ReflectionFactory;
import app.viewmodel.ManagedObjectBase;
import app.viewmodel.ModelViewModel;
import app.viewmodel.ObservedProperty;

import io.realm.RealmModel;

import org.zalvara.android.features.contacts.model.Website;

/**
 * View model for a Website; urlField is bound to the "url" property listed in properties.
 */
public final class SectionModel extends ManagedObjectBase {
    public final ObservedProperty urlField = ModelViewModel.observeDefault(this, 103, new Channel(6), 2);
    public static final KProperty[] properties;

    /**
     * Returns a fresh Website each call, not a shared instance.
     */
    @Override
    public final RealmModel createUnmanaged() {
        return new Website();
    }

    static {
        // properties holds exactly one reference, so index 0 is always the "url" getter.
        KProperty[] properties2 = new KProperty[1];
        properties2[0] = new FunctionReference(SectionModel.class, "url", "getUrl()Ljava/lang/String;", 0);
        ReflectionFactory.FACTORY.getClass();
        properties = properties2;
    }
}
