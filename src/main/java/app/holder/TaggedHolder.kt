/*
 * Wraps one tagged value and reads it back in many roles. The constructors store an object
 * together with an integer `kind` tag. Each interface method casts `value` to the single type it
 * needs, so it only works on a holder built for that role; otherwise the cast throws
 * `ClassCastException`. The roles cover image-cache lookups, font provider queries, content info,
 * text input commit, editing key mapping, animation specs, list positions and parcel writing. The
 * companion object adds stateless helpers: it turns a memory-cache hit into a success result,
 * wraps accessibility collection info, and parses SVG path data into path nodes, using a holder as
 * a growable float buffer.
 */
package app.holder

import accessibility.NodeInfoCompat
import accessibility.NodeProviderApi26
import accessibility.NodeProviderLegacy
import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import animation.AnimationStates
import animation.AnimationVector
import animation.ArcSegment
import animation.DecaySpec
import animation.DimensionSpecs
import animation.FloatSpec
import animation.FloatSpring
import animation.ThresholdSprings
import animation.VectorizedSpec
import bitmaps.BitmapConfigs
import bridges.ClientListener
import callbacks.ResultCallback
import catalog.OptionCatalog
import collection.IndexedStore
import com.google.android.gms.internal.measurement.g0_2
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.material.textfield.TextInputEditText
import compat.LegacyWindowControl
import contentcompat.ContentInfoView
import datasource.LoadSource
import diskcache.CacheEditor
import diskcache.CacheEntry
import diskcache.DiskCache
import diskcache.SnapshotReader
import editor.BindingEditor
import editor.FormEditor
import editor.FormEditorBase
import editor.LabelEditor
import editor.NoteEditor
import editor.OptionEditor
import editor.TextEditor
import elements.ElementNode
import fontquery.ProviderClientWrapper
import imageloader.ImageLoaderCore
import imageloader.LoadEvents
import imageutil.BitmapDefaults
import imageutil.RequestFlags
import inputs.InputCommitListener
import intercept.RealChain
import keycodes.KeyCodeConverter
import keyevents.KeyComparisons
import keying.CacheKeyer
import lazylist.ListItemInfo
import lazylist.ListState
import app.cache.CacheKey
import app.cache.CacheValue
import memorycache.RealMemoryCache
import memorycache.WeakValue
import model.LabelRecord
import model.NoteRecord
import model.TextRecord
import options.Option
import pathnodes.ArcTo
import pathnodes.CloseNode
import pathnodes.CurveTo
import pathnodes.FloatParsingTables
import pathnodes.HorizontalTo
import pathnodes.LineTo
import pathnodes.MoveTo
import pathnodes.QuadTo
import pathnodes.ReflectiveCurveTo
import pathnodes.ReflectiveQuadTo
import pathnodes.RelativeArcTo
import pathnodes.RelativeCurveTo
import pathnodes.RelativeHorizontalTo
import pathnodes.RelativeLineTo
import pathnodes.RelativeMoveTo
import pathnodes.RelativeQuadTo
import pathnodes.RelativeReflectiveCurveTo
import pathnodes.RelativeReflectiveQuadTo
import pathnodes.RelativeVerticalTo
import pathnodes.VerticalTo
import progress.StepTracker
import request.LoadOptions
import request.LoadRequest
import request.LoadSuccess
import scrolling.ScrollingScope
import shared.Dimension
import sizing.PixelDimension
import sizing.ScaleMode
import sizing.TargetSize
import snapping.ApproachAnimations
import snapping.ApproachResult
import snapping.FlingApproach
import snapping.StepCallback
import status.StatusEntry
import tasks.TaskHandle
import textkeys.BaseKeyMapping
import textkeys.EditingKeys
import textkeys.KeyMapping
import textunit.TextUnitBits
import textunit.TextUnitTypes
import vectorized.VectorizedFloatSpec
import windowcontrol.PlatformWindowControl
import windowcontrol.StepControl
import kotlin.math.abs

/**
 * The class declares many interfaces, but any one holder serves only those whose methods cast
 * `value` to what its constructor stored. The content-info methods need kind 20,
 * `getCursor`/`close` need kind 18, and the four animation overrides need kind 8.
 */
class TaggedHolder : InputCommitListener, DimensionSpecs, VectorizedSpec, ContentInfoView, FlingApproach<Float>,
    ProviderClientWrapper, StepControl, KeyMapping {

    /**
     * Constructors fix this tag: 26 task callback, 25 image loader, 22 window control, 24 node
     * provider, 7 spring, 8 vectorized spec, 6 segment table, 20 content info, 18 provider client
     * and 23 collection info. The values 1 to 5 select the editor branch in `commitInput`.
     */
    @JvmField
    val kind: Int

    /**
     * This stays mutable because `parsePath` swaps in a larger `FloatArray` when the argument
     * buffer fills, and callers read the new array back through this field.
     */
    @JvmField
    var value: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * The callback is stored before the listener is registered, so it is already in place for
     * anything that runs through the listener. The listener wraps this holder.
     */
    constructor(source: TaskHandle, callback: ResultCallback) {
        kind = 26
        value = callback
        val listener = ClientListener(this, 1)
        (source.client as g0_2).a(listener)
    }

    /**
     * Only the loader is kept; `resolveCacheKey` and `getCachedResult` read its keyers and memory
     * cache.
     */
    constructor(loader: ImageLoaderCore, extra: g1_2) {
        kind = 25
        value = loader
    }

    /**
     * On API 30 and later the platform-backed control is used and given the view explicitly; older
     * releases get the legacy control.
     */
    constructor(view: View) {
        kind = 22
        value = if (Build.VERSION.SDK_INT >= 30) {
            val control = PlatformWindowControl(view, 26)
            control.view = view
            control
        } else {
            LegacyWindowControl(view, 26)
        }
    }

    /**
     * The chosen provider receives this holder itself, and the API-26 variant is picked on Android
     * 8.0 and later.
     */
    constructor() {
        kind = 24
        value = if (Build.VERSION.SDK_INT >= 26) {
            NodeProviderApi26(this)
        } else {
            NodeProviderLegacy(this)
        }
    }

    /**
     * `get` returns this single spring for every dimension index, so all dimensions animate alike.
     */
    constructor(x1: Float, y1: Float) {
        kind = 7
        value = FloatSpring(x1, y1, 0.01f)
    }

    /**
     * With a null `type`, a kind-7 holder serves as the per-dimension source; otherwise
     * `ThresholdSprings` does. The four animation overrides below delegate to the resulting
     * `VectorizedFloatSpec`.
     */
    constructor(x1: Float, y1: Float, type: AnimationVector?) {
        kind = 8
        val pathBuilderSource: DimensionSpecs = if (type != null) ThresholdSprings(x1, y1, type) else TaggedHolder(x1, y1)
        value = VectorizedFloatSpec(pathBuilderSource)
    }

    /**
     * Builds one row of `ArcSegment`s per interval between consecutive `points`. So `types` needs
     * at least `points.size - 1` entries and `params` needs at least `points.size`, because row i
     * reads both `params[i]` and `params[i + 1]`.
     */
    constructor(types: IntArray, points: FloatArray, params: Array<FloatArray>) {
        kind = 6

        // These live outside the row lambda, so the mode chosen for one interval carries over into
        // the next.
        var currentType = 1
        var windingRule = 1

        val instructions = Array(points.size - 1) { i ->
            when (types[i]) {
                // Types 0, 4 and 5 set the mode directly without touching `currentType`. An
                // unknown type keeps the previous interval's mode.
                0 -> windingRule = 3
                1 -> {
                    currentType = 1
                    windingRule = 1
                }
                2 -> {
                    currentType = 2
                    windingRule = 2
                }
                3 -> {
                    // Type 3 alternates between 1 and 2. For example, types [1, 3, 3] give modes
                    // 1, 2, 1, and types [2, 3] give 2, 1.
                    currentType = if (currentType == 1) 2 else 1
                    windingRule = currentType
                }
                4 -> windingRule = 4
                5 -> windingRule = 5
            }

            // Row i gets one segment per pair of values. For example, with `params[i].size` of 4,
            // j runs 0..1, and segment j takes pair (2j, 2j+1) from both `params[i]` and
            // `params[i+1]`.
            val isQuad = params[i].size / 2
            Array(isQuad + params[i].size % 2) { j ->
                ArcSegment(
                    windingRule,
                    points[i],
                    points[i + 1],
                    params[i][2 * j],
                    params[i][2 * j + 1],
                    params[i + 1][2 * j],
                    params[i + 1][2 * j + 1]
                )
            }
        }
        // The result is an array of arrays, indexed first by interval and then by segment.
        value = instructions
    }

    /**
     * This needs kind 20; `getClip2`, `getSource2`, `getFlags2` and `toString` all read through
     * here.
     */
    override fun getContentInfo(): ContentInfo {
        return value as ContentInfo
    }

    constructor(contentInfo: ContentInfo) {
        this.kind = 20
        this.value = contentInfo
    }

    constructor(context: Context, uri: Uri) {
        kind = 18
        val contentResolver = context.contentResolver
        // `acquireUnstableContentProviderClient` returns null when no provider matches the uri, so
        // `getCursor` and `close` both tolerate a null value.
        value = contentResolver.acquireUnstableContentProviderClient(uri)
    }

    /**
     * This runs a query with the fixed selection "query = ?", bound by `selectionArgs`, with no
     * sort order and no cancellation signal.
     */
    override fun getCursor(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val provider = value as ContentProviderClient?
        return try {
            provider?.query(
                uri,
                projection,
                "query = ?",
                selectionArgs, null, null
            )
        } catch (e: RemoteException) {
            // Only `RemoteException` is caught and turned into a null cursor; other exceptions
            // from the provider propagate. A null client also gives null.
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    override fun getClip2(): ClipData {
        return getContentInfo().clip
    }

    override fun getSource2(): Int {
        return getContentInfo().source
    }

    override fun getFlags2(): Int {
        return getContentInfo().flags
    }

    /**
     * This releases the unstable client; queries through `getCursor` must happen before this call.
     */
    override fun close() {
        (value as ContentProviderClient?)?.release()
    }

    /**
     * The cast fails for any holder other than one carrying a `VectorizedFloatSpec`; for that
     * holder the answer is false.
     */
    override fun isEnabled(): Boolean {
        value as VectorizedFloatSpec
        return false
    }

    /**
     * This is the index stored in the list's scroll position; `getPosition` measures estimated
     * offsets from it.
     */
    fun getCount(): Int {
        return (value as ListState).scrollPosition.indexState.intValue
    }

    override fun setIndex(i: Int) {
        (value as StepTracker).setIndex(i)
    }

    override fun reset() {
        (value as StepTracker).reset()
    }

    fun hasItemAt(i: Int): Boolean {
        if (i >= 0) {
            val tagged = value as IndexedStore
            if (i < tagged.size) {
                val element = tagged.entryAt(i).value as ElementNode
            }
        }

        return false
    }

    /**
     * Casting to the nullable type means a value of another type throws rather than counting as
     * non-null.
     */
    fun isNullValue(): Boolean {
        return (value as StatusEntry?) == null
    }

    /**
     * This walks the loader's registered keyers in order. The first keyer whose registered class
     * accepts the runtime class of `scale` and that returns a non-null key decides the result.
     */
    fun resolveCacheKey(request: LoadRequest, scale: Any, options: LoadOptions, e: LoadEvents): CacheKey? {
        for (pair in (value as ImageLoaderCore).components.keyers) {
            val keyer = pair.first as CacheKeyer
            if ((pair.second as Class<*>).isAssignableFrom(scale.javaClass)) {

                // A keyer returning null does not end the search; the loop moves on to the next
                // keyer.
                keyer.key(scale, options)?.let { key ->
                    val entries = request.parameters.entries
                    // With no request parameters, the key carries empty extras.
                    val map: Map<String, String> = if (entries.isEmpty()) emptyMap() else LinkedHashMap<String, String>().apply {
                        val iterator = entries.entries.iterator()
                        if (iterator.hasNext()) {
                            // request parameters cannot become cache key extras
                            iterator.next().value!!
                            throw ClassCastException()
                        }
                    }
                    return CacheKey(
                        key,
                        if (map.isEmpty()) emptyMap() else LinkedHashMap(map)
                    )
                }
            }
        }
        // No keyer matched the class, or every matching keyer returned null.
        return null
    }

    /**
     * The dimension index is ignored.
     */
    override fun get(rn: Int): FloatSpec {
        return (value as FloatSpring)
    }

    override fun interpolateAt(squeezed: Long, field: AnimationVector, startY: AnimationVector, row: AnimationVector): AnimationVector {
        return (value as VectorizedFloatSpec).interpolateAt(squeezed, field, startY, row)
    }

    override fun getDuration(field: AnimationVector, startY: AnimationVector, row: AnimationVector): Long {
        return (value as VectorizedFloatSpec).getDuration(field, startY, row)
    }

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (value as VectorizedFloatSpec).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun velocityAt(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (value as VectorizedFloatSpec).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * The approach starts a decay from value 0 at the given velocity, using the `DecaySpec` held
     * in `value`.
     */
    override suspend fun animateTo(scope: ScrollingScope, start: Float, velocity: Float, onStep: StepCallback): ApproachResult {
        return ApproachAnimations.animate(scope, start, AnimationStates.create(0.0f, velocity), value as DecaySpec, onStep)
    }

    // Writes the edited text into the record of the editor held for this kind
    override fun commitInput() {
        // The kind picks both the editor type to cast to and which record field receives the text.
        // A null record skips the write, leaving the record unchanged.
        when (kind) {
            1 -> {
                val editor: FormEditorBase = value as FormEditor
                val text = Dimension.textOf(editor.textInput)
                val record = editor.record
                if (record != null) {
                    record.freeText = text
                }
            }
            // Option editors store a code looked up from the entered display text, not the text
            // itself.
            2 -> {
                val editor = value as OptionEditor
                val text = Dimension.textOf(editor.textInput)
                val record = editor.record
                if (record != null) {
                    // This takes the first catalog option whose name equals the text exactly. When
                    // none matches, `optionCode` is set to null, clearing any earlier choice.
                    val option = OptionCatalog.getInstance().options.firstOrNull { (it as Option).name == text } as Option?
                    record.optionCode = option?.code
                }
            }
            3 -> {
                val editor = value as TextEditor
                val text = Dimension.textOf(editor.textInput)
                val record = editor.record as TextRecord?
                if (record != null) {
                    record.text = text
                }
            }
            4 -> {
                val editor: BindingEditor = value as LabelEditor
                val text = Dimension.textOf(editor.textInput as TextInputEditText)
                val record = editor.record as LabelRecord?
                if (record != null) {
                    record.label = text
                }
            }
            else -> {
                // Every kind other than 1 to 4 lands here, so `value` must be a `NoteEditor` in
                // those cases.
                val editor = value as NoteEditor
                val text = Dimension.textOf(editor.textInput)
                val record = editor.record as NoteRecord?
                if (record != null) {
                    record.note = text
                }
            }
        }
    }

    /**
     * The modifier checks run in a fixed priority: Ctrl+Shift first, then Ctrl, then Shift alone,
     * and Alt only when neither Ctrl nor Shift is held. So Ctrl+Shift+Left yields 35, never
     * Ctrl+Left's 4.
     */
    override fun mapKey(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        var command = 0
        if (shiftPressed && event.isCtrlPressed) {
            val key = KeyCodeConverter.toKey(event.keyCode)
            if (KeyComparisons.same(key, EditingKeys.DIRECTION_LEFT)) {
                command = 35
            } else if (KeyComparisons.same(key, EditingKeys.DIRECTION_RIGHT)) {
                command = 36
            } else if (KeyComparisons.same(key, EditingKeys.DIRECTION_UP)) {
                command = 38
            } else if (KeyComparisons.same(key, EditingKeys.DIRECTION_DOWN)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            // Ctrl alone maps the arrows, H, Delete, Backspace and backslash. For example,
            // Ctrl+Backspace yields 22.
            val key = KeyCodeConverter.toKey(event.keyCode)
            if (KeyComparisons.same(key, EditingKeys.DIRECTION_LEFT)) {
                command = 4
            } else if (KeyComparisons.same(key, EditingKeys.DIRECTION_RIGHT)) {
                command = 3
            } else if (KeyComparisons.same(key, EditingKeys.DIRECTION_UP)) {
                command = 6
            } else if (KeyComparisons.same(key, EditingKeys.DIRECTION_DOWN)) {
                command = 5
            } else if (KeyComparisons.same(key, EditingKeys.KEY_H)) {
                command = 20
            } else if (KeyComparisons.same(key, EditingKeys.DELETE)) {
                command = 23
            } else if (KeyComparisons.same(key, EditingKeys.BACKSPACE)) {
                command = 22
            } else if (KeyComparisons.same(key, EditingKeys.BACKSLASH)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = KeyCodeConverter.toKey(event.keyCode)
            if (KeyComparisons.same(key, EditingKeys.MOVE_HOME)) {
                command = 41
            } else if (KeyComparisons.same(key, EditingKeys.MOVE_END)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            // Alt without Ctrl or Shift is checked only for Backspace (24) and Delete (25).
            val key = KeyCodeConverter.toKey(event.keyCode)
            if (KeyComparisons.same(key, EditingKeys.BACKSPACE)) {
                command = 24
            } else if (KeyComparisons.same(key, EditingKeys.DELETE)) {
                command = 25
            }
        }
        // Zero means no special mapping, so the base mapping held in `value` decides. Any other
        // key with these modifiers also falls through to it.
        return if (command == 0) (value as BaseKeyMapping).mapKey(event) else command
    }

    /**
     * This returns the main-axis offset of the item at `index`: the exact offset when the item is
     * visible, and an estimate otherwise.
     */
    fun getPosition(index: Int): Float {
        val tagged = value as ListState
        val itemsBounds = tagged.layoutInfo
        val itemsPositionGetter = itemsBounds.visibleItems as List<*>
        // With nothing laid out there is no size to average, so the result is 0.
        if (itemsPositionGetter.isEmpty()) return 0f
        val itemsFirstPosition = itemsPositionGetter.firstOrNull { (it as ListItemInfo).index == index } as ListItemInfo?
        // Item not visible: estimate its offset from the average visible item size
        if (itemsFirstPosition == null) {
            var sizeSum = 0
            for (item in itemsPositionGetter) {
                sizeSum += (item as ListItemInfo).size
            }
            // Integer division truncates. For example, visible sizes 100, 120 and 110 sum to 330;
            // 330/3 = 110, plus spacing 10, gives 120.
            val averageItemHeight = sizeSum / itemsPositionGetter.size + itemsBounds.mainAxisSpacing
            // Continuing the example, with index 10, scroll index 4 and scroll offset 30, the
            // estimate is (10-4)*120 - 30 = 690. Items before the scroll index come out negative.
            return ((index - getCount()) * averageItemHeight).toFloat() - tagged.scrollPosition.offsetState.intValue
        }
        // A visible item reports its own laid-out offset.
        return itemsFirstPosition.offset.toFloat()
    }

    /**
     * This calls `complete(true)` on the held editor and then looks up the snapshot for its entry
     * key.
     */
    fun getNodeInfo(): SnapshotReader? {
        val virtualNode = value as CacheEditor
        val cache = virtualNode.cache as DiskCache
        // Both steps run while holding the cache's monitor, so other code synchronizing on the
        // same cache cannot act between completing the edit and reading the snapshot.
        val info = synchronized(cache) {
            virtualNode.complete(true)
            cache.snapshotOf((virtualNode.entry as CacheEntry).key)
        }
        // When the cache has no snapshot for the key, the result is null.
        return if (info != null) SnapshotReader(info) else null
    }

    fun getAdapter(uriMatch: Int): NodeInfoCompat? {
        return null
    }

    fun onEvent(event: Int, view: NodeInfoCompat?, fileName: String?, exception: Bundle?) {}

    fun getProvider(uriMatch: Int): NodeInfoCompat? {
        return null
    }

    /**
     * This and `writeFloat2` need a holder whose value is a `Parcel`.
     */
    fun writeByte2(i: Byte) {
        (value as Parcel).writeByte(i)
    }

    fun writeFloat2(i: Float) {
        (value as Parcel).writeFloat(i)
    }

    /**
     * This writes a one-byte tag for the packed value's type: 0 for type bits 0L, 1 for
     * 0x100000000L and 2 for 0x200000000L.
     */
    fun writeLong(i: Long) {
        writeByte2((if (TextUnitTypes.isSame(TextUnitBits.typeOf(i), 0L))
            0
        else if (TextUnitTypes.isSame(TextUnitBits.typeOf(i), 0x100000000L))
            1
        else if (TextUnitTypes.isSame(TextUnitBits.typeOf(i), 0x200000000L))
            2
        else 0).toByte())
        // The float is written only when the type bits are not 0L, so a type-0 value takes one
        // byte and the others take a byte plus a float.
        if (!TextUnitTypes.isSame(TextUnitBits.typeOf(i), 0L)) {
            writeFloat2(TextUnitBits.valueOf(i))
        }
    }

    /**
     * The visibility change applies only to a view attached to a parent, but the listener held in
     * `value` is notified with 0 either way.
     */
    fun hideView(view: View) {
        if (view.parent != null)
            view.visibility = View.GONE
        (value as VisibilityListener).onVisibilityChanged(0)
    }

    fun performAction(action: Int, target: Int, extra: Bundle?): Boolean {
        return false
    }

    /**
     * This returns the memory-cached bitmap for `key` only when it can serve this request.
     * Otherwise it returns null, and the caller must load the image another way.
     */
    fun getCachedResult(
        request: LoadRequest,
        key: CacheKey,
        size: TargetSize,
        scale: ScaleMode
    ): CacheValue? {
        // When the request disables memory-cache reads, nothing is looked up.
        if (!request.memoryCachePolicy.readEnabled) return null

        val memoryCache = (value as ImageLoaderCore).memoryCacheLazy.value as RealMemoryCache?
        var cached: CacheValue? = null
        if (memoryCache != null) {
            // The strong cache is tried first; the weak cache is consulted only on a miss.
            cached = memoryCache.strongCache.get(key)
            if (cached == null) {
                val weakCache = memoryCache.weakCache
                // The weak cache's entry map and counter are read and changed only under its own
                // lock.
                synchronized(weakCache) {
                    val list = (weakCache.entries as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                    if (list != null) {
                        // The first entry whose bitmap has not yet been collected wins; cleared
                        // references are skipped.
                        for (index in 0 until list.size) {
                            val entry = list[index] as WeakValue
                            val bitmap = entry.bitmapRef.get() as Bitmap?
                            val candidate = if (bitmap != null) CacheValue(bitmap, entry.extras) else null
                            if (candidate != null) {
                                cached = candidate
                                break
                            }
                        }
                        // The post-increment compares the count from before this lookup. A cleanup
                        // therefore runs once that earlier count reaches 10. Lookups for keys with
                        // no entry list do not count.
                        if (weakCache.operationsSinceCleanUp++ >= 10) {
                            weakCache.cleanUp()
                        }
                    }
                }
            }
        }
        val result = cached
        if (result != null) {
            val bitmap = result.bitmap
            val config = bitmap.config
            // A bitmap with no config is treated as `ARGB_8888`, so it never counts as hardware.
            val isHardware = BitmapConfigs.isHardware(config ?: Bitmap.Config.ARGB_8888)
            var valid = true
            // Hardware bitmaps are rejected for requests that do not allow them, regardless of
            // size.
            if (isHardware && !request.allowHardware) {
                valid = false
            } else {
                // The sampled flag defaults to false when the extras lack it or hold a
                // non-Boolean.
                val isSampled = result.extras["coil#is_sampled"] as? Boolean ?: false
                run sizeCheck@{
                    // A request for the original size cannot be served by a sampled, downscaled
                    // bitmap.
                    if (size == TargetSize.ORIGINAL) {
                        if (isSampled) {
                            valid = false
                        }
                    } else {
                        // When the key records the size it was transformed for, only an exact
                        // string match with the requested size is accepted, and the bitmap's
                        // pixels are not examined.
                        val transformationSize = key.extras["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            valid = transformationSize == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension = size.width
                            // A dimension that is not a pixel count becomes `Int.MAX_VALUE`, which
                            // the exact check below treats as matching anything.
                            val targetWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.height
                            val targetHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                            val multiplier = Dimension.computeSizeMultiplier(width, height, targetWidth, targetHeight, scale)
                            // Inexact requests may reuse a bitmap that only approximately matches
                            // after scaling.
                            val inexact = RequestFlags.allowInexactSize(request)
                            if (inexact) {
                                // The multiplier is clamped to 1, so an inexact match never relies
                                // on upscaling. For example, a 200x100 bitmap checked against a
                                // 201 target width is accepted because |201 - 200*1| <= 1.
                                val clamped = if (multiplier > 1.0) 1.0 else multiplier
                                if (abs(targetWidth - width * clamped) <= 1.0 || abs(targetHeight - clamped * height) <= 1.0) {
                                    return@sizeCheck
                                }
                            } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE || abs(targetWidth - width) <= 1)
                                && (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE || abs(targetHeight - height) <= 1)) {
                                // For exact requests, each defined target dimension must be within
                                // one pixel of the bitmap. For example, a 200x100 bitmap matches a
                                // 201x99 target.
                                return@sizeCheck
                            }
                            // This reads as (multiplier != 1 and not inexact) or (multiplier > 1
                            // and sampled). An exact request that needs scaling is rejected, and
                            // so is a sampled bitmap that would have to grow.
                            if (multiplier != 1.0 && !inexact || multiplier > 1.0 && isSampled) {
                                valid = false
                            }
                        }
                    }
                }
            }
            // `valid` stays true unless one of the checks above cleared it.
            if (valid) {
                return result
            }
        }
        return null
    }

    /**
     * Only kind 20 has its own text, which wraps the held `ContentInfo`; every other kind uses the
     * default object string.
     */
    override fun toString(): String {
        return when (kind) {
            20 -> "ContentInfoCompat{${value as ContentInfo}}"

            else -> super.toString()
        }
    }

    companion object {

        /**
         * This wraps the cached bitmap in a `BitmapDrawable` built with the request context's
         * resources, and marks the data source as the memory cache. The disk-cache key and sampled
         * flag come from the value's extras, defaulting to null and false. The final flag is true
         * only for a `RealChain` whose placeholder was cached.
         */
        @JvmStatic
        fun toSuccessResult(chain: RealChain?, request: LoadRequest, key: CacheKey, cacheValue: CacheValue): LoadSuccess {
            val application = request.context.resources
            val bitmap = cacheValue.bitmap
            val source = BitmapDrawable(application, bitmap)
            val dataSource = LoadSource.MEMORY_CACHE
            val memory = cacheValue.extras
            val diskCacheKey = memory["coil#disk_cache_key"] as? String
            val isSampled = memory["coil#is_sampled"] as? Boolean ?: false
            val defaultConfig = BitmapDefaults.DEFAULT_CONFIG
            return LoadSuccess(source, request, dataSource, key, diskCacheKey, isSampled, chain is RealChain && chain.isPlaceholderCached)
        }

        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): TaggedHolder {
            // The collection is always created as non-hierarchical, and the result is tagged kind
            // 23.
            return TaggedHolder(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 23)
        }

        // Parses SVG path data into path nodes; the numbers of each command are
        // collected in the float buffer held by the given holder.
        @JvmStatic
        fun parsePath(holder: TaggedHolder, pathData: String): ArrayList<Any> {
            // `holder.value` must already be a `FloatArray` with at least one slot; it is reused
            // as the shared argument buffer for every command and grows in place. Only
            // `ArrayList<Any>` nodes are returned, in source order.
            val nodes = ArrayList<Any>()
            var end = pathData.length
            var index = 0
            // Every char at or below a space, including tabs, newlines and control chars, is
            // trimmed from both ends before scanning.
            while (index < end && pathData[index] <= ' ') index++
            while (end > index && pathData[end - 1] <= ' ') end--
            var count = 0
            while (index < end) {
                var next = index + 1
                var command = '\u0000'
                // find the next command letter; 'e' belongs to numbers
                while (true) {
                    // Chars that are not command letters, such as stray digits or punctuation, are
                    // skipped until a letter is found.
                    next = index + 1
                    command = pathData[index]
                    // OR-ing with 0x20 folds ASCII uppercase onto lowercase, so one range check
                    // covers both cases.
                    val lower = command.code or 0x20
                    // The product is at most 0 only when `lower` lies within 'a'..'z' (97..122).
                    // Excluding 101 leaves 'e' to the number parser as an exponent marker.
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // Reaching the end without a letter yields NUL, which ends parsing without
                    // adding a node.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    // 'z' and 'Z' read no arguments, so `count` is neither reset nor filled for
                    // them.
                    if ((command.code or 0x20) != 122) {
                        count = 0
                        while (true) {
                            // Whitespace before each argument is skipped.
                            if (next < end && pathData[next] <= ' ') {
                                next++
                                continue
                            }
                            // end position in the upper 32 bits, float bits in the lower 32 bits
                            val packed: Long = run parse@{
                                // A NaN result means no number starts here, which ends the
                                // argument list. The position returned with it tells the caller
                                // where to resume.
                                if (next == end) {
                                    return@parse (next.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var ch = pathData[next]
                                // A '-' counts only when a digit or '.' follows; otherwise the
                                // value is NaN.
                                val negative = ch == '-'
                                var start: Int
                                if (negative) {
                                    start = next + 1
                                    if (start == end) {
                                        return@parse (start.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                    ch = pathData[start]
                                    if ((ch - '0') !in 0..9 && ch != '.') {
                                        return@parse (start.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                } else {
                                    start = next
                                }
                                val length = pathData.length
                                var sign = 0L
                                var pos = start
                                var mantissa = 0L
                                // Integer digits accumulate into the mantissa; `pos` stops at the
                                // first non-digit.
                                while (pos != end) {
                                    val digit = ch - '0'
                                    if (digit !in 0..9) {
                                        break
                                    }
                                    mantissa = mantissa * 10L + digit
                                    if (++pos < length) {
                                        ch = pathData[pos]
                                        continue
                                    }
                                    ch = '\u0000'
                                }
                                // `digitCount` starts as the integer digit count; fraction digits
                                // are added below. For example, "12.345" gives mantissa 12345,
                                // digitCount 5 and exponent -3.
                                var digitCount = pos - start
                                val fractionStart: Int
                                var fractionEnd: Int
                                var exponent = 0
                                // Without a '.', there are no fraction digits and the decimal
                                // exponent starts at 0.
                                if (pos != end && ch == '.') {
                                    fractionStart = pos + 1
                                    fractionEnd = fractionStart
                                    // four fraction digits at a time
                                    while (end - fractionEnd >= 4) {
                                        // Four chars are combined into one long so that a single
                                        // arithmetic test can check them all and decode them at
                                        // once.
                                        val packedChars = pathData[fractionEnd].code.toLong() or
                                            (pathData[fractionEnd + 1].code.toLong() shl 16) or
                                            (pathData[fractionEnd + 2].code.toLong() shl 32) or
                                            (pathData[fractionEnd + 3].code.toLong() shl 48)
                                        val shifted = packedChars - 13511005043687472L
                                        val block = if ((((packedChars + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                                            -1
                                        } else {
                                            ((shifted * 281475406208040961L) ushr 48).toInt()
                                        }
                                        // A negative block means at least one of the four chars is
                                        // not a digit; the char-by-char loop below then finishes
                                        // the fraction.
                                        if (block < 0) {
                                            break
                                        }
                                        mantissa = mantissa * 10000L + block
                                        fractionEnd += 4
                                    }
                                    // At the string's end, a NUL char is fed in, which ends the
                                    // loop on the next pass.
                                    var fractionChar = '\u0000'
                                    var more = fractionEnd < length
                                    if (more) {
                                        fractionChar = pathData[fractionEnd]
                                    }
                                    while (true) {
                                        if (more) {
                                            if (fractionEnd != end) {
                                                val digit = fractionChar - '0'
                                                if (digit in 0..9) {
                                                    mantissa = mantissa * 10L + digit
                                                    if (++fractionEnd < length) {
                                                        fractionChar = pathData[fractionEnd]
                                                        more = true
                                                        continue
                                                    }
                                                    more = false
                                                    continue
                                                }
                                            }
                                            // The exponent becomes minus the number of fraction
                                            // digits, and `digitCount` grows by the same amount.
                                            exponent = fractionStart - fractionEnd
                                            digitCount -= exponent
                                            ch = fractionChar
                                            break
                                        }
                                        fractionChar = '\u0000'
                                        more = true
                                    }
                                } else {
                                    fractionStart = pos
                                    fractionEnd = fractionStart
                                    exponent = 0
                                }
                                // Input such as "." or "-." carries no digits and yields NaN.
                                if (digitCount == 0) {
                                    return@parse (fractionEnd.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var expEnd: Int
                                var expValue: Int
                                // An 'e' or 'E' introduces an optional signed exponent that adds
                                // to the fraction's exponent. For example, "1.5e3" gives mantissa
                                // 15 and exponent -1 + 3 = 2, which is 1500.
                                if ((ch.code or 0x20) == 101) {
                                    expEnd = fractionEnd + 1
                                    val signChar = if (expEnd < length) pathData[expEnd] else '\u0000'
                                    val expNegative = signChar == '-'
                                    if (expNegative || signChar == '+') {
                                        expEnd = fractionEnd + 2
                                    }
                                    var expChar = pathData[expEnd].code
                                    expValue = 0
                                    while (expEnd != end) {
                                        expChar -= 48
                                        if (expChar !in 0..9) {
                                            break
                                        }
                                        // Once `expValue` passes 1024 it stops growing, so huge
                                        // exponents cannot overflow, but their digits are still
                                        // consumed.
                                        if (expValue < 1024) {
                                            expValue = expValue * 10 + expChar
                                        }
                                        expChar = if (++expEnd < length) pathData[expEnd].code else 0
                                    }
                                    if (expNegative) {
                                        expValue = -expValue
                                    }
                                    exponent += expValue
                                } else {
                                    expEnd = fractionEnd
                                    expValue = 0
                                }
                                var truncated = false
                                // More than 19 significant digits cannot be held exactly in a
                                // long. Leading zeros and the dot are not counted toward that
                                // limit.
                                if (digitCount > 19) {
                                    var zeroChar = pathData[start]
                                    var zeroPos = start
                                    while (expEnd != end && (zeroChar == '0' || zeroChar == '.')) {
                                        if (zeroChar == '0') {
                                            digitCount--
                                        }
                                        if (++zeroPos < length) {
                                            zeroChar = pathData[zeroPos]
                                            continue
                                        }
                                        zeroChar = '\u0000'
                                    }
                                    if (digitCount > 19) {
                                        // keep only as many digits as fit below 10^18
                                        var digitChar = pathData[start]
                                        mantissa = 0L
                                        // This re-reads the digits only until the mantissa reaches
                                        // 10^18. The unread integer digits then raise the
                                        // exponent. For example, 25 integer digits keep 19 and add
                                        // 6 to the exponent.
                                        while (start != pos && java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                            mantissa = mantissa * 10L + (digitChar - '0')
                                            digitChar = if (++start < length) pathData[start] else '\u0000'
                                        }
                                        if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                            exponent = pos - start + expValue
                                        } else {
                                            var fractionDigit = pathData[fractionStart]
                                            var fractionPos = fractionStart
                                            while (fractionPos != fractionEnd && java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                mantissa = mantissa * 10L + (fractionDigit - '0')
                                                fractionDigit = if (++fractionPos < length) pathData[fractionPos] else '\u0000'
                                            }
                                            // If the integer part ran out first, the fraction
                                            // digits fill the mantissa, and the exponent reflects
                                            // how many of them were read.
                                            exponent = fractionStart - fractionPos + expValue
                                        }
                                        truncated = true
                                    }
                                }
                                // This is the fast path: an exponent within -10..10 and a mantissa
                                // no larger than 2^24, which fits a float's 24-bit significand
                                // exactly. One multiply or divide by a table power then gives the
                                // value. For example, 12345 / 10^3 = 12.345f.
                                if (-10 <= exponent && exponent < 11 && !truncated && java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                    val asFloat = mantissa.toFloat()
                                    val powers = FloatParsingTables.POWERS_OF_TEN
                                    var number = if (exponent < 0) asFloat / powers[-exponent] else asFloat * powers[exponent]
                                    if (negative) {
                                        number = -number
                                    }
                                    return@parse (expEnd.toLong() shl 32) or (number.toRawBits().toLong() and 0xffffffffL)
                                }
                                // A zero mantissa keeps its sign, so "-0" yields -0.0f. It must be
                                // handled before normalization, which would otherwise shift by 64.
                                if (mantissa == 0L) {
                                    return@parse (expEnd.toLong() shl 32) or ((if (negative) -0.0f else 0.0f).toRawBits().toLong() and 0xffffffffL)
                                }
                                // For moderate exponents, the mantissa is normalized and
                                // multiplied by a 64-bit table factor to build a double, which is
                                // then narrowed to float.
                                if (-126 <= exponent && exponent < 128) {
                                    val factor = FloatParsingTables.MANTISSA_64[exponent + 325]
                                    val leadingZeros = java.lang.Long.numberOfLeadingZeros(mantissa)
                                    val normalized = mantissa shl leadingZeros
                                    val normalizedLow = normalized and 0xffffffffL
                                    val normalizedHigh = normalized ushr 32
                                    val factorLow = factor and 0xffffffffL
                                    val factorHigh = factor ushr 32
                                    val cross = factorHigh * normalizedLow
                                    // This takes the high 64 bits of the 128-bit product, built
                                    // from 32-bit halves, since Kotlin has no wider integer type.
                                    val product = normalizedHigh * factorHigh +
                                        ((normalizedHigh * factorLow + ((normalizedLow * factorLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                        (cross ushr 32)
                                    val upperBit = (product ushr 63).toInt()
                                    val significand = product ushr (upperBit + 9)
                                    var shift = leadingZeros + (upperBit xor 1)
                                    val lowBits = product and 0x1ffL
                                    // When the low bits leave the rounding undecided, this path is
                                    // skipped and the text goes to `parseFloat` below.
                                    if (lowBits != 511L && (lowBits != 0L || (significand and 3L) != 1L)) {
                                        var rounded = (significand + 1L) ushr 1
                                        if (rounded >= 9007199254740992L) {
                                            shift--
                                            rounded = 4503599627370496L
                                        }
                                        val fraction = rounded and 0x10000000000000L.inv()
                                        val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shift
                                        // Biased exponents 0 and 2047 mark special doubles, so
                                        // values that would need them also fall to the slow path.
                                        if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                            val bits = (biasedExponent shl 52) or fraction
                                            if (negative) {
                                                sign = Long.MIN_VALUE
                                            }
                                            val number = Double.fromBits(bits or sign).toFloat()
                                            return@parse (expEnd.toLong() shl 32) or (number.toRawBits().toLong() and 0xffffffffL)
                                        }
                                    }
                                }
                                // slow path for values the fast conversion cannot handle exactly
                                val text = pathData.substring(next, expEnd)
                                (expEnd.toLong() shl 32) or (java.lang.Float.parseFloat(text).toRawBits().toLong() and 0xffffffffL)
                            }
                            // This unpacks the resume position from the upper half and the float's
                            // bits from the lower half.
                            next = (packed ushr 32).toInt()
                            val number = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!number.isNaN()) {
                                // The buffer is re-read from the holder each time, since an
                                // earlier growth may have replaced it.
                                val buffer = holder.value as FloatArray
                                buffer[count] = number
                                count++
                                if (count >= buffer.size) {
                                    // The buffer doubles as soon as it fills, so the next write
                                    // always has room. For example, a 2-slot buffer becomes 4
                                    // slots after its second value.
                                    val grown = FloatArray(count * 2)
                                    holder.value = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                            }
                            // Any number of commas between arguments is skipped.
                            while (next < end && pathData[next] == ',') next++
                            if (next >= end || number.isNaN()) {
                                // When the value is NaN, the position still points at the
                                // offending char, such as the next command letter in "M10 20L5 5".
                                // The outer loop then resumes there.
                                break
                            }
                        }
                    }
                    // Parsing resumes at the first char the argument loop did not consume.
                    index = next
                    // The array is read from the holder after parsing, because growth during this
                    // command may have replaced the earlier buffer.
                    val args = holder.value as FloatArray
                    // Arguments are consumed in fixed groups per command; trailing values that do
                    // not fill a group are dropped. Letters other than the SVG path commands throw
                    // `IllegalArgumentException`.
                    when (command) {
                        'z', 'Z' -> nodes.add(CloseNode)
                        'm' -> {
                            // For moveto, the first pair moves and each further pair becomes a
                            // line of the same relativity. For example, "m1 2 3 4" gives
                            // `RelativeMoveTo(1,2)` and `RelativeLineTo(3,4)`. Fewer than two
                            // values add nothing.
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(RelativeMoveTo(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(RelativeLineTo(args[i], args[i + 1]))
                                }
                            }
                        }
                        'M' -> {
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(MoveTo(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(LineTo(args[i], args[i + 1]))
                                }
                            }
                        }
                        'l' -> for (i in 0..count - 2 step 2) {
                            // With a count of 0 or 1 the range is empty, so no node is added.
                            nodes.add(RelativeLineTo(args[i], args[i + 1]))
                        }
                        'L' -> for (i in 0..count - 2 step 2) {
                            nodes.add(LineTo(args[i], args[i + 1]))
                        }
                        'h' -> for (i in 0..count - 1) {
                            nodes.add(RelativeHorizontalTo(args[i]))
                        }
                        'H' -> for (i in 0..count - 1) {
                            nodes.add(HorizontalTo(args[i]))
                        }
                        'v' -> for (i in 0..count - 1) {
                            nodes.add(RelativeVerticalTo(args[i]))
                        }
                        'V' -> for (i in 0..count - 1) {
                            nodes.add(VerticalTo(args[i]))
                        }
                        'c' -> for (i in 0..count - 6 step 6) {
                            nodes.add(RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                        'C' -> for (i in 0..count - 6 step 6) {
                            nodes.add(CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                        's' -> for (i in 0..count - 4 step 4) {
                            nodes.add(RelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'S' -> for (i in 0..count - 4 step 4) {
                            nodes.add(ReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'q' -> for (i in 0..count - 4 step 4) {
                            nodes.add(RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'Q' -> for (i in 0..count - 4 step 4) {
                            nodes.add(QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        't' -> for (i in 0..count - 2 step 2) {
                            nodes.add(RelativeReflectiveQuadTo(args[i], args[i + 1]))
                        }
                        'T' -> for (i in 0..count - 2 step 2) {
                            nodes.add(ReflectiveQuadTo(args[i], args[i + 1]))
                        }
                        'a' -> for (i in 0..count - 7 step 7) {
                            // Arc flags are read as true for any value that compares unequal to
                            // 0.0f.
                            nodes.add(
                                RelativeArcTo(
                                    args[i], args[i + 1], args[i + 2],
                                    java.lang.Float.compare(args[i + 3], 0.0f) != 0,
                                    java.lang.Float.compare(args[i + 4], 0.0f) != 0,
                                    args[i + 5], args[i + 6]
                                )
                            )
                        }
                        'A' -> for (i in 0..count - 7 step 7) {
                            nodes.add(
                                ArcTo(
                                    args[i], args[i + 1], args[i + 2],
                                    java.lang.Float.compare(args[i + 3], 0.0f) != 0,
                                    java.lang.Float.compare(args[i + 4], 0.0f) != 0,
                                    args[i + 5], args[i + 6]
                                )
                            )
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                } else {
                    // No command letter remained, so the index moves past the end and the outer
                    // loop stops.
                    index = next
                }
            }
            // Whitespace-only or empty input returns an empty list.
            return nodes
        }
    }
}
