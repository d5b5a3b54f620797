/*
 * Wraps one untyped delegate and implements several unrelated callback interfaces on top of it,
 * with most methods casting the delegate to the type they need and forwarding the call. Which
 * methods work therefore depends on what was stored: a mismatched delegate fails with
 * ClassCastException only when such a method runs. The int constructor picks a default delegate
 * from a numeric code, while the no-argument constructor leaves it null. Apart from the delegate,
 * the methods share no state.
 */
package app.model2;

import app.ui.ServiceHolder;

import app.routes.Route;

import app.insets.WindowInsetsCompat;
import app.insets.ViewCompat;
import app.insets.InsetsListener;

import app.tracking.EventLogger;
import app.tracking.LocaleUtil;

import app.session.SessionEvent;
import app.session.DispatchAdapter;

import app.measurement.Settings;
import app.measurement.ReportStore;
import app.measurement.SettingsController;

import app.reports.ReportSender;
import app.reports.ReportState;

import app.lifecycle.Lifecycle;

import android.app.Service;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import app.tasks2.Continuation;
import app.tasks2.SuccessContinuation;
import app.tasks2.Tasks;
import app.tasks2.Task;

import com.google.android.material.appbar.AppBarLayout;

import app.state.Result;
import app.state.Callback;
import app.state.Futures;
import app.state.Completer;

import app.startup.Executor2;

import io.realm.B_2;

import j$.util.Objects;

import app.transport.Client;
import app.transport.Request;
import app.transport.Encoder;
import app.transport.Priority;

import app.reflect.Intrinsics;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

import app.delivery.Api;

import app.tabs.Runnable2;
import app.analytics.AnalyticsConnector;
import app.analytics.AnalyticsLogger;
import app.callbacks.IndexedCallback;
import app.evaluation.Evaluator;
import app.results.ResultRunnable;
import app.results.ImmediateResult;
import app.inject.Provider;
import app.logging.Logger2;
import app.parsing.ParseException2;
import app.paths.PathUtils;
import app.locale.LocaleUtils;
import app.events.Notifier;

public final class DelegatingHandler implements EventLogger, B_2, Notifier, Continuation, Lifecycle, SuccessContinuation, InsetsListener {
    public Object delegate;

    public DelegatingHandler(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Code 19 nests a handler built with 21, so its delegate's delegate is a fresh Task; 24
     * chooses PathUtils on SDK 28 and above, else LocaleUtils; 27 gives a SparseArray with
     * capacity 10; any other code gives the LinkedHashSet that removeRoute expects.
     */
    public DelegatingHandler(int i) {
        switch (i) {
            case 19:
                this.delegate = new DelegatingHandler(21);
                return;
            case 21:
                this.delegate = new Task();
                return;
            case 24:
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new PathUtils(20) : new LocaleUtils(20);
                return;
            case 27:
                SparseArray sparseArray = new SparseArray(10);
                this.delegate = sparseArray;
                return;
            default:
                this.delegate = new LinkedHashSet();
                return;
        }
    }

    /**
     * The delegate stays null here, so any method that dereferences it throws NullPointerException
     * until the field is set.
     */
    public DelegatingHandler() {}

    @Override
    public Object k() {
        // The delegate must be a Type such as EnumSet<Color>, whose first type argument
        // Color.class yields an empty EnumSet; a raw EnumSet fails the first check, and a wildcard
        // or type variable argument fails the second.
        Type type = (Type) this.delegate;
        if (!(type instanceof ParameterizedType)) {
            throw new ParseException2("Invalid EnumSet type: " + type.toString());
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(type2 instanceof Class)) {
            throw new ParseException2("Invalid EnumSet type: " + type.toString());
        }
        return EnumSet.noneOf((Class) type2);
    }

    @Override
    public void logAnalyticsEvent(Bundle bundle) {
        ((AnalyticsLogger) ((AnalyticsConnector) this.delegate)).logEvent("clx", "_ae", bundle);
    }

    // Picks the log channel for the level and flags, then logs with as many arguments as given
    public void logEvent(int i, String s, List list, boolean z, boolean z10) {
        Logger2 logger;
        // The level is 1-based: 1 uses appLogger, 2 and 5 pick foreground when z is set, else
        // background unless z10, else silent, 4 uses sessionLogger, and 3 or anything else falls
        // to otherLogger. For example, i=5, z=false, z10=true selects nonFatalSilent. Every branch
        // loads the settings before reading a logger from them.
        switch(i - 1) {
            case 0: {
                Settings settings = ((SettingsController) ((ReportStore) this.delegate).holder).settings;
                SettingsController.ensureLoaded(settings);
                logger = settings.appLogger;
                break;
            }
            case 1: {
                if(z) {
                    Settings settings1 = ((SettingsController) ((ReportStore) this.delegate).holder).settings;
                    SettingsController.ensureLoaded(settings1);
                    logger = settings1.foregroundLogger;
                    break;
                }
                if(!z10) {
                    Settings settings2 = ((SettingsController) ((ReportStore) this.delegate).holder).settings;
                    SettingsController.ensureLoaded(settings2);
                    logger = settings2.backgroundLogger;
                    break;
                }
                Settings settings3 = ((SettingsController) ((ReportStore) this.delegate).holder).settings;
                SettingsController.ensureLoaded(settings3);
                logger = settings3.silentLogger;
                break;
            }
            case 3: {
                Settings settings4 = ((SettingsController) ((ReportStore) this.delegate).holder).settings;
                SettingsController.ensureLoaded(settings4);
                logger = settings4.sessionLogger;
                break;
            }
            case 4: {
                if(z) {
                    Settings settings5 = ((SettingsController) ((ReportStore) this.delegate).holder).settings;
                    SettingsController.ensureLoaded(settings5);
                    logger = settings5.nonFatalForeground;
                }
                else if(!z10) {
                    Settings settings6 = ((SettingsController) ((ReportStore) this.delegate).holder).settings;
                    SettingsController.ensureLoaded(settings6);
                    logger = settings6.nonFatalBackground;
                }
                else {
                    Settings settings7 = ((SettingsController) ((ReportStore) this.delegate).holder).settings;
                    SettingsController.ensureLoaded(settings7);
                    logger = settings7.nonFatalSilent;
                }
                break;
            }
            default: {
                Settings settings8 = ((SettingsController) ((ReportStore) this.delegate).holder).settings;
                SettingsController.ensureLoaded(settings8);
                logger = settings8.otherLogger;
            }
        }
        // With one or three arguments the message comes first, with two it comes last, and an
        // empty list or one with more than three entries logs only the message, dropping the
        // entries.
        switch (list.size()) {
            case 1: {
                logger.log(s, list.get(0));
                return;
            }
            case 2: {
                logger.log(list.get(0), list.get(1), s);
                return;
            }
            case 3: {
                logger.log(s, list.get(0), list.get(1), list.get(2));
                return;
            }
            default: {
                logger.log(s);
            }
        }
    }

    public Settings getSettings() {
        // The delegate must be a Service, and the two other lookup arguments are passed as null.
        Settings settings = SettingsController.getInstance((Service) this.delegate, null, null).settings;
        SettingsController.ensureLoaded(settings);
        return settings;
    }

    @Override
    public Object apply(Task task) {
        // The delegate list is copied into a new ArrayList, so later changes to the delegate do
        // not alter the returned result; the incoming task is ignored.
        ArrayList list = new ArrayList();
        list.addAll((List) this.delegate);
        return Tasks.forResult(list);
    }

    /**
     * Forwards straight to the delegate Runnable2.
     */
    @Override
    public void runAction() {
        ((Runnable2)this.delegate).invoke();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        AppBarLayout appBarLayout = (AppBarLayout)this.delegate;
        WeakHashMap viewMap = ViewCompat.viewMap;
        // Insets are stored only when the bar fits system windows, otherwise null, and the layout
        // work below runs only when that stored value actually changes.
        WindowInsetsCompat insets = appBarLayout.getFitsSystemWindows() ? windowInsetsCompat : null;
        if(!Objects.equals(appBarLayout.w, insets)) {
            appBarLayout.w = insets;
            // Drawing is skipped when K is null or there is no positive top inset.
            appBarLayout.setWillNotDraw(appBarLayout.K == null || appBarLayout.getTopInset() <= 0);
            appBarLayout.requestLayout();
        }
        // The original insets are returned unconsumed, whatever was stored.
        return windowInsetsCompat;
    }

    @Override
    public Task then(Object object) {
        // Completing with null instead of failing keeps the continuation chain going when no
        // settings arrive.
        if(object == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        ReportState reportState = (ReportState)this.delegate;
        // The sender is prepared before the transport submission starts, and whenAll completes
        // only after both tasks complete.
        Task prepared = ReportSender.prepare(reportState.sender);
        ReportSender sender = reportState.sender;
        return Tasks.whenAll(Arrays.asList(new Task[]{prepared, sender.transport.submit(null, sender.executors.common)}));
    }

    public void sendAppQualitySession(SessionEvent sessionEvent) {
        // The delegate must be a Provider whose Client is also an Api; events are encoded under
        // the name json and scheduled at default priority.
        Client client = (Client) ((Provider) this.delegate).get();
        Encoder encoder = new Encoder("json");
        IndexedCallback transformer = new IndexedCallback(this, 8);
        ((Api) client).newTransport("FIREBASE_APPQUALITY_SESSION", encoder, transformer).schedule(new Request(sessionEvent, Priority.DEFAULT, null), new DispatchAdapter(22));
    }

    /**
     * Synchronizing on this guards the delegate set, a null route is rejected before removal, and
     * removing a route that is absent changes nothing.
     */
    public synchronized void removeRoute(Route route) {
        Intrinsics.checkParameter("route", route);
        ((LinkedHashSet)this.delegate).remove(route);
    }

    @Override
    public Object evaluateCustom(String s, HashMap hashMap) {
        // The evaluator's result is discarded, so null is returned either way; only
        // RemoteException is logged and swallowed, and other exceptions propagate.
        try {
            ((Evaluator)(((ServiceHolder)this.delegate).evaluator)).evaluate(s, hashMap);
            return null;
        }
        catch(RemoteException remoteException) {
            LocaleUtil.logError("Error calling customEvaluator proxy:".concat(String.valueOf(remoteException.getMessage())));
            return null;
        }
    }

    // Already loaded: an immediate true; otherwise a false state that a callback updates later
    public Result awaitReady() {
        Result result;
        Executor2 executor = Executor2.getInstance();
        // The check is for exactly one: an active count of 0, or of 2 or more, takes the
        // asynchronous path.
        if(executor.getActiveCount() == 1) {
            result = new ImmediateResult(true);
        }
        else {
            Completer completer = Futures.create(Boolean.FALSE, Callback.DEFAULT);
            // The runnable receives both the completer and this handler, and the false placeholder
            // is returned before that work has run.
            executor.execute(new ResultRunnable(completer, this));
            result = completer;
        }
        return result;
    }
}
