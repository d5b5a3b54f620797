package org.zalvara.android.library.api.model;

import collections.RealmFlags;

import app.support.ResourceCloser;

import com.squareup.moshi.JsonAdapter;

import app.reflect.Intrinsics;

import java.io.IOException;
import java.util.List;

import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import util.AnnotationUtils;

/**
 * Maps PhaseJson to and from an object with keys id, name, tasks and results. All four are
 * required and none may be null.
 */
public final class ConstantListJson_PhaseJsonJsonAdapter extends JsonAdapter<ConstantListJson.PhaseJson> {
    /**
     * Indices follow this order: id is 0, name is 1, tasks is 2 and results is 3. The nested
     * branches in fromJson rely on these positions.
     */
    private final Options options = Options.of("id", "name", "tasks", "results");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<ConstantListJson.TaskTypeJson>> listOfTaskTypeJsonAdapter;
    private final JsonAdapter<ConstantListJson.PhaseJson.ResultsJson> resultsJsonAdapter;

    public ConstantListJson_PhaseJsonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        super();
        Class<String> stringClass = String.class;
        RealmFlags annotations = RealmFlags.noAnnotations;
        stringAdapter = moshi.adapter(stringClass, annotations, "id");
        // This adapter reads and writes a list of TaskTypeJson. Elements are handled by whatever
        // TaskTypeJson adapter the Moshi instance supplies.
        listOfTaskTypeJsonAdapter = moshi.adapter(ResourceCloser.listOf(ConstantListJson.TaskTypeJson.class), annotations, "tasks");
        // The nested results object is handled by the ResultsJson adapter the Moshi instance
        // supplies.
        resultsJsonAdapter = moshi.adapter(ConstantListJson.PhaseJson.ResultsJson.class, annotations, "results");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String id = null;
        String name = null;
        List tasks = null;
        ConstantListJson.PhaseJson.ResultsJson results = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            }
                            // A results value of JSON null fails here. A results object whose own
                            // tags are missing is still accepted.
                            results = resultsJsonAdapter.fromJson(reader);
                            if (results == null) {
                                throw AnnotationUtils.unexpectedNull("results", "results", reader);
                            }
                            continue;
                        }
                        // Only a null list is rejected here. An empty array [] is accepted as an
                        // empty task list.
                        tasks = listOfTaskTypeJsonAdapter.fromJson(reader);
                        if (tasks == null) {
                            throw AnnotationUtils.unexpectedNull("tasks", "tasks", reader);
                        }
                        continue;
                    }
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw AnnotationUtils.unexpectedNull("name", "name", reader);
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
        // Each required key is checked in declaration order, so the first absent one is the one
        // reported.
        if (id == null) {
            throw AnnotationUtils.missingProperty("id", "id", reader);
        }
        if (name == null) {
            throw AnnotationUtils.missingProperty("name", "name", reader);
        }
        if (tasks == null) {
            throw AnnotationUtils.missingProperty("tasks", "tasks", reader);
        }
        if (results == null) {
            throw AnnotationUtils.missingProperty("results", "results", reader);
        }
        // The arguments follow key order: id, name, tasks, results.
        return new ConstantListJson.PhaseJson(id, name, tasks, results);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ConstantListJson.PhaseJson json = (ConstantListJson.PhaseJson) value;
        Intrinsics.checkNotNullParameter("writer", writer);
        // The cast above runs first, so a value of another type throws ClassCastException before
        // this check.
        if (json == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, json.id);
        writer.name("name");
        // The name key is written from the value field, and the tasks key from the activities
        // field.
        stringAdapter.toJson(writer, json.value);
        writer.name("tasks");
        listOfTaskTypeJsonAdapter.toJson(writer, json.activities);
        writer.name("results");
        resultsJsonAdapter.toJson(writer, json.results);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 48 is the text length: 21 + 16 + 1 + 9 + 1.
        String text = new StringBuilder(48).append("GeneratedJsonAdapter(ConstantListJson.PhaseJson)").toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", text);
        return text;
    }
}
