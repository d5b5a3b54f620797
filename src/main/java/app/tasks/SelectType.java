/*
 * An event carrying an ItemKind choice, with value-based equality, hashing and text.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import app.crm.model.ItemKind;

public final class SelectType implements Event {
    public final ItemKind type;

    public SelectType(ItemKind type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectType)) {
            return false;
        }
        // Intrinsics.areEqual compares through equals in a null-safe way, so two events with a
        // null type are equal. hashCode below maps null to 0 to match.
        if (!Intrinsics.areEqual(this.type, ((SelectType) obj).type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ItemKind itemKind = this.type;
        return itemKind == null ? 0 : itemKind.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectType(type=" + this.type + ")";
    }
}
