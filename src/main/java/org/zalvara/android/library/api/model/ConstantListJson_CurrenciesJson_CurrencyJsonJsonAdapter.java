/*
 * Converts one currency entry to and from a JSON object with two required string keys, "code" and
 * "code_symbol_string". A single Moshi string adapter reads and writes both. fromJson collects the
 * two strings in any order, skips keys it does not know, and throws if either is null or absent.
 * toJson writes them back as "code" and then "code_symbol_string", using the model's getters.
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

public final class ConstantListJson_CurrenciesJson_CurrencyJsonJsonAdapter extends JsonAdapter<ConstantListJson$CurrenciesJson$CurrencyJson> {
    /**
     * The index returned by selectName refers to this order: 0 is "code" and 1 is
     * "code_symbol_string".
     */
    private final Options options = Options.of("code", "code_symbol_string");
    private final JsonAdapter<String> stringAdapter;

    public ConstantListJson_CurrenciesJson_CurrencyJsonJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "code");
    }

    @Override
    public final ConstantListJson$CurrenciesJson$CurrencyJson fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String code = null;
        String codeSymbolString = null;
        while (reader.hasNext()) {
            // A key outside the list, such as "name", yields -1 and is skipped together with its
            // value.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    // If the key appears twice, the later value replaces the earlier one.
                    codeSymbolString = stringAdapter.fromJson(reader);
                    if (codeSymbolString == null) {
                        // A JSON null for this key stops parsing here, before the rest of the
                        // object is read.
                        throw Util.unexpectedNull("code_symbol_string", "code_symbol_string", reader);
                    }
                    continue;
                }
                code = stringAdapter.fromJson(reader);
                if (code == null) {
                    throw Util.unexpectedNull("code", "code", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Absent keys are checked only after endObject, so {"code":"EUR"} fails here on
        // "code_symbol_string" after the whole object has been consumed.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        if (codeSymbolString == null) {
            throw Util.missingProperty("code_symbol_string", "code_symbol_string", reader);
        }
        return new ConstantListJson$CurrenciesJson$CurrencyJson(code, codeSymbolString);
    }

    @Override
    public final void toJson(JsonWriter writer, ConstantListJson$CurrenciesJson$CurrencyJson value) throws IOException {
        ConstantListJson$CurrenciesJson$CurrencyJson json = (ConstantListJson$CurrenciesJson$CurrencyJson) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is an error here; wrapping with nullSafe() is the way to write JSON null.
        if (json == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        stringAdapter.toJson(writer, json.getCode());
        writer.name("code_symbol_string");
        stringAdapter.toJson(writer, json.getCode_symbol_string());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity of 66 matches the text's length.
        String text = new StringBuilder(66).append("GeneratedJsonAdapter(ConstantListJson$CurrenciesJson$CurrencyJson)").toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
