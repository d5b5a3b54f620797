/*
 * Maps the likeliness-to-give model to and from a JSON object with two required, non-null strings,
 * "id" and "value". The same Moshi string adapter handles both keys. fromJson fails at once on an
 * explicit null and, after the object closes, on a key that never appeared. toJson writes the two
 * keys back in the order "id", "value".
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

public final class ConstantListJson_LikelinessToGiveJsonJsonAdapter extends JsonAdapter<ConstantListJson.LikelinessToGiveJson> {
    /**
     * The selectName result is a position in this list: 0 for "id" and 1 for "value".
     */
    private final Options options = Options.of("id", "value");
    private final JsonAdapter<String> stringAdapter;

    public ConstantListJson_LikelinessToGiveJsonJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Reused for "value" as well; the "id" argument is only the name the adapter is requested
        // under.
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "id");
    }

    @Override
    public final ConstantListJson.LikelinessToGiveJson fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String value = null;
        while (reader.hasNext()) {
            // An unmatched name returns -1; its name and value are then skipped, so unknown keys
            // are tolerated.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    value = stringAdapter.fromJson(reader);
                    if (value == null) {
                        // The error reports "value__" as the property and "value" as the JSON key.
                        throw Util.unexpectedNull("value__", "value", reader);
                    }
                    continue;
                }
                id = stringAdapter.fromJson(reader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // "id" is checked first, so an object missing both keys reports only "id".
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader);
        }
        return new ConstantListJson.LikelinessToGiveJson(id, value);
    }

    @Override
    public final void toJson(JsonWriter writer, ConstantListJson.LikelinessToGiveJson value) throws IOException {
        ConstantListJson.LikelinessToGiveJson json = (ConstantListJson.LikelinessToGiveJson) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null model; nullSafe() must wrap this adapter for null output.
        if (json == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, json.getId());
        writer.name("value");
        stringAdapter.toJson(writer, json.getValue());
        writer.endObject();
    }

    @Override
    public final String toString() {
        String text = new StringBuilder(59).append("GeneratedJsonAdapter(ConstantListJson.LikelinessToGiveJson)").toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
