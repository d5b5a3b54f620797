package model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.Intrinsics;

/**
 * One pledge frequency of the constant list (the CommitmentFrequency table): key is its id and
 * value its name.
 * Ordered by value, not key, with a null value sorted as "".
 */
public class CommitmentFrequency extends RealmObject implements Comparable {

    @PrimaryKey
    public String key;

    public String value;

    public CommitmentFrequency() {
        // a generated proxy subclass sets itself up first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String key() {
        return this.key;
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

    @Override
    public final int compareTo(Object obj) {
        CommitmentFrequency pairEntry = (CommitmentFrequency) obj;
        Intrinsics.checkNotNullParameter(pairEntry, "other");
        String value = this.value();
        if (value == null) {
            value = "";
        }
        String value2 = pairEntry.value();
        if (value2 == null) {
            value2 = "";
        }
        return value.compareTo(value2);
    }
}
