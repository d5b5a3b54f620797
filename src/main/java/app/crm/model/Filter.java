/*
 * Immutable description of one filter option: the entity kind and category it belongs to, its key,
 * an unformatted label and whether it is on. Equality compares the two enums by identity and the
 * other fields by value, and hashCode combines the same five fields in that order.
 */
package app.crm.model;

import shared.ModelSupport;

import java.util.Objects;

public final class Filter {
    public final EntityType entityType;
    public final Category type;
    public final String key;
    public final String rawLabel;
    public final boolean enabled;

    public Filter(EntityType entityType, Category type, String key, String rawLabel, boolean enabled) {
        this.entityType = entityType;
        this.type = type;
        this.key = key;
        this.rawLabel = rawLabel;
        this.enabled = enabled;
    }

    /** An empty filter, which the JSON:API converter fills from a filter resource of the server's. */
    private Filter() {
        this(null, null, null, null, false);
    }

    @Override
    public final String toString() {
        String result = "Filter(entityType=" +
                this.entityType +
                ", type=" +
                this.type +
                ", key=" +
                this.key +
                ", rawLabel=" +
                this.rawLabel +
                ", isEnabled=" +
                this.enabled +
                ")";
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Filter) {
                Filter filter = (Filter) obj;
                if (this.entityType == filter.entityType) {
                    if (this.type == filter.type) {
                        if (Objects.equals(this.key, filter.key)) {
                            if (Objects.equals(this.rawLabel, filter.rawLabel)) {
                                if (this.enabled == filter.enabled) return true;
                                return false;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.entityType.hashCode() * 31;
        int hashCode2 = this.type.hashCode();
        int h = ModelSupport.hashStep(this.key, (hashCode2 + hashCode) * 31, 31);
        String str = this.rawLabel;
        int hashCode3 = str == null ? 0 : str.hashCode();
        return ((h + hashCode3) * 31) + (this.enabled ? 1231 : 1237);
    }
}
