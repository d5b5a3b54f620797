package app.model;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

/**
 * The items list is untyped. LocaleCatalog copies it as-is into a fallback bucket.
 */
public class ItemContainer implements RealmModel {
    
    public RealmList items;

    public ItemContainer() {
        // a generated proxy subclass sets itself up first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setItems(new RealmList<>());
    }

    public RealmList items() {
        return this.items;
    }

    public void setItems(RealmList realmList) {
        this.items = realmList;
    }
}
