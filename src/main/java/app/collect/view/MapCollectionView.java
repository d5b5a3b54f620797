/*
 * Presents the values of one of four sources as a read-only collection, choosing behavior by kind:
 * node map, regex match result, trie map or ordered map. Size, membership and iteration are
 * answered by the source for each kind. For a match result the elements are the matcher's groups,
 * group 0 included, produced by mapping the indices 0 to groupCount through an IndexedCallback
 * bound to this view. The typed constructors fix kind and reject a null map; the general one
 * accepts any source and kind without checks.
 */
package app.collect.view;

import callbacks.IndexedCallback;
import collections.CollectionUtils;
import collections.ReadOnlyCollection;
import immutable.TrieMap;
import immutable.TrieMapIterator;
import immutable.TrieNode;
import immutable.TrieNodeIterator;
import iteration.SequenceIterator;
import java.util.Iterator;
import java.util.regex.Matcher;
import ordered.OrderedMap;
import ordered.OrderedMapIterator;
import ranges.IntSpan;
import regex.GroupMatch;
import regex.MatcherResult;
import runtime.Checks;
import sequence.MappedSequence;
import sequence.Sequences;
import app.support.ResourceUtils;

public final class MapCollectionView extends ReadOnlyCollection {
    // 0: node map values, 1: regex match groups, 2: trie map values, 3: ordered map values
    public final int kind;
    public final Object source;

    public MapCollectionView(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public MapCollectionView(TrieMap map) {
        this.kind = 2;
        Checks.checkParameter("map", map);
        this.source = map;
    }

    public MapCollectionView(OrderedMap map) {
        this.kind = 3;
        Checks.checkParameter("map", map);
        this.source = map;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((NodeMap) this.source).getSize();
            case 1:
                // groupCount leaves out group 0, the whole match, so one is added: a pattern with
                // two groups gives size 3.
                return ((MatcherResult) this.source).matcher.groupCount() + 1;
            case 2:
                return ((TrieMap) this.source).getSize();
            default:
                return ((OrderedMap) this.source).getSize();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((NodeMap) this.source).containsValue(obj);
            case 1:
                // A non-null object that is not a GroupMatch is rejected without a scan; null
                // falls through to the inherited search.
                if (obj == null ? false : !(obj instanceof GroupMatch)) {
                    return false;
                }
                return super.contains((GroupMatch) obj);
            case 2:
                return ((TrieMap) this.source).containsValue(obj);
            default:
                return ((OrderedMap) this.source).containsValue(obj);
        }
    }

    /**
     * Builds the GroupMatch for one group index from the matcher's start and end offsets and the
     * group text, returning null for a group absent from the match.
     */
    public GroupMatch getGroup(int index) {
        Object obj = this.source;
        MatcherResult result = (MatcherResult) obj;
        Matcher matcher = result.matcher;
        IntSpan range = ResourceUtils.range(matcher.start(index), matcher.end(index));
        // a group that did not take part in the match has a negative start
        if (range.first < 0) {
            return null;
        }
        String group = result.matcher.group(index);
        Checks.checkValue("group(...)", group);
        return new GroupMatch(group, range);
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            // A match result always has group 0, so it is never empty and the matcher is not
            // consulted.
            case 1:
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                NodeMap map = (NodeMap) this.source;
                MapNode root = map.root;
                // Eight value iterators (type 2) are preallocated and handed to NodeMapIterator
                // with the root.
                MapIterator[] iterators = new MapIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new EntryIterator(2);
                }
                return new NodeMapIterator(root, iterators);
            case 1:
                Object empty = IntSpan.EMPTY;
                // Indices run from 0 to groupCount inclusive, step 1; two groups give indices 0,
                // 1, 2.
                int lastIndex = getSize() - 1;
                MappedSequence groups = Sequences.map(CollectionUtils.asSequence(new IntSpan(0, lastIndex, 1)), new IndexedCallback(this, 25));
                return new SequenceIterator(groups);
            case 2:
                TrieNode trieRoot = ((TrieMap) this.source).root;
                // The trie root is null-checked before the iterator is built on it.
                Checks.checkParameter("node", trieRoot);
                TrieNodeIterator[] trieIterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    trieIterators[i] = new TrieNodeIterator(2);
                }
                return new TrieMapIterator(trieRoot, trieIterators);
            default:
                return new OrderedMapIterator((OrderedMap) this.source, 2);
        }
    }
}
