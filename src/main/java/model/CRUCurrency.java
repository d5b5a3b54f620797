package model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.Intrinsics;

/**
 * One currency of the constant list (the CRUCurrency table): key is its code, label the code
 * with its symbol, value its name and hint its symbol.
 * Natural order is by label, with a null label sorting as the empty string. The key, value and
 * hint fields are not used.
 */
public class CRUCurrency extends RealmObject implements Comparable {

    public String key;

    public String label;

    public String value;

    public String hint;

    public CRUCurrency() {
        // a generated proxy subclass sets itself up first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String key() {
        return this.key;
    }

    public String label() {
        return this.label;
    }

    public String value() {
        return this.value;
    }

    public String hint() {
        return this.hint;
    }

    public void setKey(String str) {
        this.key = str;
    }

    public void setValue(String str) {
        this.value = str;
    }

    public void setHint(String str) {
        this.hint = str;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    @Override
    public final int compareTo(Object obj) {
        CRUCurrency keyValueEntry = (CRUCurrency) obj;
        // Throws on a null argument, and on a non-CRUCurrency through the cast.
        Intrinsics.checkNotNullParameter(keyValueEntry, "other");
        String label = this.label();
        if (label == null) {
            label = "";
        }
        String label2 = keyValueEntry.label();
        if (label2 == null) {
            label2 = "";
        }
        return label.compareTo(label2);
    }
}
