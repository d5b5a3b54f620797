/*
 * Walks a flat buffer that stores each key and its value in adjacent slots, yielding entries, keys
 * or values by type. MapIterator supplies the buffer, bounds and hasNext.
 */
package app.collect.view;

public final class EntryIterator extends MapIterator {
    // 0: entries, 1: keys, 2: values; the buffer holds key and value pairs side by side
    public final int type;

    public EntryIterator(int type) {
        super(0);
        this.type = type;
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0:
                int index = this.pos;
                this.pos = index + 2;
                Object[] buffer = this.data;
                // Each call consumes one pair: at pos 4 the key is slot 4, the value slot 5, and
                // pos moves to 6.
                return new MapEntry(buffer[index], 0, buffer[index + 1]);
            case 1:
                int keyIndex = this.pos;
                this.pos = keyIndex + 2;
                return this.data[keyIndex];
            default:
                int valueIndex = this.pos;
                this.pos = valueIndex + 2;
                return this.data[valueIndex + 1];
        }
    }
}
