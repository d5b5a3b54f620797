/*
 * Converts a language entry to and from a JSON object that carries one required string,
 * "english_name". fromJson reads that key with Moshi's string adapter and skips every other key.
 * It fails if the key is null or never appears. toJson writes the object back with only that key.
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

public final class ConstantListJson_LanguagesJson_LanguageJsonJsonAdapter extends JsonAdapter<ConstantListJson$LanguagesJson$LanguageJson> {
    /**
     * Only one name is listed, so selectName returns either 0 for "english_name" or -1.
     */
    private final Options options = Options.of("english_name");
    private final JsonAdapter<String> stringAdapter;

    public ConstantListJson_LanguagesJson_LanguageJsonJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "english_name");
    }

    @Override
    public final ConstantListJson$LanguagesJson$LanguageJson fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String englishName = null;
        while (reader.hasNext()) {
            // Any other key, for example "code", returns -1 and is skipped with its value, so
            // {"english_name":"French","code":"fr"} yields a model holding "French".
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                englishName = stringAdapter.fromJson(reader);
                // An explicit null is rejected at once, with an error naming the key and the
                // reader path.
                if (englishName == null) {
                    throw Util.unexpectedNull("english_name", "english_name", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Reached when the object never contained the key at all, for example {}.
        if (englishName == null) {
            throw Util.missingProperty("english_name", "english_name", reader);
        }
        return new ConstantListJson$LanguagesJson$LanguageJson(englishName);
    }

    @Override
    public final void toJson(JsonWriter writer, ConstantListJson$LanguagesJson$LanguageJson value) throws IOException {
        ConstantListJson$LanguagesJson$LanguageJson json = (ConstantListJson$LanguagesJson$LanguageJson) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null models are not written as JSON null; callers who need that must use nullSafe().
        if (json == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("english_name");
        stringAdapter.toJson(writer, json.getEnglish_name());
        writer.endObject();
    }

    @Override
    public final String toString() {
        String text = new StringBuilder(65).append("GeneratedJsonAdapter(ConstantListJson$LanguagesJson$LanguageJson)").toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
