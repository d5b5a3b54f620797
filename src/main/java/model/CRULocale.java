package model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.Intrinsics;

/**
 * One language of the constant list (the CRULocale table): key is its locale code, label its
 * English name and value its native name.
 * Ordered by label only, with a null label treated as "". Two entries with different keys can
 * therefore compare as equal.
 */
public class CRULocale extends RealmObject implements Comparable {

    @PrimaryKey
    public String key;

    public String label;

    public String value;

    public CRULocale() {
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

    public void setKey(String str) {
        this.key = str;
    }

    public void setValue(String str) {
        this.value = str;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    @Override
    public final int compareTo(Object obj) {
        CRULocale titledEntry = (CRULocale) obj;
        Intrinsics.checkNotNullParameter(titledEntry, "other");
        String label = this.label();
        if (label == null) {
            label = "";
        }
        String label2 = titledEntry.label();
        if (label2 == null) {
            label2 = "";
        }
        return label.compareTo(label2);
    }
}
