/*
 * Yields mutable entries tied to the source builder, reading key and value from adjacent slots of
 * the inherited buffer and advancing pos by two per call.
 */
package app.collect.view;

import builders.MapBuilder;

public final class FieldEntryIterator extends MapIterator {
    public final MapBuilder source;

    public FieldEntryIterator(MapBuilder source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object next() {
        int index = this.pos;
        this.pos += 2;
        Object[] buffer = this.data;
        Object key = buffer[index];
        Object value = buffer[index + 1];
        return new MutableEntry(this.source, key, value);
    }
}
