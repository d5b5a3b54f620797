package jsonapi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Stand-in for the document class of the JSON:API library that the app's API code uses, which no
 * registry serves: a JSON:API document as the API sends and takes it, the primary data (one
 * resource or a list), the included resources, the errors and the meta object.
 */
public class JsonApiDocument<T> {
    /**
     * True when the primary data is a single resource rather than a list.
     */
    public final boolean isResource;

    public final List<T> data;

    public final List included;

    /** The error objects of the document, as the API sent them. */
    public final List<JSONObject> errors;

    public final JSONObject meta;

    public JsonApiDocument(boolean isResource, List<T> data) {
        this(isResource, data, null, null);
    }

    public JsonApiDocument(boolean isResource, List<T> data, List included, JSONObject meta) {
        this(isResource, data, included, null, meta);
    }

    public JsonApiDocument(boolean isResource, List<T> data, List included, List<JSONObject> errors, JSONObject meta) {
        this.isResource = isResource;
        this.data = data;
        this.included = included;
        this.errors = errors != null ? errors : new ArrayList<>();
        this.meta = meta;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }
}
