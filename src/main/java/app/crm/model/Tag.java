/*
 * Immutable tag wrapping a single string; equality and hash depend on that string alone.
 */
package app.crm.model;

import java.util.Objects;

public final class Tag {
    public final String value;

    public Tag(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return "Tag(value=" +
               this.value +
               ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Tag) && Objects.equals(this.value, ((Tag) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
