package jsonapi;

import java.util.List;

import org.json.JSONObject;

/**
 * Part of the stand-in for the app maker's JSON:API library (see JsonConverter): a document to
 * send, with the options that say which fields of which types it carries.
 */
public class JsonApiRequest<T> extends JsonApiDocument<T> {
    public SerializationOptions options;

    public JsonApiRequest(boolean isResource, List<T> data, List<JSONObject> errors, JSONObject meta) {
        super(isResource, data, null, errors, meta);
    }
}
