/*
 * Groups many small, unrelated helpers behind one holder with three untyped slots (primary,
 * secondary, tertiary) and an int kind. Each constructor sets kind and fills the slots with a
 * fixed set of objects, and each instance method casts the slots back to those types, so a method
 * only works on an instance built by the matching constructor. The code covers
 * network-availability tracking, building and fetching a settings request, emoji sequence scanning
 * with glyph checks, loading a native library with an extract-and-load fallback, per-thread
 * values, a tree-node applier stack, pointer hit-path building and dispatch, tag-manager container
 * access and refresh delays, and locale-list caching. Kind is read only by toString; the other
 * methods rely on the caller having used the right constructor.
 */
package app.multi;

import relink.MissingLibraryException;

import http.MultipartForm;

import flatbuffer.FlatTable;

import text.Strings;

import layout.TreeNode;

import platform.NodeOwner;

import core.ContainerHolder;
import core.FrameTarget;
import core.TagLog;
import core.ValueTriple;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.util.SparseArray;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.J_2;
import androidx.lifecycle.a0_2;

import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.h2_2;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.W;

import j$.util.DesugarCollections;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.net.ssl.HttpsURLConnection;

import app.holder.TaggedHolder;
import app.ixdetia.RealmLiveData;
import app.util.AppUtils;
import app.util2.ValueHolder;
import appinfo.AndroidDetails;
import appinfo.AppDetails;
import arrays.ObjectArrays;
import arrayutil.ArrayFill;
import builders.RetrofitBuilder;
import bytes.ByteBlock;
import callbacks.CallbackRegistry;
import callbacks.DefaultOptions;
import callbacks.SystemCallbacks;
import checks.CheckHelpers;
import checks.ValueChecks;
import collections.hash.LongArrays;
import collections.hash.LongMap;
import collections.hash.LongObjectMap;
import collections.hash.ObjectList;
import collections.hash.SyncComponent;
import coroutines.BackgroundContext;
import deferred.DeferredInit;
import emoji.EmojiEntry;
import emoji.EmojiMarkSpan;
import emoji.GlyphChecker;
import emoji.ScanCallback;
import emoji.TrieNode;
import events.PointerEventBatch;
import files.LibraryNameFilter;
import frames.FrameCallbackImpl;
import functions.ValueFactory;
import graphics.GlyphBounds;
import graphics.PaintApi23;
import helpers.LocaleUtils;
import hittest.NodeParent;
import inputcontent.ContentInfo;
import lazy.LazyMode;
import lazy.SyncLazy;
import lazy.UninitializedValue;
import locale.AppLocale;
import locale.AppLocaleList;
import locale.LocaleDelegate;
import logging.CrashLogger;
import mappers.ResultMapper;
import modifiers.ModifierNode;
import modules.RetrofitModule;
import network.NetworkCallbackAdapter;
import network.NetworkObserver;
import nodes.NodeCoordinates;
import observers.SyncObserver;
import pairs.ObjectPair;
import pointer.PathNode;
import prefs.ContextStore;
import providers.ProviderInit;
import queries.RealmQueries;
import runtime.Checks;
import runtime.MainThread;
import runtime.NodeApplier;
import scan.SequenceMatcher;
import settings.SettingsResponse;
import signin.SignInOptions;
import store.RealmStore;
import support.PathUtils;
import support.Preconditions;
import sync.SyncRequest;
import syncing.SyncManagerImpl;
import tagging.TagManagerClient;
import tasks.CompletionListener;
import tasks.Task;
import threads.ThreadMaps;
import threads.ThreadValueMap;
import vector.ObjectVector;

/**
 * Implements five unrelated interfaces; an interface method is only meaningful on an instance
 * whose constructor stored the slot types that the method casts to, e.g. hasActiveNetwork needs
 * the ConnectivityManager placed in primary by the kind-8 constructor.
 */
public final class MultiHolder implements CompletionListener, NetworkObserver, NodeApplier, ContentInfo, LocaleDelegate {
    /**
     * Set by every constructor, either to a fixed value or to the value passed in; toString
     * switches on it and prints rules and macros only for 15.
     */
    public int kind;
    /**
     * Slot contents depend on the constructor, e.g. a ConnectivityManager for kind 8, an
     * AppDetails for kind 18, a TreeNode root for kind 9 and a HashSet of loaded library names for
     * kind 17.
     */
    public Object primary;
    /**
     * Often a collaborator or lock: the SystemCallbacks for kind 8, the applier's ArrayList stack
     * for kind 9, the lock Object for kind 23 and the emoji RetrofitBuilder for kind 26.
     */
    public Object secondary;
    /**
     * Often mutable working state: the current applier node for kind 9, the main thread's value
     * for kind 23, the changes LongObjectMap for kind 4 and the registered network callback for
     * kind 8.
     */
    public Object tertiary;

    /**
     * Kind-11 holder; tertiary gets a fresh Object so it is never null, while the two arguments go
     * into primary and secondary unchanged.
     */
    public MultiHolder(Object first, Object second) {
        kind = 11;
        tertiary = new Object();
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Formatting with Locale.US keeps digits and separators the same whatever the device locale
     * is.
     */
    public static void logFormatted(String str, Object... args) {
        String.format(Locale.US, str, args);
    }

    public static void create(Object first, Object second) {
        new MultiHolder(first, second);
    }

    /**
     * Copies the stream into memory in 1024-byte chunks and always closes the stream in the
     * finally block. A read failure is logged and the bytes gathered so far are returned; a
     * failure to close returns null instead, so callers must handle a partial array and a null
     * result.
     */
    public static final byte[] readAllBytes(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer, 0, 1024);
                    // read may return fewer than 1024 bytes, so only the first read bytes of the
                    // buffer are written; -1 marks the end of the stream.
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            } catch (IOException unused) {
                TagLog.error("Failed to read the resource from disk");
            }
        } finally {
            try {
                inputStream.close();
            } catch (IOException unused2) {
                TagLog.error("Error closing stream for reading resource from disk");
                // A return inside finally replaces the normal result, so a close failure yields
                // null even when every read succeeded.
                return null;
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Works on a kind-8 holder. The network that triggered the call is judged by the passed
     * isOnline flag rather than by querying it; every other network counts as online if it has
     * capability 12, which is NET_CAPABILITY_INTERNET. Example: networks A and B, the call reports
     * A with isOnline false, B has the internet capability, so anyOnline ends true.
     */
    public static final void updateNetworkAvailability(MultiHolder multiHolder, Network network, boolean isOnline) {
        Network[] allNetworks = ((ConnectivityManager) multiHolder.primary).getAllNetworks();
        boolean anyOnline = false;
        for (Network candidate : allNetworks) {
            boolean online;
            if (ValueChecks.areEqual(candidate, network)) {
                online = isOnline;
            } else {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) multiHolder.primary).getNetworkCapabilities(candidate);
                online = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (online) {
                anyOnline = true;
                // One online network is enough, so the scan stops at the first hit.
                break;
            }
        }
        SystemCallbacks callbacks = (SystemCallbacks) multiHolder.secondary;
        // The check of loaderRef and the write to online happen under the callbacks' lock so they
        // are seen together; once the referenced loader is gone, the callbacks are shut down
        // instead of being updated.
        synchronized (callbacks) {
            if (callbacks.loaderRef.get() != null) {
                callbacks.online = anyOnline;
            } else {
                callbacks.shutdown();
            }
        }
    }

    /**
     * Works on a kind-18 holder, whose constructor puts the settings host in secondary. The path
     * is spi, v2, platforms, android, gmp, then the app id and settings, with the build version
     * code and display version name added as query parameters; Uri.Builder encodes each segment
     * and parameter.
     */
    public static final URL buildSettingsUrl(MultiHolder multiHolder) throws MalformedURLException {
        Uri.Builder appendPath = new Uri.Builder().scheme("https").authority((String) multiHolder.secondary).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        AppDetails appDetails = (AppDetails) multiHolder.primary;
        Uri.Builder appendPath2 = appendPath.appendPath(appDetails.appId).appendPath("settings");
        AndroidDetails androidDetails = appDetails.androidInfo;
        return new URL(appendPath2.appendQueryParameter("build_version", androidDetails.versionCode).appendQueryParameter("display_version", androidDetails.versionName).build().toString());
    }

    /**
     * Joins the map entries as key=value pairs separated by '&'. Keys are appended as they are,
     * values are URL-encoded as UTF-8, and a null value gives an empty value. Example: base
     * "a?x=1" with {k: "v w"} gives "a?x=1&k=v+w", because the base already has '?' and does not
     * end with '&'.
     */
    public static String appendQueryParams(String baseUrl, HashMap queryParams) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = queryParams.entrySet().iterator();
        Map.Entry entry = (Map.Entry) it.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) nextEntry.getKey());
            sb.append("=");
            sb.append(nextEntry.getValue() != null ? URLEncoder.encode((String) nextEntry.getValue(), "UTF-8") : "");
        }
        String query = sb.toString();
        // An empty query leaves the base URL unchanged instead of adding a bare '?'.
        if (query.isEmpty()) {
            return baseUrl;
        }
        // A base that already has a query gets the new pairs joined with '&', and no second '&' is
        // added when the base already ends with one; a base with no query gets '?' first.
        if (baseUrl.contains("?")) {
            return CheckHelpers.concat(baseUrl, !baseUrl.endsWith("&") ? "&".concat(query) : query);
        }
        return Strings.concat3(baseUrl, "?", query);
    }

    /**
     * Makes Backspace or forward Delete remove a whole EmojiMarkSpan at once. Any modifier key
     * makes it return false, and so does a selection that is not a single cursor. Example: span
     * over [3,5), cursor at 5 and a backspace, so spanEnd equals the cursor and characters 3 to 5
     * are deleted together.
     */
    public static boolean deleteSpanOnBackspace(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        EmojiMarkSpan[] spans;
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd && (spans = editable.getSpans(selectionStart, selectionEnd, EmojiMarkSpan.class)) != null && spans.length > 0) {
            for (EmojiMarkSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                // Backspace matches a span that ends at the cursor, forward delete matches one
                // that starts there, and a cursor strictly inside a span matches in either
                // direction; the first matching span is deleted and the event is reported as
                // handled.
                if ((forwardDelete && spanStart == selectionStart) || ((!forwardDelete && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Answers whether the current font can draw the emoji in charSequence[start, end) and caches
     * the answer in the entry's low two flag bits: 0 means not yet checked, 1 means not drawable
     * and 2 means drawable. Only the first call per entry measures anything; later calls just read
     * the bits.
     */
    public boolean isRenderable(CharSequence charSequence, int start, int end, EmojiEntry entry) {
        if ((entry.flags & 3) == 0) {
            GlyphChecker glyphChecker = (GlyphChecker) this.tertiary;
            FlatTable metadata = entry.getMetadata();
            // Slot 8 of the entry's flat metadata table holds a short read as sdkAdded; when the
            // field is absent, offset is 0 and the value defaults to 0.
            int offset = metadata.offset(8);
            short sdkAdded = offset != 0 ? ((ByteBuffer) metadata.buffer).getShort(offset + metadata.position) : (short) 0;
            // getClass() is used only for its side effect of throwing NullPointerException when
            // tertiary is null.
            glyphChecker.getClass();
            int sdk = Build.VERSION.SDK_INT;
            boolean hasGlyph;
            // Below API 23 an emoji whose sdkAdded is newer than the running SDK is marked not
            // drawable without measuring.
            if (sdk >= 23 || sdkAdded <= sdk) {
                ThreadLocal threadLocal = GlyphChecker.BUILDER;
                // The per-thread StringBuilder is created on first use and then reset with
                // setLength(0), so each call reuses one builder per thread.
                if (threadLocal.get() == null) {
                    threadLocal.set(new StringBuilder());
                }
                StringBuilder sb = (StringBuilder) threadLocal.get();
                sb.setLength(0);
                while (start < end) {
                    sb.append(charSequence.charAt(start));
                    start++;
                }
                Paint paint = glyphChecker.paint;
                String text = sb.toString();
                ThreadLocal threadLocal2 = GlyphBounds.RECTS;
                if (Build.VERSION.SDK_INT >= 23) {
                    // From API 23 the platform's own glyph check is used, and the width heuristics
                    // below are skipped.
                    hasGlyph = PaintApi23.hasGlyph(paint, text);
                } else {
                    int length = text.length();
                    // A single whitespace character counts as drawable even though it draws
                    // nothing visible.
                    if (length == 1 && Character.isWhitespace(text.charAt(0))) {
                        hasGlyph = true;
                    } else {
                        // Pre-23 fallback: compare the text's width and bounds against the missing-glyph marker
                        float missingWidth = paint.measureText("\udb3f\udffd");
                        float mWidth = paint.measureText("m");
                        float width = paint.measureText(text);
                        // Zero width means nothing was drawn.
                        if (width == 0.0F) {
                            hasGlyph = false;
                        } else {
                            measure: {
                                if (text.codePointCount(0, text.length()) > 1) {
                                    // A sequence wider than two 'm' widths is taken as drawn
                                    // unjoined, as separate glyphs.
                                    if (width > mWidth * 2.0F) {
                                        hasGlyph = false;
                                        break measure;
                                    }
                                    float sum = 0.0F;
                                    int next;
                                    for (int index = 0; index < length; index = next) {
                                        next = Character.charCount(text.codePointAt(index)) + index;
                                        sum += paint.measureText(text, index, next);
                                    }
                                    // If the whole text is at least as wide as the sum of its code
                                    // points measured one by one, no joined glyph was formed.
                                    // Example: two code points 10 units wide each give sum 20; a
                                    // total width of 20 fails, while 12 passes.
                                    if (width >= sum) {
                                        hasGlyph = false;
                                        break measure;
                                    }
                                }
                                // A width equal to the marker's width is ambiguous, so the text
                                // bounds are compared with the marker's bounds and equal bounds
                                // mean the glyph is missing.
                                if (width == missingWidth) {
                                    ThreadLocal rects = GlyphBounds.RECTS;
                                    ObjectPair pair = (ObjectPair) rects.get();
                                    // The two Rects are kept per thread and emptied before reuse,
                                    // so stale bounds from a previous call never leak into the
                                    // comparison.
                                    if (pair == null) {
                                        pair = new ObjectPair(new Rect(), new Rect());
                                        rects.set(pair);
                                    } else {
                                        ((Rect) pair.first).setEmpty();
                                        ((Rect) pair.second).setEmpty();
                                    }
                                    Rect missingBounds = (Rect) pair.first;
                                    paint.getTextBounds("\udb3f\udffd", 0, 2, missingBounds);
                                    Object bounds = pair.second;
                                    paint.getTextBounds(text, 0, length, (Rect) bounds);
                                    hasGlyph = !missingBounds.equals(bounds);
                                } else {
                                    hasGlyph = true;
                                }
                            }
                        }
                    }
                }
            } else {
                hasGlyph = false;
            }
            // Masking with 4 keeps bit 4 and clears the old low two bits before setting 2 or 1.
            // Example: flags 4 with a glyph found gives 6, and (6 & 3) == 2 returns true.
            int kept = entry.flags & 4;
            entry.flags = hasGlyph ? kept | 2 : kept | 1;
        }
        return (entry.flags & 3) == 2;
    }

    /**
     * Used on kind-29 holders, whose tertiary holds the token the ValueHolder had at construction.
     * If the token has changed since then, the answer is true. If it is unchanged, the answer
     * comes recursively from the next holder in secondary, and a null next holder ends the chain
     * with false.
     */
    public boolean checkChain() {
        if (((ValueHolder) this.primary).token == this.tertiary) {
            MultiHolder multiHolder = (MultiHolder) this.secondary;
            if (multiHolder == null || !multiHolder.checkChain()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Works on a kind-17 holder: primary is the set of names already loaded, secondary a
     * LocaleUtils and tertiary a PathUtils. It first tries System.loadLibrary; on
     * UnsatisfiedLinkError it loads a copy from the app's private lib directory, extracting that
     * copy from the installed archive first when it does not exist yet. Any Throwable is passed on
     * unchecked through rethrow.
     */
    public void loadNativeLibrary(Context context, String abiName) {
        try {
            LocaleUtils localeUtils = (LocaleUtils) this.secondary;
            // A name already in the set returns early, so repeated calls load the library only
            // once per holder.
            if (((HashSet) this.primary).contains("realm-jni")) {
                logFormatted("%s already loaded previously!", "realm-jni");
                return;
            }
            try {
                localeUtils.getClass();
                System.loadLibrary("realm-jni");
                ((HashSet) this.primary).add("realm-jni");
                logFormatted("%s (%s) was loaded normally!", "realm-jni", abiName);
            } catch (UnsatisfiedLinkError linkError) {
                logFormatted("Loading the library normally failed: %s", Log.getStackTraceString(linkError));
                logFormatted("%s (%s) was not loaded normally, re-linking...", "realm-jni", abiName);
                File libraryFile = getLibraryFile(context, abiName);
                // An existing file at the target path is loaded as it is; extraction happens only
                // when the file is absent.
                if (!libraryFile.exists()) {
                    File dir = context.getDir("lib", 0);
                    File currentLibraryFile = getLibraryFile(context, abiName);
                    localeUtils.getClass();
                    String mapLibraryName = System.mapLibraryName("realm-jni");
                    // Other files matching the library name, such as copies with a different ABI
                    // suffix, are deleted; only the current target path is kept.
                    File[] listFiles = dir.listFiles(new LibraryNameFilter(mapLibraryName));
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            if (!file.getAbsolutePath().equals(currentLibraryFile.getAbsolutePath())) {
                                file.delete();
                            }
                        }
                    }
                    // SUPPORTED_ABIS is preferred; when it is empty, CPU_ABI is used, followed by
                    // CPU_ABI2 when that one is non-empty.
                    String[] abis = Build.SUPPORTED_ABIS;
                    if (abis.length <= 0) {
                        String secondaryAbi = Build.CPU_ABI2;
                        abis = (secondaryAbi == null || secondaryAbi.length() == 0) ? new String[]{Build.CPU_ABI} : new String[]{Build.CPU_ABI, secondaryAbi};
                    }
                    String libraryName = System.mapLibraryName("realm-jni");
                    ((PathUtils) this.tertiary).getClass();
                    g1_2 match = null;
                    try {
                        match = PathUtils.findLibrary(context, abis, libraryName, this);
                        // No matching archive entry for any ABI becomes a MissingLibraryException
                        // that lists the ABIs searched and the library files that were found, or
                        // the listing error if listing itself failed.
                        if (match == null) {
                            String[] found;
                            try {
                                found = PathUtils.listInstalledLibraries(context, libraryName);
                            } catch (Exception listError) {
                                found = new String[]{listError.toString()};
                            }
                            throw new MissingLibraryException(h2_2.n(h2_2.p("Could not find '", libraryName, "'. Looked for: ")
                                    .append(Arrays.toString(abis)).append(", but only found: "),
                                    Arrays.toString(found), "."));
                        }
                        ZipFile zipFile = (ZipFile) match.r;
                        // Up to five extraction attempts; the file is loaded afterwards either way
                        for (int attempt = 0; attempt < 5; attempt++) {
                            logFormatted("Found %s! Extracting...", libraryName);
                            try {
                                // A failure to create the target file starts the next attempt
                                // instead of writing.
                                if (!libraryFile.exists() && !libraryFile.createNewFile()) {
                                    continue;
                                }
                            } catch (IOException unused) {
                                continue;
                            }
                            InputStream inputStream = null;
                            FileOutputStream fileOutputStream = null;
                            try {
                                inputStream = zipFile.getInputStream((ZipEntry) match.s);
                                fileOutputStream = new FileOutputStream(libraryFile);
                                byte[] buffer = new byte[4096];
                                long written = 0L;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    written += (long) read;
                                }
                                fileOutputStream.flush();
                                // Syncing the descriptor forces the bytes to disk before the
                                // written count is compared with the file length.
                                fileOutputStream.getFD().sync();
                                long length = libraryFile.length();
                                // A size mismatch means a partial write, so the copy is retried;
                                // both streams are still closed by the finally block.
                                if (written != length) {
                                    continue;
                                }
                            } catch (IOException unused2) {
                                continue;
                            } finally {
                                PathUtils.closeQuietly(inputStream);
                                PathUtils.closeQuietly(fileOutputStream);
                            }
                            // The file is made readable and executable for all users and writable
                            // for its owner only, which setWritable(true) gives by default.
                            libraryFile.setReadable(true, false);
                            libraryFile.setExecutable(true, false);
                            libraryFile.setWritable(true);
                            break;
                        }
                    } finally {
                        // The archive is closed after extraction whether or not the extraction
                        // succeeded.
                        if (match != null) {
                            try {
                                ((ZipFile) match.r).close();
                            } catch (IOException unused3) {
                            }
                        }
                    }
                }
                String absolutePath = libraryFile.getAbsolutePath();
                localeUtils.getClass();
                // System.load requires an absolute path, unlike loadLibrary, which takes a bare
                // name.
                System.load(absolutePath);
                ((HashSet) this.primary).add("realm-jni");
                logFormatted("%s (%s) was re-linked!", "realm-jni", abiName);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Works on a kind-9 holder; a root with no owner is skipped, so changes are flushed only once
     * the tree is attached.
     */
    public void dispatchPending() {
        NodeOwner owner = ((TreeNode) this.primary).owner;
        if (owner != null) {
            owner.flushChanges();
        }
    }

    /**
     * Walks code points from start through the emoji trie held by the RetrofitBuilder in secondary
     * and reports each complete sequence through callback.onMatch. replaceAll reports every
     * sequence, otherwise only those isRenderable says cannot be drawn. Scanning stops at end,
     * after maxMatches reports, or when onMatch returns false. Example: a two-code-point sequence
     * in the trie followed by 'x' moves to state 2 with count 1, then count 2, and 'x' has no
     * child, so the sequence is reported.
     */
    public Object scanEmojiSequences(CharSequence charSequence, int start, int end, int maxMatches, boolean replaceAll, ScanCallback callback) {
        SequenceMatcher matcher = new SequenceMatcher((TrieNode) ((RetrofitBuilder) this.secondary).rootNode);
        int codePoint = Character.codePointAt(charSequence, start);
        int matched = 0;
        boolean keepGoing = true;
        int current = start;
        while (current < end && matched < maxMatches && keepGoing) {
            SparseArray children = ((TrieNode) matcher.currentNode).children;
            TrieNode next;
            if (children == null) {
                next = null;
            } else {
                // A node with no children map has no continuation, which is handled the same as a
                // missing child.
                next = (TrieNode) children.get(codePoint);
            }
            // 1 = no match, 2 = keep consuming, 3 = sequence complete
            int action;
            if (matcher.state != 2) {
                if (next == null) {
                    matcher.reset();
                    action = 1;
                } else {
                    matcher.state = 2;
                    matcher.currentNode = next;
                    matcher.matchedCount = 1;
                    action = 2;
                }
            } else if (next != null) {
                matcher.currentNode = next;
                matcher.matchedCount++;
                action = 2;
            } else if (codePoint == 65038) {
                matcher.reset();
                action = 1;
            } else if (codePoint != 65039) {
                TrieNode node = (TrieNode) matcher.currentNode;
                if (node.entry != null) {
                    // A single code point is reported only when prefersEmojiStyle says so; a
                    // longer sequence is reported whenever its node has an entry.
                    if (matcher.matchedCount == 1) {
                        if (!matcher.prefersEmojiStyle()) {
                            matcher.reset();
                            action = 1;
                        } else {
                            matcher.flushNode = (TrieNode) matcher.currentNode;
                            matcher.reset();
                            action = 3;
                        }
                    } else {
                        matcher.flushNode = node;
                        matcher.reset();
                        action = 3;
                    }
                } else {
                    matcher.reset();
                    action = 1;
                }
            } else {
                action = 2;
            }
            matcher.lastCodepoint = codePoint;
            if (action != 1) {
                if (action == 2) {
                    // On continue, current moves past this code point while start stays at the
                    // beginning of the sequence.
                    current = Character.charCount(codePoint) + current;
                    if (current < end) {
                        codePoint = Character.codePointAt(charSequence, current);
                    }
                    continue;
                }
                if (action != 3) {
                    continue;
                }
                // On completion current is not advanced, so the code point that ended the sequence
                // is scanned again as the start of the next one.
                if (replaceAll || !isRenderable(charSequence, start, current, ((TrieNode) matcher.flushNode).entry)) {
                    keepGoing = callback.onMatch(charSequence, start, current, ((TrieNode) matcher.flushNode).entry);
                    matched++;
                }
            } else {
                // On no match, scanning restarts one code point after the start of the failed
                // attempt, not after current.
                current = Character.charCount(Character.codePointAt(charSequence, start)) + start;
                if (current < end) {
                    codePoint = Character.codePointAt(charSequence, current);
                }
            }
            start = current;
        }
        // A sequence that was still being consumed when the range ran out is reported under the
        // same rules used inside the loop.
        if (matcher.state == 2 && ((TrieNode) matcher.currentNode).entry != null && (matcher.matchedCount > 1 || matcher.prefersEmojiStyle()) && matched < maxMatches && keepGoing
                && (replaceAll || !isRenderable(charSequence, start, current, ((TrieNode) matcher.currentNode).entry))) {
            callback.onMatch(charSequence, start, current, ((TrieNode) matcher.currentNode).entry);
        }
        return callback.getResult();
    }

    /**
     * Works on a kind-23 holder. The main thread writes tertiary directly without locking. Any
     * other thread updates its slot in the ThreadValueMap under the secondary lock, either in
     * place when its id is already present or by swapping in the extended map that with() returns,
     * so readers always see a complete map.
     */
    public void setThreadLocalValue(Object value) {
        long currentThread = Thread.currentThread().getId();
        if (currentThread == MainThread.id) {
            this.tertiary = value;
            return;
        }
        synchronized (this.secondary) {
            ThreadValueMap threadValueMap = (ThreadValueMap) ((AtomicReference) this.primary).get();
            int index = threadValueMap.indexOf(currentThread);
            if (index >= 0) {
                threadValueMap.values[index] = value;
                return;
            }
            ((AtomicReference) this.primary).set(threadValueMap.with(currentThread, value));
        }
    }

    /**
     * The config is pushed to the store only when the lazy value has already been computed, so
     * this call never forces the store to be created.
     */
    public void setRealmConfig(W config) {
        this.secondary = config;
        if (((SyncLazy) this.tertiary).value != UninitializedValue.INSTANCE) {
            getLazyValue().attach(config);
        }
    }

    /**
     * Creates the client, its handler and its loaded container once, under this holder's lock, so
     * concurrent callers share one instance; secondary must hold a Context as the kind-13
     * constructor sets it. tertiary is read after the lock is released.
     */
    public ContainerHolder getTagManagerInstance() {
        synchronized (this) {
            if (((TagManagerClient) this.primary) == null) {
                TagManagerClient client = TagManagerClient.create((Context) this.secondary);
                this.primary = client;
                client.setHandler(new RetrofitModule(6, false));
                this.tertiary = ((TagManagerClient) this.primary).loadContainer();
            }
        }
        return (ContainerHolder) this.tertiary;
    }

    /**
     * Resource files live in the app's private google_tagmanager directory; String.valueOf turns a
     * null name into "resource_null".
     */
    public File getResourceFile(String str) {
        return new File(((Context) this.primary).getDir("google_tagmanager", 0), "resource_".concat(String.valueOf(str)));
    }

    public Object getLockedValue() {
        synchronized (this.tertiary) {
        }
        return this.primary;
    }

    /**
     * Works on a kind-16 holder; primary and secondary must be non-null, while the list in
     * tertiary is created by the constructor and may be empty.
     */
    public ValueTriple buildResult() {
        Integer num = (Integer) this.primary;
        Preconditions.checkNotNull(num);
        Object obj = this.secondary;
        Preconditions.checkNotNull(obj);
        return new ValueTriple(num, obj, (ArrayList) this.tertiary);
    }

    /**
     * Works on a kind-12 holder. The ceiling grows with the share of FORBIDDEN_COUNT among all
     * counts, and the +1 keeps the divisor above zero so that with no history the ceiling is
     * minDelay. Example: min 1000, max 5000, forbidden 3, successful 0 gives 3/4 = 0.75, a ceiling
     * of 1000 + 0.75 × 4000 = 4000, and a result in [0, 4000) from the random factor.
     */
    public long computeRandomDelay(long minDelay, long maxDelay) {
        SharedPreferences refreshPrefs = getRefreshPrefs();
        // Negative stored counts are clamped to 0 before use.
        long max = Math.max(0L, refreshPrefs.getLong("FORBIDDEN_COUNT", 0L));
        long delay = minDelay + (long) ((float) max / (max + Math.max(0L, refreshPrefs.getLong("SUCCESSFUL_COUNT", 0L)) + 1L)
                * (maxDelay - minDelay));
        return (long) (((Random) this.tertiary).nextFloat() * delay);
    }

    public SharedPreferences getRefreshPrefs() {
        // One preferences file per container id, taken from secondary.
        return ((Context) this.primary).getSharedPreferences("v5_gtmContainerRefreshPolicy_".concat(String.valueOf((String) this.secondary)), 0);
    }

    /**
     * Caches the converted list and rebuilds it only when LocaleList.getDefault() returns a
     * different object; the comparison is by identity. The lock is the LocaleUtils in tertiary,
     * which the kind-28 constructor creates.
     */
    @Override
    public AppLocaleList getLocales() {
        LocaleList localeList = LocaleList.getDefault();
        synchronized (((LocaleUtils) this.tertiary)) {
            AppLocaleList cached = (AppLocaleList) this.secondary;
            // On a cache hit both the returned list and the remembered LocaleList stay unchanged.
            if (cached != null && localeList == ((LocaleList) this.primary)) {
                return cached;
            }
            int size = localeList.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                arrayList.add(new AppLocale(localeList.get(i)));
            }
            AppLocaleList built = new AppLocaleList(arrayList);
            this.primary = localeList;
            this.secondary = built;
            return built;
        }
    }

    @Override
    public ClipDescription getClipDescription() {
        return (ClipDescription) this.secondary;
    }

    /**
     * Applier operations act on the current node in tertiary, which pushValue and popValue move
     * down and back up the tree.
     */
    @Override
    public void insertChild(int position, Object child) {
        TreeNode node = (TreeNode) child;
        ((TreeNode) this.tertiary).insertAt(position, node);
    }

    @Override
    public void pushValue(Object parent) {
        ((ArrayList) this.secondary).add(this.tertiary);
        this.tertiary = parent;
    }

    @Override
    public Object getEmpty() {
        return null;
    }

    @Override
    public void ignoreChild(int position, Object child) {
        TreeNode node = (TreeNode) child;
    }

    @Override
    public void moveChildren(int from, int to, int count) {
        ((TreeNode) this.tertiary).move(from, to, count);
    }

    @Override
    public void removeChildren(int position, int count) {
        ((TreeNode) this.tertiary).removeAt(position, count);
    }

    /**
     * True when at least one network has capability 12, the internet capability; the scan stops at
     * the first one.
     */
    @Override
    public boolean hasActiveNetwork() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.primary;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        boolean active = false;
        for (Network network : allNetworks) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                active = true;
                break;
            }
        }
        return active;
    }

    @Override
    public Uri getPrimaryUri() {
        return (Uri) this.primary;
    }

    @Override
    public void clearListeners() {
    }

    @Override
    public Uri getSecondaryUri() {
        return (Uri) this.tertiary;
    }

    /**
     * Locale.forLanguageTag does not throw on an ill-formed tag; it returns an undetermined locale
     * whose tag is "und", and that case is logged. Example: "en_US" resolves to "und" because '_'
     * is not a subtag delimiter.
     */
    @Override
    public Locale parseLocaleTag(String languageTag) {
        Locale forLanguageTag = Locale.forLanguageTag(languageTag);
        if (ValueChecks.areEqual(forLanguageTag.toLanguageTag(), "und")) {
            android.util.Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return forLanguageTag;
    }

    /**
     * Removes the pending entry under the registry's lock first and then cancels the future with
     * false, so a running task is not interrupted.
     */
    @Override
    public void cancelScheduled(Task task) {
        TaskRegistry registry = (TaskRegistry) this.primary;
        String str = (String) this.secondary;
        Future future = (ScheduledFuture) this.tertiary;
        synchronized (registry.pending) {
            registry.pending.remove(str);
        }
        future.cancel(false);
    }

    /**
     * Restores the node that the matching pushValue saved; popping an empty stack fails through
     * Checks.fail.
     */
    @Override
    public void popValue() {
        ArrayList arrayList = (ArrayList) this.secondary;
        if (arrayList.isEmpty()) {
            Checks.fail("empty stack");
            throw null;
        }
        this.tertiary = arrayList.remove(arrayList.size() - 1);
    }

    /**
     * Works on a kind-4 holder. It empties the changes map, then follows mappings from the root:
     * each element reuses the child whose modifierNode matches while every earlier level matched;
     * after the first miss, new PathNodes are created for the remaining elements. Every node on
     * the path records time in its pointerIds and is listed in changes under that key. With delete
     * set, each recorded key and its node list are then passed to removePointer on every root
     * child.
     */
    public void addMappings(long time, List mappings, boolean delete) {
        NodeParent root = (NodeParent) this.secondary;
        LongObjectMap changes = (LongObjectMap) this.tertiary;
        changes.size = 0;
        long[] metadata = changes.metadata;
        // The shared empty group is never written to, so clearing happens only once storage has
        // been allocated.
        if (metadata != SyncComponent.EMPTY_GROUP) {
            ArrayFill.fillEmpty(metadata);
            long[] cleared = changes.metadata;
            int capacity = changes.capacity;
            int index = capacity >> 3;
            long word = cleared[index];
            // After fillEmpty, the metadata byte at slot index capacity is set to 0xFF. Example:
            // capacity 7 gives word 0 and shift 56, so the top byte of word 0 becomes 0xFF.
            long sentinel = 255L << ((capacity & 7) << 3);
            cleared[index] = word & ~sentinel | sentinel;
        }
        ArrayFill.fill(changes.values, null, 0, changes.capacity);
        // With size reset to 0, the growth limit is the full loaded capacity again.
        changes.growthLimit = SyncComponent.loadedCapacity(changes.capacity) - changes.size;
        int size = mappings.size();
        NodeParent parent = root;
        boolean matching = true;
        for (int i = 0; i < size; i++) {
            ModifierNode modifierNode = (ModifierNode) mappings.get(i);
            PathNode node;
            attach: {
                // Once one level has no match, matching stays false, so every deeper level creates
                // new nodes without searching.
                if (matching) {
                    ObjectVector children = parent.children;
                    int count = children.size;
                    Object found;
                    search: {
                        if (count > 0) {
                            Object[] content = children.content;
                            int j = 0;
                            do {
                                found = content[j];
                                if (ValueChecks.areEqual(((PathNode) found).modifierNode, modifierNode)) {
                                    break search;
                                }
                                j++;
                            } while (j < count);
                        }
                        found = null;
                    }
                    node = (PathNode) found;
                    if (node != null) {
                        // A reused node is marked as hit; a new node is also appended to its
                        // parent's children so later paths can reuse it.
                        node.hit = true;
                        node.pointerIds.add(time);
                        Object list = changes.get(time);
                        if (list == null) {
                            ObjectList newList = new ObjectList();
                            list = newList;
                            changes.set(time, newList);
                        }
                        ((ObjectList) list).add(node);
                        break attach;
                    }
                    matching = false;
                }
                node = new PathNode(modifierNode);
                node.pointerIds.add(time);
                Object list = changes.get(time);
                if (list == null) {
                    ObjectList newList = new ObjectList();
                    list = newList;
                    changes.set(time, newList);
                }
                ((ObjectList) list).add(node);
                parent.children.add(node);
            }
            // The node just matched or created becomes the parent for the next mapping, so the
            // list describes one path from the root down.
            parent = node;
        }
        if (delete) {
            long[] keys = changes.keys;
            Object[] values = changes.values;
            long[] groups = changes.metadata;
            int lastGroup = groups.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = groups[group];
                    // A group is skipped only when each of its eight bytes has its high bit set
                    // and its low bit clear; such bytes never pass the full-slot test below.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastGroup and 7 for lastGroup itself: for
                        // group == lastGroup, ~0 is -1, and -1 >>> 31 is 1.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A metadata byte below 128 marks a full slot whose key and value sit
                            // at group * 8 + slot.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                long key = keys[index];
                                ObjectList value = (ObjectList) values[index];
                                ObjectVector children = root.children;
                                int count = children.size;
                                if (count > 0) {
                                    Object[] content = children.content;
                                    int k = 0;
                                    do {
                                        ((PathNode) content[k]).removePointer(key, value);
                                        k++;
                                    } while (k < count);
                                }
                            }
                            word >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so finishing it ends the
                        // walk.
                        if (slots != 8) {
                            return;
                        }
                    }
                    if (group == lastGroup) {
                        return;
                    }
                    group++;
                }
            }
        }
    }

    /**
     * Empties the stack, makes the root current again and removes all of its children, which
     * leaves the applier in its freshly built state.
     */
    public void resetStack() {
        ((ArrayList) this.secondary).clear();
        this.tertiary = (TreeNode) this.primary;
        ((TreeNode) this.primary).removeAll();
    }

    @Override
    public void shutdown() {
        ((ConnectivityManager) this.primary).unregisterNetworkCallback((NetworkCallbackAdapter) this.tertiary);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 15:
                return "Rules: " + ((List) this.primary) + "\n  Macros: " + ((Map) this.tertiary);
            default:
                return super.toString();
        }
    }

    /**
     * Works on a kind-4 holder. When buildCache reports nothing to deliver, it returns false at
     * once. Otherwise every root child gets dispatchMain, then every root child gets
     * dispatchFinal, then cleanUpHits runs. The result is true when any child reported true in
     * either pass.
     */
    public boolean applyRule(PointerEventBatch event, boolean isInLayer) {
        NodeParent root = (NodeParent) this.secondary;
        if (!root.buildCache((LongMap) event.changes, (NodeCoordinates) this.primary, event, isInLayer)) {
            return false;
        }
        ObjectVector children = root.children;
        int count = children.size;
        boolean mainChanged = false;
        boolean finalChanged = false;
        if (count > 0) {
            Object[] content = children.content;
            int i = 0;
            do {
                // dispatchMain is called before its result is combined with mainChanged, so a true
                // from an earlier child does not skip later children.
                boolean dispatched = ((PathNode) content[i]).dispatchMain(event, isInLayer);
                if (mainChanged || dispatched) {
                    mainChanged = true;
                } else {
                    mainChanged = false;
                }
                i++;
            } while (i < count);
        }
        int count2 = children.size;
        if (count2 > 0) {
            Object[] content2 = children.content;
            int i = 0;
            do {
                boolean dispatched = ((PathNode) content2[i]).dispatchFinal(event);
                if (finalChanged || dispatched) {
                    finalChanged = true;
                } else {
                    finalChanged = false;
                }
                i++;
            } while (i < count2);
        }
        root.cleanUpHits(event);
        return finalChanged || mainChanged;
    }

    /**
     * Works on a kind-22 holder: secondary is the base URL, primary holds the query parameters and
     * tertiary the request headers. It sends a GET with 10-second connect and read timeouts and
     * reads the body as UTF-8 in 8192-char chunks. The stream and connection are released in
     * finally even when an IOException propagates.
     */
    public SettingsResponse fetchSettings() throws IOException {
        CrashLogger.getInstance();
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        int responseCode;
        try {
            String url = appendQueryParams((String) this.secondary, (HashMap) this.primary);
            String message = "GET Request URL: " + url;
            // The full URL is logged only when verbose logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            httpsURLConnection = (HttpsURLConnection) new URL(url).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            Iterator it = ((HashMap) this.tertiary).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            // For HttpURLConnection, getInputStream throws for error statuses, so such responses
            // propagate as IOException instead of returning a body.
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    sb.append(buffer, 0, read);
                }
                body = sb.toString();
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
        return new SettingsResponse(responseCode, body);
    }

    /**
     * Reads without locking. The main thread gets tertiary, and another thread reads the current
     * map snapshot and gets null when no value was stored for its id.
     */
    public Object getThreadValue() {
        Object obj;
        long currentThread = Thread.currentThread().getId();
        if (currentThread == MainThread.id) {
            return this.tertiary;
        }
        ThreadValueMap threadValueMap = (ThreadValueMap) ((AtomicReference) this.primary).get();
        int index = threadValueMap.indexOf(currentThread);
        if (index >= 0) {
            obj = threadValueMap.values[index];
        } else {
            obj = null;
        }
        return obj;
    }

    public RealmStore getLazyValue() {
        // Forces the lazy store to be created on the first call.
        return (RealmStore) ((SyncLazy) this.tertiary).getValue();
    }

    public File getLibraryFile(Context context, String abiName) {
        ((LocaleUtils) this.secondary).getClass();
        String mapLibraryName = System.mapLibraryName("realm-jni");
        // On Android mapLibraryName gives "librealm-jni.so"; with abiName "arm64-v8a" the file is
        // "librealm-jni.so.arm64-v8a" in the app's lib directory, and a null or empty abiName
        // gives the bare name.
        return (abiName == null || abiName.length() == 0) ? new File(context.getDir("lib", 0), mapLibraryName) : new File(context.getDir("lib", 0), Strings.concat3(mapLibraryName, ".", abiName));
    }

    public MultiHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Kind-16 holder read by buildResult; the list starts empty.
     */
    public MultiHolder(int value, Object obj2) {
        this.kind = 16;
        this.tertiary = new ArrayList();
        this.primary = value;
        this.secondary = obj2;
    }

    /**
     * Kind-12 holder for computeRandomDelay and getRefreshPrefs; both arguments are checked for
     * null before they are stored.
     */
    public MultiHolder(Context context, String str) {
        this.kind = 12;
        Random random = new Random();
        Preconditions.checkNotNull(context);
        this.primary = context;
        Preconditions.checkNotNull(str);
        this.secondary = str;
        this.tertiary = random;
    }

    /**
     * Kind 15: the list and map are stored as unmodifiable views, and toString prints them as
     * rules and macros.
     */
    public MultiHolder(ArrayList arrayList, HashMap hashMap, String str) {
        this.kind = 15;
        this.primary = DesugarCollections.unmodifiableList(arrayList);
        this.tertiary = DesugarCollections.unmodifiableMap(hashMap);
        this.secondary = str;
    }

    public MultiHolder(Set set, String str, String str2) {
        this.kind = 2;
        SignInOptions signInOptions = SignInOptions.DEFAULT;
        // A null scope set is treated as empty; the scopes are copied into a new HashSet and
        // exposed read-only through primary.
        Set scopes = set == null ? Collections.emptySet() : DesugarCollections.unmodifiableSet(set);
        Map map = Collections.emptyMap();
        this.secondary = str2;
        this.tertiary = signInOptions;
        HashSet hashSet = new HashSet(scopes);
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            throw CheckHelpers.unexpectedElement(it);
        }
        this.primary = DesugarCollections.unmodifiableSet(hashSet);
    }

    @Override
    public Object getStoredValue() {
        return this.tertiary;
    }

    /**
     * Kind-18 holder for buildSettingsUrl; the settings host is fixed here in secondary.
     */
    public MultiHolder(AppDetails appDetails, BackgroundContext backgroundContext) {
        this.kind = 18;
        this.primary = appDetails;
        this.tertiary = backgroundContext;
        this.secondary = "firebase-settings.crashlytics.com";
    }

    /**
     * Kind-22 holder for fetchSettings; the header map in tertiary starts empty.
     */
    public MultiHolder(String str, HashMap hashMap) {
        this.kind = 22;
        this.secondary = str;
        this.primary = hashMap;
        this.tertiary = new HashMap();
    }

    public MultiHolder(NodeCoordinates coordinates) {
        this.kind = 4;
        this.primary = coordinates;
        this.secondary = new NodeParent(1);
        LongObjectMap longObjectMap = new LongObjectMap();
        longObjectMap.metadata = SyncComponent.EMPTY_GROUP;
        longObjectMap.keys = LongArrays.EMPTY;
        longObjectMap.values = ObjectArrays.EMPTY;
        // Kind-4 holder for addMappings and applyRule; the changes map starts from the shared
        // empty arrays and is then sized from a requested capacity of 10.
        longObjectMap.initializeStorage(SyncComponent.unloadedCapacity(10));
        this.tertiary = longObjectMap;
    }

    public MultiHolder(int kind, byte unused) {
        this.kind = kind;
        // Kinds 6, 17, 23 and 28 fill slots as shown; any other kind leaves all three slots null.
        switch (kind) {
            case 6:
                // Kind 6: a random UUID string is encoded into primary, secondary gets the default
                // multipart type and tertiary an empty list.
                String uuid = UUID.randomUUID().toString();
                ValueChecks.checkNotNullValue("randomUUID().toString()", uuid);
                ByteBlock byteBlock = ByteBlock.EMPTY;
                this.primary = RetrofitModule.encode(uuid);
                this.secondary = MultipartForm.DEFAULT_TYPE;
                this.tertiary = new ArrayList();
                return;
            case 17:
                LocaleUtils localeUtils = new LocaleUtils(8);
                PathUtils pathUtils = new PathUtils(8);
                this.primary = new HashSet();
                this.secondary = localeUtils;
                this.tertiary = pathUtils;
                return;
            case 23:
                // Kind 23 for setThreadLocalValue and getThreadValue: the map starts as
                // ThreadMaps.EMPTY and secondary is the lock for writers.
                this.primary = new AtomicReference(ThreadMaps.EMPTY);
                this.secondary = new Object();
                return;
            case 28:
                this.tertiary = new LocaleUtils(25);
                return;
            default:
                return;
        }
    }

    public MultiHolder(View view) {
        this.kind = 25;
        this.primary = view;
        // Kind 25: the view goes in primary and tertiary, wrapped in a TaggedHolder, while
        // secondary is built lazily by DeferredInit.
        this.secondary = AppUtils.lazyWithMode(LazyMode.NONE, new DeferredInit(this, 4));
        this.tertiary = new TaggedHolder(view);
    }

    public MultiHolder(Runnable onVisible) {
        this.kind = 7;
        this.secondary = new CopyOnWriteArrayList();
        this.tertiary = new HashMap();
        this.primary = onVisible;
    }

    /**
     * Kind-8 holder. tertiary is assigned before registering, so callbacks and shutdown see the
     * adapter; the request asks only for networks with capability 12, and shutdown must be called
     * to unregister.
     */
    public MultiHolder(ConnectivityManager connectivityManager, SystemCallbacks systemCallbacks) {
        this.kind = 8;
        this.primary = connectivityManager;
        this.secondary = systemCallbacks;
        NetworkCallbackAdapter callbackAdapter = new NetworkCallbackAdapter(this);
        this.tertiary = callbackAdapter;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), callbackAdapter);
    }

    public MultiHolder(ValueFactory valueFactory) {
        this.kind = 27;
        this.primary = valueFactory;
        // Kind 27: tertiary is a lazy value produced by ProviderInit.
        this.tertiary = AppUtils.lazy(new ProviderInit(this, 20));
    }

    public MultiHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 13 keeps the context in secondary for getTagManagerInstance.
            case 13:
                this.secondary = context;
                return;
            case 14:
                ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
                // Kind 14: a single-thread executor whose core thread may time out after 60 idle
                // seconds; the unconfigurable wrapper stops callers from changing the pool
                // settings through a cast.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), defaultThreadFactory);
                threadPoolExecutor.allowCoreThreadTimeOut(true);
                ExecutorService service = Executors.unconfigurableExecutorService(threadPoolExecutor);
                ContextStore contextStore = new ContextStore(context);
                this.primary = context;
                this.secondary = service;
                this.tertiary = contextStore;
                return;
            default:
                // Any other kind keeps the application context rather than the passed context,
                // along with default options and a new registry.
                this.primary = context.getApplicationContext();
                this.secondary = DefaultOptions.INSTANCE;
                this.tertiary = new CallbackRegistry();
                return;
        }
    }

    /**
     * Kind 26. The slots are assigned before the loop because scanEmojiSequences reads secondary.
     * Each code-point array is scanned once with maxMatches 1 and replaceAll true, so isRenderable
     * is never called here and each sequence's first match is reported to its SyncRequest.
     */
    public MultiHolder(RetrofitBuilder builder, PathUtils pathUtils, GlyphChecker glyphChecker, Set set) {
        this.kind = 26;
        this.primary = pathUtils;
        this.secondary = builder;
        this.tertiary = glyphChecker;
        if (!set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                int[] codePoints = (int[]) it.next();
                String str = new String(codePoints, 0, codePoints.length);
                SyncRequest syncRequest = new SyncRequest(str, 2);
                scanEmojiSequences(str, 0, str.length(), 1, true, syncRequest);
            }
        }
    }

    /**
     * Kind 29 for checkChain: tertiary keeps the ValueHolder's token as it was now, so a later
     * change is detected by comparison.
     */
    public MultiHolder(ValueHolder deferred, MultiHolder multiHolder) {
        this.kind = 29;
        this.primary = deferred;
        this.secondary = multiHolder;
        this.tertiary = deferred.token;
    }

    /**
     * Kind 9 applier: the root starts as both the base node and the current node, with an empty
     * stack.
     */
    public MultiHolder(TreeNode root) {
        this.kind = 9;
        this.primary = root;
        this.secondary = new ArrayList();
        this.tertiary = root;
    }

    public MultiHolder(FrameTarget frameTarget) {
        this.kind = 24;
        this.kind = 24;
        this.primary = frameTarget;
        // Choreographer.getInstance returns the instance for the calling thread, so this
        // constructor must run on a thread that has a Looper.
        this.secondary = Choreographer.getInstance();
        this.tertiary = new FrameCallbackImpl(this, 1);
    }

    /**
     * Kind 21: holds the default Realm instance, a live query over it mapped by ResultMapper, and
     * a SyncObserver that is attached to the live data during construction.
     */
    public MultiHolder(SyncManagerImpl syncManagerImpl) {
        this.kind = 21;
        Realm realm = Realm.getDefaultInstance();
        ValueChecks.checkNotNullValue("getDefaultInstance(...)", realm);
        this.primary = realm;
        RealmQuery query = RealmQueries.whereAll(realm);
        J_2 liveData = a0_2.m(new RealmLiveData(query.l(), 0), new ResultMapper(6));
        this.secondary = liveData;
        SyncObserver syncObserver = new SyncObserver(syncManagerImpl, 10);
        this.tertiary = syncObserver;
        liveData.h(syncObserver);
    }

    /**
     * Kind 20: three parallel arrays of length size whose rows stay null until they are assigned
     * elsewhere.
     */
    public MultiHolder(int size) {
        this.kind = 20;
        this.primary = new String[size][];
        this.secondary = new int[size][];
        this.tertiary = new int[size][];
    }

    /**
     * The unchecked cast to T is erased, so a checked Throwable is thrown without being declared;
     * the method never returns normally, and its return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
