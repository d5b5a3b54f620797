package app.model;

import io.realm.T_2;
import io.realm.internal.y_2;

/**
 * Shared entry type for the coded lists. Most readers use code and text, and third items use label
 * and text.
 */
public class CodeTextEntry implements T_2 {

    public String code;

    public String label;

    public String text;

    public CodeTextEntry() {
        // a generated proxy subclass sets itself up first
        if (this instanceof y_2) {
            ((y_2) this).z();
        }
    }

    public String code() {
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
