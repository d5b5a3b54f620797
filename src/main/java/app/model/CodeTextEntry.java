package app.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Shared entry type for the coded lists. Most readers use code and text, and third items use label
 * and text. Stored as the CruHashes table (code, label and text are its id, key and value).
 */
@RealmClass
public class CodeTextEntry implements RealmModel {

    public String code;

    public String label;

    public String text;

    public CodeTextEntry() {
        // a generated proxy subclass sets itself up first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String code() {
        return this.code;
    }

    public String getCode() {
        return this.code;
    }

    public String label() {
        return this.label;
    }

    public String text() {
        return this.text;
    }

    public void setCode(String str) {
        this.code = str;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void setText(String str) {
        this.text = str;
    }
}
