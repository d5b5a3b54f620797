/*
 * ObjectEncoder whose behaviour is fixed by the kind given at construction. JsonObjectWriter uses
 * it as its fallback, and kind 1 adds an entry's key and value through the target context.
 */
package app.json;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

// Kind 0 is the fallback that always fails; kind 1 writes a map entry as its key and value fields.
public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        switch (kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1: {
                // Kind 1 needs the value to be a Map.Entry and the target to be an
                // ObjectEncoderContext; otherwise the casts throw ClassCastException.
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext context = (ObjectEncoderContext) target;
                // Both parts go through add(FieldDescriptor, Object), so on a JsonObjectWriter a
                // null key or value follows its ignoreNulls rule.
                context.add(m5.f_2.g, entry.getKey());
                context.add(m5.f_2.h, entry.getValue());
                return;
            }
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
