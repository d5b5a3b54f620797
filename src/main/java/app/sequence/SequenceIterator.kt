/*
 * Iterates either a generator sequence (mode 0) or an open hash table (mode 1). In mode 0, values
 * are produced lazily: the first comes from the initial function, each later one from next applied
 * to the previous value, and iteration ends at the first null. In mode 1, hasNext and next go to
 * an iterator built over the table, and remove deletes the entry at the index held in state.
 */
package app.sequence

import binding.RecyclerBindingAdapter
import collections.hash.OpenHashTable
import collections.hash.OpenHashTableIteratorBody
import java.util.NoSuchElementException

class SequenceIterator private constructor(
    val mode: Int,
    val source: Any,
    var state: Int
) : MutableIterator<Any?> {
    private var nextValue: Any? = null

    constructor(sequence: GeneratorSequence) : this(0, sequence, -2)

    constructor(table: OpenHashTable) : this(1, table, -1) {
        nextValue = RecyclerBindingAdapter.buildIterator(OpenHashTableIteratorBody(table, this, null))
    }

    /**
     * State codes in mode 0: -2 means not started, -1 means the last value was taken and the next
     * is not yet computed, 0 means finished, and 1 means a value is waiting in nextValue.
     */
    private fun computeNext() {
        val current = state
        val sequence = source as GeneratorSequence
        val value = when (current) {
            -2 -> sequence.initial.invoke()
            else -> sequence.next.invoke(nextValue!!)
        }
        nextValue = value
        state = if (value == null) 0 else 1
    }

    override operator fun hasNext(): Boolean = when (mode) {
        0 -> {
            if (state < 0) computeNext()
            state == 1
        }
        else -> (nextValue as Iterator<*>).hasNext()
    }

    override operator fun next(): Any? = when (mode) {
        0 -> {
            if (state < 0) computeNext()
            if (state == 0) {
                throw NoSuchElementException()
            }
            val value = nextValue
            value as Any
            state = -1
            value
        }
        else -> (nextValue as Iterator<*>).next()
    }

    override fun remove() {
        when (mode) {
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            else -> {
                val index = state
                if (index != -1) {
                    (source as OpenHashTable).removeAt(index)
                    state = -1
                }
            }
        }
    }
}
