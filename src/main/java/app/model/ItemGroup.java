package app.model;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

/**
 * A group starts with an empty name and label, an empty items list, and no parent.
 */
public class ItemGroup implements RealmModel {

    public String name;

    public String label;
    public ItemContainer parent;
    public RealmList<ItemDetail> items;

    public ItemGroup() {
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

    public ItemContainer parent() {
        return this.parent;
    }

    public RealmList<ItemDetail> items() {
        return this.items;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void setParent(ItemContainer itemContainer) {
        this.parent = itemContainer;
    }

    public void setItems(RealmList<ItemDetail> realmList) {
        this.items = realmList;
    }
}
