/*
 * Converts a phase model to and from a JSON object with four required keys: "id" and "name" as
 * strings, "tasks" as a list of task-type objects, and "results" as a nested results object. Moshi
 * supplies one adapter per value type. The list adapter and the results adapter each read and
 * write their whole nested value. fromJson collects all four keys in any order and throws if any
 * is null or absent, then builds the model. toJson writes the four keys back in a fixed order,
 * taking them from the getters getId, getValue, getActivities and getResults.
 */
package org.zalvara.android.library.api.model;

import java.lang.annotation.Annotation;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Set;
import java.util.List;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

public final class ConstantListJson_PhaseJsonJsonAdapter extends JsonAdapter<ConstantListJson.PhaseJson> {
    /**
     * selectName returns the position in this list: 0 id, 1 name, 2 tasks, 3 results.
     */
    private final Options options = Options.of("id", "name", "tasks", "results");
    /**
     * Serves both "id" and "name".
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Handles the whole "tasks" array, reading each element with whatever adapter Moshi has for
     * TaskTypeJson.
     */
    private final JsonAdapter<List<ConstantListJson.TaskTypeJson>> listOfTaskTypeJsonAdapter;
    /**
     * Reads and writes the nested "results" object. This adapter may itself apply defaults when
     * some of that object's keys are absent.
     */
    private final JsonAdapter<ConstantListJson.PhaseJson.ResultsJson> resultsJsonAdapter;

    public ConstantListJson_PhaseJsonJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringClass = String.class;
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        stringAdapter = moshi.adapter(stringClass, annotations, "id");
        // A parameterized List<TaskTypeJson> type is built so that Moshi chooses a list adapter
        // with the right element type, rather than one for a raw List.
        listOfTaskTypeJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConstantListJson.TaskTypeJson.class), annotations, "tasks");
        resultsJsonAdapter = moshi.adapter(ConstantListJson.PhaseJson.ResultsJson.class, annotations, "results");
    }

    @Override
    public final ConstantListJson.PhaseJson fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String name = null;
        // Kept as a raw List; its elements are whatever the list adapter produced.
        List tasks = null;
        ConstantListJson.PhaseJson.ResultsJson results = null;
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their whole value, including nested arrays
            // or objects.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            }
                            results = resultsJsonAdapter.fromJson(reader);
                            if (results == null) {
                                throw Util.unexpectedNull("results", "results", reader);
                            }
                            continue;
                        }
                        tasks = listOfTaskTypeJsonAdapter.fromJson(reader);
                        // An empty array is accepted; only a JSON null for "tasks" is rejected
                        // here.
                        if (tasks == null) {
                            throw Util.unexpectedNull("tasks", "tasks", reader);
                        }
                        continue;
                    }
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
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
        // The checks run in the order id, name, tasks, results, so {"name":"n","tasks":[]} reports
        // "id" as missing, not "results".
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (tasks == null) {
            throw Util.missingProperty("tasks", "tasks", reader);
        }
        if (results == null) {
            throw Util.missingProperty("results", "results", reader);
        }
        return new ConstantListJson.PhaseJson(id, name, tasks, results);
    }

    @Override
    public final void toJson(JsonWriter writer, ConstantListJson.PhaseJson value) throws IOException {
        ConstantListJson.PhaseJson json = (ConstantListJson.PhaseJson) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null model rather than writing JSON null; nullSafe() is needed for that.
        if (json == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, json.getId());
        writer.name("name");
        // The "name" entry is written from getValue(), which must return what fromJson passed as
        // the second constructor argument.
        stringAdapter.toJson(writer, json.getValue());
        writer.name("tasks");
        // The "tasks" entry comes from getActivities(), the third constructor argument on the read
        // side.
        listOfTaskTypeJsonAdapter.toJson(writer, json.getActivities());
        writer.name("results");
        resultsJsonAdapter.toJson(writer, json.getResults());
        writer.endObject();
    }

    @Override
    public final String toString() {
        String text = new StringBuilder(48).append("GeneratedJsonAdapter(ConstantListJson.PhaseJson)").toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
