@file:JvmName("LiveDataCombiners")

package app.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.switchMap
import app.ui.util.ConstantMapper

/**
 * The live data that [select] gives for the latest values of both sources, once each has a value;
 * each new pair switches to the live data it selects.
 */
fun <A, B, R> combineLatest(first: LiveData<A>, second: LiveData<B>, select: (A?, B?) -> LiveData<R>): LiveData<R> =
    ConstantMapper.zipTwoLiveData(first, second, select).switchMap { it }

/** What [combine] gives for the latest values of both sources, once each has a value. */
fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, combine: (A?, B?) -> R): LiveData<R> =
    ConstantMapper.zipTwoLiveData(first, second, combine)

/** What [combine] gives for the latest values of the three sources, once each has a value. */
fun <A, B, C, R> combineThree(
    first: LiveData<A>,
    second: LiveData<B>,
    third: LiveData<C>,
    combine: (A?, B?, C?) -> R,
): LiveData<R> {
    val sources = listOf(first, second, third)
    val emitted = BooleanArray(sources.size)
    val result = MediatorLiveData<R>()
    sources.forEachIndexed { index, source ->
        result.addSource(source) {
            emitted[index] = true
            if (emitted.all { it }) result.value = combine(first.value, second.value, third.value)
        }
    }
    return result
}
