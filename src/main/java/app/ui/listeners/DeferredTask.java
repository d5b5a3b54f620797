/*
 * Runs one of many deferred actions, chosen by kind, against a single target object, so one
 * Runnable class serves many posted or scheduled tasks. The target is cast to the type its kind
 * expects, so kind and target must agree or run fails with ClassCastException. Many branches
 * forward to a single method on the target. The longer ones load an emoji font, flush queued
 * keyboard commands, diff accessibility text for a capture session, persist queued preference
 * entries, recreate an activity and finish a side sheet's settling. Kind values outside 0 to 22
 * fall to the side-sheet branch.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.lifecycle.U_2;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import attributes.AttributeStore;
import callbacks.LoadCallback;
import capture.CaptureSession;
import collection.IntMap;
import deferred.LazyValue;
import drag.DragHelper;
import editing.InputHost;
import emoji.FontLoader;
import emojidata.MetadataReader;
import errors.Errors;
import files.FileMapping;
import fontprovider.FontProviderHelper;
import fonts.FontInfo;
import func.Action;
import holders.ControllerHolder;
import hostview.AccessibilityBridge;
import hostview.ComposeHostView;
import hostview.NodeEntry;
import hostview.SemanticsSnapshot;
import input.InputCommand;
import input.InputSession;
import jobs.TaskQueue;
import keyboard.KeyboardController;
import lang.Checks;
import lists.Lists;
import org.zalvara.android.features.tasks.taskdetail.TaskDetailActivity;
import persist.WriterBinding;
import post.PostedTask;
import prefs.PreferenceQueue;
import recreate.RecreateCallbacks;
import recreate.Recreator;
import reporting.ActionRunner;
import reporting.ReportTask;
import scheduling.RepeatingTask;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsNode;
import sheet.SettleTracker;
import storage.KeyValueMap;
import storage.KeyValueWriter;
import support.EmojiMetadata;
import support.IntentWork;
import tasks.DispatchTask;
import text.StyledText;
import timing.Ticker;
import tracing.TraceHelper;
import typeface.Typefaces;
import vector.Vec;
import work.Worker;

public final class DeferredTask implements Runnable {
    /**
     * Branch selector for run; it also decides the type that target is cast to.
     */
    public final int kind;
    /**
     * Final receiver of the action; its runtime type must match what the branch for kind casts it
     * to.
     */
    public final Object target;

    public DeferredTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Builds the emoji typeface and metadata from the fetched font and reports the result to the callback.
    private final void loadFont() {
        FontLoader loader = (FontLoader) this.target;
        Object lock;
        // The early return under the lock skips all work when no callback is registered, since
        // nothing would receive the result.
        lock = loader.lock;
        synchronized (lock) {
            if (loader.callback == null) {
                return;
            }
        }
        // Every failure from here on, including a non-OK result code and an exception thrown by
        // onLoaded itself, lands in the outer catch, which reports onFailed and calls cleanUp.
        try {
            FontInfo info = loader.fetchFont();
            int resultCode = info.resultCode;
            if (resultCode == 2) {
                Object lock2;
                lock2 = loader.lock;
                synchronized (lock2) {}
            }
            // A result code other than 0 aborts the load; for example, code 3 produces the message
            // "fetchFonts result is not OK. (3)".
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata repo;
            try {
                int level = TraceHelper.level;
                // Two trace sections nest here, and each error path closes the sections it opened
                // before rethrowing: the inner catch ends the MetadataRepo section and the outer
                // catch ends the buildTypeface section.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontProviderHelper fontHelper = loader.fontHelper;
                Context context = loader.context;
                fontHelper.getClass();
                FontInfo[] infos = {info};
                // The fetched font is wrapped in a one-element array and turned into a typeface,
                // and the same URI is memory-mapped for metadata parsing.
                Typeface typeface = Typefaces.impl.create(context, infos, 0);
                MappedByteBuffer buffer = FileMapping.map(loader.context, info.uri);
                // Both the typeface and the mapped buffer are required; if either is null, the
                // load fails through the same catch path.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    repo = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                } catch (Throwable e) {
                    int innerLevel = TraceHelper.level;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
            } catch (Throwable e) {
                int level = TraceHelper.level;
                Trace.endSection();
                throw e;
            }
            // Closes the buildTypeface section on the success path, after the inner endSection has
            // closed the create section.
            Trace.endSection();
            // The callback is read again under the lock instead of reusing the early check; when
            // it is null, the result is dropped and only cleanUp runs.
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(repo);
                }
            }
            // cleanUp runs once on either outcome, after the callback has been notified.
            loader.cleanUp();
        } catch (Throwable e) {
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(e);
                }
            }
            loader.cleanUp();
        }
    }

    // Writes the queued entries back to the preferences as one delimited string.
    private final void saveQueue() {
        PreferenceQueue prefsQueue = (PreferenceQueue) this.target;
        // The deque itself serves as the lock, so other threads that lock it cannot change the
        // entries while the string is built and committed.
        synchronized ((ArrayDeque) prefsQueue.group) {
            SharedPreferences.Editor editor = ((SharedPreferences) prefsQueue.sharedPrefs).edit();
            String key = (String) prefsQueue.rowsetKey;
            StringBuilder builder = new StringBuilder();
            // Each entry is followed by the delimiter, including the last one: entries a and b
            // with delimiter ";" give "a;b;". An empty queue stores the empty string.
            for (String entry : (ArrayDeque<String>) prefsQueue.group) {
                builder.append(entry);
                builder.append((String) prefsQueue.delimiter);
            }
            // commit writes synchronously, so the value is stored before the lock is released.
            editor.putString(key, builder.toString()).commit();
            return;
        }
    }

    @Override
    public final void run() {
        // Slot index for the first map walk in kind 18; no other kind uses it.
        int i = 0;
        switch (this.kind) {
            case 0:
                ((MultiHolder) this.target).setIconVisible(true);
                return;
            case 1: {
                DropdownHolder holder = (DropdownHolder) this.target;
                // Copies the popup's actual visibility into both the dropdown state and the
                // popupShowing flag, so the two stay consistent.
                boolean isShowing = holder.autoComplete.isPopupShowing();
                holder.setDropdownState(isShowing);
                holder.popupShowing = isShowing;
                return;
            }
            case 2:
                ((TextInputLayout) this.target).t.requestLayout();
                return;
            case 3: {
                int requestCode = TaskDetailActivity.REQUEST_CODE;
                Toast.makeText((TaskDetailActivity) this.target, 2131821259, 0).show();
                return;
            }
            case 4: {
                RepeatingTask task = (RepeatingTask) this.target;
                Checks.paramNotNull("this$0", task);
                // The task executes again only while its running flag is set, so a stopped task
                // ignores a posting that is already queued.
                if (task.running) {
                    task.execute();
                }
                return;
            }
            case 5: {
                ComposeHostView hostView = (ComposeHostView) this.target;
                // Clears the pending flag first, then requires the stored event to be a hover exit
                // (action 10) and forwards it; any other event type throws.
                hostView.hoverExitPending = false;
                MotionEvent motionEvent = hostView.previousMotionEvent;
                Checks.notNull(motionEvent);
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                hostView.sendEvent(motionEvent);
                return;
            }
            case 6: {
                AccessibilityBridge bridge = (AccessibilityBridge) this.target;
                // Layout is forced before semantics are compared, so the comparison sees the
                // current tree; the finally blocks keep the trace sections balanced if either step
                // throws.
                Trace.beginSection("measureAndLayout");
                try {
                    bridge.view.layoutNow(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    bridge.checkSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reset only after both steps complete, so an exception leaves checkPending set.
                bridge.checkPending = false;
                return;
            }
            case 7: {
                AttributeStore store = (AttributeStore) this.target;
                ((AtomicReference) store.pendingWrite).set(null);
                Map requestedAttributes;
                synchronized (store) {
                    // When the reference is marked, the map is snapshotted and the mark is cleared
                    // while the same map stays referenced, both under the store's monitor; an
                    // unmarked reference leads to no write.
                    if (((AtomicMarkableReference) store.current).isMarked()) {
                        requestedAttributes = ((KeyValueMap) ((AtomicMarkableReference) store.current).getReference()).snapshot();
                        AtomicMarkableReference current = (AtomicMarkableReference) store.current;
                        current.set((KeyValueMap) current.getReference(), false);
                    } else {
                        requestedAttributes = null;
                    }
                }
                // The write happens outside the synchronized block and uses the snapshot, so the
                // monitor is not held during the writer call.
                if (requestedAttributes != null) {
                    WriterBinding binding = (WriterBinding) store.writer;
                    ((KeyValueWriter) binding.writer).write((String) binding.sessionId, requestedAttributes, store.scope);
                }
                return;
            }
            case 8:
                Ticker.tick((Ticker) this.target);
                return;
            case 9: {
                U_2 owner = (U_2) this.target;
                Checks.paramNotNull("this$0", owner);
                // When r is 0, s is set and ON_PAUSE goes to v.f; ON_STOP follows only when q is
                // also 0 and s is set, after which t_2 is set. With r and q both 0, both events
                // are sent in that order.
                int resumed = owner.r;
                androidx.lifecycle.E_2 registry = owner.v;
                if (resumed == 0) {
                    owner.s = true;
                    registry.f(androidx.lifecycle.t.ON_PAUSE);
                }
                if (owner.q == 0 && owner.s) {
                    registry.f(androidx.lifecycle.t.ON_STOP);
                    owner.t_2 = true;
                }
                return;
            }
            case 10:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            case 11: {
                ActionRunner runner = (ActionRunner) this.target;
                Checks.paramNotNull("this$0", runner);
                // The action runs at most once per posting: it is cleared after it returns, so if
                // run throws, the action stays pending.
                Runnable runnable = runner.pendingAction;
                if (runnable != null) {
                    runnable.run();
                    runner.pendingAction = null;
                }
                return;
            }
            case 12:
                ReportTask.report((ReportTask) this.target);
                return;
            case 13: {
                InputSession session = (InputSession) this.target;
                session.scheduledFlush = null;
                Vec commands = session.commands;
                int size = commands.size;
                Boolean startInput;
                Boolean showKeyboard;
                // Folds the queued commands, in order, into two decisions: ordinal 0 sets
                // startInput and showKeyboard to true, and ordinal 1 sets both to false. Ordinals
                // 2 and 3 set showKeyboard to whether the command is ShowKeyboard, unless
                // startInput is already false. Other ordinals are ignored, and a later ordinal 0
                // or 1 overrides earlier state.
                if (size > 0) {
                    Object[] content = commands.content;
                    int index = 0;
                    startInput = null;
                    showKeyboard = null;
                    do {
                        InputCommand command = (InputCommand) content[index];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3 || Checks.same(startInput, Boolean.FALSE)) {
                                    // A continue in a do-while jumps to the index increment and
                                    // bound check, so the loop still advances.
                                    continue;
                                }
                                showKeyboard = command == InputCommand.ShowKeyboard;
                                continue;
                            }
                            startInput = Boolean.FALSE;
                        } else {
                            startInput = Boolean.TRUE;
                        }
                        showKeyboard = startInput;
                    } while (++index < size);
                } else {
                    startInput = null;
                    showKeyboard = null;
                }
                // The queue is emptied before the host calls, so the commands are consumed even if
                // a call throws.
                commands.clear();
                // Worked case: ordinal 0 followed by ordinal 2 or 3 gives startInput true, so
                // input restarts first and the keyboard command applies afterwards. Ordinal 1
                // followed by a keyboard command gives both values false: the keyboard command is
                // skipped, the keyboard is hidden, and input restarts last.
                boolean restartFirst = Checks.same(startInput, Boolean.TRUE);
                InputHost host = session.host;
                if (restartFirst) {
                    ((InputMethodManager) ((LazyValue) host.inputMethodManager).getValue()).restartInput((View) host.view);
                }
                // A null showKeyboard, from an empty queue or from ignored commands only, leaves
                // the keyboard as it is.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardController) ((ControllerHolder) host.keyboardHolder).controller).show();
                    } else {
                        ((KeyboardController) ((ControllerHolder) host.keyboardHolder).controller).hide();
                    }
                }
                // A false startInput restarts input after the keyboard has been hidden, the
                // reverse of the order in the true case.
                if (Checks.same(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) host.inputMethodManager).getValue()).restartInput((View) host.view);
                }
                return;
            }
            case 14:
                loadFont();
                return;
            case 15:
                ((CarouselLayoutManager) this.target).n0();
                return;
            case 16:
                ((Action) this.target).invoke();
                return;
            // Same action as kind 16; the two kinds are interchangeable here.
            case 17:
                ((Action) this.target).invoke();
                return;
            case 18: {
                CaptureSession session = (CaptureSession) this.target;
                // Nothing happens when the session is inactive, and pending then stays unchanged.
                if (session.isActive()) {
                    ComposeHostView root = session.view;
                    // Layout runs first so the semantics tree is current; added and removed nodes
                    // are reported against the previous root snapshot before any text is compared.
                    root.layoutNow(true);
                    session.reportAdded(root.getSemanticsOwner().rootNode(), session.previousRoot);
                    session.reportRemoved(root.getSemanticsOwner().rootNode(), session.previousRoot);
                    IntMap currentNodes = session.currentNodes();
                    int[] nodeKeys = currentNodes.keys;
                    long[] slotBits = currentNodes.metadata;
                    // lastGroup is the index of the final metadata word walked; a metadata array
                    // shorter than two words leaves nothing to walk.
                    int lastGroup = slotBits.length - 2;
                    IntMap previousNodes = session.previousNodes;
                    // Walks the occupied slots of the packed map, eight per metadata word.
                    if (lastGroup >= 0) {
                        while (true) {
                            long word = slotBits[i];
                            // A word is skipped when every byte has its high bit set and its low
                            // bit clear, meaning none of its eight slots is occupied.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for groups before lastGroup and 7 for lastGroup
                                // itself: with i below lastGroup, ~(i - lastGroup) is non-negative
                                // and the shift gives 0; at i == lastGroup it is -1 and the shift
                                // gives 1.
                                int count = 8 - (~(i - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A slot byte under 128, with its high bit clear, marks an
                                    // occupied slot whose key sits at index i*8+slot; for example,
                                    // group 2 slot 3 is index 19.
                                    if ((word & 0xffL) < 128L) {
                                        int nodeKey = nodeKeys[(i << 3) + slot];
                                        SemanticsSnapshot snapshot = (SemanticsSnapshot) previousNodes.get(nodeKey);
                                        NodeEntry entry = (NodeEntry) currentNodes.get(nodeKey);
                                        SemanticsNode node;
                                        if (entry != null) {
                                            node = entry.node;
                                        } else {
                                            node = null;
                                        }
                                        // A current key without a node is treated as an illegal
                                        // state.
                                        if (node == null) {
                                            Errors.illegalState("no value for specified key");
                                            throw null;
                                        }
                                        SemanticsConfig config = node.config;
                                        int id = node.id;
                                        LinkedHashMap values = config.values;
                                        // A node with no previous snapshot is new, so its text is
                                        // sent whenever its config has a TEXT entry; if the TEXT
                                        // value is absent, String.valueOf receives null and sends
                                        // the string "null".
                                        if (snapshot == null) {
                                            for (Map.Entry configEntry : (Iterable<Map.Entry>) config) {
                                                Object configKey = configEntry.getKey();
                                                SemanticsKey textKey = SemanticsKeys.TEXT;
                                                if (Checks.same(configKey, textKey)) {
                                                    Object value = values.get(textKey);
                                                    if (value == null) {
                                                        value = null;
                                                    }
                                                    List list = (List) value;
                                                    session.sendTextChange(id, String.valueOf(list != null ? (StyledText) Lists.firstOrNull(list)
                                                            : null));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry configEntry : (Iterable<Map.Entry>) config) {
                                                SemanticsKey configKey = (SemanticsKey) configEntry.getKey();
                                                SemanticsKey textKey = SemanticsKeys.TEXT;
                                                if (Checks.same(configKey, textKey)) {
                                                    Object oldValue = snapshot.config.values.get(textKey);
                                                    if (oldValue == null) {
                                                        oldValue = null;
                                                    }
                                                    List oldList = (List) oldValue;
                                                    StyledText oldText = oldList != null ? (StyledText) Lists.firstOrNull(oldList) : null;
                                                    Object newValue = values.get(textKey);
                                                    if (newValue == null) {
                                                        newValue = null;
                                                    }
                                                    List newList = (List) newValue;
                                                    StyledText newText;
                                                    if (newList != null) {
                                                        newText = (StyledText) Lists.firstOrNull(newList);
                                                    } else {
                                                        newText = null;
                                                    }
                                                    // For a known node, text is sent only when the first
                                                    // TEXT item differs from the snapshot's, as compared
                                                    // by Checks.same.
                                                    if (!Checks.same(oldText, newText)) {
                                                        session.sendTextChange(id, String.valueOf(newText));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                // Fewer than eight slots means this was the last group, so the
                                // walk ends.
                                if (count != 8) {
                                    break;
                                }
                            }
                            // Also ends the walk when the last group was skipped by the occupancy
                            // test above.
                            if (i == lastGroup) {
                                break;
                            }
                            i++;
                        }
                    }
                    // previousNodes is rebuilt from scratch, with a snapshot of every occupied
                    // current node, so the next run compares against this state.
                    previousNodes.clear();
                    IntMap latestNodes = session.currentNodes();
                    int[] latestKeys = latestNodes.keys;
                    Object[] latestValues = latestNodes.values;
                    long[] latestBits = latestNodes.metadata;
                    int lastLatestGroup = latestBits.length - 2;
                    if (lastLatestGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = latestBits[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastLatestGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int nodeKey = latestKeys[index];
                                        NodeEntry entry = (NodeEntry) latestValues[index];
                                        // Each snapshot pairs the node with the current node map,
                                        // fetched again from the session.
                                        previousNodes.put(nodeKey, new SemanticsSnapshot(entry.node, session.currentNodes()));
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastLatestGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Setting the root snapshot and clearing the pending flag complete the pass;
                    // both happen only after the two walks finish.
                    session.previousRoot = new SemanticsSnapshot(root.getSemanticsOwner().rootNode(), session.currentNodes());
                    session.pending = false;
                }
                return;
            }
            case 19: {
                Worker worker = (Worker) this.target;
                worker.getClass();
                // Wraps the worker in a kind-23 DispatchTask and queues it on the worker's own
                // queue.
                DispatchTask task = new DispatchTask(worker, 23);
                ((TaskQueue) worker.queue).enqueue(task);
                return;
            }
            case 20:
                saveQueue();
                return;
            case 21: {
                IntentWork pending = (IntentWork) this.target;
                // Logs that processing the intent took too long, then completes the pending work
                // with a null result.
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + pending.intent.getAction() + " finishing.");
                pending.completion.setResult(null);
                return;
            }
            case 22: {
                Activity activity = (Activity) this.target;
                // An activity that is already finishing is left alone.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    // API 28 and later use the plain recreate call; older levels try a reflective
                    // path first.
                    if (sdk >= 28) {
                        Class threadClass = Recreator.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class threadClass = Recreator.activityThreadClass;
                        // needsRelaunch is 1 for API 26 and 27, which then require the relaunch
                        // method; other levels below 28 need only one of the performStop methods.
                        int needsRelaunch = sdk != 26 && sdk != 27 ? 0 : 1;
                        Method relaunch = Recreator.relaunchMethod;
                        // On API 26/27 the activity is relaunched through the main thread; any failure falls back to recreate().
                        l4: {
                            if ((needsRelaunch == 0 || relaunch != null) && (Recreator.performStopMethod != null || Recreator.performStopLegacyMethod != null)) {
                                l5: {
                                    Object token;
                                    Throwable error;
                                    Object mainThread;
                                    Application app;
                                    RecreateCallbacks lifecycleCallbacks;
                                    try {
                                        token = Recreator.tokenField.get(activity);
                                        // A null token or a null main thread leaves the labelled
                                        // block and falls through to recreate.
                                        if (token == null) {
                                            break l4;
                                        }
                                        mainThread = Recreator.mainThreadField.get(activity);
                                        if (mainThread == null) {
                                            break l4;
                                        }
                                        app = activity.getApplication();
                                        lifecycleCallbacks = new RecreateCallbacks(activity);
                                        // The callbacks object is registered on the application
                                        // before anything is posted; the kind-11 task in finally
                                        // is queued whether the relaunch or recreate attempt
                                        // succeeds or throws.
                                        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                    } catch (Throwable e) {
                                        error = e;
                                        break l5;
                                    }
                                    Handler mainThreadHandler = Recreator.mainHandler;
                                    try {
                                        // A kind-10 PostedTask carrying the callbacks and the
                                        // token is queued on the main handler before the relaunch.
                                        mainThreadHandler.post(new PostedTask(10, lifecycleCallbacks, token, false));
                                        int relaunchNow = sdk != 26 && sdk != 27 ? 0 : 1;
                                        try {
                                            if (relaunchNow != 0) {
                                                Integer zero = 0;
                                                // The nine reflective arguments are, in order: the
                                                // token, two nulls, the integer 0, false, two nulls
                                                // and two falses.
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = zero;
                                                Boolean no = Boolean.FALSE;
                                                args[4] = no;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = no;
                                                args[8] = no;
                                                relaunch.invoke(mainThread, args);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            mainThreadHandler.post(new PostedTask(11, app, lifecycleCallbacks, false));
                                        }
                                        // Success returns here and skips the fallback recreate
                                        // below.
                                        return;
                                    } catch (Throwable e) {
                                        // Any throwable from posting or from the relaunch is kept,
                                        // and control falls to the fallback recreate.
                                        error = e;
                                    }
                                }
                            }
                        }
                        // Fallback, reached when the reflective methods are missing, a field read
                        // yields null, or a step throws.
                        activity.recreate();
                    }
                }
                return;
            }
            default: {
                SettleTracker tracker = (SettleTracker) this.target;
                tracker.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
                DragHelper dragHelper = behavior.i;
                // While the drag helper is still settling, settling continues toward targetState;
                // otherwise, if behavior.h is 2, targetState is handed to behavior.x, and in any
                // other state nothing further happens.
                if (dragHelper != null && dragHelper.isSettling()) {
                    tracker.continueSettling(tracker.targetState);
                } else if (behavior.h == 2) {
                    behavior.x(tracker.targetState);
                }
                return;
            }
        }
    }
}
