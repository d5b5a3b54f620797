/*
 * Reads and writes the newsletter-type model as a JSON object with required string keys "id" and
 * "value". A single Moshi string adapter is used for both. Parsing accepts the keys in any order,
 * ignores other keys, and throws on a null or absent key. Writing emits "id" and then "value".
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

public final class ConstantListJson_NewsletterTypeJsonJsonAdapter extends JsonAdapter<ConstantListJson.NewsletterTypeJson> {
    /**
     * Index 0 from selectName stands for "id" and index 1 for "value".
     */
    private final Options options = Options.of("id", "value");
    private final JsonAdapter<String> stringAdapter;

    public ConstantListJson_NewsletterTypeJsonJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "id");
    }

    @Override
    public final ConstantListJson.NewsletterTypeJson fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String value = null;
        while (reader.hasNext()) {
            // A key not in the options gives -1; both its name and its value are skipped so the
            // loop moves on to the next entry.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    // A duplicate "value" key replaces the one read before.
                    value = stringAdapter.fromJson(reader);
                    if (value == null) {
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
        // Presence is checked only after endObject, so {"value":"x"} is fully consumed and then
        // fails on "id".
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader);
        }
        return new ConstantListJson.NewsletterTypeJson(id, value);
    }

    @Override
    public final void toJson(JsonWriter writer, ConstantListJson.NewsletterTypeJson value) throws IOException {
        ConstantListJson.NewsletterTypeJson json = (ConstantListJson.NewsletterTypeJson) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model throws instead of producing JSON null; use nullSafe() for nullable output.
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
        String text = new StringBuilder(57).append("GeneratedJsonAdapter(ConstantListJson.NewsletterTypeJson)").toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
