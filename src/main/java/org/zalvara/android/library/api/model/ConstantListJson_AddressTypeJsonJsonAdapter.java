/*
 * Reads and writes the address-type model as a JSON object with an "id" string and a "value"
 * string, using Moshi's string adapter for each field. fromJson matches each entry's name against
 * a fixed option list and builds the model when the object closes. toJson writes both entries back
 * in a fixed order. "id" must be present and non-null, while "value" may be absent or null and
 * then reaches the constructor as null.
 */
package org.zalvara.android.library.api.model;

import java.lang.annotation.Annotation;

import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Set;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

public final class ConstantListJson_AddressTypeJsonJsonAdapter extends JsonAdapter<ConstantListJson.AddressTypeJson> {
    /**
     * Position matters: selectName returns the index in this list, so 0 means "id" and 1 means
     * "value".
     */
    private final Options options = Options.of("id", "value");
    private final JsonAdapter<String> stringAdapter;
    /**
     * Obtained the same way as stringAdapter; the field may be null only because fromJson never
     * null-checks what it returns.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public ConstantListJson_AddressTypeJsonJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringClass = String.class;
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        stringAdapter = moshi.adapter(stringClass, annotations, "id");
        nullableStringAdapter = moshi.adapter(String.class, annotations, "value");
    }

    @Override
    public final ConstantListJson.AddressTypeJson fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String value = null;
        while (reader.hasNext()) {
            // Names not in the option list give -1 and are skipped together with their value
            // below, so {"id":"a","extra":1} still parses.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    // A repeated key overwrites the earlier one, and a JSON null is kept as null
                    // without error.
                    value = nullableStringAdapter.fromJson(reader);
                    continue;
                }
                id = stringAdapter.fromJson(reader);
                // An explicit "id": null fails here, with an error that names the field and the
                // reader's path.
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Catches an "id" that never appeared, such as {"value":"x"}, which is reported
        // differently from the explicit null above.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        return new ConstantListJson.AddressTypeJson(id, value);
    }

    @Override
    public final void toJson(JsonWriter writer, ConstantListJson.AddressTypeJson value) throws IOException {
        ConstantListJson.AddressTypeJson json = (ConstantListJson.AddressTypeJson) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is refused rather than written as JSON null; callers who need nulls must
        // wrap the adapter with nullSafe().
        if (json == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, json.getId());
        writer.name("value");
        nullableStringAdapter.toJson(writer, json.getValue());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity of 54 equals the length of the text, so the builder never has to grow.
        String text = new StringBuilder(54).append("GeneratedJsonAdapter(ConstantListJson.AddressTypeJson)").toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
