package jsonapi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in for the app maker's JSON:API library (see JsonConverter): gathers the
 * sparse fieldsets of a request (the fields to send per resource type), the included relationship
 * paths and the types to serialize.
 */
public class JsonApiFields {
    public final List<String> includes = new ArrayList<>();

    public final Map<String, Boolean> includedTypes = new HashMap<>();

    public final Map<String, Set<String>> fieldsByType = new HashMap<>();

    public void addFields(String type, String... fields) {
        fieldsByType.computeIfAbsent(type, t -> new LinkedHashSet<>()).addAll(Arrays.asList(fields));
    }
}
