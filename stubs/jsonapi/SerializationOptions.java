package jsonapi;

import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app maker's JSON:API library (see JsonConverter): how a request is
 * serialized, its included relationship paths, whether to-one relationships without a value are
 * written (as null data), the sparse fieldset of each type and the types to serialize.
 */
public class SerializationOptions {
    public final List<String> includes;

    public final boolean serializeNullRelationships;

    public final Map<String, FieldFilter> fields;

    public final Map<String, Boolean> includedTypes;

    public SerializationOptions(List<String> includes, boolean serializeNullRelationships,
            Map<String, FieldFilter> fields, Map<String, Boolean> includedTypes) {
        this.includes = includes;
        this.serializeNullRelationships = serializeNullRelationships;
        this.fields = fields;
        this.includedTypes = includedTypes;
    }
}
