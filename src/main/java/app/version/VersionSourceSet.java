/*
 * Implements many callback roles in one class: content-provider queries, content-info building, a
 * bitmap cache delegate, fling decay math, event forwarding, view-model syncing, trace conversion
 * and more. Constructors set kind and usually create or accept payload; each method casts payload
 * to the type its role needs, so calling a method on an instance built for another role throws
 * ClassCastException. Only syncState reads kind, the decay methods share the DecayModel built in
 * the Density constructor, and toProto recurses into subtraces by wrapping each in a new instance.
 */
package app.version;

import app.analyticsevents.TaskEvents;

import app.auth.flow.DecayConstants;
import app.auth.flow.DecayMath;
import app.auth.flow.DecayModel;
import app.auth.flow.DecayResult;
import app.auth.flow.FlingDefaults;
import app.auth.flow.ScaleSample;

import app.binding.CheckableFieldBinding;
import app.binding.ChoiceFieldBinding;
import app.binding.FloatingLabelEditTextBinding;
import app.binding.RadioButtonViewBinding;

import app.bitmapcache.BitmapCache;
import app.bitmapcache.ChangeResult;

import app.bitmaputil.BitmapUtils;

import app.cache.CacheDelegate;
import app.cache.CacheKey;
import app.cache.CacheValue;

import app.collect.Collector;

import app.connection.Event;

import app.contentinfo.ContentInfoHelper;

import app.coroutines.CoroutineSingletons;

import app.datasource.ResourceHolder;

import app.eventbus.EventBus;

import app.flow.FlowOps;
import app.flow.FlowScope;

import app.flowsource.FlowHolder;
import app.flowsource.FlowWrapper;

import app.fonts.BindingSource;

import app.gms.EventDispatcher;
import app.gms.EventListener;
import app.gms.SessionController;

import app.holder.InsetsHolder;
import app.holder.TaggedHolder;

import app.lang.Intrinsics;

import app.layout.Node;

import app.motion.AnchorDragger;
import app.motion.AnchoredDecayContinuation;
import app.motion.AnimationRunner;
import app.motion.DraggableAnchor;
import app.motion.OffsetUpdateLambda;

import app.perfcounter.TraceCounter;

import app.perfmetrics.SessionRecord;
import app.perfmetrics.TraceRecord;
import app.perfmetrics.TraceRecordBuilder;

import app.perfsession.SessionInfo;

import app.pointer.PointerSample;
import app.pointer.PointerSnapshot;
import app.pointer.TimedValue;

import app.pool.SimplePool;

import app.ratelimit.RetryPolicy;

import app.reflect.KProperty;

import app.screen.AnimationState;

import app.scroll.ScrollListener;

import app.signal.SignalQueue;

import app.support.TouchListener;

import app.tasks.TasksRepository;

import app.text.TextBindingAdapter;

import app.time.TimeConverter;

import app.timing.Limits;

import app.ui.ComponentProvider;
import app.ui.MotionDriver;
import app.ui.ScrollEngine;
import app.ui.SpringFactory;
import app.ui.SpringState;
import app.ui.SyncComponent;

import app.ui.listeners.DeferredTask;

import app.unit.Density;

import app.viewcompat.ClipProvider;
import app.viewcompat.ContentInfoWrapper;
import app.viewcompat.FocusRunnable;
import app.viewcompat.QueryProvider;
import app.viewcompat.WindowInsetsData;

import app.viewholder.ViewHolder;

import app.viewmodel.ChoiceViewModel;
import app.viewmodel.PersonViewModel;
import app.viewmodel.PhoneViewModel;

import collections.hash.LongMap;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.firebase.perf.metrics.Trace;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.zalvara.android.features.tasks.model.Task;
import org.zalvara.android.features.tasks.taskdetail.TaskDetailActivity;

/**
 * Shared implementation of several callbacks; {@code kind} selects the behaviour
 * and {@code payload} holds the object it works on.
 */
public class VersionSourceSet implements ComponentProvider, QueryProvider, BindingSource, ScrollEngine, EventDispatcher, EventListener, AnchorDragger, ScrollListener, ResourceHolder, ClipProvider, CacheDelegate {
    public static volatile VersionSourceSet instance;
    /**
     * Role selector fixed at construction; only syncState branches on it, other methods rely on
     * payload's runtime type.
     */
    public final int kind;
    /**
     * Object the active role works on; not final, so it can be assigned after the (int, boolean)
     * constructor, which leaves it null.
     */
    public Object payload;

    /**
     * Sets only kind; payload stays null until assigned elsewhere.
     */
    public VersionSourceSet(int i, boolean z) {
        this.kind = i;
    }

    public VersionSourceSet(int i) {
        this.kind = i;
        // Kinds 19, 21, 22 and 23 get a dedicated payload; any other kind starts with an empty
        // HashSet, which snapshotSet and LibraryInfo read.
        switch (i) {
            case 19:
                this.payload = new LongMap(null);
                return;
            case 21:
                this.payload = new SimplePool(new Node[16]);
                return;
            case 22:
                this.payload = new SignalQueue(true);
                return;
            case 23:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter("timeUnit", timeUnit);
                this.payload = new RetryPolicy(Limits.DEFAULT_DURATION, timeUnit);
                return;
            default:
                this.payload = new HashSet();
                return;
        }
    }

    public VersionSourceSet(ClipData clipData, int i) {
        this.kind = 24;
        // Kind 24 stores the helper's result for the ClipData and int argument; the content-info
        // setters below cast payload to ContentInfo.Builder.
        this.payload = ContentInfoHelper.fromClipData(clipData, i);
    }

    public VersionSourceSet(Context context, Uri uri) {
        this.kind = 20;
        // acquireUnstableContentProviderClient returns null when no provider matches, which query
        // and close both handle.
        this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public VersionSourceSet(Context context, TouchListener touchListener) {
        this.kind = 25;
        // Kind 25 holds a GestureDetector driven by the given TouchListener, with a null Handler.
        this.payload = new GestureDetector(context, touchListener, null);
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // Passes strArr2 as the arguments for the fixed selection "query = ?", with no sort
            // order and no cancellation signal; a null client or a RemoteException yields null,
            // the latter logged as a warning.
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public ContentInfoWrapper buildContentInfo() {
        // Builds the platform ContentInfo and wraps it twice, first in TaggedHolder, then in
        // ContentInfoWrapper.
        return new ContentInfoWrapper(new TaggedHolder(((ContentInfo.Builder) this.payload).build()));
    }

    @Override
    public CacheValue get(CacheKey key) {
        // Always a miss: this delegate stores bitmaps through put but never returns them.
        return null;
    }

    @Override
    public void close() {
        // Releases the client acquired in the Context/Uri constructor; a null client is skipped.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public long getDelayNanos(float f) {
        // Exponent is logValue divided by (DECELERATION_RATE - 1); its exp is treated as seconds,
        // truncated to whole milliseconds, then scaled to nanoseconds. E.g. an exponent of 0 gives
        // exp 1, 1000 ms and 1,000,000,000 ns.
        double logValue = DecayConstants.DECELERATION_RATE - 1.0d;
        double delay = ((DecayModel) this.payload).getLogValue(f) / logValue;
        return ((long) (Math.exp(delay) * 1000.0d)) * 1000000L;
    }

    @Override
    public void setExtras(Bundle bundle) {
        // setExtras, setLinkUri and setFlags each delegate to ContentInfoHelper with payload, so
        // they require payload to be a ContentInfo.Builder.
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.payload, bundle);
    }

    /**
     * Forwards the event unchanged to the EventBus held in payload.
     */
    @Override
    public void dispatchEvent(Event event) {
        ((EventBus) this.payload).dispatchEvent(event);
    }

    @Override
    public float getMinValue() {
        return 0.0f;
    }

    @Override
    public SyncComponent get(int i) {
        // Ignores the index and returns payload cast to SyncComponent.
        return (SyncComponent) this.payload;
    }

    @Override
    public float getDelta(float f, float f2) {
        // Fling distance is exp(rate / (rate - 1) * logValue(f2)) times baseValue * scale, signed
        // by f2 and added to the start f; a zero f2 has signum 0, so the result is f unchanged.
        DecayModel decayModel = (DecayModel) this.payload;
        double logValue = decayModel.getLogValue(f2);
        double decelerationRate = DecayConstants.DECELERATION_RATE;
        double friction = decayModel.baseValue * decayModel.scale;
        float distance = (float) (Math.exp(decelerationRate / (decelerationRate - 1.0d) * logValue) * friction);
        return Math.signum(f2) * distance + f;
    }

    @Override
    public void handleEvent(Event event) {
        // Type 0 republishes the controller's current snapshot with a null first argument; every
        // other type goes to the controller's listener, or is dropped when none is set.
        boolean z = false;
        if (event.eventType == 0) {
            z = true;
        }
        SessionController sessionController = (SessionController) this.payload;
        if (z) {
            sessionController.publish(null, sessionController.snapshot());
            return;
        }
        EventListener eventListener = sessionController.listener;
        if (eventListener != null) {
            eventListener.dispatchEvent(event);
        }
    }

    @Override
    public void put(CacheKey key, Bitmap bitmap, Map extras) {
        // Size comes from BitmapUtils.sizeOf, so callers supply only bitmap and extras;
        // BitmapCache receives all four values.
        int size = BitmapUtils.sizeOf(bitmap);
        ((BitmapCache) this.payload).put(key, bitmap, extras, size);
    }

    @Override
    public Object collectData(Collector collector) {
        // Wraps the FlowHolder's flow in FlowWrapper with argument 0 and returns whatever
        // FlowOps.collect returns for the collector.
        FlowScope flow = ((FlowHolder) this.payload).flow;
        return FlowOps.collect(new FlowWrapper(flow, 0), collector);
    }

    @Override
    public Object animateTo(AnimationState animationState, Float f, Float f2, OffsetUpdateLambda offsetUpdateLambda, AnchoredDecayContinuation continuation) {
        float fFloatValue = f.floatValue();
        float fFloatValue2 = f2.floatValue();
        SpringState spring = SpringFactory.create(0.0f, fFloatValue2, 28);
        float abs = Math.abs(fFloatValue);
        // The first value passed to AnimationRunner takes its magnitude from f and its sign from
        // f2; e.g. f = -3 and f2 = 5 give 3, and f2 = 0 gives 0. payload must be a MotionDriver.
        Object objRun = AnimationRunner.run(animationState, Math.signum(fFloatValue2) * abs, fFloatValue, spring, (MotionDriver) this.payload, offsetUpdateLambda, continuation);
        // The suspension marker is returned as it is; any other result must be a DraggableAnchor
        // or the cast throws ClassCastException.
        return objRun != CoroutineSingletons.COROUTINE_SUSPENDED ? (DraggableAnchor) objRun : objRun;
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData windowInsets) {
        // Only start, top and end are copied into the InsetsHolder before apply(); the same insets
        // object is returned.
        int start = windowInsets.getStart();
        InsetsHolder insetsUpdateListener = (InsetsHolder) this.payload;
        insetsUpdateListener.start = start;
        insetsUpdateListener.top = windowInsets.getTop();
        insetsUpdateListener.end = windowInsets.getEnd();
        insetsUpdateListener.apply();
        return windowInsets;
    }

    @Override
    public void trimToSize(int maxSize) {
    }

    @Override
    public void syncState() {
        // Copies one UI value into its view model: kind 4 writes a radio button's checked state to
        // ChoiceViewModel, kind 5 writes emailInput's text to PersonViewModel's nameProperty. A
        // null view model skips the write.
        switch (this.kind) {
            case 4:
                CheckableFieldBinding choiceFieldBinding = (ChoiceFieldBinding) this.payload;
                boolean zIsChecked = ((MaterialRadioButton) choiceFieldBinding.choiceView).isChecked();
                ChoiceViewModel choiceViewModel = (ChoiceViewModel) choiceFieldBinding.selectedValue;
                if (choiceViewModel != null) {
                    Boolean checked = zIsChecked;
                    KProperty property = ChoiceViewModel.PROPERTIES[1];
                    choiceViewModel.selectedProperty.setValue(choiceViewModel, property, checked);
                }
                return;
            case 5:
                FloatingLabelEditTextBinding floatingLabelEditTextBinding = (FloatingLabelEditTextBinding) this.payload;
                String text = TextBindingAdapter.getText(floatingLabelEditTextBinding.emailInput);
                PersonViewModel personViewModel = (PersonViewModel) floatingLabelEditTextBinding.personViewModel;
                if (personViewModel != null) {
                    KProperty property2 = PersonViewModel.PROPERTIES[0];
                    personViewModel.nameProperty.setValue(personViewModel, property2, text);
                }
                return;
            default:
                // Any kind other than 4 or 5 lands here, so payload must then be a
                // RadioButtonViewBinding or the cast throws.
                CheckableFieldBinding radioButtonViewBinding = (RadioButtonViewBinding) this.payload;
                boolean zIsChecked2 = ((MaterialRadioButton) radioButtonViewBinding.choiceView).isChecked();
                PhoneViewModel phoneViewModel = (PhoneViewModel) radioButtonViewBinding.selectedValue;
                if (phoneViewModel != null) {
                    Boolean checked2 = zIsChecked2;
                    KProperty property3 = PhoneViewModel.PROPERTIES[1];
                    phoneViewModel.checkedProperty.setValue(phoneViewModel, property3, checked2);
                }
                return;
        }
    }

    @Override
    public float getVelocity(long nanos, float f) {
        // Integer division truncates nanos to whole milliseconds before progress is computed.
        long millis = nanos / 1000000L;
        DecayResult decay = ((DecayModel) this.payload).getDecay(f);
        long durationMillis = decay.durationMillis;
        // Progress is elapsed over total duration, or 1 when the duration is not positive; e.g.
        // 250 ms into a 1000 ms decay gives 0.25.
        ScaleSample sample = DecayMath.sample(durationMillis > 0L ? ((float) millis) / durationMillis : 1.0f);
        // Velocity coefficient times magnitude per millisecond, times 1000 for a per-second value,
        // signed like the decay's velocity.
        return Math.signum(decay.velocity) * sample.velocityCoefficient * decay.magnitude / durationMillis * 1000.0f;
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.payload, uri);
    }

    @Override
    public float getValue(float f, float f2, long nanos) {
        long millis = nanos / 1000000L;
        DecayResult decay = ((DecayModel) this.payload).getDecay(f2);
        long durationMillis = decay.durationMillis;
        float progress = durationMillis > 0L ? ((float) millis) / durationMillis : 1.0f;
        // Position is the start f plus the signed magnitude scaled by the distance coefficient at
        // the same progress getVelocity uses; e.g. 500,000,000 ns into a 1000 ms decay samples
        // progress 0.5.
        return Math.signum(decay.velocity) * decay.magnitude * DecayMath.sample(progress).distanceCoefficient + f;
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.payload, flags);
    }

    /**
     * Converts the Trace in payload into a TraceRecord: name, start time, duration, counters,
     * nested subtraces, attributes and non-null sessions, in that order.
     */
    public TraceRecord toProto() {
        TraceRecordBuilder builder = TraceRecord.newBuilder();
        builder.setName(((Trace) this.payload).t);
        builder.setStartTime(((Trace) this.payload).A.q);
        Trace trace = (Trace) this.payload;
        builder.setDuration(trace.A.b(trace.B_3));
        for (TraceCounter counter : (Collection<TraceCounter>) ((Trace) this.payload).u.values()) {
            String name = counter.name;
            builder.putCounter(counter.count.get(), name);
        }
        ArrayList subtraces = ((Trace) this.payload).x;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                // Each subtrace is wrapped in a new instance of kind 14 and converted recursively,
                // so nesting depth follows the trace tree.
                builder.addSubtrace(new VersionSourceSet(subtrace, 14).toProto());
            }
        }
        Map<String, String> attributes = ((Trace) this.payload).getAttributes();
        builder.copyOnWrite();
        TraceRecord.mutableAttributes((TraceRecord) builder.instance).putAll(attributes);
        Trace sessionTrace = (Trace) this.payload;
        List sessions;
        // Sessions are filtered for nulls while holding the session list's lock, so other code
        // locking the same list cannot change it mid-copy; the result is wrapped read-only.
        synchronized (sessionTrace.w) {
            ArrayList nonNullSessions = new ArrayList();
            for (SessionInfo session : (List<SessionInfo>) sessionTrace.w) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            sessions = DesugarCollections.unmodifiableList(nonNullSessions);
        }
        SessionRecord[] records = SessionInfo.toRecords(sessions);
        // toRecords may return null, in which case no sessions are added.
        if (records != null) {
            List recordList = Arrays.asList(records);
            builder.copyOnWrite();
            TraceRecord.addAllSessions((TraceRecord) builder.instance, recordList);
        }
        return (TraceRecord) builder.build();
    }

    public Set snapshotSet() {
        Set setUnmodifiableSet;
        // Wraps the HashSet payload read-only while holding the set's own monitor.
        synchronized ((HashSet) this.payload) {
            setUnmodifiableSet = DesugarCollections.unmodifiableSet((HashSet) this.payload);
        }
        return setUnmodifiableSet;
    }

    public void hideKeyboard() {
        View view = (View) this.payload;
        // A null view skips the call; otherwise the keyboard for the view's window is hidden with
        // no flags.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void deleteTask(String key) {
        TaskDetailActivity taskDetailActivity = (TaskDetailActivity) this.payload;
        TasksRepository tasksRepository = taskDetailActivity.tasksRepository;
        // An unset repository raises the uninitialized-property exception before anything is
        // deleted.
        if (tasksRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tasksRepository");
            throw null;
        }
        tasksRepository.deleteTask(key);
        // The task is deleted first; only when the view model still holds a task does the screen
        // post DeferredTask, record analytics and close with a result, so a null task leaves the
        // activity open.
        Task task = (Task) taskDetailActivity.getViewModel().getTask().getValue();
        if (task != null) {
            taskDetailActivity.runOnUiThread(new DeferredTask(taskDetailActivity, 3));
            Intent intent = new Intent();
            // The deletion event is tracked only for tasks with a type.
            if (task.getTaskType() != null) {
                taskDetailActivity.getAnalytics().track(TaskEvents.TASK_DELETED);
            }
            // Result code 1 carries the activity's taskId, not the key argument, under
            // deleted_task_id_key.
            intent.putExtra("deleted_task_id_key", taskDetailActivity.taskId);
            taskDetailActivity.setResult(1, intent);
            taskDetailActivity.finish();
        }
    }

    /**
     * payload maps pointer id to the last stored TimedValue; each sample becomes a PointerSnapshot
     * pairing its current data with the stored time, converted position and active flag, or with
     * its own start time, position and false when nothing is stored.
     */
    public ChangeResult applyLayoutChanges(ViewHolder layoutResolver, TimeConverter timeConverter) {
        ArrayList<PointerSample> arrayList = (ArrayList) layoutResolver.items;
        LongMap longMap = new LongMap(arrayList.size());
        for (PointerSample pointerSample : arrayList) {
            TimedValue timedValue = (TimedValue) ((LongMap) this.payload).get(pointerSample.id);
            long j = timedValue == null ? pointerSample.startTime : timedValue.time;
            // Only stored positions pass through timeConverter; a fresh sample's own position is
            // used unconverted.
            long jConvertTime = timedValue == null ? pointerSample.position : timeConverter.convertTime(timedValue.position);
            boolean z = timedValue != null ? timedValue.active : false;
            ArrayList arrayList2 = pointerSample.history;
            long j2 = pointerSample.timeOffset;
            long j3 = pointerSample.frameTime;
            long j4 = pointerSample.id;
            longMap.put(j4, new PointerSnapshot(j4, pointerSample.startTime, pointerSample.position, pointerSample.pressed, pointerSample.pressure, j, jConvertTime, z, pointerSample.count, arrayList2, j2, j3));
            long j5 = pointerSample.id;
            // Pressed pointers are stored for the next call and released ones removed; e.g. id 7
            // pressed on two calls sees its stored values on the second, and after release starts
            // fresh again.
            if (pointerSample.pressed) {
                ((LongMap) this.payload).put(j5, new TimedValue(pointerSample.startTime, pointerSample.endTime, pointerSample.pressed));
            } else {
                ((LongMap) this.payload).remove(j5);
            }
        }
        // The new map is presized to the sample count and returned with the resolver it came from.
        return new ChangeResult(longMap, layoutResolver);
    }

    public void focusFirstView() {
        View view = (View) this.payload;
        if (view == null) {
            return;
        }
        View rootView;
        // A view in edit mode or acting as a text editor takes focus itself; otherwise the focused
        // view under its root is used, falling back to the content view.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            rootView = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            rootView = view;
        }
        if (rootView == null) {
            rootView = view.getRootView().findViewById(android.R.id.content);
        }
        if (rootView != null && rootView.hasWindowFocus()) {
            rootView.post(new FocusRunnable(rootView, 0));
        }
    }

    /**
     * Generic form: the caller must pair kind with a payload of the matching type, e.g. toProto
     * passes a Trace with kind 14.
     */
    public VersionSourceSet(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    public VersionSourceSet(Density density) {
        this.kind = 1;
        float f = FlingDefaults.BASE_VALUE;
        // Kind 1 decay role: baseValue from FlingDefaults and a density-dependent scale, whose
        // product getDelta uses as its friction factor.
        DecayModel decayModel = new DecayModel(0);
        decayModel.baseValue = f;
        float density2 = density.getDensity();
        float decelerationRate = DecayConstants.DECELERATION_RATE;
        // Earth's gravity in inches per second squared, scaled to pixels.
        decayModel.scale = density2 * 386.0878f * 160.0f * 0.84f;
        this.payload = decayModel;
    }
}
