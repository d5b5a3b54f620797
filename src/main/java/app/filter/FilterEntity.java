package app.filter;

import app.crm.model.Category;

import app.crm.model.EntityType;

import app.crm.model.Filter;

import common.Identifiable;

import io.realm.RealmObject;

import io.realm.annotations.PrimaryKey;

import io.realm.internal.RealmObjectProxy;

/**
 * Stored filter row (the Filter table). Its id is key, a string made from type, category and name,
 * so it goes stale if those change without buildKey.
 */
public class FilterEntity extends RealmObject implements Identifiable {
    public Integer categoryId;
    public Integer entityType;
    public boolean enabled;
    public String description;
    public String name;
    public String subtitle;
    @PrimaryKey
    public String key;

    public FilterEntity() {
        // Realm proxies need this call during construction; plain instances skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Joins entityType, categoryId and name with dots; null parts appear as "null". For example,
     * 1, 3 and "vip" become "1.3.vip". Call it again after changing any of the three.
     */
    public final void buildKey() {
        realmSet$key(realmGet$entityType() + "." + realmGet$categoryId() + "." + realmGet$name());
    }

    /**
     * categoryId is an index into Category.entries. Null gives null, and an index outside the list
     * throws.
     */
    public final Category getCategory() {
        Integer categoryId = realmGet$categoryId();
        if (categoryId != null) {
            return (Category) Category.entries.get(categoryId.intValue());
        }
        return null;
    }

    public Integer realmGet$categoryId() {
        return categoryId;
    }

    public Integer realmGet$entityType() {
        return entityType;
    }

    public String realmGet$key() {
        return key;
    }

    public boolean realmGet$enabled() {
        return enabled;
    }

    public String realmGet$name() {
        return name;
    }

    public String realmGet$subtitle() {
        return subtitle;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$categoryId(Integer num) {
        this.categoryId = num;
    }

    public void realmSet$entityType(Integer num) {
        this.entityType = num;
    }

    public void realmSet$key(String str) {
        this.key = str;
    }

    public void realmSet$enabled(boolean z) {
        this.enabled = z;
    }

    public void realmSet$name(String str) {
        this.name = str;
    }

    public void realmSet$subtitle(String str) {
        this.subtitle = str;
    }

    public void realmSet$description(String str) {
        this.description = str;
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public void setEnabled(boolean enabled) {
        realmSet$enabled(enabled);
    }

    /**
     * Builds the domain model and throws when the type is missing or not 0, 1 or 2, or when the
     * category is missing. A null name becomes an empty string, while description stays as stored.
     */
    public final Filter toFilter() {
        Integer entityTypeValue = realmGet$entityType();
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
        String name = realmGet$name();
        return new Filter(type, category, name == null ? "" : name, realmGet$description(), realmGet$enabled());
    }

    /**
     * The id is the key built by buildKey; it is null until buildKey runs.
     */
    @Override
    public final String getId() {
        return realmGet$key();
    }
}
