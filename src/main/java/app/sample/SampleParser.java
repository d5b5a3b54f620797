package app.sample;

import E5.LocaleUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a {@link LocationSample} from parsed JSON.
 */
public interface SampleParser {
    /**
     * Implementations may throw JSONException when a required key is missing or of the wrong type.
     */
    LocationSample parse(LocaleUtils localeUtils, JSONObject json) throws JSONException;
}
