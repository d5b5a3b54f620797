/*
 * Converts the results part of a phase to and from a JSON object with an optional "tags" list of
 * tag objects. fromJson records whether "tags" appeared at all, separately from whether it was
 * null. If "tags" was present it calls the normal constructor. Otherwise it calls the Kotlin
 * default-argument constructor through reflection, so that the model's own default for tags
 * applies. That reflective constructor is looked up once and cached. Any failure, checked or not,
 * is rethrown unchanged.
 */
package org.zalvara.android.library.api.model;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

public final class ConstantListJson_PhaseJson_ResultsJsonJsonAdapter extends JsonAdapter<ConstantListJson.PhaseJson.ResultsJson> {
    /**
     * Caches the reflective constructor. Marking it volatile makes a reference written by one
     * thread visible to the others; if two threads race on the first call, each may look it up,
     * and either result works.
     */
    private volatile Constructor<ConstantListJson.PhaseJson.ResultsJson> constructorRef;
    private final Options options = Options.of("tags");
    /**
     * Nullable: fromJson keeps an explicit "tags": null instead of rejecting it.
     */
    private final JsonAdapter<List<ConstantListJson.PhaseJson.ResultsJson.TagJson>> nullableListOfTagJsonAdapter;

    public ConstantListJson_PhaseJson_ResultsJsonJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        nullableListOfTagJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConstantListJson.PhaseJson.ResultsJson.TagJson.class), Util.NO_ANNOTATIONS, "tags");
    }

    @Override
    public final ConstantListJson.PhaseJson.ResultsJson fromJson(JsonReader reader) {
        // fromJson declares no checked exceptions, so everything is caught here and passed to
        // rethrow. This lets IOException and reflection errors still reach the caller unchanged.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List tags = null;
            // -1 has every bit set. In the Kotlin default-argument constructor, a set bit means
            // "use this parameter's default".
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    }
                    tags = nullableListOfTagJsonAdapter.fromJson(reader);
                    // -2 clears bit 0, which belongs to tags, marking it as supplied. This happens
                    // even when the JSON value was null.
                    mask = -2;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            ConstantListJson.PhaseJson.ResultsJson json;
            // Once every parameter is supplied, the plain constructor is used and no reflection is
            // needed. For example, {"tags":null} builds the model with null tags.
            if (mask == -2) {
                json = new ConstantListJson.PhaseJson.ResultsJson(tags);
            } else {
                // The volatile field is read once into a local variable, so the check and the use
                // below see the same reference.
                Constructor<ConstantListJson.PhaseJson.ResultsJson> constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    // The signature (List, int, marker) is the synthetic constructor Kotlin
                    // generates for default arguments.
                    constructorRef = ConstantListJson.PhaseJson.ResultsJson.class
                            .getDeclaredConstructor(List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructorRef;
                    Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
                }
                // For {} the call is newInstance(null, -1, null). The mask tells the constructor
                // to ignore the null and use the default for tags, and the final null fills the
                // marker parameter.
                Object instance = constructorRef.newInstance(tags, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                json = (ConstantListJson.PhaseJson.ResultsJson) instance;
            }
            return json;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ConstantListJson.PhaseJson.ResultsJson value) throws IOException {
        ConstantListJson.PhaseJson.ResultsJson json = (ConstantListJson.PhaseJson.ResultsJson) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (json == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tags");
        nullableListOfTagJsonAdapter.toJson(writer, json.getTags());
        writer.endObject();
    }

    @Override
    public final String toString() {
        String text = new StringBuilder(60).append("GeneratedJsonAdapter(ConstantListJson.PhaseJson.ResultsJson)").toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable escapes with its own type. The return type exists only so callers can
        // write "throw rethrow(...)".
        throw (T) thrown;
    }
}
