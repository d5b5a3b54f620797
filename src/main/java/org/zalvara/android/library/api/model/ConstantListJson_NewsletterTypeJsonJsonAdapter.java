package org.zalvara.android.library.api.model;

import collections.RealmFlags;

import com.squareup.moshi.JsonAdapter;

import app.reflect.Intrinsics;

import java.io.IOException;

import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import util.AnnotationUtils;

/**
 * Maps NewsletterTypeJson to and from an object with keys id and value. Both keys are required and
 * neither may be null.
 */
public final class ConstantListJson_NewsletterTypeJsonJsonAdapter extends JsonAdapter<ConstantListJson.NewsletterTypeJson> {
    private final Options options = Options.of("id", "value");
    private final JsonAdapter<String> stringAdapter;

    public ConstantListJson_NewsletterTypeJsonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        super();
        stringAdapter = moshi.adapter(String.class, RealmFlags.noAnnotations, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String id = null;
        String value = null;
        // The loop accepts keys in any order. Unknown keys are skipped, and a repeated key keeps
        // its last value.
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    value = stringAdapter.fromJson(reader);
                    if (value == null) {
                        // Errors name the value key by its property name, value__, and then by its
                        // JSON key, value.
                        throw AnnotationUtils.unexpectedNull("value__", "value", reader);
                    }
                    continue;
                }
                id = stringAdapter.fromJson(reader);
                if (id == null) {
                    throw AnnotationUtils.unexpectedNull("id", "id", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Only keys that never appeared reach these checks. A present null has already thrown
        // inside the loop.
        if (id == null) {
            throw AnnotationUtils.missingProperty("id", "id", reader);
        }
        if (value == null) {
            throw AnnotationUtils.missingProperty("value__", "value", reader);
        }
        // id is passed first and value second, matching the order in which toJson writes them.
        return new ConstantListJson.NewsletterTypeJson(id, value);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ConstantListJson.NewsletterTypeJson json = (ConstantListJson.NewsletterTypeJson) value;
        Intrinsics.checkNotNullParameter("writer", writer);
        // Without nullSafe(), a null object throws here instead of writing JSON null.
        if (json == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, json.id);
        writer.name("value");
        stringAdapter.toJson(writer, json.value);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 57 is the text length: 21 + 16 + 1 + 18 + 1.
        String text = new StringBuilder(57).append("GeneratedJsonAdapter(ConstantListJson.NewsletterTypeJson)").toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", text);
        return text;
    }
}
