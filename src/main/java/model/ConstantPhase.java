package model;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * A group starts with an empty name and label, an empty items list, and no parent. Stored as the
 * ConstantPhase table: name is the phase id, label its name, items its task types and parent its
 * results.
 */
@RealmClass
public class ConstantPhase implements RealmModel {

    public String name;

    public String label;
    public ConstantPhaseResults parent;
    public RealmList<ConstantTaskType> items;

    public ConstantPhase() {
        // a generated proxy subclass sets itself up first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setName("");
        setLabel("");
        setItems(new RealmList<>());
    }

    public String name() {
        return this.name;
    }

    public String label() {
        return this.label;
    }

    public ConstantPhaseResults parent() {
        return this.parent;
    }

    public RealmList<ConstantTaskType> items() {
        return this.items;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void setParent(ConstantPhaseResults itemContainer) {
        this.parent = itemContainer;
    }

    public void setItems(RealmList<ConstantTaskType> realmList) {
        this.items = realmList;
    }
}
