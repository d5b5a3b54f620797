package jsonapi;

import java.util.List;

import org.json.JSONObject;

/**
 * Stand-in for the document class of the JSON:API library that the app's API code uses, which no
 * registry serves: a JSON:API document as the API sends and takes it, the primary data (one
 * resource or a list), the included resources and the meta object.
 */
public class JsonApiDocument<T> {
    /**
     * True when the primary data is a single resource rather than a list.
     */
    public final boolean isResource;

    public final List data;

    public final List included;

    public final JSONObject meta;

    public JsonApiDocument(boolean isResource, List data, List included, JSONObject meta) {
        this.isResource = isResource;
        this.data = data;
        this.included = included;
        this.meta = meta;
    }
}
