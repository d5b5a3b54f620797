/*
 * Converts the notification-type model to and from a JSON object whose keys are "key" and "value",
 * both required non-null strings. fromJson reads them with one shared Moshi string adapter and
 * passes key first and value second to the constructor. toJson writes "key" and then "value". The
 * value for "key" comes from the model's getId() getter.
 */
package org.zalvara.android.library.api.model;

import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

public final class ConstantListJson_NotificationTypeJsonJsonAdapter extends JsonAdapter<ConstantListJson.NotificationTypeJson> {
    /**
     * selectName returns 0 for "key" and 1 for "value", which is the order the branches below
     * test.
     */
    private final Options options = Options.of("key", "value");
    private final JsonAdapter<String> stringAdapter;

    public ConstantListJson_NotificationTypeJsonJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "key");
    }

    @Override
    public final ConstantListJson.NotificationTypeJson fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String key = null;
        String value = null;
        while (reader.hasNext()) {
            // Any other key comes back as -1 and is skipped with its value, so
            // {"key":"k","value":"v","x":0} still parses.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    value = stringAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader);
                    }
                    continue;
                }
                key = stringAdapter.fromJson(reader);
                if (key == null) {
                    // An explicit "key": null fails here, with an error naming "key" for both the
                    // property and the JSON key.
                    throw Util.unexpectedNull("key", "key", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // A key that is missing is reported only after the whole object has been read; "key" is
        // checked before "value".
        if (key == null) {
            throw Util.missingProperty("key", "key", reader);
        }
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader);
        }
        return new ConstantListJson.NotificationTypeJson(key, value);
    }

    @Override
    public final void toJson(JsonWriter writer, ConstantListJson.NotificationTypeJson value) throws IOException {
        ConstantListJson.NotificationTypeJson json = (ConstantListJson.NotificationTypeJson) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null model throws; wrap with nullSafe() to allow JSON null.
        if (json == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("key");
        // The "key" entry is written from getId(), so this getter must return what fromJson passed
        // as the first constructor argument.
        stringAdapter.toJson(writer, json.getId());
        writer.name("value");
        stringAdapter.toJson(writer, json.getValue());
        writer.endObject();
    }

    @Override
    public final String toString() {
        String text = new StringBuilder(59).append("GeneratedJsonAdapter(ConstantListJson.NotificationTypeJson)").toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
