package model;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * The items list holds the result tags of a phase (the ConstantPhaseResults table). ConstantList
 * copies it as-is into a fallback bucket.
 */
@RealmClass
public class ConstantPhaseResults implements RealmModel {
    
    public RealmList<String> items;

    public ConstantPhaseResults() {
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
