/*
 * Writes an object graph as JSON through Android's JsonWriter, and implements both Firebase
 * encoder context interfaces so that registered encoders write their fields back through this same
 * object. writeValue picks a branch by runtime type: nulls, numbers, arrays, collections and
 * String-keyed maps are written directly, other types go through the two class-keyed encoder maps,
 * and anything still unmatched goes to fallbackEncoder. Named writes go through add, which writes
 * the name and then hands the value to writeValue, so nested calls share one JsonWriter. Callers
 * therefore have to keep its order of a name before each value inside an object.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Looked up by the exact runtime class in writeValue; each hit is used as an ObjectEncoder
     * whose output is placed between an opening and a closing brace.
     */
    public final HashMap valueEncoders;
    /**
     * Also looked up by exact runtime class, after valueEncoders; each hit is used as a
     * ValueEncoder that writes one bare value through this context, with no braces added.
     */
    public final HashMap typeEncoders;
    /**
     * Receives every object that is not an enum and matches no branch or map entry in writeValue;
     * the object has already been opened on the writer when it is called.
     */
    public final MapEntryEncoder fallbackEncoder;
    /**
     * When true, add(String, Object) leaves out a field whose value is null instead of writing a
     * JSON null.
     */
    public final boolean ignoreNulls;
    /**
     * Wraps the Writer given to the constructor; all output goes through it, and nothing in this
     * class flushes or closes it.
     */
    public final JsonWriter writer;
    /**
     * Read only by ensureOpen, which throws when it is false.
     */
    public final boolean open;
    
    /**
     * The two maps are stored by reference and not copied, so later changes the caller makes to
     * them show up in lookups here.
     */
    public JsonObjectWriter(Writer writer, HashMap valueEncoders, HashMap typeEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNulls) {
        open = true;
        this.writer = new JsonWriter(writer);
        this.valueEncoders = valueEncoders;
        this.typeEncoders = typeEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /**
     * Object fields go through add(String, Object), so they follow the ignoreNulls rule and the
     * type dispatch of writeValue.
     */
    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        return this.add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        // Primitive fields are never null, so the name and value are always written, whatever
        // ignoreNulls says.
        String name = field.getName();
        this.ensureOpen();
        this.writer.name(name);
        this.ensureOpen();
        // JsonWriter.value(double) throws IllegalArgumentException for NaN or infinity unless the
        // writer is lenient, and this writer is never made lenient here.
        this.writer.value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        String name = field.getName();
        this.ensureOpen();
        this.writer.name(name);
        this.ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        String name = field.getName();
        this.ensureOpen();
        this.writer.name(name);
        this.ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        String name = field.getName();
        this.ensureOpen();
        this.writer.name(name);
        this.ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        this.ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        this.ensureOpen();
        this.writer.value(value);
        return this;
    }

    /**
     * Checks run in this order, and the first match wins: null, Number, arrays, Collection, Map,
     * valueEncoders, typeEncoders, a non-enum going to the fallback, and finally enums. A
     * registered encoder for a Map or Collection class is therefore never reached.
     */
    public final JsonObjectWriter writeValue(Object value) throws IOException {
        int index = 0;
        JsonWriter writer = this.writer;
        if (value == null) {
            writer.nullValue();
            return this;
        }
        // Numbers are written as JSON numbers. For example, Integer 5 gives 5 and Double 2.5 gives
        // 2.5.
        if (value instanceof Number) {
            writer.value((Number) value);
            return this;
        }
        if (value.getClass().isArray()) {
            // A byte array becomes one Base64 string rather than a JSON array. Flag 2 is
            // Base64.NO_WRAP, so no line breaks are added; for example, bytes {1, 2, 3} give
            // "AQID".
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                this.ensureOpen();
                writer.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Every other array becomes a JSON array. Elements of the four primitive array types
            // are written directly, and object elements go back through writeValue.
            writer.beginArray();
            if (value instanceof int[]) {
                int[] ints = (int[]) value;
                int length = ints.length;
                for (; index < length; index++) {
                    writer.value(ints[index]);
                }
            } else if (value instanceof long[]) {
                long[] longs = (long[]) value;
                int length = longs.length;
                for (; index < length; index++) {
                    long item = longs[index];
                    this.ensureOpen();
                    writer.value(item);
                }
            } else if (value instanceof double[]) {
                double[] doubles = (double[]) value;
                int length = doubles.length;
                for (; index < length; index++) {
                    writer.value(doubles[index]);
                }
            } else if (value instanceof boolean[]) {
                boolean[] booleans = (boolean[]) value;
                int length = booleans.length;
                for (; index < length; index++) {
                    writer.value(booleans[index]);
                }
            } else if (value instanceof Number[]) {
                Number[] numbers = (Number[]) value;
                int length = numbers.length;
                for (; index < length; index++) {
                    this.writeValue(numbers[index]);
                }
            } else {
                // Any remaining array is an Object array, so nested arrays recurse. For example,
                // int[][] {{1, 2}, {3}} gives [[1,2],[3]].
                Object[] objects = (Object[]) value;
                int length = objects.length;
                for (; index < length; index++) {
                    this.writeValue(objects[index]);
                }
            }
            writer.endArray();
            return this;
        }
        // Elements are written in the collection's own iteration order, each through the full
        // dispatch.
        if (value instanceof Collection) {
            Collection collection = (Collection) value;
            writer.beginArray();
            for (Object item : collection) {
                this.writeValue(item);
            }
            writer.endArray();
            return this;
        }
        // A map becomes a JSON object whose field names are its keys, written in entrySet order.
        if (value instanceof Map) {
            Map map = (Map) value;
            writer.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    // Because entries go through add(String, Object), entries with null values are
                    // dropped when ignoreNulls is true.
                    this.add((String) key, entry.getValue());
                } catch (ClassCastException e) {
                    String message = String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                            key, key.getClass());
                    throw new EncodingException(message, e);
                }
            }
            writer.endObject();
            return this;
        }
        // The lookup uses getClass(), so an instance of a subclass of a registered class finds no
        // entry here.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.valueEncoders.get(value.getClass());
        if (objectEncoder != null) {
            writer.beginObject();
            objectEncoder.encode(value, this);
            writer.endObject();
            return this;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.typeEncoders.get(value.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(value, this);
            return this;
        }
        // The object is opened before the fallback runs, so that an encoder which writes fields
        // has an object to write them into.
        if (!(value instanceof Enum)) {
            writer.beginObject();
            // The fallback encoder throws for types without an encoder.
            this.fallbackEncoder.encode(value, this);
            throw null;
        }
        // Enums with no registered encoder are written either as the int from IntValuedEnum or as
        // their constant name. For example, constant RED becomes "RED".
        if (value instanceof IntValuedEnum) {
            int number = ((IntValuedEnum) value).intValue();
            this.ensureOpen();
            writer.value(number);
        } else {
            String name = ((Enum) value).name();
            this.ensureOpen();
            writer.value(name);
        }
        return this;
    }
    
    /**
     * Writes one named field and then dispatches its value through writeValue.
     */
    public final JsonObjectWriter add(String name, Object value) throws IOException {
        JsonWriter writer = this.writer;
        // With ignoreNulls set, fields holding null are left out entirely.
        if (ignoreNulls) {
            if (value != null) {
                this.ensureOpen();
                writer.name(name);
                this.writeValue(value);
            }
            return this;
        }
        
        // Without ignoreNulls the name is always written, and a null value becomes a JSON null.
        this.ensureOpen();
        writer.name(name);
        if (value == null) {
            writer.nullValue();
        } else {
            this.writeValue(value);
        }

        return this;
    }

    /**
     * Called before each write; it throws IllegalStateException whenever open is false.
     */
    public final void ensureOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
