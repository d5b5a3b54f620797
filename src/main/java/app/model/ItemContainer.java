package app.model;

import io.realm.RealmList;
import io.realm.T_2;
import io.realm.internal.y_2;

/**
 * The items list is untyped. LocaleCatalog copies it as-is into a fallback bucket.
 */
public class ItemContainer implements T_2 {
    
    public RealmList items;

    public ItemContainer() {
        // a generated proxy subclass sets itself up first
        if (this instanceof y_2) {
            ((y_2) this).z();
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
