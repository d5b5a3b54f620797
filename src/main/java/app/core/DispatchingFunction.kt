/*
 * Implements a zero-argument function whose behavior is chosen by `kind`, with `target` cast to a
 * different type in each branch. Most branches are small actions: clearing a field, toggling a
 * Boolean, invalidating a node, cancelling a scope or fetching an input service. Two branches are
 * larger: one narrows a Locale.Builder step by step toward a mapped tag, and one lists classpath
 * roots by reading each jar's zip central directory. Kinds 4, 6, 8, 10 and 12 call another
 * DispatchingFunction held as `target` and cast its result to k0_2, so instances can be chained.
 * If `kind` does not match the runtime type of `target`, the cast throws ClassCastException.
 */
package app.core

import paths.PathUtils
import locales.LocaleUtils
import models.ViewModelState
import formatting.ContactNameFormatter
import nodes.StateNotifier
import holders.ScopeHolder
import holders.ValueHolder
import org.zalvara.android.features.donations.add.AddDonationFragment
import providers.FlowProvider
import providers.ReceiverProvider
import providers.SharedFlowProvider
import providers.StateFlowProvider
import views.ViewHolder
import views.ViewWrapper
import textstate.PreferenceState
import textstate.StateHolder
import collectors.FlowCollector
import common.ZipFileEntry
import widgets.DrawingNode
import widgets.ToggleController
import datastore.DataStoreFactory
import datastore.DataStoreFile
import zipfs.EndOfCentralDirectory
import zipfs.ZipConstants
import zipfs.ZipEntryHeader
import zipfs.ZipUtils
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.a0_2
import androidx.lifecycle.i_2
import androidx.lifecycle.k0_2
import app.screens.CoroutineScopeHolder
import app.screens.DensityProvider
import app.screens.DrawerAnimationJob
import app.screens.DrawerState
import app.screens.ScrollState
import app.screens.SemanticsHolder
import buffers.BufferFactory
import objects.ObjectHolder
import io.buffer.ZipFileSystem
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.Locale
import units.Density
import kotlin.jvm.internal.Lambda
import strings.CharacterUtils
import strings.StringPrefixes
import scopes.ScopeCloser
import coroutines.CoroutineHelpers

/**
 * Any `kind` outside 0..28, including negative values, falls to the else branch, which returns
 * `target` cast to ObjectHolder. The arity 0 passed to Lambda matches Function0.
 */
class DispatchingFunction(
    val target: Any,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The result type is Any? because branches return Unit, Boolean, Locale or null, a converted
     * pixel value, a File or a List.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val b = target as Locale.Builder
            // An empty language makes kind 0 return null at once. Otherwise the full tag is looked
            // up in LocaleMappings.aliases, and a hit returns the mapped Locale after applying it
            // to the builder.
            b.build().takeIf { it.language.isNotEmpty() }?.let {
                it.toLanguageTag().let { languageTag ->
                    LocaleMappings.aliases[languageTag]
                        ?.let { mappedLanguageTag -> Locale.forLanguageTag(mappedLanguageTag).also { locale -> ContactNameFormatter.applyLocale(b, locale) } }
                        ?: if (it.extensionKeys.isNotEmpty()) {
                        // On a miss, exactly one component is dropped per call, in this order:
                        // extensions, variant, region, script. The builder itself is changed, so
                        // repeated calls widen the locale. For example, an unmapped sr-Latn-RS
                        // becomes sr-Latn, then sr, then returns null.
                        b.clearExtensions().build()
                    } else if (it.variant.isNotEmpty()) {
                        b.setVariant(null).build()
                    } else if (it.country.isNotEmpty()) {
                        b.setRegion(null).build()
                    } else if (it.script.isNotEmpty()) {
                        b.setScript(null).build()
                    } else {
                        // Clearing leaves the language empty, so every later call also returns
                        // null at the check above.
                        b.clear()
                        null
                    }
                }
            }
        }
        1 -> {
            // The scope is cancelled with no cause, and the branch yields Unit.
            CoroutineHelpers.cancel((target as ScopeHolder).scope, null)
            Unit
        }
        2 -> {
            (target as ValueHolder).value = null
            Unit
        }
        // Kinds 3, 5, 7, 9 and 11 return the target itself once its cast succeeds.
        3 -> (target as AddDonationFragment)
        // The nested function's result must be a k0_2, or the cast throws.
        4 -> (target as DispatchingFunction).invoke() as k0_2
        5 -> (target as FlowProvider)
        6 -> (target as DispatchingFunction).invoke() as k0_2
        7 -> (target as SharedFlowProvider)
        8 -> (target as DispatchingFunction).invoke() as k0_2
        9 -> (target as StateFlowProvider)
        10 -> (target as DispatchingFunction).invoke() as k0_2
        11 -> (target as ReceiverProvider)
        12 -> (target as DispatchingFunction).invoke() as k0_2
        // The service is looked up through the wrapped view's context, so `view` must actually be
        // a View.
        13 -> ((target as ViewHolder).view as View).context.getSystemService("input_method") as InputMethodManager
        // The connection is created with fullEditor set to false.
        14 -> BaseInputConnection((target as ViewWrapper).view, false)
        15 -> {
            (target as PreferenceState).let {
                // Kinds 15 and 16 do the same work: drop the substitution, then invalidate
                // semantics, measurement and draw in that order, and return true.
                it.substitution = null
                StateNotifier.invalidateSemantics(it)
                StateNotifier.invalidateMeasurement(it)
                StateNotifier.invalidateDraw(it)
            }
            true
        }
        16 -> {
            (target as StateHolder).let {
                it.substitution = null
                StateNotifier.invalidateSemantics(it)
                StateNotifier.invalidateMeasurement(it)
                StateNotifier.invalidateDraw(it)
            }
            true
        }
        17 -> FlowCollector(target as DataStoreFactory)
        18 -> {
            (target as ToggleController).run { checkedState.value = !(checkedState.value as Boolean) }
            Unit
        }
        19 -> {
            StateNotifier.invalidateDraw(target as DrawingNode)
            Unit
        }
        20 -> {
            (target as DataStoreFile).run {
                (produceFile() as File)
                    .also { file ->
                        val absolutePath = file.absolutePath
                        // The check and the add share one lock, so two concurrent calls for the
                        // same absolute path cannot both pass. The second caller gets an
                        // IllegalStateException. The branch returns the produced File.
                        synchronized(DataStoreFile.activeFilesLock) {
                            DataStoreFile.activeFiles.let {
                                check(!it.contains(absolutePath)) {
                                    "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                                }

                                it.add(absolutePath)
                            }
                        }
                    }
            }
        }
        21 -> {
            (target as CoroutineScopeHolder).run {
                // Launches DrawerAnimationJob in the holder's scope, passing the null arguments
                // and 3 through unchanged.
                CoroutineHelpers.launch(
                    coroutineScope,
                    null,
                    null,
                    DrawerAnimationJob(this, null),
                    3
                )
            }
            Unit
        }
        22 -> (target as ViewModelState).owner.store.current()
        23 -> {
            (target as DrawerState).run {
                // requireNotNull throws IllegalArgumentException with the message below if no
                // Density was set. Otherwise the threshold is converted to pixels.
                requireNotNull(densityState.value as Density?) {
                    "The density on DrawerState ($this) was not set. Did you " + "use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?"
                }.toPx(DensityProvider.threshold)
            }
        }
        24 -> {
            (target as ScopeCloser).release()
            true
        }
        25 -> (target as ScrollState).density.toPx(SemanticsHolder.threshold)
        26 -> {
            with(target as ZipConstants) {
                // Kind 26 builds one list: entries for class directories come first, then one
                // entry per jar that holds a manifest.
                val classLoader = loader
                val resources = classLoader.getResources("")
                // Only file: URLs are kept, and each becomes an entry over `fileSystem` for that
                // directory.
                val zipEntries = Collections.list(resources).mapNotNull { url ->
                    if (url.protocol != "file") null else ZipFileEntry(
                        fileSystem, PathUtils.fromFile(File(url.toURI()))
                    )
                }

                val manifests = classLoader.getResources("META-INF/MANIFEST.MF")
                val manifestEntries = Collections.list(manifests).mapNotNull {
                    val urlString = it.toString()
                    // The prefix test is case-sensitive because ignoreCase is false.
                    if (!StringPrefixes.startsWith(urlString, "jar:file:", false)) {
                        return@mapNotNull null
                    }
                    // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", suffixStart is 17, so
                    // substring(4, 17) gives "file:/a/b.jar".
                    val suffixStart = CharacterUtils.indexOf(urlString, "!", 0, 6)
                    if (suffixStart == -1) {
                        return@mapNotNull null
                    }
                    // Strip the leading "jar:" and the in-archive suffix to get the archive's file URI.
                    val zipPath = PathUtils.fromFile(File(URI.create(urlString.substring(4, suffixStart))))
                    val fileHandle = fileSystem.openReadOnly(zipPath)
                    val zipFileSystem = try {
                        // Scan backwards for the end-of-central-directory record.
                        var scan = fileHandle.size() - 22
                        // A 10-byte file gives scan = -12 and is rejected before any read.
                        if (scan < 0L) {
                            throw IOException("not a zip: size=" + fileHandle.size())
                        }
                        // For a 100-byte file, scan starts at 78 and stopOffset is 0, so offsets
                        // 78 down to 0 are tried. For a 100000-byte file, the search stops below
                        // 34442.
                        val stopOffset = maxOf(scan - 65536L, 0L)
                        lateinit var record: EndOfCentralDirectory
                        var commentByteCount = 0
                        while (true) {
                            // Each probe opens a new buffered source at `scan`, and the finally
                            // block closes it on match, miss or exception.
                            val source = BufferFactory.buffer(fileHandle.source(scan))
                            try {
                                if (source.readIntLe() == 101010256) {
                                    // Masking with 0xffff reads the shorts as unsigned, so 65535
                                    // is not read as -1.
                                    val diskNumber = source.readShortLe().toInt() and 0xffff
                                    val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                    val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    // Only single-disk archives are accepted.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    source.skip(4L)
                                    // The offset is masked to an unsigned Long so that values at
                                    // or above 2^31 do not turn negative.
                                    val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                    commentByteCount = source.readShortLe().toInt() and 0xffff
                                    record = EndOfCentralDirectory(entryCount, centralDirectoryOffset, commentByteCount)
                                    // The comment bytes are read and discarded. Only their count
                                    // is kept in the record.
                                    source.readUtf8(commentByteCount)
                                    break
                                }
                            } finally {
                                source.close()
                            }
                            // Moves back one byte per failed probe until stopOffset is passed.
                            scan += -1L
                            if (scan < stopOffset) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                        }

                        // A zip64 locator, if present, sits right before the end-of-central-directory record.
                        val locatorOffset = scan - 20
                        // If the record starts within the first 20 bytes, no locator is looked for
                        // and the plain record is used.
                        if (locatorOffset > 0L) {
                            BufferFactory.buffer(fileHandle.source(locatorOffset)).use { locator ->
                                if (locator.readIntLe() == 117853008) {
                                    val diskWithCentralDir = locator.readIntLe()
                                    val zip64RecordOffset = locator.readLongLe()
                                    // The total-disk field must be exactly 1, in addition to the
                                    // disk check.
                                    if (locator.readIntLe() != 1 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    BufferFactory.buffer(fileHandle.source(zip64RecordOffset)).use { zip64Source ->
                                        val signature = zip64Source.readIntLe()
                                        if (signature != 101075792) {
                                            throw IOException(
                                                "bad zip: expected " + ZipUtils.toHex(101075792) + " but was " + ZipUtils.toHex(signature)
                                            )
                                        }
                                        zip64Source.skip(12L)
                                        val diskNumber = zip64Source.readIntLe()
                                        val diskWithCentralDirStart = zip64Source.readIntLe()
                                        val entryCount = zip64Source.readLongLe()
                                        if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        zip64Source.skip(8L)
                                        val centralDirectoryOffset = zip64Source.readLongLe()
                                        // The zip64 values replace the count and offset and keep
                                        // the comment length found earlier.
                                        record = EndOfCentralDirectory(entryCount, centralDirectoryOffset, commentByteCount)
                                    }
                                }
                            }
                        }

                        val entries = ArrayList<ZipEntryHeader>()
                        // Every entry is read, even ones later filtered out, because each read
                        // advances the shared source to the next header.
                        BufferFactory.buffer(fileHandle.source(record.centralDirectoryOffset)).use { source ->
                            val entryCount = record.entryCount
                            var index = 0L
                            while (index < entryCount) {
                                val entry = ZipUtils.readEntry(source)
                                // Each entry's offset must lie before the central directory, or
                                // the whole archive is rejected.
                                if (entry.offset >= record.centralDirectoryOffset) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                // Only paths accepted by LocaleUtils.keepPath go into the index.
                                if (LocaleUtils.keepPath(entry.canonicalPath)) {
                                    entries.add(entry)
                                }
                                index += 1L
                            }
                        }
                        ZipFileSystem(zipPath, fileSystem, ZipUtils.buildIndex(entries))
                    } catch (e: Throwable) {
                        // On any parse failure the handle is closed. A close error is added as
                        // suppressed to the original exception, which is then rethrown.
                        try {
                            fileHandle.close()
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    // Close failures after a successful read are ignored.
                    try {
                        // Closing again after a successful parse releases the handle, since the
                        // ZipFileSystem is built from the already-read index.
                        fileHandle.close()
                    } catch (e: Throwable) {
                    }
                    // Each jar entry is rooted at ZipConstants.root inside its own ZipFileSystem.
                    ZipFileEntry(zipFileSystem, ZipConstants.root)
                }
                // Directory entries come before jar entries in the returned list.
                zipEntries + manifestEntries
            }
        }
        27 -> {
            (target as i_2).m = null
            Unit
        }
        // Kind 28 returns whatever a0_2.k gives for the target.
        28 -> a0_2.k(target as k0_2)
        else -> target as ObjectHolder
    }
}
