/*
 * Runs one of many unrelated jobs chosen by mode, casting target and argument to whatever that job
 * needs. Modes 0 and 1 deliver a task's failure or result to a ListenerDispatcher's listener. Mode
 * 2 runs a success continuation and chains its returned task back to the dispatcher, and mode 3
 * completes a task from a Callable. Higher modes resume a suspended continuation, delete Realm
 * files, compare transaction versions, report a failed donation save, add a menu entry, rethrow a
 * transform crash and step activity recreation.
 */
package app.tasks2;

import app.common.Preconditions;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import io.realm.A_2;
import io.realm.O_2;
import io.realm.exceptions.RealmException;
import io.realm.internal.s_2;
import io.realm.log.RealmLog;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.contacts.ContactNameFormatter;
import app.coroutines.SuspendContinuation;
import org.zalvara.android.features.donations.add.AddDonationFragment;
import app.imaging.PicassoTransform;
import app.logging.Logging;
import app.menu.MenuEntry;
import app.menu.MenuEntryList;
import app.menu.MenuSection;
import app.menu.MenuSectionWrapper;
import app.multi.TargetRunnable;
import app.recreate.RecreateHelper;
import app.recreate.RecreationLifecycleCallbacks;
import app.reflect.Event;
import app.reflect.EventHandler;
import app.util.AppUtils;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final Object argument;
    public final Object target;

    /**
     * The two constructors take receiver and argument in different orders, and the second does not
     * store its boolean.
     */
    public TaskRunnable(Object receiver, int mode, Object argument) {
        this.mode = mode;
        this.target = receiver;
        this.argument = argument;
    }

    public TaskRunnable(int mode, Object argument, Object target, boolean unused) {
        this.mode = mode;
        this.argument = argument;
        this.target = target;
    }

    /**
     * The listener is called with the dispatcher's lock held, so callbacks made through one
     * dispatcher never overlap.
     */
    private void notifySuccess() {
        synchronized (((ListenerDispatcher) this.target).lock) {
            OnSuccessListener l = (OnSuccessListener) ((ListenerDispatcher) this.target).listener;
            if (l != null) {
                l.onSuccess(((Task) this.argument).getResult());
            }
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The exception goes through checkNotNull before delivery, because the dispatcher
                // posts this only for a task that neither succeeded nor was cancelled.
                synchronized (((ListenerDispatcher) this.target).lock) {
                    OnFailureListener l = (OnFailureListener) ((ListenerDispatcher) this.target).listener;
                    if (l != null) {
                        Exception e = ((Task) this.argument).getException();
                        Preconditions.checkNotNull(e);
                        l.onFailure(e);
                    }
                }
                break;
            case 1:
                notifySuccess();
                break;
            case 2:
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.target;
                Task task;
                // TaskRuntimeException is caught first so that a wrapped Exception cause fails the
                // chained task unwrapped; a cause that is not an Exception leaves the wrapper
                // itself as the failure. CancellationException cancels the chained task instead,
                // and each early return skips listener registration.
                try {
                    task = ((SuccessContinuation) dispatcher.lock).then(((Task) this.argument).getResult());
                } catch (TaskRuntimeException e) {
                    if (e.getCause() instanceof Exception) {
                        dispatcher.onFailure((Exception) e.getCause());
                    } else {
                        dispatcher.onFailure(e);
                    }
                    return;
                } catch (CancellationException e) {
                    dispatcher.onCanceled();
                    return;
                } catch (Exception e) {
                    dispatcher.onFailure(e);
                    return;
                }
                // The dispatcher listens for all three outcomes of the returned task on the direct
                // executor, so the chained task is completed inline by whichever thread delivers
                // that outcome.
                task.addOnSuccessListener(TaskExecutors.directExecutor, dispatcher);
                task.addOnFailureListener(TaskExecutors.directExecutor, dispatcher);
                task.addOnCanceledListener(TaskExecutors.directExecutor, dispatcher);
                break;
            case 3:
                Task tcs = (Task) this.argument;
                // Exceptions from call fail the task unchanged; other Throwables, such as an
                // Error, are wrapped in a RuntimeException so setException always gets an
                // Exception.
                try {
                    Object result = ((Callable) this.target).call();
                    tcs.setResult(result);
                } catch (Exception e) {
                    tcs.setException(e);
                } catch (Throwable tr) {
                    tcs.setException(new RuntimeException(tr));
                }

                break;
            case 4:
                // Resumes the intercepted continuation with whatever
                // ContactNameFormatter.createFailure builds from the Throwable in target.
                AppUtils.intercepted((SuspendContinuation) this.argument).resumeWith(ContactNameFormatter.createFailure((Throwable) this.target));
                break;
            case 5:
                O_2 c = (O_2) this.argument;
                boolean deleted = true;
                // The folder's contents are deleted first because File.delete fails on a non-empty
                // directory; listFiles returns null when the folder is absent, hence the null
                // check.
                File managementFolder = new File(c.a, c.b + ".management");
                File realmFile = new File(c.c);
                File realmNoteFile = new File(c.c + ".note");

                File[] temporaryFiles = managementFolder.listFiles();
                if (temporaryFiles != null) {
                    for (File file : temporaryFiles) {
                        if (!file.delete()) {
                            RealmLog.d(
                                    String.format(
                                            Locale.ENGLISH,
                                            "Realm temporary file at %s cannot be deleted",
                                            file.getAbsolutePath()
                                    )
                            );
                        }
                    }
                }

                if (managementFolder.exists() && !managementFolder.delete()) {
                    RealmLog.d(
                            String.format(
                                    Locale.ENGLISH,
                                    "Realm temporary folder at %s cannot be deleted",
                                    managementFolder.getAbsolutePath()
                            )
                    );
                }

                if (realmFile.exists() && !realmFile.delete()) {
                    RealmLog.d(
                            String.format(
                                    Locale.ENGLISH,
                                    "Realm file at %s cannot be deleted",
                                    realmFile.getAbsolutePath()
                            )
                    );
                    // Only a failed delete of the file at c.c reports false. Leftover temporary,
                    // folder or .note files are only logged, and the AtomicBoolean in target still
                    // gets true.
                    deleted = false;
                }

                if (realmNoteFile.exists() && !realmNoteFile.delete()) {
                    RealmLog.d(
                            String.format(
                                    Locale.ENGLISH,
                                    ".note file at %s cannot be deleted",
                                    realmNoteFile.getAbsolutePath()
                            )
                    );
                }

                ((AtomicBoolean) this.target).set(deleted);
                break;
            case 6:
                A_2 asyncTask = (A_2) this.target;
                // Runs asyncTask.t.l() now if asyncTask.w.n() is true or the running version's q
                // is at least the given q; otherwise it registers a TargetRunnable wrapping this
                // runnable. For example, running q 5 against given q 7 defers, while 7 against 7
                // runs now.
                if (asyncTask.w.n()) {
                    asyncTask.t.l();
                } else {
                    s_2 transactionRunningVersion = asyncTask.w.u.getVersionID();
                    s_2 currentVersion = (s_2) this.argument;
                    if ((transactionRunningVersion.q > currentVersion.q ||
                            transactionRunningVersion.q >= currentVersion.q)) {
                        asyncTask.t.l();
                    } else {
                        TargetRunnable transactionCallback = new TargetRunnable(this, 29);
                        asyncTask.w.u.realmNotifier.addTransactionCallback(transactionCallback);
                    }
                }
                break;
            case 7:
                A_2 a = (A_2) this.target;
                Throwable ex = (Throwable) this.argument;
                // Without a.v, the failure is rethrown as a RealmException carrying the original
                // cause. Otherwise it is logged, a short toast shows a string resource, and the
                // fragment's activity, if it has one, finishes with result code 3.
                if (a.v == null) {
                    throw new RealmException("Async transaction failed", ex);
                } else {
                    Logging.logger.tag("AddDonationFragment");
                    Logging.logger.error(ex, "Donation save failed");
                    AddDonationFragment f = a.v.fragment;
                    Toast.makeText(f.getContext(), f.getString(2131820588), Toast.LENGTH_SHORT).show();
                    Activity activity = f.getActivity();
                    if (activity != null) {
                        activity.setResult(3);
                        activity.finish();
                    }
                }
                break;
            case 8:
                MenuSectionWrapper fragmentLifecycleCallbackswrapper = (MenuSectionWrapper) this.target;
                MenuSection menustate = fragmentLifecycleCallbackswrapper.section;
                // The list is created on first add, so entries stays null for a section that never
                // gets one.
                if (menustate.entries == null) {
                    menustate.entries = new MenuEntryList();
                }
                menustate.entries.add((MenuEntry) this.argument);
                break;
            case 9:
                // Throws on the running thread, naming the transform by its key and keeping the
                // RuntimeException in target as the cause.
                throw new RuntimeException("Transformation " + ((PicassoTransform) this.argument).key() + " crashed with exception.", (RuntimeException) this.target);
            case 10:
                ((RecreationLifecycleCallbacks) this.argument).currentActivity = this.target;
                break;
            case 11:
                ((Application) this.argument).unregisterActivityLifecycleCallbacks((RecreationLifecycleCallbacks) this.target);
                break;
            case 12:
                Object a2 = this.target;
                Object b = this.argument;
                // Prefers performStopWithReason when available, else performStop, each invoked on
                // argument with target and false. Only a RuntimeException of exactly that class
                // whose message starts with "Unable to stop" escapes. Other RuntimeExceptions are
                // swallowed, and any other Throwable is logged.
                try {
                    if (RecreateHelper.performStopWithReason != null) {
                        RecreateHelper.performStopWithReason.invoke(b, a2, false, "AppCompat recreation");
                    } else {
                        RecreateHelper.performStop.invoke(b, a2, false);
                    }
                    return;
                } catch (RuntimeException e) {
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                    return;
                }
            // Every mode not listed above, including negative ones, passes the Event in argument
            // to the EventHandler in target.
            default:
                ((EventHandler) this.target).handle((Event) this.argument);
        }
    }
}
