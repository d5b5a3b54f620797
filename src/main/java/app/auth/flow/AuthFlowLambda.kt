/*
 * Adapts collected flow values in one of several ways, chosen by the integer kind fixed at
 * construction, by implementing a single FlowCollector whose emit dispatches on that kind. The
 * three untyped fields scope, source and target are cast to different types in each branch, so the
 * constructor used must match the kind. The behaviours are writing a computed Boolean into a state
 * holder, forwarding values that differ from the previous one, dropping values until a predicate
 * fails, looking up stored user info, keeping a list of items, updating progress state, and
 * cancelling and relaunching a job per value. Kinds 1, 2 and 7 keep their mutable state in Ref
 * holders passed in from outside, so that state is shared with whoever created those holders.
 */
package app.auth.flow

import B.H0_2
import app.screens.c2_2
import app.screens.h2_2
import com.okta.oidc.net.response.UserInfo
import com.okta.oidc.storage.OktaRepository
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import storage.StoredUserInfo
import storage.UserInfoKey
import support.SessionClientProvider

/**
 * If a field's runtime type does not match the cast its kind's branch applies, emit throws
 * ClassCastException at that point, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class AuthFlowLambda(
    @JvmField val scope: Any?,
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    constructor(target: d0.X, scope: d0.X, source: B.d_2) : this(scope, source, target, 6)

    constructor(emittedRef: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean)
        : this(emittedRef, downstream, predicate, 2)

    constructor(jobRef: Ref.ObjectRef<Job?>, coroutineScope: CoroutineScope, block: suspend (Any?) -> Unit)
        : this(jobRef, coroutineScope, block, 7)

    /**
     * Kind 3 stores the context, a value derived from it by E7.a_2.m and a D7.H_2 wrapping the
     * downstream collector, then hands all three to D7.c_2.b on every emit.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext)
        : this(context, E7.a_2.m(context), D7.H_2(downstream, null), 3)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Evaluates the stored function against the transition's current and target state
                val result = if (value as Boolean) {
                    val valueFn = (target as d0.X).value as (Any?, Any?) -> Any?
                    val transition = source as H0_2
                    valueFn.invoke(transition.a.o(), transition.d.value) as Boolean
                } else {
                    false
                }
                (scope as d0.i0_2).value = result
            }
            1 -> {
                // Forwards only values that differ from the previous one
                val lastRef = source as Ref.ObjectRef<Any?>
                val last = lastRef.element
                // While lastRef holds the marker object D7.c_2.b (compared by identity), the value
                // is forwarded whatever it is; after that a value is forwarded only if it is not
                // equal to the last one. For example, emitting 1, 1, 2 forwards 1 and 2.
                if (last === D7.c_2.b || last != value) {
                    lastRef.element = value
                    val downstream = target as FlowCollector<Any?>
                    downstream.emit(value)
                }
            }
            2 -> {
                // Drops values until the predicate first fails, then forwards everything
                val emittedRef = scope as Ref.BooleanRef
                val downstream = source as FlowCollector<Any?>
                if (emittedRef.element) {
                    downstream.emit(value)
                } else {
                    val predicate = target as suspend (Any?) -> Boolean
                    // For example, with the predicate x < 3 and input 1, 2, 5, 1, the values 1 and
                    // 2 are dropped, and 5 and the later 1 are forwarded.
                    if (!predicate(value)) {
                        emittedRef.element = true
                        downstream.emit(value)
                    }
                }
            }
            3 -> {
                D7.c_2.b(scope as CoroutineContext, value, source, target as D7.H_2)
            }
            4 -> {
                val repository: OktaRepository = (source as SessionClientProvider).repository
                val oktaUserId = target as String
                // The emitted value is ignored; the lookup uses only the user id held in target.
                val stored = repository.get(UserInfoKey(oktaUserId)) as StoredUserInfo?
                var updated: UserInfo? = null
                if (stored != null) {
                    val userInfo = stored.userInfo
                    // Only accept stored info that belongs to the requested user
                    if (userInfo.get("sub")?.toString() == oktaUserId) {
                        updated = userInfo
                    }
                }
                val downstream = scope as FlowCollector<Any?>
                // Null is emitted when nothing is stored or the subject does not match, so
                // downstream must accept null.
                downstream.emit(updated)
            }
            5 -> {
                val item = value as G.i_2
                val cachedList = scope as ArrayList<Any?>
                // Items of type g, d or m are appended; h, e, n and l remove their field a (first
                // equal occurrence, no-op if absent). Any other subtype leaves the list unchanged.
                if (item is G.g_2) {
                    cachedList.add(item)
                } else if (item is G.h_2) {
                    cachedList.remove(item.a)
                } else if (item is G.d_2) {
                    cachedList.add(item)
                } else if (item is G.e_2) {
                    cachedList.remove(item.a)
                } else if (item is G.m_2) {
                    cachedList.add(item)
                } else if (item is G.n_2) {
                    cachedList.remove(item.a)
                } else if (item is G.l_2) {
                    cachedList.remove(item.a)
                }
                // lastOrNull gives null on an empty list. A new coroutine is launched on every
                // emission and none is cancelled here.
                val latestItem = cachedList.lastOrNull() as G.i_2?
                val block = c2_2(target as h2_2, latestItem, null)
                (source as CoroutineScope).launch(block = block)
            }
            6 -> {
                val progress = value as d.b_2
                val floorBound = target as d0.X
                // floorBound is set only by the first progress value and is never overwritten
                // afterwards.
                if (floorBound.value == null) {
                    floorBound.value = progress
                }
                (scope as d0.X).value = progress
                val scrimAlpha = 1 - app.support.X.a.c(progress.c)
                (source as B.d_2).e(scrimAlpha)
            }
            else -> {
                // Cancels the previous job before launching a new one for the latest value
                val jobRef = scope as Ref.ObjectRef<Job?>
                val existing = jobRef.element
                if (existing != null) {
                    // join waits for the cancelled job to finish, so the old block and the new one
                    // never run at the same time from this collector.
                    existing.cancel(b0.d_2())
                    existing.join()
                }
                val coroutineScope = source as CoroutineScope
                // UNDISPATCHED starts the block in the emitting thread and runs it until its first
                // suspension before emit returns.
                val newJob = coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = b0.j_2(target as suspend (Any?) -> Unit, value, coroutineScope, null),
                )
                jobRef.element = newJob
            }
        }
    }
}
