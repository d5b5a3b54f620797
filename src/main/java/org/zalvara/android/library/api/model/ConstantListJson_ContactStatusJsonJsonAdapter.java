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
 * Maps ContactStatusJson to and from an object with keys id and value. Both keys are required and
 * neither may be null.
 */
public final class ConstantListJson_ContactStatusJsonJsonAdapter extends JsonAdapter<ConstantListJson.ContactStatusJson> {
    private final Options options = Options.of("id", "value");
    private final JsonAdapter<String> stringAdapter;

    public ConstantListJson_ContactStatusJsonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        super();
        // This one String adapter reads and writes both keys.
        stringAdapter = moshi.adapter(String.class, RealmFlags.noAnnotations, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String id = null;
        String value = null;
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
            // Unknown keys are consumed along with their values, so extra server fields do not
            // break parsing.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // The checks after endObject catch keys that never appeared. A null that did appear has
        // already thrown inside the loop.
        if (id == null) {
            throw AnnotationUtils.missingProperty("id", "id", reader);
        }
        if (value == null) {
            throw AnnotationUtils.missingProperty("value__", "value", reader);
        }
        return new ConstantListJson.ContactStatusJson(id, value);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ConstantListJson.ContactStatusJson json = (ConstantListJson.ContactStatusJson) value;
        Intrinsics.checkNotNullParameter("writer", writer);
        // The cast above runs first, so a value of another type throws ClassCastException before
        // this check.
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
        // Capacity 56 is the text length: 21 + 16 + 1 + 17 + 1.
        String text = new StringBuilder(56).append("GeneratedJsonAdapter(ConstantListJson.ContactStatusJson)").toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", text);
        return text;
    }
}
