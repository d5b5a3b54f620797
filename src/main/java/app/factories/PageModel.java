package app.factories;

import app.properties.KProperty;
import app.reflect.FunctionReference;
import app.reflect.ReflectionFactory;
import app.viewmodel.ManagedObjectBase;
import app.viewmodel.ModelViewModel;
import app.viewmodel.ObservedProperty;

import io.realm.RealmModel;

import org.zalvara.android.features.contacts.model.TwitterAccount;

/**
 * View model for a TwitterAccount; usernameField is bound to the "username" property listed in
 * properties.
 */
public final class PageModel extends ManagedObjectBase {
    public final ObservedProperty usernameField = ModelViewModel.observeDefault(this, 104, new Channel(5), 2);
    public static final KProperty[] properties;

    /**
     * Returns a fresh TwitterAccount each call, not a shared instance.
     */
    @Override
    public final RealmModel createUnmanaged() {
        return new TwitterAccount();
    }

    static {
        // properties holds exactly one reference, so index 0 is always the "username" getter.
        KProperty[] properties2 = new KProperty[1];
        properties2[0] = new FunctionReference(PageModel.class, "username", "getUsername()Ljava/lang/String;", 0);
        ReflectionFactory.FACTORY.getClass();
        properties = properties2;
    }
}
