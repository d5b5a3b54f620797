package app.filter;

import app.crm.model.Category;

import app.crm.model.EntityType;

import app.crm.model.Filter;

import common.Identifiable;

import io.realm.RealmObject;

import io.realm.annotations.PrimaryKey;

import io.realm.internal.RealmObjectProxy;

/**
 * Stored filter row (the Filter table). Its id is a string made from container, type and key, so it
 * goes stale if those change without buildKey. Columns: container is the entity type's code (0
 * tasks, 1 contacts, 2 notifications), _type the category's index, key the filter's key,
 * translatedLabel the label as given, label the label shown (translatedLabel, else the key).
 */
public class FilterEntity extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public Integer container;
    public Integer _type;
    public String key;
    public String translatedLabel;
    public String label;
    public boolean isEnabled;

    public FilterEntity() {
        // Realm proxies need this call during construction; plain instances skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Joins container, _type and key with dots; null parts appear as "null". For example,
     * 1, 3 and "vip" become "1.3.vip". Call it again after changing any of the three.
     */
    public final void buildKey() {
        realmSet$id(realmGet$container() + "." + realmGet$_type() + "." + realmGet$key());
    }

    /**
     * _type is an index into Category.entries. Null gives null, and an index outside the list
     * throws.
     */
    public final Category getCategory() {
        Integer categoryId = realmGet$_type();
        if (categoryId != null) {
            return (Category) Category.entries.get(categoryId.intValue());
        }
        return null;
    }

    public String realmGet$id() {
        return id;
    }

    public Integer realmGet$container() {
        return container;
    }

    public Integer realmGet$_type() {
        return _type;
    }

    public String realmGet$key() {
        return key;
    }

    public String realmGet$translatedLabel() {
        return translatedLabel;
    }

    public String realmGet$label() {
        return label;
    }

    public boolean realmGet$isEnabled() {
        return isEnabled;
    }

    public void realmSet$id(String str) {
        this.id = str;
    }

    public void realmSet$container(Integer num) {
        this.container = num;
    }

    public void realmSet$_type(Integer num) {
        this._type = num;
    }

    public void realmSet$key(String str) {
        this.key = str;
    }

    public void realmSet$translatedLabel(String str) {
        this.translatedLabel = str;
    }

    public void realmSet$label(String str) {
        this.label = str;
    }

    public void realmSet$isEnabled(boolean z) {
        this.isEnabled = z;
    }

    /** The id that buildKey made. */
    public String getKey() {
        return realmGet$id();
    }

    /** The filter's key. */
    public String getName() {
        return realmGet$key();
    }

    /** The label as given. */
    public String getDescription() {
        return realmGet$translatedLabel();
    }

    public void setDescription(String description) {
        realmSet$translatedLabel(description);
    }

    /** The label shown. */
    public String getLabel() {
        return realmGet$label();
    }

    public void setSubtitle(String subtitle) {
        realmSet$label(subtitle);
    }

    public boolean getIsEnabled() {
        return realmGet$isEnabled();
    }

    public void setEnabled(boolean enabled) {
        realmSet$isEnabled(enabled);
    }

    /**
     * Builds the domain model and throws when the type is missing or not 0, 1 or 2, or when the
     * category is missing. A null name becomes an empty string, while description stays as stored.
     */
    public final Filter toFilter() {
        Integer entityTypeValue = realmGet$container();
        if (entityTypeValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        int typeId = entityTypeValue.intValue();
        EntityType type;
        // The stored integers map to fixed types: 0 TASK, 1 CONTACT, 2 NOTIFICATION. Changing this
        // mapping changes the meaning of rows already saved.
        if (typeId == 0) {
            type = EntityType.TASK;
        } else if (typeId == 1) {
            type = EntityType.CONTACT;
        } else if (typeId == 2) {
            type = EntityType.NOTIFICATION;
        } else {
            throw new IllegalStateException("Invalid Filter entity type");
        }
        Category category = getCategory();
        if (category == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String name = realmGet$key();
        return new Filter(type, category, name == null ? "" : name, realmGet$translatedLabel(), realmGet$isEnabled());
    }

    /**
     * The id built by buildKey; it is null until buildKey runs.
     */
    @Override
    public final String getId() {
        return realmGet$id();
    }
}
