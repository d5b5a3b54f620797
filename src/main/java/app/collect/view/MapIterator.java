/*
 * Base for iterators that walk part of an Object array: pos is the next index and end the
 * exclusive limit, both set through reset. Before the first reset the buffer is the empty buffer
 * of TrieNode for kind 1 or of MapNode for any other kind, and pos and end are both 0, so hasNext
 * is false. Both kinds test hasNext the same way, and remove always throws.
 */
package app.collect.view;

import immutable.TrieNode;
import java.util.Iterator;
import markers.Marker;

public abstract class MapIterator implements Iterator, Marker {
    public Object[] data;
    public int end;
    public int pos;
    public final int kind;

    public MapIterator(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1:
                this.data = TrieNode.EMPTY.buffer;
                return;
            default:
                this.data = MapNode.EMPTY.buffer;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.pos < this.end;
            default:
                return this.pos < this.end;
        }
    }

    public void reset(Object[] data, int end, int pos) {
        this.data = data;
        this.end = end;
        this.pos = pos;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
