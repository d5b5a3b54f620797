package jsonapi;

import java.util.Collections;
import java.util.Set;

/**
 * Part of the stand-in for the app maker's JSON:API library (see JsonConverter): the sparse
 * fieldset of one resource type, the attributes and relationships that are serialized.
 */
public class FieldFilter {
    public final Set<String> fields;

    public FieldFilter(Set<String> fields) {
        this.fields = fields != null ? fields : Collections.emptySet();
    }

    public boolean includes(String field) {
        return fields.contains(field);
    }
}
