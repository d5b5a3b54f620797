/*
 * Packs many unrelated roles into one class. Each constructor stores a kind number and fills the
 * two untyped slots, primary and secondary, with the objects that role needs. Each method casts
 * those slots back to the types it expects, so a method works only on an instance built by the
 * matching constructor and otherwise fails with a ClassCastException or NullPointerException. The
 * roles include a per-content-type slot limit, a depth-sorted node set, a bitmap LRU with a
 * fallback store, view-to-window matrix building, pager inset merging, a gap-shifting int index,
 * persisted installation JSON, per-key suspend locks and cached permission checks. The companion
 * adds a recursive position dispatch over a node tree, a lazily created shared instance and
 * reflective model creation.
 */
package app.internal

import insets.InsetsCompat
import insets.InsetsDispatch
import insets.InsetsListener

import subcompose.SlotIdSet
import subcompose.SlotReusePolicy

import lazylayout.ContentTypeFactory

import text.Strings

import nodes.DelegatingNode
import nodes.DepthComparator
import nodes.MapInitializer
import nodes.NodeTreeSet
import nodes.PositionAwareNode
import nodes.StateNotifier
import nodes.UiNode

import platform.MatrixMath
import platform.ViewMatrixSource

import service.ConnectionManager

import memory.TrimMemoryListener

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.view.View

import androidx.viewpager.widget.ViewPager

import app.cache.BitmapEntry
import app.cache.BitmapLruCache
import app.cache.CacheDelegate
import app.cache.CacheKey
import app.cache.CacheValue
import app.flow.HandlerCallback
import app.flow.MessengerCompat
import app.util.AppHandle
import app.util.AppUtils

import queries.ContactQueries

import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.v_2

import cachestore.BitmapCache

import checks.Preconditions

import contactdetail.ContactDetailViewModel

import contactlist.PhoneNumberItem

import calls.ApiCall
import calls.ExecutorApiCall
import calls.ResponseAdapter

import collection.ObjectVector

import concurrency.SafetyMode

import crash.FileStore

import enums.StatusCodes

import handlers.TimeoutHandler

import imaging.BitmapSizes

import installations.InstallationEntry

import locks.SuspendMutex
import locks.SuspendMutexImpl
import locks.SuspendMutexes

import model.DataModel

import modifier.ModifierNode

import registry.ComponentRegistry

import res.ResourceIds

import scheduling.Scheduler

import support.PositionedItem

import io.realm.C_2
import io.realm.D_2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.concurrent.Executor

import kotlin.math.max
import kotlin.math.min

import org.json.JSONException
import org.json.JSONObject
import org.zalvara.android.features.contacts.model.Contact

import graphics.MatrixBridge
import graphics.SyncComponent

import scope.RetrofitBuilder

class GeneralHelper : SlotReusePolicy, CacheDelegate, ViewMatrixSource, InsetsListener, v_2, ResponseAdapter, TrimMemoryListener, C_2 {

    companion object {
        /**
         * Walks a node and all its descendants depth first. For a node whose layout state is 5,
         * with no pending layout or measure, not deactivated and placed, it visits the modifier
         * chain and calls onPositioned on each PositionAwareNode whose kinds have bit 256 set. It
         * reaches nested delegates through DelegatingNode. needsPositionDispatch is cleared on
         * every visited node, even when the guard skipped the callbacks.
         */
        @JvmStatic
        fun dispatchDrawNode(node: UiNode) {
            val layoutState = node.layoutState
            if (layoutState.state == 5 && !layoutState.layoutPending && !layoutState.measurePending && !node.isDeactivated && node.isPlaced()) {
                // The chain head must exist, because it is dereferenced with !! below. The loop
                // treats aggregateKinds as covering this entry and every later one.
                var head: ModifierNode? = node.nodeChain.head as ModifierNode

                // Skips the whole chain walk when no entry from the head onward carries bit 256.
                if ((head!!.aggregateKinds and 256) != 0) {
                    while (head != null) {
                        if ((head.kinds and 256) != 0) {
                            // Inner walk over one chain entry and its delegates. The stack holds
                            // the extra branches that appear when a delegating node has more than
                            // one matching delegate.
                            var current: ModifierNode? = head

                            var stack: ObjectVector? = null

                            while (current != null) {
                                if (current is PositionAwareNode) {
                                    current.onPositioned(StateNotifier.requireCoordinator(current, 256))
                                } else if ((current.kinds and 256) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0

                                    // Counts the delegates that have the bit. The first becomes
                                    // current, so it is processed next without touching the stack.
                                    // From the second on, the held first one and each later one
                                    // are pushed. Example: if delegates A and B both match,
                                    // current becomes A; then on B, A and B are both pushed and
                                    // current becomes null.
                                    while (delegate != null) {
                                        if ((delegate.kinds and 256) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    // Created lazily with room for 16 entries, so chains
                                                    // with at most one matching delegate per node
                                                    // allocate nothing.
                                                    stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                // The pending first match is pushed before the new
                                                // one so both stay queued, and current is cleared so
                                                // it is not handled twice.
                                                if (current != null) {
                                                    stack?.add(current)
                                                    current = null
                                                }
                                                stack?.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match, the loop goes around again on that
                                    // delegate directly instead of popping.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Otherwise it moves to the next pending entry from the stack; the
                                // loop ends once this yields null.
                                current = StateNotifier.pop(stack)
                            }
                        }
                        // Stops once no later entry in the chain carries the bit.
                        if ((head.aggregateKinds and 256) == 0) break
                        head = head.child
                    }
                }
            }

            node.needsPositionDispatch = false

            val children = node.childNodes()
            val size = children.size
            // Size is checked first, so the do-while style loop body runs only when at least one
            // child exists; children are visited in index order.
            if (size > 0) {
                val content = children.content
                var index = 0
                while (true) {
                    dispatchDrawNode(content[index] as UiNode)
                    index += 1
                    if (index >= size) break
                }
            }
        }

        /**
         * Public and writable, so any assignment here changes what later getInstance calls return.
         */
        @JvmField
        var sharedInstance: GeneralHelper? = null

        /**
         * Synchronized lazy creation: the first call builds a kind 0 instance with both slots
         * null, and later calls return that same object.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): GeneralHelper {
            if (sharedInstance == null) {
                val helper = GeneralHelper(0, false)
                helper.primary = null
                helper.secondary = null
                sharedInstance = helper
            }
            return sharedInstance!!
        }

        /**
         * Creates the class through its no-argument constructor and casts the result to DataModel.
         * The two specific reflection exceptions are matched before ReflectiveOperationException,
         * because both are subclasses of it. Anything else, including a ClassCastException when
         * the class is not a DataModel, is wrapped in RuntimeException.
         */
        @JvmStatic
        fun createInstance(type: Class<*>) : DataModel {
            try {
                return type.getDeclaredConstructor().newInstance() as DataModel
            } catch (e: Exception) {
                when (e) {
                    is InstantiationException -> throw IllegalArgumentException("dataType doesn't have default constructor", e)
                    is IllegalAccessException -> throw IllegalArgumentException("dataType default constructor is not accessible", e)
                    is ReflectiveOperationException -> throw IllegalArgumentException("Linkage exception", e)
                    else -> throw RuntimeException(e)
                }
            }
        }

    }

    /**
     * Tag of the constructor that built this instance; among the shown methods, only toString
     * reads it.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose content depends on the constructor; every method casts it to its own
     * expected type, as with secondary below.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        primary = first
        secondary = second
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(second: Any?, kind: Int, first: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Parameter list role. primary collects key=value strings from appendParam, and secondary is
     * the owner whose simple class name toString prints first.
     */
    constructor(owner: Any) {
        kind = 3
        primary = ArrayList<String>()
        secondary  = owner
    }

    /**
     * Slot reuse role. primary maps slots to content types, and secondary is the per-type count
     * table that filterByCount clears and refills on each call.
     */
    constructor(contentTypes: ContentTypeFactory) {
        kind = 5
        primary  = contentTypes
        secondary = LinkedHashMap<Any?, Int>()
    }

    /**
     * Bitmap cache role. secondary is the LRU bounded by maxSize, which receives this helper as
     * its delegate, and primary is the fallback for bitmaps larger than that whole limit.
     */
    constructor(maxSize: Int, fallback: BitmapCache) {
        kind = 6
        primary  = fallback
        secondary = BitmapLruCache(maxSize, this)
    }

    /**
     * Chooses the slot contents by kind. 7 gives a depth-sorted node set in secondary; 8 a node
     * vector with initial room for 16; 16 two ordered rule maps for evaluateRules; 17 two rects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when(kind) {
            7 -> {
                primary = AppUtils.createStrategy(SafetyMode.NONE, MapInitializer.INSTANCE)
                val comparator = DepthComparator(1)
                secondary = NodeTreeSet(comparator)
            }
            8 -> {
                val nodes: Array<UiNode?> = arrayOfNulls(16)
                primary = ObjectVector(nodes)
            }
            16 -> {
                primary = TreeMap<Int, com.google.android.gms.internal.measurement.n_2>()
                secondary = TreeMap<Int, com.google.android.gms.internal.measurement.n_2>()
            }
            17 -> {
                primary = Rect()
                secondary = Rect()
            }
            else -> {
                // Any other kind sets up the per-key lock role: lockFor keeps locks in this map
                // and guards the map with the mutex in secondary.
                primary = LinkedHashMap<Any,Any>()
                secondary = SuspendMutexes.create()
            }
        }
    }

    /**
     * Matrix role. primary is scratch matrix storage reused by every step of computeMatrixForView,
     * and secondary receives the window location x and y.
     */
    constructor(matrix: FloatArray) {
        kind = 9
        primary = matrix
        secondary = IntArray(2)
    }

    /**
     * Installation store role. primary stays null until getPersistedFile builds the file path.
     */
    constructor(app: AppHandle) {
        kind = 22
        secondary = app
    }

    /**
     * Detects the development platform. A non-zero id for the version string resource is treated
     * as present; primary then gets a fixed platform label and secondary that resource's text.
     * Otherwise, if the notice asset opens, primary gets the other label and secondary stays null.
     */
    constructor(environment: g1_2) {
        kind = 11

        val unityVersionId: Int = ResourceIds.find(environment.r as Context, "com.google.firebase.crashlytics.unity_version", "string")
        val context: Context = environment.r as Context
        var value: String? = null
        val message: String

        if (unityVersionId != 0) {
            primary = "Unity"
            value = context.resources.getString(unityVersionId)
            secondary = value

            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                message = "Unity Editor version is: $value"
                Log.v("FirebaseCrashlytics", message, null)
            }
        } else {
            var isFlutter = false
            if (context.assets != null) { // If there is no assets folder, it can't be a Flutter app
                try {
                    // If the Flutter asset opens without an exception, this is a Flutter app
                    val stream: InputStream?
                    stream = context.assets.open("flutter_assets/NOTICES.Z")
                    stream?.close()
                    isFlutter = true
                } catch (e: IOException) {
                    isFlutter = false
                }
            }
            if (isFlutter) {
                value = "Flutter"
                primary = value
                secondary  = null
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
                }
            } else {
                // value is still null here, so both slots end up null when neither platform is
                // detected.
                primary = value
                secondary  = null
            }
        }
    }

    /**
     * Inset role. primary is a rect reused across calls, and secondary is the pager whose children
     * are measured.
     */
    constructor(pager: ViewPager) {
        kind = 14
        primary = Rect()
        secondary = pager
    }

    /**
     * Both slots start empty, as a hash map and a list.
     */
    constructor(registry: ComponentRegistry, scheduler: Scheduler) {
        kind = 24
        Preconditions.checkNotNull(registry)
        Preconditions.checkNotNull(scheduler)
        primary = HashMap<Any, Any>()
        secondary = ArrayList<Any>()
    }

    /**
     * Timeout role. primary is a handler on the connection manager's main looper, built with a
     * HandlerCallback of this helper and 3. scheduleTimeout posts its messages there.
     */
    constructor(connections: ConnectionManager) {
        kind = 10
        secondary = connections
        val handler = TimeoutHandler(connections.context.mainLooper, HandlerCallback(this, 3), 3)
        Looper.getMainLooper()
        primary = handler
    }

    /**
     * Wraps a remote binder by the interface it reports. A platform messenger goes into primary
     * and the compat messenger into secondary, so exactly one slot is set. Any other descriptor is
     * logged and raised as RemoteException, which reading the descriptor can also throw.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 1
        val interfaceDescriptor = binder.interfaceDescriptor
        if ("android.os.IMessenger" == interfaceDescriptor) {
            primary = Messenger(binder)
            secondary = null
        } else if ("com.google.android.gms.iid.IMessengerCompat" == interfaceDescriptor) {
            primary = null
            secondary = MessengerCompat(binder)
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ${interfaceDescriptor?.toString()}")
            throw RemoteException()
        }
    }

    /**
     * Keeps at most 7 slot ids per content type, in iteration order, and removes the rest from the
     * set in place. The map is cleared first, so counts never carry over between calls. Example:
     * with nine ids of one type, the first seven stay; the eighth and ninth each see count 7 and
     * are removed, and the count stays 7.
     */
    override fun filterByCount(slotIds: SlotIdSet) {
        val supportedFields = primary as ContentTypeFactory

        val seen  = secondary as LinkedHashMap<Any?, Int>
        seen.clear()

        val it = slotIds.ids.iterator()
        while (it.hasNext()) {
            val value = it.next()
            val key = supportedFields.contentTypeOf(value) // content type of the slot

            // A type not yet seen starts at zero; a null content type is also a valid key of the
            // LinkedHashMap.
            val seenCount = seen[key] ?: 0

            if (seenCount == 7) {
                it.remove() // Remove that item
                continue
            }

            seen[key] = seenCount + 1
        }
    }

    /**
     * Valid only when primary holds a reflection Type.
     */
    override fun getType(): Type {
        return primary as Type
    }

    /**
     * With an executor in secondary, the call is wrapped together with it; with null, the same
     * call object is returned.
     */
    override fun wrapCallback(call: ApiCall): Any {
        val executor  = secondary as Executor?

        return if(executor != null) {
            ExecutorApiCall(executor, call)
        } else {
            call
        }
    }

    /**
     * Creates a child scope from the builder in primary, binds the name held in secondary to the
     * operation there and returns the child.
     */
    override fun g(operation: o_2): RetrofitBuilder {
        val scope = (primary as RetrofitBuilder).newChild()
        scope.setVariable(secondary as String, operation)
        return scope
    }

    /**
     * Marks every index entry empty with -1 and drops the item list; the array keeps its length.
     */
    fun reset() {
        val values = primary as IntArray?
        if (values != null) {
            Arrays.fill(values, -1)
        }
        secondary = null
    }

    /**
     * Adds one entry as key=value using the value's toString, so a null value is written as the
     * text null.
     */
    fun appendParam(k: String, o: Any?) {
        val e : String = "=" // Equal sign
        val paramStr: String = Strings.concat(k, e, o.toString())
        (primary as ArrayList<String>).add(paramStr)
    }

    /**
     * Kind 3 prints, for example, Owner{a=1, b=2}: the owner's simple class name, then the entries
     * joined by comma and space. Kind 7 defers to the node set, and every other kind uses the
     * default.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> {
                val sb = StringBuilder(100)
                val values = primary as ArrayList<String>
                sb.append(secondary!!.javaClass.simpleName).append('{')
                val size = values.size
                for (i in 0 until size) {
                    sb.append(values[i])
                    if (i < size - 1) {
                        sb.append(", ")
                    }
                }
                sb.append('}').toString()
            }
            7 -> {
                (secondary as NodeTreeSet).toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Resets matrixValues, then builds the full transform into it through computeMatrixForView.
     */
    override fun transformPoint(view: View, matrixValues: FloatArray) {
        SyncComponent.reset(matrixValues)
        computeMatrixForView(view, matrixValues)
    }

    /**
     * The recursion reaches the top view first, so the product is built from the root down. The
     * top view contributes its negated scroll and its window location. Each view below contributes
     * its negated scroll and its left and top within the parent. Any non-identity view matrix is
     * multiplied in last. primary is overwritten at every step, so one instance cannot build two
     * matrices at the same time.
     */
    fun computeMatrixForView(view: View, matrixValues: FloatArray) {
        val parent = view.parent
        val matrix = primary as FloatArray
        
        if (parent is View) {
            // Apply the parent's transformations first, then this view's own on top of them
            computeMatrixForView(parent, matrixValues)
            // Example: a child scrolled to x 10 and placed at left 50 adds a shift of -10 and then
            // +50, a net 40 from the parent's origin.
            val offsetX = -view.scrollX.toFloat()
            val offsetY = -view.scrollY.toFloat()
            SyncComponent.reset(matrix)
            SyncComponent.translate(matrix, offsetX, offsetY)
            MatrixMath.multiply(matrixValues, matrix)
            val left = view.left
            val top = view.top
            SyncComponent.reset(matrix)
            SyncComponent.translate(matrix, left.toFloat(), top.toFloat())
            MatrixMath.multiply(matrixValues, matrix)
        } else {
            // Top of the chain: the window location supplies the offset that a parent's left and
            // top would otherwise give.
            val location = secondary as IntArray
            view.getLocationInWindow(location)
            val windowX = location[0]
            val windowY = location[1]
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            SyncComponent.reset(matrix)
            SyncComponent.translate(matrix, scrollX, scrollY)
            MatrixMath.multiply(matrixValues, matrix)
            SyncComponent.reset(matrix)
            SyncComponent.translate(matrix, windowX.toFloat(), windowY.toFloat())
            MatrixMath.multiply(matrixValues, matrix)
        }
        val viewMatrix: Matrix = view.matrix
        // Identity matrices are skipped to save a multiply; otherwise the scratch matrix is filled
        // with the view's values before multiplying.
        if (!viewMatrix.isIdentity) {
            MatrixBridge.writeValues(viewMatrix, matrix)
            MatrixMath.multiply(matrixValues, matrix)
        }
    }

    /**
     * Keys match by content type only, not by identity or equality of the items themselves.
     */
    override fun isSameKey(o: Any?, o1: Any?): Boolean {
        val supportedFields = primary as ContentTypeFactory
        return supportedFields.contentTypeOf(o) == supportedFields.contentTypeOf(o1)
    }

    /**
     * An unattached node goes to the illegal-state helper before the set is touched; removeNode
     * keeps the same rule.
     */
    fun addNode(node: UiNode) {
        if (!node.isAttached()) {
            AppUtils.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (secondary as NodeTreeSet).add(node)
    }

    fun removeNode(node: UiNode): Boolean {
        if (!node.isAttached()) {
            AppUtils.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (secondary as NodeTreeSet).remove(node)
    }

    /**
     * Runs every rule in primary in key order against the state, then every rule in secondary. For
     * the first group, state.b is cloned before each rule and put back afterwards when the status
     * is 2 or -1. -1 is used whenever the result is not an h_2. Results of the second group leave
     * state.b as the rules left it.
     */
    fun evaluateRules(scope: RetrofitBuilder, state: com.google.android.gms.internal.measurement.c_2) {
        val wrapper = a2_2(state)
        for (integer in (primary as TreeMap<Int, com.google.android.gms.internal.measurement.n_2>).keys) {
            val clone = state.b.clone()
            val result = ((primary as TreeMap<Int, com.google.android.gms.internal.measurement.n_2>)[integer] as com.google.android.gms.internal.measurement.n_2)
                .d(scope, Collections.singletonList(wrapper))
            val status: Int =
                if (result is com.google.android.gms.internal.measurement.h_2) {
                    h1_2.g(result.q)
                } else -1
            // Any other status keeps whatever the rule did to state.b.
            if (status != 2 && status != -1) {
                continue
            }
            state.b = clone
        }
        for (integer2 in (secondary as TreeMap<Int, com.google.android.gms.internal.measurement.n_2>).keys) {
            val result = ((secondary as TreeMap<Int, com.google.android.gms.internal.measurement.n_2>)[integer2] as com.google.android.gms.internal.measurement.n_2)
                .d(scope, Collections.singletonList(wrapper))
            if (result is com.google.android.gms.internal.measurement.h_2) {
                h1_2.g(result.q)
            }
        }
    }

    /**
     * Removes any pending message 1 with this token, then posts a new one 1,800,000 ms ahead (30
     * minutes). Repeated calls therefore push the deadline back instead of stacking messages.
     */
    fun scheduleTimeout() {
        val token = ConnectionManager.timeoutToken
        val handler = primary as TimeoutHandler
        handler.removeMessages(1, token)
        handler.sendMessageDelayed(handler.obtainMessage(1, token), 1800000L)
    }

    /**
     * A hit is rewrapped with its bitmap and extras; a miss returns null.
     */
    override fun get2(key: CacheKey): CacheValue? {
        val entry = (secondary as BitmapLruCache).getEntry(key)
        return if (entry != null) {
            CacheValue(entry.bitmap, entry.extras)
        } else null
    }

    /**
     * A bitmap no larger than the LRU's maxSize goes into it, so one of exactly maxSize bytes
     * still fits. A larger one is first removed from the LRU, leaving no older entry under that
     * key, and is then handed with its byte count to the fallback.
     */
    override fun put(key: CacheKey, bitmap: Bitmap, map: MutableMap<*,*>?) {
        val byteCount = BitmapSizes.byteCountOf(bitmap)
        val cache = secondary as BitmapLruCache
        val limit = synchronized(cache.lock) {cache.maxSize}

        if (byteCount <= limit) { // Cache it on lru
            (secondary as BitmapLruCache).putEntry(key, BitmapEntry(bitmap, map, byteCount))
        } else { // Too large to hold, hand it to the fallback cache
            (secondary as BitmapLruCache).removeEntry(key)
            (primary as BitmapCache).store(key, bitmap, map, byteCount)
        }
    }

    /**
     * At level 40 or above, the LRU is trimmed toward -1, below any possible size. Between 10 and
     * 19 it is trimmed to half its current size, for example 6,000,000 bytes down to 3,000,000.
     * Other levels leave it unchanged.
     */
    override fun trimToSize(level: Int) {
        if (level >= 40) { // Running low on memory
            (secondary as BitmapLruCache).trimToSize(-1)
        } else if (level in 10..19) { // Trim to half of the current size
            val cache = secondary as BitmapLruCache
            val current = synchronized(cache.lock) {cache.currentSize}
            cache.trimToSize(current / 2)
        }
    }

    /**
     * Creates an empty file named by primary in the store's files directory. createNewFile does
     * nothing when the file already exists, and an I/O failure is only logged.
     */
    fun createMarkerFile() {
        val sessionId = primary as String?
        try {
            val store = secondary as FileStore
            File(store.filesDir as File, sessionId).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $sessionId", e)
        }
    }

    /**
     * Lets the pager apply the insets first and returns early if they were consumed. Otherwise it
     * dispatches the same insets to every child and keeps, for each side, the smallest value any
     * child returned, starting from the applied values. It returns the applied insets with those
     * minima. Example: left 24, with children returning 24 and 0, gives 0.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
        val applied = InsetsDispatch.applyInsets(view, insets)
        if(applied.impl.isConsumed()) return applied

        // The rect is reused across calls, so each side is reset from the applied insets before
        // the loop.
        val rect: Rect = primary as Rect
        val current = secondary as ViewPager

        rect.left = applied.leftInset()
        rect.top = applied.topInset()
        rect.right = applied.rightInset()
        rect.bottom = applied.bottomInset()

        for(i in 0 until current.childCount) {
            val childInsets = InsetsDispatch.dispatchInsets(current.getChildAt(i), applied)

            rect.left = min(childInsets.leftInset(), rect.left)
            rect.top = min(childInsets.topInset(), rect.top)
            rect.right = min(childInsets.rightInset(), rect.right)
            rect.bottom = min(childInsets.bottomInset(), rect.bottom)
        }

        return applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Makes index a valid position in the int array held in primary. A missing array is created
     * with max(index, 10) + 1 entries. A short array doubles until it is longer than index and
     * keeps its old values. New entries are -1. Example: length 10 and index 25 grow to 20, then
     * 40, and entries 10 to 39 become -1.
     */
    fun ensureCapacity(index: Int) {
        var grown: IntArray?
        if (primary == null) {
            grown = IntArray(max(index, 10) + 1)
            primary = grown
            Arrays.fill(grown, -1)
        } else if (index >= (primary as IntArray).size) {
            val values = primary as IntArray
            var length = (primary as IntArray).size
            while (length <= index) {
                length *= 2
            }
            grown = values.copyInto(IntArray(length))
            primary = grown
            Arrays.fill(grown, values.size, grown!!.size, -1)
        }
    }

    /**
     * Opens count empty entries at start: entries from start shift right by count, entries pushed
     * past the end are dropped, and the opened range becomes -1. Every listed item at or after
     * start moves by count. Example: start 2 and count 3 turn a,b,c,d into a,b,-1,-1,-1,c,d, and
     * an item at 4 moves to 7. Nothing happens without an array or when start is past its end.
     */
    fun insertGap(start: Int, count: Int) {
        val ints = primary as IntArray?
        if (ints != null && start < ints.size) {
            val end = start + count
            ensureCapacity(end)
            val grown = primary as IntArray
            System.arraycopy(grown, start, grown, end, grown.size - start - count)
            Arrays.fill(primary as IntArray, start, end, -1)
            val list = secondary as MutableList<PositionedItem>?
            if (list != null) {
                for (index in list.indices.reversed()) {
                    val item = (secondary as MutableList<PositionedItem>)[index]
                    val position = item.position
                    if (position >= start) {
                        item.position = position + count
                    }
                }
            }
        }
    }

    /**
     * Deletes count entries at start: later entries shift left and the freed tail becomes -1.
     * Listed items inside start to end are removed, and those after move down by count. Example:
     * start 2 and count 3 remove items at 2, 3 and 4, and move one at 6 to 3.
     */
    fun removeGap(start: Int, count: Int) {
        val ints = primary as IntArray?
        if (ints != null && start < ints.size) {
            val end = start + count
            ensureCapacity(end)
            val shifted = primary as IntArray
            System.arraycopy(shifted, end, shifted, start, shifted.size - start - count)
            val cleared = primary as IntArray
            Arrays.fill(cleared, cleared.size - count, cleared.size, -1)
            val list = secondary as MutableList<PositionedItem>?
            if (list != null) {
                // Iterates from the end so that removeAt does not shift indices still to be
                // visited.
                for (index in list.indices.reversed()) {
                    val item = (secondary as MutableList<PositionedItem>)[index]
                    val position = item.position
                    if (position >= start) {
                        if (position < end) {
                            (secondary as MutableList<PositionedItem>).removeAt(index)
                        } else {
                            item.position = position - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Double-checked lazy path: the name includes the app handle's persistence key, and the File
     * is built once under the lock and returned on later calls.
     */
    fun getPersistedFile(): File {
        if (this.primary == null) {
            synchronized(this) {
                if (this.primary  == null) {
                    val app = this.secondary as AppHandle
                    app.ensureActive()
                    val filesDir = app.context.filesDir
                    val fileName = "PersistedInstallation." + (this.secondary as AppHandle).persistenceKey() + ".json"
                    this.primary  = File(filesDir, fileName)
                }
            }
        }
        return this.primary as File
    }

    /**
     * Returns the lock for key, creating and storing it on first request. The map is read and
     * written only while the mutex in secondary is held, and finally releases that mutex even if
     * creation throws. Equal keys share one lock; nothing in this class removes entries.
     */
    suspend fun lockFor(key: Serializable): SuspendMutex {
        val mutex = secondary as SuspendMutexImpl
        mutex.lock(null)
        try {
            val locks = primary as LinkedHashMap<Any?, Any?>
            var lock = locks[key]
            if (lock == null) {
                lock = SuspendMutexes.create()
                locks[key] = lock
            }
            return lock as SuspendMutex
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Checks the permission once, with 0 being PackageManager.PERMISSION_GRANTED, and caches the
     * result in secondary. Each call while it is missing logs again at debug level.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if (this.secondary == null) {
            this.secondary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(this.secondary as Boolean) && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d("FirebaseInstanceId", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return this.secondary as Boolean
    }

    /**
     * Same pattern as the network check, but cached in primary, so one instance can hold both
     * answers.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (this.primary == null) {
            this.primary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(this.primary as Boolean) && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d("FirebaseInstanceId", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return this.primary as Boolean
    }

    /**
     * Serializes the entry to JSON, writes it to a temp file in the files directory and renames
     * that file onto the persisted path. The persisted file is replaced only after the full write
     * finished. JSON and I/O errors are swallowed, leaving the previous file as it was.
     */
    fun writeInstallation(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            // The status is stored as an ordinal; readInstallation maps it back through
            // StatusCodes.values(5).
            json.put("Status", StatusCodes.ordinalOf(entry.status))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = this.secondary as AppHandle
            app.ensureActive()
            val tempFile = File.createTempFile("PersistedInstallation", "tmp", app.context.filesDir)
            val outputStream = FileOutputStream(tempFile)
            outputStream.write(json.toString().toByteArray(charset("UTF-8")))
            outputStream.close()
            if (!tempFile.renameTo(getPersistedFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    /**
     * Reads the whole file in 16384-byte chunks and parses it. A missing or unreadable file or bad
     * JSON gives an empty object, so every field takes its default: null strings, 0 for numbers
     * and status index 0.
     */
    fun readInstallation(): InstallationEntry {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val buf = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getPersistedFile()).use { inputStream ->
                while (true) {
                    val read = inputStream.read(buf, 0, buf.size)
                    if (read < 0) {
                        break
                    }
                    byteArrayOutputStream.write(buf, 0, read)
                }
            }
            JSONObject(
                byteArrayOutputStream.toString()
            )
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid = json.optString("Fid", null)
        val statusIndex = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // The stored index selects a status code from the table; an index outside it throws.
        val defaultRegistrationStatus: Int = StatusCodes.values(5)[statusIndex]
        // A status code of 0 is rejected with NullPointerException, so no entry with that code is
        // returned.
        if(defaultRegistrationStatus == 0) throw NullPointerException("Null registrationStatus")
        val str = if (defaultRegistrationStatus == 0) " registrationStatus" else ""
        if (!str.isEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        // The constructor takes expiresInSecs before tokenCreationEpochInSecs, the reverse of
        // their order in the JSON.
        return InstallationEntry(
            fid,
            defaultRegistrationStatus,
            authToken,
            refreshToken,
            expiresInSecs,
            tokenCreationEpochInSecs,
            fisError
        )
    }

    /**
     * Looks up the contact whose id is in primary. If it exists, the contact gets change tracking
     * and the locale string read from the phone item's detail view model. A missing contact leaves
     * the data untouched.
     */
    override fun h(realm: D_2) {
        val contact = ContactQueries.byId(realm, primary as String).findFirst() as Contact?
        if (contact != null) {
            contact.setTrackingChanges(true)
            val itemVM = (secondary as PhoneNumberItem).viewModel.value as ContactDetailViewModel
            val locale = itemVM.stringDelegate.getValue(itemVM, ContactDetailViewModel.PROPERTIES[8]) as String
            contact.setLocale(locale)
        }
    }
}
