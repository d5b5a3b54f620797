package model;

import app.crm.model.ItemKind;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Five string slots that map to ItemKind fields. Stored as the ConstantTaskType table: primary is
 * the task type id, then its label, phase, action and default task name.
 */
@RealmClass
public class ConstantTaskType implements RealmModel {
    public String primary;

    public String secondary;

    public String tertiary;

    public String quaternary;

    public String quinary;

    public ConstantTaskType() {
        // a generated proxy subclass sets itself up first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String quaternary() {
        return this.quaternary;
    }

    public String quinary() {
        return this.quinary;
    }

    public String primary() {
        return this.primary;
    }

    public String secondary() {
        return this.secondary;
    }

    public String tertiary() {
        return this.tertiary;
    }

    public void setQuaternary(String str) {
        this.quaternary = str;
    }

    public void setQuinary(String str) {
        this.quinary = str;
    }

    public void setPrimary(String str) {
        this.primary = str;
    }

    public void setSecondary(String str) {
        this.secondary = str;
    }

    public void setTertiary(String str) {
        this.tertiary = str;
    }

    /**
     * The fields go in slot order: id to primary, label to secondary, phase to tertiary, action to
     * quaternary and name to quinary. buildConfig passes them back to ItemKind in slot order.
     */
    public ConstantTaskType(ItemKind type) {
        this();
        Intrinsics.checkNotNullParameter(type, "type");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.primary = type.id;
        this.secondary = type.label;
        this.tertiary = type.phase;
        this.quaternary = type.action;
        this.quinary = type.name;
    }
}
