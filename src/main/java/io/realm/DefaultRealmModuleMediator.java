/*
 * Answers per-class schema questions for the 47 model classes held in modelClasses, each through a
 * chain of class or name comparisons. copyOrUpdate turns a plain or foreign object into a managed
 * one in a Realm. createDetachedCopy goes the other way, turning a managed object into a plain
 * copy up to a maximum depth. createColumnInfo fills the column-info objects whose lettered fields
 * copyOrUpdate writes through. Name lookups, primary-key and embedded checks, proxy construction
 * and the expected-schema map supply the rest, while the thread-local BaseRealm.objectContext is
 * set just before each managed object is constructed and cleared right after.
 */
package io.realm;

import com.google.android.gms.internal.measurement.h2_2;

import app.filter.FilterEntity;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.model.CodeTextEntry;
import model.CommitmentFrequency;
import model.ConstantList;
import model.ConstantPhase;
import model.ConstantPhaseResults;
import model.ConstantTaskType;
import model.CRUCurrency;
import model.CRULocale;
import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.core.model.Tag;
import org.zalvara.android.core.model.User;
import org.zalvara.android.features.appeals.model.Appeal;
import org.zalvara.android.features.appeals.model.AskedContact;
import org.zalvara.android.features.appeals.model.ExcludedAppealContact;
import org.zalvara.android.features.appeals.model.Pledge;
import org.zalvara.android.features.coaching.model.CoachingAnalytics;
import org.zalvara.android.features.coaching.model.CoachingAppointmentResults;
import org.zalvara.android.features.contacts.model.Address;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.DonorAccount;
import org.zalvara.android.features.contacts.model.EmailAddress;
import org.zalvara.android.features.contacts.model.FacebookAccount;
import org.zalvara.android.features.contacts.model.LinkedInAccount;
import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.model.PhoneNumber;
import org.zalvara.android.features.contacts.model.TwitterAccount;
import org.zalvara.android.features.contacts.model.Website;
import org.zalvara.android.features.dashboard.model.GoalProgress;
import org.zalvara.android.features.donations.model.DesignationAccount;
import org.zalvara.android.features.donations.model.Donation;
import org.zalvara.android.features.notifications.model.Notification;
import org.zalvara.android.features.notifications.model.NotificationType;
import org.zalvara.android.features.notifications.model.UserNotification;
import org.zalvara.android.features.settings.model.NotificationPreference;
import org.zalvara.android.features.tasks.model.Comment;
import org.zalvara.android.features.tasks.model.OverdueTask;
import org.zalvara.android.features.tasks.model.Task;
import org.zalvara.android.features.tasks.model.TaskAnalytics;
import org.zalvara.android.features.tasks.model.TaskContact;

import stats.CoachingStatAppointments;
import stats.CoachingStatContacts;
import stats.CoachingStatCorrespondence;
import stats.CoachingStatElectronic;
import stats.CoachingStatPhone;

import sync.LastSyncTime;

import user.DbUser;

/**
 * Default RealmModule mediator that exposes the model classes of this schema.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of every model class this module covers; getModelClasses hands out this same
     * instance on each call. Because it is wrapped as unmodifiable, a caller that tries to add or
     * remove a class gets UnsupportedOperationException instead of silently changing what the
     * module reports. It is backed by a HashSet, so iteration order does not follow the order of
     * the add calls below.
     */
    public static final Set modelClasses;
    static {
        // The initial capacity of 47 equals the number of add calls that follow. A class added to
        // the schema needs an entry here and matching branches in the dispatch methods below.
        // Those methods that end in an else-throw reject any class they do not list.
        HashSet set = new HashSet<>(47);
        set.add(org.zalvara.android.features.tasks.model.TaskContact.class);
        set.add(org.zalvara.android.features.tasks.model.TaskAnalytics.class);
        set.add(org.zalvara.android.features.tasks.model.Task.class);
        set.add(org.zalvara.android.features.tasks.model.OverdueTask.class);
        set.add(org.zalvara.android.features.tasks.model.Comment.class);
        set.add(org.zalvara.android.features.settings.model.NotificationPreference.class);
        set.add(org.zalvara.android.features.notifications.model.UserNotification.class);
        set.add(org.zalvara.android.features.notifications.model.NotificationType.class);
        set.add(org.zalvara.android.features.notifications.model.Notification.class);
        set.add(FilterEntity.class);
        set.add(org.zalvara.android.features.donations.model.Donation.class);
        set.add(org.zalvara.android.features.donations.model.DesignationAccount.class);
        set.add(org.zalvara.android.features.dashboard.model.GoalProgress.class);
        set.add(org.zalvara.android.features.contacts.model.Website.class);
        set.add(org.zalvara.android.features.contacts.model.TwitterAccount.class);
        set.add(org.zalvara.android.features.contacts.model.PhoneNumber.class);
        set.add(org.zalvara.android.features.contacts.model.Person.class);
        set.add(org.zalvara.android.features.contacts.model.LinkedInAccount.class);
        set.add(org.zalvara.android.features.contacts.model.FacebookAccount.class);
        set.add(org.zalvara.android.features.contacts.model.EmailAddress.class);
        set.add(org.zalvara.android.features.contacts.model.DonorAccount.class);
        set.add(org.zalvara.android.features.contacts.model.Contact.class);
        set.add(org.zalvara.android.features.contacts.model.Address.class);
        set.add(CodeTextEntry.class);
        set.add(ConstantTaskType.class);
        set.add(ConstantPhaseResults.class);
        set.add(ConstantPhase.class);
        set.add(ConstantList.class);
        set.add(CommitmentFrequency.class);
        set.add(CRULocale.class);
        set.add(CRUCurrency.class);
        set.add(CoachingStatPhone.class);
        set.add(CoachingStatElectronic.class);
        set.add(CoachingStatCorrespondence.class);
        set.add(CoachingStatContacts.class);
        set.add(CoachingStatAppointments.class);
        set.add(org.zalvara.android.features.coaching.model.CoachingAppointmentResults.class);
        set.add(org.zalvara.android.features.coaching.model.CoachingAnalytics.class);
        set.add(org.zalvara.android.features.appeals.model.Pledge.class);
        set.add(org.zalvara.android.features.appeals.model.ExcludedAppealContact.class);
        set.add(org.zalvara.android.features.appeals.model.AskedContact.class);
        set.add(org.zalvara.android.features.appeals.model.Appeal.class);
        set.add(org.zalvara.android.core.model.User.class);
        set.add(org.zalvara.android.core.model.Tag.class);
        set.add(DbUser.class);
        set.add(org.zalvara.android.core.model.AccountList.class);
        set.add(LastSyncTime.class);
        // Runs once when the class is initialized, before any instance exists, so every mediator
        // and every call shares the same read-only set.
        modelClasses = DesugarCollections.unmodifiableSet(set);
    }

    /**
     * Holds no instance state: the class declares no instance fields, so every method below
     * depends only on its arguments and on static fields.
     */
    public DefaultRealmModuleMediator() {
    }

    /**
     * Returns the managed counterpart of obj in realm, dispatching on its model class.
     * TaskContact, TaskAnalytics, Comment and NotificationPreference are copied inline here. The
     * rest go to static helpers that receive the same realm, their cast column info, usually the
     * update flag, the cache and the flags. With update true and a stored row sharing the source's
     * primary key, that row is rewritten; otherwise a new row is created. A null obj fails with
     * NullPointerException at getClass, and a class outside the schema ends in the missing-proxy
     * exception.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
        // Managed objects are proxies, so their model class is the superclass
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        // Becomes true only inside the TaskContact, Comment and NotificationPreference branches,
        // and there only when update was requested and a row with the same primary key was found.
        // The TaskAnalytics branch switches update itself off instead. Left false, it routes every
        // other case to the create path.
        boolean canUpdate = false;

        // TaskContact handling has four outcomes. A live managed object in the same file is
        // returned as is. A source already in the cache reuses its mapped object. Otherwise the
        // code either rewrites an existing row found by primary key, or builds a new row and then
        // sets its contact and task links.
        if (clazz.equals(TaskContact.class)) {
            // The lettered fields read below are the keys createColumnInfo stores for TaskContact:
            // e id, f contact, g task, h isNew, i isDeleted and j changedFieldsStr. Every builder
            // call in this branch depends on that mapping staying in step.
            R1_2 columnInfo = (R1_2) realm.schema.getColumnInfo(TaskContact.class);
            TaskContact taskContact = (TaskContact) obj;
            OsObjectSchemaInfo expectedInfo = S1_2.s;
            // Only live managed objects are checked here. A plain object, or a frozen one, skips
            // the thread and file checks and goes on to the cache and copy steps like any
            // unmanaged source.
            if (taskContact instanceof RealmObjectProxy && !RealmObject.isFrozen(taskContact)) {
                RealmObjectProxy proxy = (RealmObjectProxy) taskContact;
                // A proxy whose state holds no Realm is treated like an unmanaged source and falls
                // through to the copy path.
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    // Rejects a proxy whose Realm was opened on another thread with
                    // IllegalArgumentException, before any of its fields are read.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same thread and same canonical file path means the object already lives in
                    // this Realm. It is returned unchanged even when update is true, so none of
                    // its fields are written. A proxy from a different file on the same thread
                    // falls through and is copied.
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(taskContact);
                    }
                }
            }
            // The per-thread context is fetched once here and used when an existing row is wrapped
            // below; the create path fetches it again before its own construction.
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // The cache maps each source object already handled in this copy operation to its
            // managed result. A hit reuses that result without touching the table. This way a
            // graph in which two objects point at the same task is not copied twice, and a
            // reference cycle ends instead of recursing.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(taskContact);
            if (cachedRealmObject != null) {
                taskContact = (TaskContact) cachedRealmObject;
            } else {
                RealmSchema schema = realm.schema;
                TaskContact realmObject;
                // With update requested, the source's primary key decides whether an existing row
                // is rewritten; without it the code goes straight to creating a new row.
                if (update) {
                    Table table = schema.getTable(TaskContact.class);
                    long pkColumnKey = columnInfo.e;
                    String primaryKey = taskContact.realmGet$id();
                    long objKey;
                    // A null id is matched with nativeFindFirstNull on the native table pointer
                    // instead of findFirstString; the check below treats -1 from either lookup as
                    // no matching row.
                    if (primaryKey == null) {
                        objKey = Table.nativeFindFirstNull(table.nativeTableRefPtr, pkColumnKey);
                    } else {
                        objKey = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    // Example: update true and id "t1" stored at object key 7 gives objKey 7, so
                    // row 7 is wrapped, cached and rewritten. An id found in no row gives -1,
                    // realmObject stays null, canUpdate stays false and the create path runs
                    // instead.
                    if (objKey != -1L) {
                        try {
                            // The object context must hold this realm, row and column info at the
                            // moment realmObject is constructed on the next line. The finally
                            // clears it even if construction throws, so a stale row cannot reach a
                            // later construction on this thread.
                            objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                            realmObject = new S1_2();
                            // Caching the wrapped row before either link is copied lets a nested
                            // copy that leads back to this source resolve to this object instead
                            // of recursing again.
                            cache.put(taskContact, realmObject);
                        } finally {
                            objectContext.clear();
                        }
                        // update is true on this path, so canUpdate becomes true and the rewrite
                        // branch below runs.
                        canUpdate = update;
                    } else {
                        realmObject = null;
                    }
                } else {
                    // Reached only when update is false, so canUpdate stays false and the create
                    // path below runs.
                    canUpdate = update;
                    realmObject = null;
                }
                // Rewrite path: every column, both links included, is staged in one
                // OsObjectBuilder and written to the found row by updateExistingTopLevelObject.
                // The stored row therefore ends up with the source's values, including nulls.
                if (canUpdate) {
                    Table table = schema.getTable(TaskContact.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // The id is staged too, with the same value that located the row, so the
                    // builder carries every column of the table.
                    builder.addString(columnInfo.e, taskContact.realmGet$id());
                    Contact contact = taskContact.realmGet$contact();
                    // A null contact is staged as an explicit null for the contact column,
                    // replacing whatever the stored row pointed at.
                    if (contact == null) {
                        builder.addNull(columnInfo.f);
                    } else {
                        // A contact already handled in this operation is reused from the cache.
                        // Otherwise it is copied or updated first through e1_2.z1 with update
                        // forced to true, and the managed result is staged as the link.
                        Contact cachedContact = (Contact) cache.get(contact);
                        if (cachedContact != null) {
                            builder.addObject(columnInfo.f, cachedContact);
                        } else {
                            builder.addObject(columnInfo.f, e1_2.z1(realm, (d1_2) schema.getColumnInfo(Contact.class), contact, true, cache, flags));
                        }
                    }
                    Task task = taskContact.realmGet$task();
                    if (task == null) {
                        builder.addNull(columnInfo.g);
                    } else {
                        Task cachedTask = (Task) cache.get(task);
                        if (cachedTask != null) {
                            builder.addObject(columnInfo.g, cachedTask);
                        } else {
                            // The task link follows the same rule: cached object first, else a
                            // nested copy through U1_2.U0 with update true.
                            builder.addObject(columnInfo.g, U1_2.U0(realm, (T1_2) schema.getColumnInfo(Task.class), task, true, cache, flags));
                        }
                    }
                    // Flag and string columns are copied straight from the source getters; their
                    // values are not transformed.
                    builder.addBoolean(columnInfo.h, taskContact.realmGet$isNew());
                    builder.addBoolean(columnInfo.i, taskContact.realmGet$isDeleted());
                    builder.addString(columnInfo.j, taskContact.realmGet$changedFieldsStr());
                    // Nothing is written to this row until this call. If a nested copy above
                    // throws, this branch has not yet changed the row, although the nested copies
                    // may already have written their own rows.
                    builder.updateExistingTopLevelObject();
                    // The result is the object wrapping the existing row, built and cached above,
                    // not the source passed in.
                    taskContact = realmObject;
                } else {
                    // Create path: the cache is consulted again before a new row is built.
                    RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(taskContact);
                    if (cachedProxy != null) {
                        taskContact = (TaskContact) cachedProxy;
                    } else {
                        // Only the plain columns go into the builder: id, isNew, isDeleted and
                        // changedFieldsStr. The two links are set on the new object once the row
                        // exists.
                        Table table = schema.getTable(TaskContact.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, taskContact.realmGet$id());
                        builder.addBoolean(columnInfo.h, taskContact.realmGet$isNew());
                        builder.addBoolean(columnInfo.i, taskContact.realmGet$isDeleted());
                        builder.addString(columnInfo.j, taskContact.realmGet$changedFieldsStr());
                        // Inserts the row with the staged values and returns it, so the id is
                        // written as part of creating the row.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        // The context is set from the thread-local again and cleared right after
                        // construction. Column info is fetched from the schema once more for the
                        // same class.
                        newObjectContext.set(realm, row, schema.getColumnInfo(TaskContact.class), false, Collections.emptyList());
                        S1_2 proxyObject = new S1_2();
                        newObjectContext.clear();
                        // The new object enters the cache before its links are resolved. If the
                        // contact or task graph leads back to this source, the nested copy reuses
                        // this row instead of creating a second one.
                        cache.put(taskContact, proxyObject);
                        Contact contact = taskContact.realmGet$contact();
                        if (contact == null) {
                            proxyObject.realmSet$contact(null);
                        } else {
                            Contact cachedContact = (Contact) cache.get(contact);
                            if (cachedContact != null) {
                                proxyObject.realmSet$contact(cachedContact);
                            } else {
                                // Unlike the rewrite path, nested copies here pass the caller's
                                // update flag. It is true when update was requested but no stored
                                // row had this id.
                                proxyObject.realmSet$contact(e1_2.z1(realm, (d1_2) schema.getColumnInfo(Contact.class), contact, update, cache, flags));
                            }
                        }
                        Task task = taskContact.realmGet$task();
                        if (task == null) {
                            proxyObject.realmSet$task(null);
                        } else {
                            Task cachedTask = (Task) cache.get(task);
                            if (cachedTask != null) {
                                proxyObject.realmSet$task(cachedTask);
                            } else {
                                proxyObject.realmSet$task(U1_2.U0(realm, (T1_2) schema.getColumnInfo(Task.class), task, update, cache, flags));
                            }
                        }
                        taskContact = proxyObject;
                    }
                }
            }
            // Class.cast checks that the result is an instance of the requested model class before
            // it is returned; a mismatched type would throw ClassCastException here.
            return (RealmModel) clazz.cast(taskContact);
        }
        else if (clazz.equals(TaskAnalytics.class)) {
            P1_2 columnInfo = (P1_2) realm.schema.getColumnInfo(TaskAnalytics.class);
            TaskAnalytics analytics = (TaskAnalytics) obj;
            OsObjectSchemaInfo expectedInfo = Q1_2.t;
            if (analytics instanceof RealmObjectProxy && !RealmObject.isFrozen(analytics)) {
                RealmObjectProxy proxy = (RealmObjectProxy) analytics;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(analytics);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(analytics);
            if (cachedRealmObject != null) {
                analytics = (TaskAnalytics) cachedRealmObject;
            } else {
                RealmSchema schema = realm.schema;
                TaskAnalytics realmObject;
                if (update) {
                    Table table = schema.getTable(TaskAnalytics.class);
                    long pkColumnKey = columnInfo.e;
                    String primaryKey = analytics.realmGet$id();
                    long objKey;
                    if (primaryKey == null) {
                        objKey = Table.nativeFindFirstNull(table.nativeTableRefPtr, pkColumnKey);
                    } else {
                        objKey = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    if (objKey != -1L) {
                        try {
                            objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                            realmObject = new Q1_2();
                            cache.put(analytics, realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // Switching update off sends a source whose id has no stored row to the
                        // create path. From here on, the flag no longer carries the caller's
                        // request.
                        update = false;
                        realmObject = null;
                    }
                } else {
                    realmObject = null;
                }
                // Rewrite path, reached only when a row with this id was found and wrapped above.
                if (update) {
                    Table table = schema.getTable(TaskAnalytics.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, analytics.realmGet$id());
                    builder.addDate(columnInfo.f, analytics.realmGet$createdAt());
                    builder.addDate(columnInfo.g, analytics.realmGet$lastElectronicNewsletterCompletedAt());
                    builder.addDate(columnInfo.h, analytics.realmGet$lastPhysicalNewsletterCompletedAt());
                    // The overdue list is rebuilt from the source on each rewrite. Each element is
                    // mapped to its managed copy, reusing cached ones, and the resulting list is
                    // staged for column i with the other columns.
                    RealmList overdueTasks = analytics.realmGet$overdueTasks();
                    if (overdueTasks != null) {
                        RealmList managedOverdueTasks = new RealmList<>();
                        // Example: a source list [a, b, a] where a is already in the cache gives
                        // [cached a, copy of b, cached a]. Order and repeated entries are kept as
                        // in the source.
                        for (int i = 0; i < overdueTasks.size(); i++) {
                            OverdueTask overdueTask = (OverdueTask) overdueTasks.get(i);
                            OverdueTask cachedOverdueTask = (OverdueTask) cache.get(overdueTask);
                            if (cachedOverdueTask != null) {
                                managedOverdueTasks.add(cachedOverdueTask);
                            } else {
                                // The OverdueTask helper takes no update flag, matching
                                // OverdueTask's absence from hasPrimaryKeyImpl.
                                managedOverdueTasks.add(O1_2.e(realm, (N1_2) schema.getColumnInfo(OverdueTask.class), overdueTask, cache, flags));
                            }
                        }
                        builder.addObjectList(columnInfo.i, managedOverdueTasks);
                    } else {
                        // A null source list is staged as an empty list, so the rewrite never
                        // carries a null for this column.
                        builder.addObjectList(columnInfo.i, new RealmList<>());
                    }
                    builder.addInteger(columnInfo.j, analytics.realmGet$totalTasksDueCount());
                    builder.addDate(columnInfo.k, analytics.realmGet$updatedAt());
                    builder.addDate(columnInfo.l, analytics.realmGet$updatedInDbAt());
                    builder.addString(columnInfo.m, analytics.realmGet$accountListId());
                    builder.updateExistingTopLevelObject();
                    // Returns the wrapper of the existing row that was built and cached above.
                    analytics = realmObject;
                } else {
                    RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(analytics);
                    TaskAnalytics managedAnalytics;
                    if (cachedProxy != null) {
                        managedAnalytics = (TaskAnalytics) cachedProxy;
                    } else {
                        // The builder stages only scalar and date columns. Column i, the overdue
                        // list, is filled through the new object after the row exists.
                        Table table = schema.getTable(TaskAnalytics.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, analytics.realmGet$id());
                        builder.addDate(columnInfo.f, analytics.realmGet$createdAt());
                        builder.addDate(columnInfo.g, analytics.realmGet$lastElectronicNewsletterCompletedAt());
                        builder.addDate(columnInfo.h, analytics.realmGet$lastPhysicalNewsletterCompletedAt());
                        builder.addInteger(columnInfo.j, analytics.realmGet$totalTasksDueCount());
                        builder.addDate(columnInfo.k, analytics.realmGet$updatedAt());
                        builder.addDate(columnInfo.l, analytics.realmGet$updatedInDbAt());
                        builder.addString(columnInfo.m, analytics.realmGet$accountListId());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        newObjectContext.set(realm, row, schema.getColumnInfo(TaskAnalytics.class), false, Collections.emptyList());
                        Q1_2 proxyObject = new Q1_2();
                        managedAnalytics = proxyObject;
                        newObjectContext.clear();
                        // The new object is cached before the list is filled, so any nested copy
                        // that reaches this source again gets this row.
                        cache.put(analytics, managedAnalytics);
                        RealmList overdueTasks = analytics.realmGet$overdueTasks();
                        // A null source list leaves the new row's list as created.
                        if (overdueTasks != null) {
                            // The list is read through the new object and cleared first. It then
                            // holds exactly the source's elements in source order, whatever it
                            // contained when the row was made.
                            RealmList managedOverdueTasks = proxyObject.realmGet$overdueTasks();
                            managedOverdueTasks.clear();
                            for (int i = 0; i < overdueTasks.size(); i++) {
                                OverdueTask overdueTask = (OverdueTask) overdueTasks.get(i);
                                OverdueTask cachedOverdueTask = (OverdueTask) cache.get(overdueTask);
                                if (cachedOverdueTask != null) {
                                    managedOverdueTasks.add(cachedOverdueTask);
                                } else {
                                    managedOverdueTasks.add(O1_2.e(realm, (N1_2) schema.getColumnInfo(OverdueTask.class), overdueTask, cache, flags));
                                }
                            }
                        }
                    }
                    analytics = managedAnalytics;
                }
            }
            return (RealmModel) clazz.cast(analytics);
        }
        else if (clazz.equals(Task.class)) {
            // Task and the other classes not copied inline are handed to their own static helper.
            // The helper gets the realm, that class's column info from the schema, the update
            // flag, the cache and the flags, so it shares this call's cache with the inline
            // branches.
            return (RealmModel) clazz.cast(U1_2.U0(realm, (T1_2) realm.schema.getColumnInfo(Task.class), (Task) obj, update, cache, flags));
        }
        else if (clazz.equals(OverdueTask.class)) {
            // OverdueTask's helper signature has no update flag; OverdueTask is also absent from
            // hasPrimaryKeyImpl.
            return (RealmModel) clazz.cast(O1_2.e(realm, (N1_2) realm.schema.getColumnInfo(OverdueTask.class), (OverdueTask) obj, cache, flags));
        }
        else if (clazz.equals(Comment.class)) {
            // Comment uses the inline pattern of TaskContact, with two links, task and person. Its
            // createdAt, updatedAt and updatedInDbAt timestamps are plain date columns.
            L1_2 columnInfo = (L1_2) realm.schema.getColumnInfo(Comment.class);
            Comment comment = (Comment) obj;
            OsObjectSchemaInfo expectedInfo = M1_2.s;
            if (comment instanceof RealmObjectProxy && !RealmObject.isFrozen(comment)) {
                RealmObjectProxy proxy = (RealmObjectProxy) comment;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(comment);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(comment);
            if (cachedRealmObject != null) {
                comment = (Comment) cachedRealmObject;
            } else {
                RealmSchema schema = realm.schema;
                Comment realmObject;
                if (update) {
                    Table table = schema.getTable(Comment.class);
                    long pkColumnKey = columnInfo.e;
                    String primaryKey = comment.realmGet$id();
                    long objKey;
                    if (primaryKey == null) {
                        objKey = Table.nativeFindFirstNull(table.nativeTableRefPtr, pkColumnKey);
                    } else {
                        objKey = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    if (objKey != -1L) {
                        try {
                            objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                            realmObject = new M1_2();
                            cache.put(comment, realmObject);
                        } finally {
                            objectContext.clear();
                        }
                        // update is true on this path, so the rewrite branch runs for the found
                        // row.
                        canUpdate = update;
                    } else {
                        realmObject = null;
                    }
                } else {
                    canUpdate = update;
                    realmObject = null;
                }
                // Rewrite path: body, flags and dates are staged together with the task and person
                // links, then written to the found row in one updateExistingTopLevelObject call.
                if (canUpdate) {
                    Table table = schema.getTable(Comment.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, comment.realmGet$id());
                    builder.addString(columnInfo.f, comment.realmGet$body());
                    Task task = comment.realmGet$task();
                    if (task == null) {
                        builder.addNull(columnInfo.g);
                    } else {
                        Task cachedTask = (Task) cache.get(task);
                        if (cachedTask != null) {
                            builder.addObject(columnInfo.g, cachedTask);
                        } else {
                            // A task not yet in the cache is copied through U1_2.U0 with update
                            // forced to true, the flag the outer call was given on this path.
                            builder.addObject(columnInfo.g, U1_2.U0(realm, (T1_2) schema.getColumnInfo(Task.class), task, true, cache, flags));
                        }
                    }
                    Person person = comment.realmGet$person();
                    if (person == null) {
                        builder.addNull(columnInfo.h);
                    } else {
                        Person cachedPerson = (Person) cache.get(person);
                        if (cachedPerson != null) {
                            builder.addObject(columnInfo.h, cachedPerson);
                        } else {
                            // Person links follow the same rule through o1_2.c1: cached object
                            // first, else a nested copy with update true.
                            builder.addObject(columnInfo.h, o1_2.c1(realm, (n1_2) schema.getColumnInfo(Person.class), person, true, cache, flags));
                        }
                    }
                    builder.addBoolean(columnInfo.i, comment.realmGet$isNew());
                    builder.addBoolean(columnInfo.j, comment.realmGet$isDeleted());
                    builder.addString(columnInfo.k, comment.realmGet$changedFieldsStr());
                    builder.addDate(columnInfo.l, comment.realmGet$createdAt());
                    builder.addDate(columnInfo.m, comment.realmGet$updatedAt());
                    builder.addDate(columnInfo.n, comment.realmGet$updatedInDbAt());
                    // The result is the wrapper of the found row, not the source.
                    builder.updateExistingTopLevelObject();
                    comment = realmObject;
                } else {
                    RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(comment);
                    if (cachedProxy != null) {
                        comment = (Comment) cachedProxy;
                    } else {
                        // The two links are left out of the builder here; they are set through the
                        // new object once the row and its cache entry exist.
                        Table table = schema.getTable(Comment.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, comment.realmGet$id());
                        builder.addString(columnInfo.f, comment.realmGet$body());
                        builder.addBoolean(columnInfo.i, comment.realmGet$isNew());
                        builder.addBoolean(columnInfo.j, comment.realmGet$isDeleted());
                        builder.addString(columnInfo.k, comment.realmGet$changedFieldsStr());
                        builder.addDate(columnInfo.l, comment.realmGet$createdAt());
                        builder.addDate(columnInfo.m, comment.realmGet$updatedAt());
                        builder.addDate(columnInfo.n, comment.realmGet$updatedInDbAt());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        newObjectContext.set(realm, row, schema.getColumnInfo(Comment.class), false, Collections.emptyList());
                        M1_2 proxyObject = new M1_2();
                        newObjectContext.clear();
                        // The cache entry comes before the task and person lookups, so a path from
                        // either link back to this comment resolves to this new row.
                        cache.put(comment, proxyObject);
                        Task task = comment.realmGet$task();
                        if (task == null) {
                            proxyObject.realmSet$task(null);
                        } else {
                            Task cachedTask = (Task) cache.get(task);
                            if (cachedTask != null) {
                                proxyObject.realmSet$task(cachedTask);
                            } else {
                                // Passes the caller's update, which is true only if update was
                                // asked for and no stored comment had this id.
                                proxyObject.realmSet$task(U1_2.U0(realm, (T1_2) schema.getColumnInfo(Task.class), task, update, cache, flags));
                            }
                        }
                        Person person = comment.realmGet$person();
                        if (person == null) {
                            proxyObject.realmSet$person(null);
                        } else {
                            Person cachedPerson = (Person) cache.get(person);
                            if (cachedPerson != null) {
                                proxyObject.realmSet$person(cachedPerson);
                            } else {
                                proxyObject.realmSet$person(o1_2.c1(realm, (n1_2) schema.getColumnInfo(Person.class), person, update, cache, flags));
                            }
                        }
                        comment = proxyObject;
                    }
                }
            }
            return (RealmModel) clazz.cast(comment);
        }
        else if (clazz.equals(NotificationPreference.class)) {
            J1_2 columnInfo = (J1_2) realm.schema.getColumnInfo(NotificationPreference.class);
            NotificationPreference preference = (NotificationPreference) obj;
            OsObjectSchemaInfo expectedInfo = K1_2.s;
            if (preference instanceof RealmObjectProxy && !RealmObject.isFrozen(preference)) {
                RealmObjectProxy proxy = (RealmObjectProxy) preference;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(preference);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(preference);
            if (cachedRealmObject != null) {
                preference = (NotificationPreference) cachedRealmObject;
            } else {
                RealmSchema schema = realm.schema;
                NotificationPreference realmObject;
                if (update) {
                    Table table = schema.getTable(NotificationPreference.class);
                    long pkColumnKey = columnInfo.e;
                    String primaryKey = preference.realmGet$id();
                    long objKey;
                    if (primaryKey == null) {
                        objKey = Table.nativeFindFirstNull(table.nativeTableRefPtr, pkColumnKey);
                    } else {
                        objKey = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    if (objKey != -1L) {
                        try {
                            objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                            realmObject = new K1_2();
                            cache.put(preference, realmObject);
                        } finally {
                            objectContext.clear();
                        }
                        // update is true on this path, so the found row is rewritten below.
                        canUpdate = update;
                    } else {
                        realmObject = null;
                    }
                } else {
                    canUpdate = update;
                    realmObject = null;
                }
                if (canUpdate) {
                    Table table = schema.getTable(NotificationPreference.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, preference.realmGet$id());
                    builder.addBoolean(columnInfo.f, preference.realmGet$isEnabledForApp());
                    builder.addBoolean(columnInfo.g, preference.realmGet$isEnabledForEmail());
                    builder.addBoolean(columnInfo.h, preference.realmGet$isEnabledForTask());
                    NotificationType notificationType = preference.realmGet$notificationType();
                    if (notificationType == null) {
                        builder.addNull(columnInfo.i);
                    } else {
                        NotificationType cachedType = (NotificationType) cache.get(notificationType);
                        if (cachedType != null) {
                            builder.addObject(columnInfo.i, cachedType);
                        } else {
                            // A type missing from the cache is copied or updated by G1_2.Q with
                            // update true. The same helper handles a NotificationType passed to
                            // copyOrUpdate directly.
                            builder.addObject(columnInfo.i, G1_2.Q(realm, (F1_2) schema.getColumnInfo(NotificationType.class), notificationType, true, cache, flags));
                        }
                    }
                    builder.addBoolean(columnInfo.j, preference.realmGet$isNew());
                    builder.addBoolean(columnInfo.k, preference.realmGet$isDeleted());
                    builder.addString(columnInfo.l, preference.realmGet$changedFieldsStr());
                    builder.addDate(columnInfo.m, preference.realmGet$createdAt());
                    builder.addDate(columnInfo.n, preference.realmGet$updatedAt());
                    builder.addDate(columnInfo.o, preference.realmGet$updatedInDatabaseAt());
                    // accountListId is written as a string value; no AccountList object is looked
                    // up or copied for it.
                    builder.addString(columnInfo.p, preference.realmGet$accountListId());
                    builder.updateExistingTopLevelObject();
                    preference = realmObject;
                } else {
                    RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(preference);
                    if (cachedProxy != null) {
                        preference = (NotificationPreference) cachedProxy;
                    } else {
                        // The create path stages every scalar column from e through p except i,
                        // the notificationType link, which is set after the row exists.
                        Table table = schema.getTable(NotificationPreference.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, preference.realmGet$id());
                        builder.addBoolean(columnInfo.f, preference.realmGet$isEnabledForApp());
                        builder.addBoolean(columnInfo.g, preference.realmGet$isEnabledForEmail());
                        builder.addBoolean(columnInfo.h, preference.realmGet$isEnabledForTask());
                        builder.addBoolean(columnInfo.j, preference.realmGet$isNew());
                        builder.addBoolean(columnInfo.k, preference.realmGet$isDeleted());
                        builder.addString(columnInfo.l, preference.realmGet$changedFieldsStr());
                        builder.addDate(columnInfo.m, preference.realmGet$createdAt());
                        builder.addDate(columnInfo.n, preference.realmGet$updatedAt());
                        builder.addDate(columnInfo.o, preference.realmGet$updatedInDatabaseAt());
                        builder.addString(columnInfo.p, preference.realmGet$accountListId());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        newObjectContext.set(realm, row, schema.getColumnInfo(NotificationPreference.class), false, Collections.emptyList());
                        K1_2 proxyObject = new K1_2();
                        newObjectContext.clear();
                        // Cached before the type link is resolved, as in the other inline
                        // branches, so a path back to this preference finds the new row.
                        cache.put(preference, proxyObject);
                        NotificationType notificationType = preference.realmGet$notificationType();
                        if (notificationType == null) {
                            proxyObject.realmSet$notificationType(null);
                        } else {
                            NotificationType cachedType = (NotificationType) cache.get(notificationType);
                            if (cachedType != null) {
                                proxyObject.realmSet$notificationType(cachedType);
                            } else {
                                // The nested copy receives the caller's update flag, which is true
                                // only when update was requested and no row matched the id.
                                proxyObject.realmSet$notificationType(G1_2.Q(realm, (F1_2) schema.getColumnInfo(NotificationType.class), notificationType, update, cache, flags));
                            }
                        }
                        preference = proxyObject;
                    }
                }
            }
            return (RealmModel) clazz.cast(preference);
        }
        else if (clazz.equals(UserNotification.class)) {
            // Each delegated class uses the helper belonging to it. The column-info cast must
            // match the type createColumnInfo builds for the same class, here H1 as in its
            // UserNotification branch, or a ClassCastException follows.
            return (RealmModel) clazz.cast(I1_2.Y(realm, (H1) realm.schema.getColumnInfo(UserNotification.class), (UserNotification) obj, update, cache, flags));
        }
        else if (clazz.equals(NotificationType.class)) {
            // NotificationType uses the same helper as the notificationType links in the
            // NotificationPreference branch, so cache entries from either route are shared.
            return (RealmModel) clazz.cast(G1_2.Q(realm, (F1_2) realm.schema.getColumnInfo(NotificationType.class), (NotificationType) obj, update, cache, flags));
        }
        else if (clazz.equals(Notification.class)) {
            return (RealmModel) clazz.cast(E1_2.Y(realm, (D1_2) realm.schema.getColumnInfo(Notification.class), (Notification) obj, update, cache, flags));
        }
        else if (clazz.equals(FilterEntity.class)) {
            // FilterEntity's table is named "Filter" in createColumnInfo and getClazzImpl, but
            // dispatch here goes by its Java class.
            return (RealmModel) clazz.cast(C1_2.X(realm, (B1_2) realm.schema.getColumnInfo(FilterEntity.class), (FilterEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(Donation.class)) {
            // Donation is delegated whole; its donorAccount, pledge and accountList links are
            // handled inside its helper, which receives this call's cache.
            return (RealmModel) clazz.cast(A1_2.O0(realm, (z1_2) realm.schema.getColumnInfo(Donation.class), (Donation) obj, update, cache, flags));
        }
        else if (clazz.equals(DesignationAccount.class)) {
            return (RealmModel) clazz.cast(y1_2.M(realm, (x1_2) realm.schema.getColumnInfo(DesignationAccount.class), (DesignationAccount) obj, update, cache, flags));
        }
        else if (clazz.equals(GoalProgress.class)) {
            return (RealmModel) clazz.cast(w1_2.W(realm, (v1_2) realm.schema.getColumnInfo(GoalProgress.class), (GoalProgress) obj, update, cache, flags));
        }
        else if (clazz.equals(Website.class)) {
            return (RealmModel) clazz.cast(u1_2.S(realm, (t1_2) realm.schema.getColumnInfo(Website.class), (Website) obj, update, cache, flags));
        }
        else if (clazz.equals(TwitterAccount.class)) {
            return (RealmModel) clazz.cast(s1_2.S(realm, (r1_2) realm.schema.getColumnInfo(TwitterAccount.class), (TwitterAccount) obj, update, cache, flags));
        }
        else if (clazz.equals(PhoneNumber.class)) {
            return (RealmModel) clazz.cast(q1_2.l0(realm, (p1_2) realm.schema.getColumnInfo(PhoneNumber.class), (PhoneNumber) obj, update, cache, flags));
        }
        else if (clazz.equals(Person.class)) {
            // Person uses the o1_2.c1 helper that the inline Comment branch calls for its person
            // link.
            return (RealmModel) clazz.cast(o1_2.c1(realm, (n1_2) realm.schema.getColumnInfo(Person.class), (Person) obj, update, cache, flags));
        }
        else if (clazz.equals(LinkedInAccount.class)) {
            return (RealmModel) clazz.cast(m1.S(realm, (l1_2) realm.schema.getColumnInfo(LinkedInAccount.class), (LinkedInAccount) obj, update, cache, flags));
        }
        else if (clazz.equals(FacebookAccount.class)) {
            return (RealmModel) clazz.cast(k1_2.S(realm, (j1_2) realm.schema.getColumnInfo(FacebookAccount.class), (FacebookAccount) obj, update, cache, flags));
        }
        else if (clazz.equals(EmailAddress.class)) {
            return (RealmModel) clazz.cast(i1_2.i0(realm, (h1_2) realm.schema.getColumnInfo(EmailAddress.class), (EmailAddress) obj, update, cache, flags));
        }
        else if (clazz.equals(DonorAccount.class)) {
            return (RealmModel) clazz.cast(g1_2.e0(realm, (f1_2) realm.schema.getColumnInfo(DonorAccount.class), (DonorAccount) obj, update, cache, flags));
        }
        else if (clazz.equals(Contact.class)) {
            // Contact uses the e1_2.z1 helper that the inline TaskContact branch calls for its
            // contact link.
            return (RealmModel) clazz.cast(e1_2.z1(realm, (d1_2) realm.schema.getColumnInfo(Contact.class), (Contact) obj, update, cache, flags));
        }
        else if (clazz.equals(Address.class)) {
            return (RealmModel) clazz.cast(c1_2.A0(realm, (b1_2) realm.schema.getColumnInfo(Address.class), (Address) obj, update, cache, flags));
        }
        else if (clazz.equals(CodeTextEntry.class)) {
            // The helpers for CodeTextEntry, ConstantTaskType, ConstantPhaseResults, CRUCurrency
            // and OverdueTask take no update flag. All five classes are absent from
            // hasPrimaryKeyImpl.
            return (RealmModel) clazz.cast(a1_2.g(realm, (Z0_2) realm.schema.getColumnInfo(CodeTextEntry.class), (CodeTextEntry) obj, cache, flags));
        }
        else if (clazz.equals(ConstantTaskType.class)) {
            return (RealmModel) clazz.cast(Y0_2.k(realm, (X0_2) realm.schema.getColumnInfo(ConstantTaskType.class), (ConstantTaskType) obj, cache, flags));
        }
        else if (clazz.equals(ConstantPhaseResults.class)) {
            return (RealmModel) clazz.cast(W0_2.c(realm, (V0_2) realm.schema.getColumnInfo(ConstantPhaseResults.class), (ConstantPhaseResults) obj, cache, flags));
        }
        else if (clazz.equals(ConstantPhase.class)) {
            // Unlike the other classes absent from hasPrimaryKeyImpl, ConstantPhase's helper
            // accepts the update flag, and the flag is passed through.
            return (RealmModel) clazz.cast(U0_2.i(realm, (T0_2) realm.schema.getColumnInfo(ConstantPhase.class), (ConstantPhase) obj, update, cache, flags));
        }
        else if (clazz.equals(ConstantList.class)) {
            // ConstantList's column info is cast to R0, the type createColumnInfo builds for
            // ConstantList.
            return (RealmModel) clazz.cast(S0_2.h0(realm, (R0) realm.schema.getColumnInfo(ConstantList.class), (ConstantList) obj, update, cache, flags));
        }
        else if (clazz.equals(CommitmentFrequency.class)) {
            return (RealmModel) clazz.cast(Q0_2.K(realm, (P0_2) realm.schema.getColumnInfo(CommitmentFrequency.class), (CommitmentFrequency) obj, update, cache, flags));
        }
        else if (clazz.equals(CRULocale.class)) {
            return (RealmModel) clazz.cast(O0_2.M(realm, (N0_2) realm.schema.getColumnInfo(CRULocale.class), (CRULocale) obj, update, cache, flags));
        }
        else if (clazz.equals(CRUCurrency.class)) {
            return (RealmModel) clazz.cast(M0.O(realm, (L0_2) realm.schema.getColumnInfo(CRUCurrency.class), (CRUCurrency) obj, cache, flags));
        }
        else if (clazz.equals(CoachingStatPhone.class)) {
            return (RealmModel) clazz.cast(K0_2.S(realm, (J0_2) realm.schema.getColumnInfo(CoachingStatPhone.class), (CoachingStatPhone) obj, update, cache, flags));
        }
        else if (clazz.equals(CoachingStatElectronic.class)) {
            return (RealmModel) clazz.cast(I0_2.O(realm, (H0_2) realm.schema.getColumnInfo(CoachingStatElectronic.class), (CoachingStatElectronic) obj, update, cache, flags));
        }
        else if (clazz.equals(CoachingStatCorrespondence.class)) {
            return (RealmModel) clazz.cast(G0_2.Q(realm, (F0_2) realm.schema.getColumnInfo(CoachingStatCorrespondence.class), (CoachingStatCorrespondence) obj, update, cache, flags));
        }
        else if (clazz.equals(CoachingStatContacts.class)) {
            return (RealmModel) clazz.cast(E0_2.O(realm, (D0_2) realm.schema.getColumnInfo(CoachingStatContacts.class), (CoachingStatContacts) obj, update, cache, flags));
        }
        else if (clazz.equals(CoachingStatAppointments.class)) {
            return (RealmModel) clazz.cast(C0_2.M(realm, (B0_2) realm.schema.getColumnInfo(CoachingStatAppointments.class), (CoachingStatAppointments) obj, update, cache, flags));
        }
        else if (clazz.equals(CoachingAppointmentResults.class)) {
            return (RealmModel) clazz.cast(A0_2.f0(realm, (z0_2) realm.schema.getColumnInfo(CoachingAppointmentResults.class), (CoachingAppointmentResults) obj, update, cache, flags));
        }
        else if (clazz.equals(CoachingAnalytics.class)) {
            return (RealmModel) clazz.cast(y0_2.Z(realm, (x0_2) realm.schema.getColumnInfo(CoachingAnalytics.class), (CoachingAnalytics) obj, update, cache, flags));
        }
        else if (clazz.equals(Pledge.class)) {
            return (RealmModel) clazz.cast(w0_2.j0(realm, (v0_2) realm.schema.getColumnInfo(Pledge.class), (Pledge) obj, update, cache, flags));
        }
        else if (clazz.equals(ExcludedAppealContact.class)) {
            return (RealmModel) clazz.cast(u0_2.M(realm, (t0_2) realm.schema.getColumnInfo(ExcludedAppealContact.class), (ExcludedAppealContact) obj, update, cache, flags));
        }
        else if (clazz.equals(AskedContact.class)) {
            return (RealmModel) clazz.cast(s0_2.a0(realm, (r0_2) realm.schema.getColumnInfo(AskedContact.class), (AskedContact) obj, update, cache, flags));
        }
        else if (clazz.equals(Appeal.class)) {
            return (RealmModel) clazz.cast(q0_2.e0(realm, (p0_2) realm.schema.getColumnInfo(Appeal.class), (Appeal) obj, update, cache, flags));
        }
        else if (clazz.equals(User.class)) {
            return (RealmModel) clazz.cast(o0_2.R(realm, (n0_2) realm.schema.getColumnInfo(User.class), (User) obj, update, cache, flags));
        }
        else if (clazz.equals(Tag.class)) {
            return (RealmModel) clazz.cast(m0.O(realm, (l0_2) realm.schema.getColumnInfo(Tag.class), (Tag) obj, update, cache, flags));
        }
        else if (clazz.equals(DbUser.class)) {
            return (RealmModel) clazz.cast(k0_2.I(realm, (j0_2) realm.schema.getColumnInfo(DbUser.class), (DbUser) obj, update, cache, flags));
        }
        else if (clazz.equals(AccountList.class)) {
            return (RealmModel) clazz.cast(i0_2.p0(realm, (h0_2) realm.schema.getColumnInfo(AccountList.class), (AccountList) obj, update, cache, flags));
        }
        else if (clazz.equals(LastSyncTime.class)) {
            return (RealmModel) clazz.cast(g0_2.P(realm, (f0_2) realm.schema.getColumnInfo(LastSyncTime.class), (LastSyncTime) obj, update, cache, flags));
        }
        else {
            // Any class outside the schema ends here. A subclass of a model class does too,
            // because every branch compares with equals rather than isAssignableFrom.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column-key table for one model class from the schema read out of the Realm file.
     * Each column name is resolved in that class's OsObjectSchemaInfo, and the key is stored in a
     * lettered field, e, f, g and onward in registration order; copyOrUpdate later reads these
     * fields. Backlink columns are registered against the class that holds the forward link. User,
     * Tag, AccountList and LastSyncTime delegate to static helpers instead.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class c, OsSchemaInfo schemaInfo) {
        // A null class is rejected with a clear message before any comparison; otherwise it would
        // fail at c.equals with a bare NullPointerException.
        if (c == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        if (c.equals(TaskContact.class)) {
            OsObjectSchemaInfo expectedInfo = S1_2.s;
            // The first constructor argument, 6, equals the number of addColumnDetails calls
            // below. The Task branch shows 24 for its 24 calls, with its two backlinks not
            // counted.
            R1_2 columnInfo = new R1_2(6, true);
            // The table is looked up by the name getSimpleClassNameImpl returns for this class.
            // That name must stay the same in createColumnInfo, getSimpleClassNameImpl and
            // getClazzImpl.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaskContact");
            // Each call passes the same name twice, as the model field name and as the column name
            // in the file; in every branch of this method the two are identical.
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("contact", "contact", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("task", "task", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(TaskAnalytics.class)) {
            OsObjectSchemaInfo expectedInfo = Q1_2.t;
            // Nine columns, e through m, with the overdue list in i; the copy code in copyOrUpdate
            // writes that list separately from the builder's scalar columns.
            P1_2 columnInfo = new P1_2(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaskAnalytics");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("lastElectronicNewsletterCompletedAt", "lastElectronicNewsletterCompletedAt", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("lastPhysicalNewsletterCompletedAt", "lastPhysicalNewsletterCompletedAt", objectSchemaInfo);
            // overdueTasks is registered like a scalar column. Only the copy code treats i as a
            // list, through addObjectList or the new object's list.
            columnInfo.i = columnInfo.addColumnDetails("overdueTasks", "overdueTasks", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("totalTasksDueCount", "totalTasksDueCount", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("updatedInDbAt", "updatedInDbAt", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("accountListId", "accountListId", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(Task.class)) {
            OsObjectSchemaInfo expectedInfo = U1_2.v;
            // Task has the widest letter range here, e through z and then A and B. Code reading
            // this column info must use those capital letters for the last two columns.
            T1_2 columnInfo = new T1_2(24, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Task");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("activityType", "activityType", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("completedAtValue", "completedAtValue", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("notificationTypeValue", "notificationTypeValue", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("notificationTimeBefore", "notificationTimeBefore", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("notificationTimeUnitValue", "notificationTimeUnitValue", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("resultValue", "resultValue", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("nextAction", "nextAction", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("startAt", "startAt", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("subject", "subject", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("isSubjectHidden", "isSubjectHidden", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("tags", "tags", objectSchemaInfo);
            columnInfo.r = columnInfo.addColumnDetails("commentsCount", "commentsCount", objectSchemaInfo);
            columnInfo.s = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.t = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            columnInfo.u = columnInfo.addColumnDetails("updatedInDatabaseAt", "updatedInDatabaseAt", objectSchemaInfo);
            columnInfo.v = columnInfo.addColumnDetails("accountList", "accountList", objectSchemaInfo);
            columnInfo.w = columnInfo.addColumnDetails("contactName", "contactName", objectSchemaInfo);
            columnInfo.x = columnInfo.addColumnDetails("user", "user", objectSchemaInfo);
            columnInfo.y = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.z = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.A = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            columnInfo.B = columnInfo.addColumnDetails("notificationShown", "notificationShown", objectSchemaInfo);
            // Backlinks are registered with the whole schema info, not Task's table alone.
            // "taskContacts" is derived from the task column of TaskContact and "comments" from
            // the task column of Comment, the same links copyOrUpdate writes through g in those
            // two classes.
            columnInfo.addBacklinkDetails(schemaInfo, "taskContacts", "TaskContact", "task");
            columnInfo.addBacklinkDetails(schemaInfo, "comments", "Comment", "task");
            return columnInfo;
        }
        else if (c.equals(OverdueTask.class)) {
            OsObjectSchemaInfo expectedInfo = O1_2.u;
            // OverdueTask has no id column: its two columns are label and count. It is also one of
            // the classes hasPrimaryKeyImpl leaves out.
            N1_2 columnInfo = new N1_2(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OverdueTask");
            columnInfo.e = columnInfo.addColumnDetails("label", "label", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("count", "count", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(Comment.class)) {
            OsObjectSchemaInfo expectedInfo = M1_2.s;
            L1_2 columnInfo = new L1_2(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Comment");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("body", "body", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("task", "task", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("person", "person", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("updatedInDbAt", "updatedInDbAt", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(NotificationPreference.class)) {
            OsObjectSchemaInfo expectedInfo = K1_2.s;
            // Twelve columns e through p; i holds the notificationType link that copyOrUpdate sets
            // apart from the scalar columns.
            J1_2 columnInfo = new J1_2(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationPreference");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("isEnabledForApp", "isEnabledForApp", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("isEnabledForEmail", "isEnabledForEmail", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("isEnabledForTask", "isEnabledForTask", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("notificationType", "notificationType", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("updatedInDatabaseAt", "updatedInDatabaseAt", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("accountListId", "accountListId", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(UserNotification.class)) {
            OsObjectSchemaInfo expectedInfo = I1_2.s;
            H1 columnInfo = new H1(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserNotification");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("isRead", "isRead", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("notification", "notification", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("updatedInDatabaseAt", "updatedInDatabaseAt", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(NotificationType.class)) {
            OsObjectSchemaInfo expectedInfo = G1_2.s;
            F1_2 columnInfo = new F1_2(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationType");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("updatedInDatabaseAt", "updatedInDatabaseAt", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(Notification.class)) {
            OsObjectSchemaInfo expectedInfo = E1_2.s;
            D1_2 columnInfo = new D1_2(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Notification");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("isCleared", "isCleared", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("eventDate", "eventDate", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("contact", "contact", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("notificationType", "notificationType", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("donationId", "donationId", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("updatedInDatabaseAt", "updatedInDatabaseAt", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(FilterEntity.class)) {
            OsObjectSchemaInfo expectedInfo = C1_2.z;
            B1_2 columnInfo = new B1_2(7, true);
            // FilterEntity's table is named "Filter", which is not its Java simple name.
            // getClazzImpl and getSimpleClassNameImpl use the same name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Filter");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("container", "container", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("_type", "_type", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("translatedLabel", "translatedLabel", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("label", "label", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(Donation.class)) {
            OsObjectSchemaInfo expectedInfo = A1_2.s;
            // Donation's 26 columns run from e through z and on to D; its three link columns are v
            // donorAccount, w pledge and x accountList.
            z1_2 columnInfo = new z1_2(26, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Donation");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("amount", "amount", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("appealAmount", "appealAmount", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("convertedAppealAmount", "convertedAppealAmount", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("convertedAmount", "convertedAmount", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("currency", "currency", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("convertedCurrency", "convertedCurrency", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("donationDate", "donationDate", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("memo", "memo", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("motivation", "motivation", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            columnInfo.r = columnInfo.addColumnDetails("tenderedAmount", "tenderedAmount", objectSchemaInfo);
            columnInfo.s = columnInfo.addColumnDetails("tenderedCurrency", "tenderedCurrency", objectSchemaInfo);
            columnInfo.t = columnInfo.addColumnDetails("appealId", "appealId", objectSchemaInfo);
            columnInfo.u = columnInfo.addColumnDetails("designationId", "designationId", objectSchemaInfo);
            columnInfo.v = columnInfo.addColumnDetails("donorAccount", "donorAccount", objectSchemaInfo);
            columnInfo.w = columnInfo.addColumnDetails("pledge", "pledge", objectSchemaInfo);
            columnInfo.x = columnInfo.addColumnDetails("accountList", "accountList", objectSchemaInfo);
            columnInfo.y = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.z = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.A = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            columnInfo.B = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.C = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            columnInfo.D = columnInfo.addColumnDetails("updatedInDatabaseAt", "updatedInDatabaseAt", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(DesignationAccount.class)) {
            OsObjectSchemaInfo expectedInfo = y1_2.s;
            x1_2 columnInfo = new x1_2(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DesignationAccount");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("displayName", "displayName", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("accountList", "accountList", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(GoalProgress.class)) {
            OsObjectSchemaInfo expectedInfo = w1_2.s;
            v1_2 columnInfo = new v1_2(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoalProgress");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("inHandPercent", "inHandPercent", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("monthlyGoal", "monthlyGoal", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("pledgedPercent", "pledgedPercent", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("receivedPledges", "receivedPledges", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("salaryBalance", "salaryBalance", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("salaryCurrencyOrDefault", "salaryCurrencyOrDefault", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("totalPledges", "totalPledges", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(Website.class)) {
            OsObjectSchemaInfo expectedInfo = u1_2.s;
            t1_2 columnInfo = new t1_2(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Website");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("person", "person", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(TwitterAccount.class)) {
            OsObjectSchemaInfo expectedInfo = s1_2.s;
            r1_2 columnInfo = new r1_2(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TwitterAccount");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("screenName", "screenName", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("person", "person", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(PhoneNumber.class)) {
            OsObjectSchemaInfo expectedInfo = q1_2.s;
            p1_2 columnInfo = new p1_2(14, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhoneNumber");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("location", "location", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("number", "number", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("isPrimary", "isPrimary", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("source", "source", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("isHistoric", "isHistoric", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("updatedInDatabaseAt", "updatedInDatabaseAt", objectSchemaInfo);
            columnInfo.r = columnInfo.addColumnDetails("person", "person", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(Person.class)) {
            OsObjectSchemaInfo expectedInfo = o1_2.y;
            // Person's 24 columns run from e through B. The six backlinks registered below are not
            // part of that count.
            n1_2 columnInfo = new n1_2(24, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Person");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("isPlaceholder", "isPlaceholder", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("firstName", "firstName", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("middleName", "middleName", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("lastName", "lastName", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("birthdayYear", "birthdayYear", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("birthdayMonth", "birthdayMonth", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("birthdayDay", "birthdayDay", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("anniversaryYear", "anniversaryYear", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("anniversaryMonth", "anniversaryMonth", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("anniversaryDay", "anniversaryDay", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
            columnInfo.r = columnInfo.addColumnDetails("suffix", "suffix", objectSchemaInfo);
            columnInfo.s = columnInfo.addColumnDetails("employer", "employer", objectSchemaInfo);
            columnInfo.t = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.u = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.v = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            columnInfo.w = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.x = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            columnInfo.y = columnInfo.addColumnDetails("updatedInDatabaseAt", "updatedInDatabaseAt", objectSchemaInfo);
            columnInfo.z = columnInfo.addColumnDetails("contact", "contact", objectSchemaInfo);
            columnInfo.A = columnInfo.addColumnDetails("birthdayDayOfYear", "birthdayDayOfYear", objectSchemaInfo);
            columnInfo.B = columnInfo.addColumnDetails("anniversaryDayOfYear", "anniversaryDayOfYear", objectSchemaInfo);
            // Six backlinks are derived from the person column in PhoneNumber, EmailAddress,
            // FacebookAccount, LinkedInAccount, TwitterAccount and Website. Each of those classes
            // registers its own person column in its branch here.
            columnInfo.addBacklinkDetails(schemaInfo, "phoneNumbers", "PhoneNumber", "person");
            columnInfo.addBacklinkDetails(schemaInfo, "emailAddresses", "EmailAddress", "person");
            columnInfo.addBacklinkDetails(schemaInfo, "facebookAccounts", "FacebookAccount", "person");
            columnInfo.addBacklinkDetails(schemaInfo, "linkedInAccounts", "LinkedInAccount", "person");
            columnInfo.addBacklinkDetails(schemaInfo, "twitterAccounts", "TwitterAccount", "person");
            columnInfo.addBacklinkDetails(schemaInfo, "websites", "Website", "person");
            return columnInfo;
        }
        else if (c.equals(LinkedInAccount.class)) {
            OsObjectSchemaInfo expectedInfo = m1.s;
            l1_2 columnInfo = new l1_2(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LinkedInAccount");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("publicUrl", "publicUrl", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("person", "person", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(FacebookAccount.class)) {
            OsObjectSchemaInfo expectedInfo = k1_2.s;
            j1_2 columnInfo = new j1_2(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FacebookAccount");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("username", "username", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("person", "person", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(EmailAddress.class)) {
            OsObjectSchemaInfo expectedInfo = i1_2.s;
            h1_2 columnInfo = new h1_2(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EmailAddress");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("location", "location", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("isPrimary", "isPrimary", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("source", "source", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("isHistoric", "isHistoric", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("person", "person", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("updatedInDatabaseAt", "updatedInDatabaseAt", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(DonorAccount.class)) {
            OsObjectSchemaInfo expectedInfo = g1_2.t;
            f1_2 columnInfo = new f1_2(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DonorAccount");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("accountNumber", "accountNumber", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("donorType", "donorType", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("firstDonationDate", "firstDonationDate", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("lastDonationDate", "lastDonationDate", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("totalDonations", "totalDonations", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("displayName", "displayName", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("updatedInDatabaseAt", "updatedInDatabaseAt", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("contacts", "contacts", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("accountList", "accountList", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(Contact.class)) {
            OsObjectSchemaInfo expectedInfo = e1_2.x;
            // Contact's 42 columns run from e through z and then A through T, the longest list in
            // this method.
            d1_2 columnInfo = new d1_2(42, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Contact");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("isPlaceholder", "isPlaceholder", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("greeting", "greeting", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("churchName", "churchName", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("envelopeGreeting", "envelopeGreeting", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("likelyToGive", "likelyToGive", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("locale", "locale", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("noAppeals", "noAppeals", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("notes", "notes", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("pledgeAmount", "pledgeAmount", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("pledgeCurrency", "pledgeCurrency", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("pledgeFrequency", "pledgeFrequency", objectSchemaInfo);
            columnInfo.r = columnInfo.addColumnDetails("pledgeReceived", "pledgeReceived", objectSchemaInfo);
            columnInfo.s = columnInfo.addColumnDetails("pledgeStartDate", "pledgeStartDate", objectSchemaInfo);
            columnInfo.t = columnInfo.addColumnDetails("sendNewsletter", "sendNewsletter", objectSchemaInfo);
            columnInfo.u = columnInfo.addColumnDetails("squareAvatar", "squareAvatar", objectSchemaInfo);
            columnInfo.v = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
            columnInfo.w = columnInfo.addColumnDetails("starredAt", "starredAt", objectSchemaInfo);
            columnInfo.x = columnInfo.addColumnDetails("taskIds", "taskIds", objectSchemaInfo);
            columnInfo.y = columnInfo.addColumnDetails("tags", "tags", objectSchemaInfo);
            // Column names are not all camel case: donation_late_at is registered and looked up
            // exactly as written.
            columnInfo.z = columnInfo.addColumnDetails("donation_late_at", "donation_late_at", objectSchemaInfo);
            columnInfo.A = columnInfo.addColumnDetails("totalDonations", "totalDonations", objectSchemaInfo);
            columnInfo.B = columnInfo.addColumnDetails("timezone", "timezone", objectSchemaInfo);
            columnInfo.C = columnInfo.addColumnDetails("uncompletedTasksCount", "uncompletedTasksCount", objectSchemaInfo);
            columnInfo.D = columnInfo.addColumnDetails("donorAccountIds", "donorAccountIds", objectSchemaInfo);
            columnInfo.E = columnInfo.addColumnDetails("website", "website", objectSchemaInfo);
            columnInfo.F = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.G = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            columnInfo.H = columnInfo.addColumnDetails("updatedInDatabaseAt", "updatedInDatabaseAt", objectSchemaInfo);
            columnInfo.I = columnInfo.addColumnDetails("lastDesignationId", "lastDesignationId", objectSchemaInfo);
            columnInfo.J = columnInfo.addColumnDetails("lastDonationAmount", "lastDonationAmount", objectSchemaInfo);
            columnInfo.K = columnInfo.addColumnDetails("lastDonationDate", "lastDonationDate", objectSchemaInfo);
            columnInfo.L = columnInfo.addColumnDetails("lastDonationCurrency", "lastDonationCurrency", objectSchemaInfo);
            columnInfo.M = columnInfo.addColumnDetails("lastSixDonationIds", "lastSixDonationIds", objectSchemaInfo);
            columnInfo.N = columnInfo.addColumnDetails("isStarred", "isStarred", objectSchemaInfo);
            columnInfo.O = columnInfo.addColumnDetails("tagsIndex", "tagsIndex", objectSchemaInfo);
            columnInfo.P = columnInfo.addColumnDetails("accountList", "accountList", objectSchemaInfo);
            columnInfo.Q = columnInfo.addColumnDetails("referredBy", "referredBy", objectSchemaInfo);
            columnInfo.R = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.S = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.T = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            // Contact gathers four backlinks, from the contact columns of Address, Person,
            // AskedContact and TaskContact.
            columnInfo.addBacklinkDetails(schemaInfo, "addresses", "Address", "contact");
            columnInfo.addBacklinkDetails(schemaInfo, "people", "Person", "contact");
            columnInfo.addBacklinkDetails(schemaInfo, "askedContacts", "AskedContact", "contact");
            columnInfo.addBacklinkDetails(schemaInfo, "taskContacts", "TaskContact", "contact");
            return columnInfo;
        }
        else if (c.equals(Address.class)) {
            OsObjectSchemaInfo expectedInfo = c1_2.s;
            b1_2 columnInfo = new b1_2(19, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Address");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("city", "city", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("country", "country", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("endDate", "endDate", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("location", "location", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("isPrimary", "isPrimary", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("startDate", "startDate", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("state", "state", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("street", "street", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("isHistoric", "isHistoric", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("source", "source", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.r = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.s = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            columnInfo.t = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.u = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            columnInfo.v = columnInfo.addColumnDetails("updatedInDatabaseAt", "updatedInDatabaseAt", objectSchemaInfo);
            columnInfo.w = columnInfo.addColumnDetails("contact", "contact", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(CodeTextEntry.class)) {
            OsObjectSchemaInfo expectedInfo = a1_2.v;
            Z0_2 columnInfo = new Z0_2(3, true);
            // CodeTextEntry is stored as "CruHashes". The string here, not the Java class name,
            // selects the table, and getClazzImpl maps it back.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CruHashes");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("value", "value", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(ConstantTaskType.class)) {
            OsObjectSchemaInfo expectedInfo = Y0_2.x;
            X0_2 columnInfo = new X0_2(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConstantTaskType");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("label", "label", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("phase", "phase", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("action", "action", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("defaultTaskName", "defaultTaskName", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(ConstantPhaseResults.class)) {
            OsObjectSchemaInfo expectedInfo = W0_2.u;
            V0_2 columnInfo = new V0_2(1, true);
            // With a single column, the table lookup is written inline in the call; the count 1
            // matches it.
            columnInfo.e = columnInfo.addColumnDetails("tags", "tags", schemaInfo.getObjectSchemaInfo("ConstantPhaseResults"));
            return columnInfo;
        }
        else if (c.equals(ConstantPhase.class)) {
            OsObjectSchemaInfo expectedInfo = U0_2.x;
            T0_2 columnInfo = new T0_2(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConstantPhase");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("taskTypes", "taskTypes", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("results", "results", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(ConstantList.class)) {
            OsObjectSchemaInfo expectedInfo = S0_2.R;
            // ConstantList has id plus twelve further columns, and createDetachedCopy copies each
            // of those twelve as a list, element by element.
            R0 columnInfo = new R0(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConstantList");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("likelinessToGive", "likelinessToGive", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("newsLetterOptions", "newsLetterOptions", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("notificationTypes", "notificationTypes", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("possibleLocations", "possibleLocations", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("statuses", "statuses", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("resultMapping", "resultMapping", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("taskTypes", "taskTypes", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("nextActionMapping", "nextActionMapping", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("commitmentFrequency", "commitmentFrequency", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("cruLocaleList", "cruLocaleList", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("currencyOptions", "currencyOptions", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("phases", "phases", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(CommitmentFrequency.class)) {
            OsObjectSchemaInfo expectedInfo = Q0_2.u;
            P0_2 columnInfo = new P0_2(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommitmentFrequency");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(CRULocale.class)) {
            OsObjectSchemaInfo expectedInfo = O0_2.v;
            N0_2 columnInfo = new N0_2(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CRULocale");
            // CRULocale's first column is code, not id, so e holds the code column here.
            // hasPrimaryKeyImpl still reports true for CRULocale.
            columnInfo.e = columnInfo.addColumnDetails("code", "code", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("nativeName", "nativeName", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(CRUCurrency.class)) {
            OsObjectSchemaInfo expectedInfo = M0.w;
            L0_2 columnInfo = new L0_2(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CRUCurrency");
            // CRUCurrency also starts with code rather than id, and it is one of the classes
            // hasPrimaryKeyImpl leaves out.
            columnInfo.e = columnInfo.addColumnDetails("code", "code", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("codeSymbolString", "codeSymbolString", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("symbol", "symbol", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(CoachingStatPhone.class)) {
            OsObjectSchemaInfo expectedInfo = K0_2.y;
            J0_2 columnInfo = new J0_2(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoachingStatPhone");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("appointments", "appointments", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("attempted", "attempted", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("completed", "completed", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("received", "received", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("talktoinperson", "talktoinperson", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(CoachingStatElectronic.class)) {
            OsObjectSchemaInfo expectedInfo = I0_2.w;
            H0_2 columnInfo = new H0_2(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoachingStatElectronic");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("appointments", "appointments", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("received", "received", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("sent", "sent", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(CoachingStatCorrespondence.class)) {
            OsObjectSchemaInfo expectedInfo = G0_2.x;
            F0_2 columnInfo = new F0_2(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoachingStatCorrespondence");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("precall", "precall", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("reminders", "reminders", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("supportLetters", "supportLetters", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("thankYous", "thankYous", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(CoachingStatContacts.class)) {
            OsObjectSchemaInfo expectedInfo = E0_2.w;
            D0_2 columnInfo = new D0_2(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoachingStatContacts");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("active", "active", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("referrals", "referrals", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("referralsOnHand", "referralsOnHand", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(CoachingStatAppointments.class)) {
            OsObjectSchemaInfo expectedInfo = C0_2.v;
            B0_2 columnInfo = new B0_2(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoachingStatAppointments");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("completed", "completed", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("scheduled", "scheduled", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(CoachingAppointmentResults.class)) {
            OsObjectSchemaInfo expectedInfo = A0_2.s;
            z0_2 columnInfo = new z0_2(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoachingAppointmentResults");
            columnInfo.e = columnInfo.addColumnDetails("startDate", "startDate", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("endDate", "endDate", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("groupAppointments", "groupAppointments", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("individualAppointments", "individualAppointments", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("monthlyDecrease", "monthlyDecrease", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("monthlyIncrease", "monthlyIncrease", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("newMonthlyPartners", "newMonthlyPartners", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("newSpecialPledges", "newSpecialPledges", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("pledgeIncrease", "pledgeIncrease", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("weeklyIndividualAppointmentGoal", "weeklyIndividualAppointmentGoal", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("accountListId", "accountListId", objectSchemaInfo);
            // Here id is registered last, so it lands in p rather than e. Code reading this column
            // info must use p for the id.
            columnInfo.p = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(CoachingAnalytics.class)) {
            OsObjectSchemaInfo expectedInfo = y0_2.s;
            x0_2 columnInfo = new x0_2(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoachingAnalytics");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("appointmentsStat", "appointmentsStat", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("contactsStat", "contactsStat", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("correspondenceStat", "correspondenceStat", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("electronicStat", "electronicStat", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("phoneStat", "phoneStat", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("accountListId", "accountListId", objectSchemaInfo);
            // Column names with a leading underscore are looked up exactly as written.
            columnInfo.l = columnInfo.addColumnDetails("_startDate", "_startDate", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("_endDate", "_endDate", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(Pledge.class)) {
            OsObjectSchemaInfo expectedInfo = w0_2.s;
            v0_2 columnInfo = new v0_2(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Pledge");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("amount", "amount", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("expectedDate", "expectedDate", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("accountList", "accountList", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("appeal", "appeal", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("contact", "contact", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("updatedInDatabaseAt", "updatedInDatabaseAt", objectSchemaInfo);
            // Pledge gets one backlink, donations, from Donation's pledge column, which that
            // branch registers in w.
            columnInfo.addBacklinkDetails(schemaInfo, "donations", "Donation", "pledge");
            return columnInfo;
        }
        else if (c.equals(ExcludedAppealContact.class)) {
            OsObjectSchemaInfo expectedInfo = u0_2.s;
            t0_2 columnInfo = new t0_2(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExcludedAppealContact");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("appeal", "appeal", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("contact", "contact", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(AskedContact.class)) {
            OsObjectSchemaInfo expectedInfo = s0_2.s;
            r0_2 columnInfo = new r0_2(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AskedContact");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("updatedInDatabaseAt", "updatedInDatabaseAt", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("forceListDeletion", "forceListDeletion", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("appeal", "appeal", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("contact", "contact", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("changedFieldsStr", "changedFieldsStr", objectSchemaInfo);
            return columnInfo;
        }
        else if (c.equals(Appeal.class)) {
            OsObjectSchemaInfo expectedInfo = q0_2.u;
            p0_2 columnInfo = new p0_2(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Appeal");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("amount", "amount", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("pledgesNotReceived", "pledgesNotReceived", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("pledgesReceivedNotProcessed", "pledgesReceivedNotProcessed", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("pledgesProcessed", "pledgesProcessed", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("pledgesTotal", "pledgesTotal", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("currency", "currency", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("accountList", "accountList", objectSchemaInfo);
            // Appeal's two backlinks come from the appeal columns of AskedContact and
            // ExcludedAppealContact.
            columnInfo.addBacklinkDetails(schemaInfo, "askedContacts", "AskedContact", "appeal");
            columnInfo.addBacklinkDetails(schemaInfo, "excludedContacts", "ExcludedAppealContact", "appeal");
            return columnInfo;
        }
        else if (c.equals(User.class)) {
            // User, Tag, AccountList and LastSyncTime build their column info in static helpers
            // that receive the whole schema info, rather than inline.
            return o0_2.S(schemaInfo);
        }
        else if (c.equals(Tag.class)) {
            return m0.P(schemaInfo);
        }
        else if (c.equals(DbUser.class)) {
            OsObjectSchemaInfo expectedInfo = k0_2.t;
            j0_2 columnInfo = new j0_2(1, true);
            // DbUser has a single id column, looked up inline like ConstantPhaseResults above.
            columnInfo.e = columnInfo.addColumnDetails("id", "id", schemaInfo.getObjectSchemaInfo("DbUser"));
            return columnInfo;
        }
        else if (c.equals(AccountList.class)) {
            return i0_2.q0(schemaInfo);
        }
        else if (c.equals(LastSyncTime.class)) {
            return g0_2.Q(schemaInfo);
        }
        else {
            // Any class not listed above, including a subclass of a model class, ends in the
            // missing-proxy exception.
            throw RealmProxyMediator.getMissingProxyClassException(c);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and lists until the maximum
     * depth runs out. The cache maps each managed source to a RealmObjectProxy.CacheData that
     * holds its copy and the depth it was copied at, so shared and cyclic references resolve to
     * one copy. Nested objects go to per-class helpers with current depth 1 and the same maximum
     * depth. Because values here are CacheData, a map filled by copyOrUpdate, whose values are
     * managed objects, cannot be reused.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, int depth, HashMap cache) {
        // The superclass is taken without checking, so realmObject must be a managed proxy of a
        // model class. A plain model instance yields its own parent class, which matches no branch
        // unless that parent is itself a model class.
        Class clazz = realmObject.getClass().getSuperclass();
        // Stays null when depth is negative, so every inline branch returns null for a negative
        // depth; Class.cast lets null through.
        RealmObject unmanagedObject = null;
        // Loop index shared by the TaskAnalytics overdue list and the ConstantList phases list.
        // Only one branch runs per call, so each of those loops starts it at 0.
        int index = 0;

        if (clazz.equals(TaskContact.class)) {
            TaskContact taskContact = (TaskContact) realmObject;
            OsObjectSchemaInfo expectedInfo = S1_2.s;
            // depth is the maximum depth, and this object counts as depth 0. With depth 0 its own
            // fields are still copied, while links are handed on with current depth 1, past that
            // maximum.
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(taskContact);
                TaskContact unmanagedCopy;
                // First visit: a new TaskContact is cached with minDepth 0 before any field is
                // copied. A link cycle that reaches this source again gets this same copy back
                // instead of recursing.
                if (cachedObject == null) {
                    unmanagedCopy = new TaskContact();
                    cache.put(taskContact, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    // A copy already made at depth 0 covers everything this call could add, since
                    // this call also copies at depth 0. It is returned without refilling.
                    if (minDepth <= 0) {
                        unmanagedObject = (TaskContact) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (TaskContact) cached;
                    // Otherwise the cached copy was made deeper in the graph with fewer levels
                    // left. It is reused, marked as depth 0 and refilled below. Example: a copy
                    // cached with minDepth 2 under maximum depth 2 had no levels left for its
                    // links; reached here at depth 0, it is refilled and its links are passed on
                    // at depth 1.
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) taskContact).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(taskContact.realmGet$id());
                // The contact link is passed to e1_2.A1 with current depth 1, the caller's maximum
                // depth and the shared cache, which is the same helper used when a Contact is
                // detached directly.
                unmanagedCopy.realmSet$contact(e1_2.A1(taskContact.realmGet$contact(), 1, depth, cache));
                unmanagedCopy.realmSet$task(U1_2.V0(taskContact.realmGet$task(), 1, depth, cache));
                unmanagedCopy.realmSet$isNew(taskContact.realmGet$isNew());
                unmanagedCopy.realmSet$isDeleted(taskContact.realmGet$isDeleted());
                unmanagedCopy.realmSet$changedFieldsStr(taskContact.realmGet$changedFieldsStr());
            }
            // Returns the new or refilled copy, or null when depth was negative.
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(TaskAnalytics.class)) {
            // Same detach pattern, except that unmanagedObject is assigned only once every field
            // and the list have been copied.
            TaskAnalytics analytics = (TaskAnalytics) realmObject;
            OsObjectSchemaInfo expectedInfo = Q1_2.t;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(analytics);
                TaskAnalytics unmanagedCopy;
                if (cachedObject == null) {
                    // Cached with minDepth 0 before the list is copied, so an overdue entry that
                    // somehow leads back here gets this copy.
                    unmanagedCopy = new TaskAnalytics();
                    cache.put(analytics, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (TaskAnalytics) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (TaskAnalytics) cached;
                    cachedObject.minDepth = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) analytics).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(analytics.realmGet$id());
                unmanagedCopy.realmSet$createdAt(analytics.realmGet$createdAt());
                unmanagedCopy.realmSet$lastElectronicNewsletterCompletedAt(analytics.realmGet$lastElectronicNewsletterCompletedAt());
                unmanagedCopy.realmSet$lastPhysicalNewsletterCompletedAt(analytics.realmGet$lastPhysicalNewsletterCompletedAt());
                // At depth 0 the overdue list is set to null rather than copied, so a shallow copy
                // has no list at all, not an empty one. At depth 1 or more a new RealmList
                // receives one detached element per stored element, in stored order.
                if (depth == 0) {
                    unmanagedCopy.realmSet$overdueTasks(null);
                } else {
                    RealmList managedList = analytics.realmGet$overdueTasks();
                    RealmList unmanagedList = new RealmList<>();
                    unmanagedCopy.realmSet$overdueTasks(unmanagedList);
                    int size = managedList.size();
                    for (; index < size; index++) {
                        // Example: maximum depth 1 with 3 stored entries gives a list of 3 copies,
                        // each made by O1_2.f at current depth 1 with the shared cache.
                        unmanagedList.add(O1_2.f((OverdueTask) managedList.get(index), 1, depth, cache));
                    }
                }
                unmanagedCopy.realmSet$totalTasksDueCount(analytics.realmGet$totalTasksDueCount());
                unmanagedCopy.realmSet$updatedAt(analytics.realmGet$updatedAt());
                unmanagedCopy.realmSet$updatedInDbAt(analytics.realmGet$updatedInDbAt());
                unmanagedCopy.realmSet$accountListId(analytics.realmGet$accountListId());
                unmanagedObject = unmanagedCopy;
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(Task.class)) {
            // Classes without inline code here are detached by their helper starting at current
            // depth 0, with the caller's maximum depth and cache.
            return (RealmModel) clazz.cast(U1_2.V0((Task) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(OverdueTask.class)) {
            // OverdueTask is detached by the same O1_2.f helper the TaskAnalytics branch uses for
            // its list entries, here at current depth 0.
            return (RealmModel) clazz.cast(O1_2.f((OverdueTask) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(Comment.class)) {
            Comment comment = (Comment) realmObject;
            OsObjectSchemaInfo expectedInfo = M1_2.s;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(comment);
                Comment unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new Comment();
                    cache.put(comment, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (Comment) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (Comment) cached;
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) comment).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(comment.realmGet$id());
                unmanagedCopy.realmSet$body(comment.realmGet$body());
                unmanagedCopy.realmSet$task(U1_2.V0(comment.realmGet$task(), 1, depth, cache));
                // The person link goes through o1_2.d1, the helper that also detaches a Person
                // passed in directly, at current depth 1.
                unmanagedCopy.realmSet$person(o1_2.d1(comment.realmGet$person(), 1, depth, cache));
                unmanagedCopy.realmSet$isNew(comment.realmGet$isNew());
                unmanagedCopy.realmSet$isDeleted(comment.realmGet$isDeleted());
                unmanagedCopy.realmSet$changedFieldsStr(comment.realmGet$changedFieldsStr());
                unmanagedCopy.realmSet$createdAt(comment.realmGet$createdAt());
                unmanagedCopy.realmSet$updatedAt(comment.realmGet$updatedAt());
                unmanagedCopy.realmSet$updatedInDbAt(comment.realmGet$updatedInDbAt());
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(NotificationPreference.class)) {
            NotificationPreference preference = (NotificationPreference) realmObject;
            OsObjectSchemaInfo expectedInfo = K1_2.s;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(preference);
                NotificationPreference unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new NotificationPreference();
                    cache.put(preference, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (NotificationPreference) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (NotificationPreference) cached;
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) preference).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(preference.realmGet$id());
                unmanagedCopy.realmSet$isEnabledForApp(preference.realmGet$isEnabledForApp());
                unmanagedCopy.realmSet$isEnabledForEmail(preference.realmGet$isEnabledForEmail());
                unmanagedCopy.realmSet$isEnabledForTask(preference.realmGet$isEnabledForTask());
                // notificationType is detached through the helper used when a NotificationType
                // itself is passed in, only at current depth 1.
                unmanagedCopy.realmSet$notificationType(G1_2.R(preference.realmGet$notificationType(), 1, depth, cache));
                unmanagedCopy.realmSet$isNew(preference.realmGet$isNew());
                unmanagedCopy.realmSet$isDeleted(preference.realmGet$isDeleted());
                unmanagedCopy.realmSet$changedFieldsStr(preference.realmGet$changedFieldsStr());
                unmanagedCopy.realmSet$createdAt(preference.realmGet$createdAt());
                unmanagedCopy.realmSet$updatedAt(preference.realmGet$updatedAt());
                unmanagedCopy.realmSet$updatedInDatabaseAt(preference.realmGet$updatedInDatabaseAt());
                unmanagedCopy.realmSet$accountListId(preference.realmGet$accountListId());
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(UserNotification.class)) {
            UserNotification notification = (UserNotification) realmObject;
            OsObjectSchemaInfo expectedInfo = I1_2.s;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(notification);
                UserNotification unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new UserNotification();
                    cache.put(notification, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (UserNotification) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (UserNotification) cached;
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) notification).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(notification.realmGet$id());
                unmanagedCopy.realmSet$isRead(notification.realmGet$isRead());
                // The notification link is detached through E1_2.Z, the helper that also handles a
                // Notification passed in directly.
                unmanagedCopy.realmSet$notification(E1_2.Z(notification.realmGet$notification(), 1, depth, cache));
                unmanagedCopy.realmSet$createdAt(notification.realmGet$createdAt());
                unmanagedCopy.realmSet$updatedAt(notification.realmGet$updatedAt());
                unmanagedCopy.realmSet$updatedInDatabaseAt(notification.realmGet$updatedInDatabaseAt());
                unmanagedCopy.realmSet$isNew(notification.realmGet$isNew());
                unmanagedCopy.realmSet$isDeleted(notification.realmGet$isDeleted());
                unmanagedCopy.realmSet$changedFieldsStr(notification.realmGet$changedFieldsStr());
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(NotificationType.class)) {
            return (RealmModel) clazz.cast(G1_2.R((NotificationType) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(Notification.class)) {
            return (RealmModel) clazz.cast(E1_2.Z((Notification) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(FilterEntity.class)) {
            // FilterEntity has no links, so its copy consists of seven scalar columns and depth
            // matters only in deciding whether anything is copied at all.
            FilterEntity filter = (FilterEntity) realmObject;
            OsObjectSchemaInfo expectedInfo = C1_2.z;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(filter);
                FilterEntity unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new FilterEntity();
                    cache.put(filter, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (FilterEntity) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (FilterEntity) cached;
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) filter).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(filter.realmGet$id());
                unmanagedCopy.realmSet$container(filter.realmGet$container());
                unmanagedCopy.realmSet$_type(filter.realmGet$_type());
                unmanagedCopy.realmSet$key(filter.realmGet$key());
                unmanagedCopy.realmSet$translatedLabel(filter.realmGet$translatedLabel());
                unmanagedCopy.realmSet$label(filter.realmGet$label());
                unmanagedCopy.realmSet$isEnabled(filter.realmGet$isEnabled());
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(Donation.class)) {
            Donation donation = (Donation) realmObject;
            OsObjectSchemaInfo expectedInfo = A1_2.s;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(donation);
                Donation unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new Donation();
                    cache.put(donation, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (Donation) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (Donation) cached;
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) donation).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(donation.realmGet$id());
                unmanagedCopy.realmSet$type(donation.realmGet$type());
                unmanagedCopy.realmSet$amount(donation.realmGet$amount());
                unmanagedCopy.realmSet$appealAmount(donation.realmGet$appealAmount());
                unmanagedCopy.realmSet$convertedAppealAmount(donation.realmGet$convertedAppealAmount());
                unmanagedCopy.realmSet$convertedAmount(donation.realmGet$convertedAmount());
                unmanagedCopy.realmSet$currency(donation.realmGet$currency());
                unmanagedCopy.realmSet$convertedCurrency(donation.realmGet$convertedCurrency());
                unmanagedCopy.realmSet$donationDate(donation.realmGet$donationDate());
                unmanagedCopy.realmSet$memo(donation.realmGet$memo());
                unmanagedCopy.realmSet$motivation(donation.realmGet$motivation());
                unmanagedCopy.realmSet$paymentMethod(donation.realmGet$paymentMethod());
                unmanagedCopy.realmSet$remoteId(donation.realmGet$remoteId());
                unmanagedCopy.realmSet$tenderedAmount(donation.realmGet$tenderedAmount());
                unmanagedCopy.realmSet$tenderedCurrency(donation.realmGet$tenderedCurrency());
                unmanagedCopy.realmSet$appealId(donation.realmGet$appealId());
                unmanagedCopy.realmSet$designationId(donation.realmGet$designationId());
                // Donation follows three links, donorAccount, pledge and accountList. Each goes
                // through the helper that also detaches that class directly, at current depth 1.
                unmanagedCopy.realmSet$donorAccount(g1_2.f0(donation.realmGet$donorAccount(), 1, depth, cache));
                unmanagedCopy.realmSet$pledge(w0_2.k0(donation.realmGet$pledge(), 1, depth, cache));
                unmanagedCopy.realmSet$accountList(i0_2.r0(donation.realmGet$accountList(), 1, depth, cache));
                unmanagedCopy.realmSet$isNew(donation.realmGet$isNew());
                unmanagedCopy.realmSet$isDeleted(donation.realmGet$isDeleted());
                unmanagedCopy.realmSet$changedFieldsStr(donation.realmGet$changedFieldsStr());
                unmanagedCopy.realmSet$createdAt(donation.realmGet$createdAt());
                unmanagedCopy.realmSet$updatedAt(donation.realmGet$updatedAt());
                unmanagedCopy.realmSet$updatedInDatabaseAt(donation.realmGet$updatedInDatabaseAt());
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(DesignationAccount.class)) {
            DesignationAccount account = (DesignationAccount) realmObject;
            OsObjectSchemaInfo expectedInfo = y1_2.s;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(account);
                DesignationAccount unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new DesignationAccount();
                    cache.put(account, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (DesignationAccount) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (DesignationAccount) cached;
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) account).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(account.realmGet$id());
                unmanagedCopy.realmSet$displayName(account.realmGet$displayName());
                // accountList goes through i0_2.r0, the helper Donation also uses for its
                // accountList link.
                unmanagedCopy.realmSet$accountList(i0_2.r0(account.realmGet$accountList(), 1, depth, cache));
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(GoalProgress.class)) {
            GoalProgress progress = (GoalProgress) realmObject;
            OsObjectSchemaInfo expectedInfo = w1_2.s;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(progress);
                GoalProgress unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new GoalProgress();
                    cache.put(progress, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (GoalProgress) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (GoalProgress) cached;
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) progress).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(progress.realmGet$id());
                unmanagedCopy.realmSet$inHandPercent(progress.realmGet$inHandPercent());
                unmanagedCopy.realmSet$monthlyGoal(progress.realmGet$monthlyGoal());
                unmanagedCopy.realmSet$pledgedPercent(progress.realmGet$pledgedPercent());
                unmanagedCopy.realmSet$receivedPledges(progress.realmGet$receivedPledges());
                unmanagedCopy.realmSet$salaryBalance(progress.realmGet$salaryBalance());
                unmanagedCopy.realmSet$salaryCurrencyOrDefault(progress.realmGet$salaryCurrencyOrDefault());
                unmanagedCopy.realmSet$totalPledges(progress.realmGet$totalPledges());
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(Website.class)) {
            Website website = (Website) realmObject;
            OsObjectSchemaInfo expectedInfo = u1_2.s;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(website);
                Website unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new Website();
                    cache.put(website, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (Website) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (Website) cached;
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) website).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(website.realmGet$id());
                unmanagedCopy.realmSet$url(website.realmGet$url());
                // Website's person link, like those of the account and contact-detail classes
                // below, goes through o1_2.d1, the same helper that detaches a Person passed in
                // directly.
                unmanagedCopy.realmSet$person(o1_2.d1(website.realmGet$person(), 1, depth, cache));
                unmanagedCopy.realmSet$isNew(website.realmGet$isNew());
                unmanagedCopy.realmSet$isDeleted(website.realmGet$isDeleted());
                unmanagedCopy.realmSet$changedFieldsStr(website.realmGet$changedFieldsStr());
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(TwitterAccount.class)) {
            TwitterAccount account = (TwitterAccount) realmObject;
            OsObjectSchemaInfo expectedInfo = s1_2.s;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(account);
                TwitterAccount unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new TwitterAccount();
                    cache.put(account, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (TwitterAccount) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (TwitterAccount) cached;
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) account).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(account.realmGet$id());
                unmanagedCopy.realmSet$screenName(account.realmGet$screenName());
                unmanagedCopy.realmSet$person(o1_2.d1(account.realmGet$person(), 1, depth, cache));
                unmanagedCopy.realmSet$isNew(account.realmGet$isNew());
                unmanagedCopy.realmSet$isDeleted(account.realmGet$isDeleted());
                unmanagedCopy.realmSet$changedFieldsStr(account.realmGet$changedFieldsStr());
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(PhoneNumber.class)) {
            PhoneNumber number = (PhoneNumber) realmObject;
            OsObjectSchemaInfo expectedInfo = q1_2.s;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(number);
                PhoneNumber unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new PhoneNumber();
                    cache.put(number, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (PhoneNumber) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (PhoneNumber) cached;
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) number).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(number.realmGet$id());
                unmanagedCopy.realmSet$countryCode(number.realmGet$countryCode());
                unmanagedCopy.realmSet$location(number.realmGet$location());
                unmanagedCopy.realmSet$number(number.realmGet$number());
                unmanagedCopy.realmSet$isPrimary(number.realmGet$isPrimary());
                unmanagedCopy.realmSet$source(number.realmGet$source());
                unmanagedCopy.realmSet$isHistoric(number.realmGet$isHistoric());
                unmanagedCopy.realmSet$isNew(number.realmGet$isNew());
                unmanagedCopy.realmSet$isDeleted(number.realmGet$isDeleted());
                unmanagedCopy.realmSet$changedFieldsStr(number.realmGet$changedFieldsStr());
                unmanagedCopy.realmSet$createdAt(number.realmGet$createdAt());
                unmanagedCopy.realmSet$updatedAt(number.realmGet$updatedAt());
                unmanagedCopy.realmSet$updatedInDatabaseAt(number.realmGet$updatedInDatabaseAt());
                // PhoneNumber copies its person link last, in the same order as its person column
                // is registered in createColumnInfo.
                unmanagedCopy.realmSet$person(o1_2.d1(number.realmGet$person(), 1, depth, cache));
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(Person.class)) {
            return (RealmModel) clazz.cast(o1_2.d1((Person) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(LinkedInAccount.class)) {
            LinkedInAccount account = (LinkedInAccount) realmObject;
            OsObjectSchemaInfo expectedInfo = m1.s;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(account);
                LinkedInAccount unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new LinkedInAccount();
                    cache.put(account, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (LinkedInAccount) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (LinkedInAccount) cached;
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) account).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(account.realmGet$id());
                unmanagedCopy.realmSet$publicUrl(account.realmGet$publicUrl());
                unmanagedCopy.realmSet$person(o1_2.d1(account.realmGet$person(), 1, depth, cache));
                unmanagedCopy.realmSet$isNew(account.realmGet$isNew());
                unmanagedCopy.realmSet$isDeleted(account.realmGet$isDeleted());
                unmanagedCopy.realmSet$changedFieldsStr(account.realmGet$changedFieldsStr());
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(FacebookAccount.class)) {
            FacebookAccount account = (FacebookAccount) realmObject;
            OsObjectSchemaInfo expectedInfo = k1_2.s;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(account);
                FacebookAccount unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new FacebookAccount();
                    cache.put(account, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (FacebookAccount) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (FacebookAccount) cached;
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) account).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(account.realmGet$id());
                unmanagedCopy.realmSet$username(account.realmGet$username());
                unmanagedCopy.realmSet$person(o1_2.d1(account.realmGet$person(), 1, depth, cache));
                unmanagedCopy.realmSet$isNew(account.realmGet$isNew());
                unmanagedCopy.realmSet$isDeleted(account.realmGet$isDeleted());
                unmanagedCopy.realmSet$changedFieldsStr(account.realmGet$changedFieldsStr());
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(EmailAddress.class)) {
            EmailAddress address = (EmailAddress) realmObject;
            OsObjectSchemaInfo expectedInfo = i1_2.s;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(address);
                EmailAddress unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new EmailAddress();
                    cache.put(address, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (EmailAddress) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (EmailAddress) cached;
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) address).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(address.realmGet$id());
                unmanagedCopy.realmSet$email(address.realmGet$email());
                unmanagedCopy.realmSet$location(address.realmGet$location());
                unmanagedCopy.realmSet$isPrimary(address.realmGet$isPrimary());
                unmanagedCopy.realmSet$source(address.realmGet$source());
                unmanagedCopy.realmSet$isHistoric(address.realmGet$isHistoric());
                unmanagedCopy.realmSet$person(o1_2.d1(address.realmGet$person(), 1, depth, cache));
                unmanagedCopy.realmSet$isNew(address.realmGet$isNew());
                unmanagedCopy.realmSet$isDeleted(address.realmGet$isDeleted());
                unmanagedCopy.realmSet$changedFieldsStr(address.realmGet$changedFieldsStr());
                unmanagedCopy.realmSet$createdAt(address.realmGet$createdAt());
                unmanagedCopy.realmSet$updatedAt(address.realmGet$updatedAt());
                unmanagedCopy.realmSet$updatedInDatabaseAt(address.realmGet$updatedInDatabaseAt());
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(DonorAccount.class)) {
            // DonorAccount uses g1_2.f0, the helper Donation uses for its donorAccount link,
            // starting here at current depth 0.
            return (RealmModel) clazz.cast(g1_2.f0((DonorAccount) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(Contact.class)) {
            return (RealmModel) clazz.cast(e1_2.A1((Contact) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(Address.class)) {
            Address address = (Address) realmObject;
            OsObjectSchemaInfo expectedInfo = c1_2.s;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(address);
                Address unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new Address();
                    cache.put(address, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (Address) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (Address) cached;
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) address).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(address.realmGet$id());
                unmanagedCopy.realmSet$city(address.realmGet$city());
                unmanagedCopy.realmSet$country(address.realmGet$country());
                unmanagedCopy.realmSet$endDate(address.realmGet$endDate());
                unmanagedCopy.realmSet$location(address.realmGet$location());
                unmanagedCopy.realmSet$postalCode(address.realmGet$postalCode());
                unmanagedCopy.realmSet$isPrimary(address.realmGet$isPrimary());
                unmanagedCopy.realmSet$startDate(address.realmGet$startDate());
                unmanagedCopy.realmSet$state(address.realmGet$state());
                unmanagedCopy.realmSet$street(address.realmGet$street());
                unmanagedCopy.realmSet$isHistoric(address.realmGet$isHistoric());
                unmanagedCopy.realmSet$source(address.realmGet$source());
                unmanagedCopy.realmSet$isNew(address.realmGet$isNew());
                unmanagedCopy.realmSet$isDeleted(address.realmGet$isDeleted());
                unmanagedCopy.realmSet$changedFieldsStr(address.realmGet$changedFieldsStr());
                unmanagedCopy.realmSet$createdAt(address.realmGet$createdAt());
                unmanagedCopy.realmSet$updatedAt(address.realmGet$updatedAt());
                unmanagedCopy.realmSet$updatedInDatabaseAt(address.realmGet$updatedInDatabaseAt());
                // Address copies its contact link through e1_2.A1, the helper TaskContact uses for
                // its own contact link.
                unmanagedCopy.realmSet$contact(e1_2.A1(address.realmGet$contact(), 1, depth, cache));
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(CodeTextEntry.class)) {
            // The constant classes without links or lists of their own here go straight to their
            // helpers at current depth 0.
            return (RealmModel) clazz.cast(a1_2.h((CodeTextEntry) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(ConstantTaskType.class)) {
            return (RealmModel) clazz.cast(Y0_2.l((ConstantTaskType) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(ConstantPhaseResults.class)) {
            return (RealmModel) clazz.cast(W0_2.d((ConstantPhaseResults) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(ConstantPhase.class)) {
            return (RealmModel) clazz.cast(U0_2.j((ConstantPhase) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(ConstantList.class)) {
            // ConstantList copies its id and then twelve list columns. Each list is null at depth
            // 0 and otherwise rebuilt element by element, and the copy is assigned to
            // unmanagedObject only after the last list is done.
            ConstantList constantList = (ConstantList) realmObject;
            OsObjectSchemaInfo expectedInfo = S0_2.R;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(constantList);
                ConstantList unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new ConstantList();
                    // Cached before any list is copied, so the shared cache resolves repeated
                    // entries in the nested copies to a single copy each.
                    cache.put(constantList, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (ConstantList) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (ConstantList) cached;
                    cachedObject.minDepth = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) constantList).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(constantList.realmGet$id());
                // The twelve lists are handled one after another by the same rule, so at depth 0
                // all twelve are null and at depth 1 or more every one is a new RealmList.
                if (depth == 0) {
                    unmanagedCopy.realmSet$likelinessToGive(null);
                } else {
                    RealmList managedList = constantList.realmGet$likelinessToGive();
                    RealmList unmanagedList = new RealmList<>();
                    unmanagedCopy.realmSet$likelinessToGive(unmanagedList);
                    int size = managedList.size();
                    for (int i = 0; i < size; i++) {
                        // Entries of likelinessToGive, newsLetterOptions, notificationTypes,
                        // possibleLocations, statuses, resultMapping and nextActionMapping are all
                        // detached as CodeTextEntry through a1_2.h.
                        unmanagedList.add(a1_2.h((CodeTextEntry) managedList.get(i), 1, depth, cache));
                    }
                }
                if (depth == 0) {
                    unmanagedCopy.realmSet$newsLetterOptions(null);
                } else {
                    RealmList managedList = constantList.realmGet$newsLetterOptions();
                    RealmList unmanagedList = new RealmList<>();
                    unmanagedCopy.realmSet$newsLetterOptions(unmanagedList);
                    int size = managedList.size();
                    for (int i = 0; i < size; i++) {
                        unmanagedList.add(a1_2.h((CodeTextEntry) managedList.get(i), 1, depth, cache));
                    }
                }
                if (depth == 0) {
                    unmanagedCopy.realmSet$notificationTypes(null);
                } else {
                    RealmList managedList = constantList.realmGet$notificationTypes();
                    RealmList unmanagedList = new RealmList<>();
                    unmanagedCopy.realmSet$notificationTypes(unmanagedList);
                    int size = managedList.size();
                    for (int i = 0; i < size; i++) {
                        unmanagedList.add(a1_2.h((CodeTextEntry) managedList.get(i), 1, depth, cache));
                    }
                }
                if (depth == 0) {
                    unmanagedCopy.realmSet$possibleLocations(null);
                } else {
                    RealmList managedList = constantList.realmGet$possibleLocations();
                    RealmList unmanagedList = new RealmList<>();
                    unmanagedCopy.realmSet$possibleLocations(unmanagedList);
                    int size = managedList.size();
                    for (int i = 0; i < size; i++) {
                        unmanagedList.add(a1_2.h((CodeTextEntry) managedList.get(i), 1, depth, cache));
                    }
                }
                if (depth == 0) {
                    unmanagedCopy.realmSet$statuses(null);
                } else {
                    RealmList managedList = constantList.realmGet$statuses();
                    RealmList unmanagedList = new RealmList<>();
                    unmanagedCopy.realmSet$statuses(unmanagedList);
                    int size = managedList.size();
                    for (int i = 0; i < size; i++) {
                        unmanagedList.add(a1_2.h((CodeTextEntry) managedList.get(i), 1, depth, cache));
                    }
                }
                if (depth == 0) {
                    unmanagedCopy.realmSet$resultMapping(null);
                } else {
                    RealmList managedList = constantList.realmGet$resultMapping();
                    RealmList unmanagedList = new RealmList<>();
                    unmanagedCopy.realmSet$resultMapping(unmanagedList);
                    int size = managedList.size();
                    for (int i = 0; i < size; i++) {
                        unmanagedList.add(a1_2.h((CodeTextEntry) managedList.get(i), 1, depth, cache));
                    }
                }
                if (depth == 0) {
                    unmanagedCopy.realmSet$taskTypes(null);
                } else {
                    RealmList managedList = constantList.realmGet$taskTypes();
                    RealmList unmanagedList = new RealmList<>();
                    unmanagedCopy.realmSet$taskTypes(unmanagedList);
                    int size = managedList.size();
                    for (int i = 0; i < size; i++) {
                        // taskTypes entries are ConstantTaskType, detached through the same Y0_2.l
                        // helper that handles a ConstantTaskType passed in directly.
                        unmanagedList.add(Y0_2.l((ConstantTaskType) managedList.get(i), 1, depth, cache));
                    }
                }
                if (depth == 0) {
                    unmanagedCopy.realmSet$nextActionMapping(null);
                } else {
                    RealmList managedList = constantList.realmGet$nextActionMapping();
                    RealmList unmanagedList = new RealmList<>();
                    unmanagedCopy.realmSet$nextActionMapping(unmanagedList);
                    int size = managedList.size();
                    for (int i = 0; i < size; i++) {
                        unmanagedList.add(a1_2.h((CodeTextEntry) managedList.get(i), 1, depth, cache));
                    }
                }
                if (depth == 0) {
                    unmanagedCopy.realmSet$commitmentFrequency(null);
                } else {
                    RealmList managedList = constantList.realmGet$commitmentFrequency();
                    RealmList unmanagedList = new RealmList<>();
                    unmanagedCopy.realmSet$commitmentFrequency(unmanagedList);
                    int size = managedList.size();
                    for (int i = 0; i < size; i++) {
                        // commitmentFrequency is a list of CommitmentFrequency objects, each
                        // detached through Q0_2.L at current depth 1.
                        unmanagedList.add(Q0_2.L((CommitmentFrequency) managedList.get(i), 1, depth, cache));
                    }
                }
                if (depth == 0) {
                    unmanagedCopy.realmSet$cruLocaleList(null);
                } else {
                    RealmList managedList = constantList.realmGet$cruLocaleList();
                    RealmList unmanagedList = new RealmList<>();
                    unmanagedCopy.realmSet$cruLocaleList(unmanagedList);
                    int size = managedList.size();
                    for (int i = 0; i < size; i++) {
                        unmanagedList.add(O0_2.N((CRULocale) managedList.get(i), 1, depth, cache));
                    }
                }
                if (depth == 0) {
                    unmanagedCopy.realmSet$currencyOptions(null);
                } else {
                    RealmList managedList = constantList.realmGet$currencyOptions();
                    RealmList unmanagedList = new RealmList<>();
                    unmanagedCopy.realmSet$currencyOptions(unmanagedList);
                    int size = managedList.size();
                    for (int i = 0; i < size; i++) {
                        unmanagedList.add(M0.P((CRUCurrency) managedList.get(i), 1, depth, cache));
                    }
                }
                if (depth == 0) {
                    unmanagedCopy.realmSet$phases(null);
                } else {
                    RealmList managedList = constantList.realmGet$phases();
                    RealmList unmanagedList = new RealmList<>();
                    unmanagedCopy.realmSet$phases(unmanagedList);
                    int size = managedList.size();
                    // This loop uses the method-wide index, which is still 0 here because the
                    // TaskAnalytics loop that also uses it lies in a different branch.
                    for (; index < size; index++) {
                        unmanagedList.add(U0_2.j((ConstantPhase) managedList.get(index), 1, depth, cache));
                    }
                }
                // The copy is assigned only after every list is filled, so any earlier exit leaves
                // unmanagedObject null.
                unmanagedObject = unmanagedCopy;
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(CommitmentFrequency.class)) {
            return (RealmModel) clazz.cast(Q0_2.L((CommitmentFrequency) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(CRULocale.class)) {
            return (RealmModel) clazz.cast(O0_2.N((CRULocale) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(CRUCurrency.class)) {
            return (RealmModel) clazz.cast(M0.P((CRUCurrency) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(CoachingStatPhone.class)) {
            return (RealmModel) clazz.cast(K0_2.T((CoachingStatPhone) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(CoachingStatElectronic.class)) {
            return (RealmModel) clazz.cast(I0_2.P((CoachingStatElectronic) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(CoachingStatCorrespondence.class)) {
            return (RealmModel) clazz.cast(G0_2.R((CoachingStatCorrespondence) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(CoachingStatContacts.class)) {
            return (RealmModel) clazz.cast(E0_2.P((CoachingStatContacts) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(CoachingStatAppointments.class)) {
            return (RealmModel) clazz.cast(C0_2.N((CoachingStatAppointments) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(CoachingAppointmentResults.class)) {
            CoachingAppointmentResults results = (CoachingAppointmentResults) realmObject;
            OsObjectSchemaInfo expectedInfo = A0_2.s;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(results);
                CoachingAppointmentResults unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new CoachingAppointmentResults();
                    cache.put(results, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (CoachingAppointmentResults) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (CoachingAppointmentResults) cached;
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) results).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$startDate(results.realmGet$startDate());
                unmanagedCopy.realmSet$endDate(results.realmGet$endDate());
                unmanagedCopy.realmSet$groupAppointments(results.realmGet$groupAppointments());
                unmanagedCopy.realmSet$individualAppointments(results.realmGet$individualAppointments());
                unmanagedCopy.realmSet$monthlyDecrease(results.realmGet$monthlyDecrease());
                unmanagedCopy.realmSet$monthlyIncrease(results.realmGet$monthlyIncrease());
                unmanagedCopy.realmSet$newMonthlyPartners(results.realmGet$newMonthlyPartners());
                unmanagedCopy.realmSet$newSpecialPledges(results.realmGet$newSpecialPledges());
                unmanagedCopy.realmSet$pledgeIncrease(results.realmGet$pledgeIncrease());
                unmanagedCopy.realmSet$weeklyIndividualAppointmentGoal(results.realmGet$weeklyIndividualAppointmentGoal());
                unmanagedCopy.realmSet$accountListId(results.realmGet$accountListId());
                // id is copied last, in the same order as its registration in createColumnInfo,
                // where it sits in p.
                unmanagedCopy.realmSet$id(results.realmGet$id());
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(CoachingAnalytics.class)) {
            CoachingAnalytics analytics = (CoachingAnalytics) realmObject;
            OsObjectSchemaInfo expectedInfo = y0_2.s;
            if (depth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(analytics);
                CoachingAnalytics unmanagedCopy;
                if (cachedObject == null) {
                    unmanagedCopy = new CoachingAnalytics();
                    cache.put(analytics, new RealmObjectProxy.CacheData(0, unmanagedCopy));
                    unmanagedObject = unmanagedCopy;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cached = cachedObject.object;
                    if (minDepth <= 0) {
                        unmanagedObject = (CoachingAnalytics) cached;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedCopy = (CoachingAnalytics) cached;
                    cachedObject.minDepth = 0;
                    unmanagedObject = unmanagedCopy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) analytics).realmGet$proxyState().realm;
                unmanagedCopy.realmSet$id(analytics.realmGet$id());
                // The five stat links go through the helpers that also detach each stat class
                // directly, all at current depth 1.
                unmanagedCopy.realmSet$appointmentsStat(C0_2.N(analytics.realmGet$appointmentsStat(), 1, depth, cache));
                unmanagedCopy.realmSet$contactsStat(E0_2.P(analytics.realmGet$contactsStat(), 1, depth, cache));
                unmanagedCopy.realmSet$correspondenceStat(G0_2.R(analytics.realmGet$correspondenceStat(), 1, depth, cache));
                unmanagedCopy.realmSet$electronicStat(I0_2.P(analytics.realmGet$electronicStat(), 1, depth, cache));
                unmanagedCopy.realmSet$phoneStat(K0_2.T(analytics.realmGet$phoneStat(), 1, depth, cache));
                unmanagedCopy.realmSet$accountListId(analytics.realmGet$accountListId());
                unmanagedCopy.realmSet$_startDate(analytics.realmGet$_startDate());
                unmanagedCopy.realmSet$_endDate(analytics.realmGet$_endDate());
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        else if (clazz.equals(Pledge.class)) {
            return (RealmModel) clazz.cast(w0_2.k0((Pledge) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(ExcludedAppealContact.class)) {
            // The helpers for ExcludedAppealContact, AskedContact, Tag, DbUser and LastSyncTime
            // take no current-depth argument, only the maximum depth and the cache.
            return (RealmModel) clazz.cast(u0_2.N((ExcludedAppealContact) realmObject, depth, cache));
        }
        else if (clazz.equals(AskedContact.class)) {
            return (RealmModel) clazz.cast(s0_2.b0((AskedContact) realmObject, depth, cache));
        }
        else if (clazz.equals(Appeal.class)) {
            return (RealmModel) clazz.cast(q0_2.f0((Appeal) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(User.class)) {
            // User goes through o0_2.T at current depth 0, like the other helpers that take a
            // current depth.
            return (RealmModel) clazz.cast(o0_2.T((User) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(Tag.class)) {
            return (RealmModel) clazz.cast(m0.Q((Tag) realmObject, depth, cache));
        }
        else if (clazz.equals(DbUser.class)) {
            return (RealmModel) clazz.cast(k0_2.J((DbUser) realmObject, depth, cache));
        }
        else if (clazz.equals(AccountList.class)) {
            return (RealmModel) clazz.cast(i0_2.r0((AccountList) realmObject, 0, depth, cache));
        }
        else if (clazz.equals(LastSyncTime.class)) {
            return (RealmModel) clazz.cast(g0_2.R((LastSyncTime) realmObject, depth, cache));
        }
        else {
            // An object whose superclass is not a model class ends here.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a table name from the Realm file back to its model class. It is the inverse of
     * getSimpleClassNameImpl: each of the 47 names returned there resolves here to the class it
     * came from.
     */
    @Override
    public final Class getClazzImpl(String className) {
        // A null or empty name fails with NullPointerException before the comparisons; the ||
        // short-circuits, so a null name never reaches isEmpty.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        if (className.equals("TaskContact")) {
            return org.zalvara.android.features.tasks.model.TaskContact.class;
        }
        else if (className.equals("TaskAnalytics")) {
            return org.zalvara.android.features.tasks.model.TaskAnalytics.class;
        }
        else if (className.equals("Task")) {
            return org.zalvara.android.features.tasks.model.Task.class;
        }
        else if (className.equals("OverdueTask")) {
            return org.zalvara.android.features.tasks.model.OverdueTask.class;
        }
        else if (className.equals("Comment")) {
            return org.zalvara.android.features.tasks.model.Comment.class;
        }
        else if (className.equals("NotificationPreference")) {
            return org.zalvara.android.features.settings.model.NotificationPreference.class;
        }
        else if (className.equals("UserNotification")) {
            return org.zalvara.android.features.notifications.model.UserNotification.class;
        }
        else if (className.equals("NotificationType")) {
            return org.zalvara.android.features.notifications.model.NotificationType.class;
        }
        else if (className.equals("Notification")) {
            return org.zalvara.android.features.notifications.model.Notification.class;
        }
        else if (className.equals("Filter")) {
            return FilterEntity.class;
        }
        else if (className.equals("Donation")) {
            return org.zalvara.android.features.donations.model.Donation.class;
        }
        else if (className.equals("DesignationAccount")) {
            return org.zalvara.android.features.donations.model.DesignationAccount.class;
        }
        else if (className.equals("GoalProgress")) {
            return org.zalvara.android.features.dashboard.model.GoalProgress.class;
        }
        else if (className.equals("Website")) {
            return org.zalvara.android.features.contacts.model.Website.class;
        }
        else if (className.equals("TwitterAccount")) {
            return org.zalvara.android.features.contacts.model.TwitterAccount.class;
        }
        else if (className.equals("PhoneNumber")) {
            return org.zalvara.android.features.contacts.model.PhoneNumber.class;
        }
        else if (className.equals("Person")) {
            return org.zalvara.android.features.contacts.model.Person.class;
        }
        else if (className.equals("LinkedInAccount")) {
            return org.zalvara.android.features.contacts.model.LinkedInAccount.class;
        }
        else if (className.equals("FacebookAccount")) {
            return org.zalvara.android.features.contacts.model.FacebookAccount.class;
        }
        else if (className.equals("EmailAddress")) {
            return org.zalvara.android.features.contacts.model.EmailAddress.class;
        }
        else if (className.equals("DonorAccount")) {
            return org.zalvara.android.features.contacts.model.DonorAccount.class;
        }
        else if (className.equals("Contact")) {
            return org.zalvara.android.features.contacts.model.Contact.class;
        }
        else if (className.equals("Address")) {
            return org.zalvara.android.features.contacts.model.Address.class;
        }
        else if (className.equals("CruHashes")) {
            return CodeTextEntry.class;
        }
        else if (className.equals("ConstantTaskType")) {
            return ConstantTaskType.class;
        }
        else if (className.equals("ConstantPhaseResults")) {
            return ConstantPhaseResults.class;
        }
        else if (className.equals("ConstantPhase")) {
            return ConstantPhase.class;
        }
        else if (className.equals("ConstantList")) {
            return ConstantList.class;
        }
        else if (className.equals("CommitmentFrequency")) {
            return CommitmentFrequency.class;
        }
        else if (className.equals("CRULocale")) {
            return CRULocale.class;
        }
        else if (className.equals("CRUCurrency")) {
            return CRUCurrency.class;
        }
        else if (className.equals("CoachingStatPhone")) {
            return CoachingStatPhone.class;
        }
        else if (className.equals("CoachingStatElectronic")) {
            return CoachingStatElectronic.class;
        }
        else if (className.equals("CoachingStatCorrespondence")) {
            return CoachingStatCorrespondence.class;
        }
        else if (className.equals("CoachingStatContacts")) {
            return CoachingStatContacts.class;
        }
        else if (className.equals("CoachingStatAppointments")) {
            return CoachingStatAppointments.class;
        }
        else if (className.equals("CoachingAppointmentResults")) {
            return org.zalvara.android.features.coaching.model.CoachingAppointmentResults.class;
        }
        else if (className.equals("CoachingAnalytics")) {
            return org.zalvara.android.features.coaching.model.CoachingAnalytics.class;
        }
        else if (className.equals("Pledge")) {
            return org.zalvara.android.features.appeals.model.Pledge.class;
        }
        else if (className.equals("ExcludedAppealContact")) {
            return org.zalvara.android.features.appeals.model.ExcludedAppealContact.class;
        }
        else if (className.equals("AskedContact")) {
            return org.zalvara.android.features.appeals.model.AskedContact.class;
        }
        else if (className.equals("Appeal")) {
            return org.zalvara.android.features.appeals.model.Appeal.class;
        }
        else if (className.equals("User")) {
            return org.zalvara.android.core.model.User.class;
        }
        else if (className.equals("Tag")) {
            return org.zalvara.android.core.model.Tag.class;
        }
        else if (className.equals("DbUser")) {
            return DbUser.class;
        }
        else if (className.equals("AccountList")) {
            return org.zalvara.android.core.model.AccountList.class;
        }
        else if (className.equals("LastSyncTime")) {
            return LastSyncTime.class;
        }
        else {
            // Any other name, including a different capitalization of a known one, throws
            // RealmException; the comparisons use equals, so matching is exact and case-sensitive.
            throw new RealmException(h2_2.j("'", className, "' is not part of the schema for this Realm."));
        }
    }

    /**
     * Returns the expected fields with their types
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on each call, so a caller may change it without affecting later
        // calls. The schema-info values are the static objects themselves, placed by reference.
        // The capacity of 47 matches the entry count, one per model class.
        HashMap map = new HashMap<>(47);
        map.put(org.zalvara.android.features.tasks.model.TaskContact.class, S1_2.s);
        map.put(org.zalvara.android.features.tasks.model.TaskAnalytics.class, Q1_2.t);
        map.put(org.zalvara.android.features.tasks.model.Task.class, U1_2.v);
        map.put(org.zalvara.android.features.tasks.model.OverdueTask.class, O1_2.u);
        map.put(org.zalvara.android.features.tasks.model.Comment.class, M1_2.s);
        map.put(org.zalvara.android.features.settings.model.NotificationPreference.class, K1_2.s);
        map.put(org.zalvara.android.features.notifications.model.UserNotification.class, I1_2.s);
        map.put(org.zalvara.android.features.notifications.model.NotificationType.class, G1_2.s);
        map.put(org.zalvara.android.features.notifications.model.Notification.class, E1_2.s);
        // Each value is a static field of the same class that newInstance constructs for that
        // model; FilterEntity, for instance, pairs with C1_2 both here and there.
        map.put(FilterEntity.class, C1_2.z);
        map.put(org.zalvara.android.features.donations.model.Donation.class, A1_2.s);
        map.put(org.zalvara.android.features.donations.model.DesignationAccount.class, y1_2.s);
        map.put(org.zalvara.android.features.dashboard.model.GoalProgress.class, w1_2.s);
        map.put(org.zalvara.android.features.contacts.model.Website.class, u1_2.s);
        map.put(org.zalvara.android.features.contacts.model.TwitterAccount.class, s1_2.s);
        map.put(org.zalvara.android.features.contacts.model.PhoneNumber.class, q1_2.s);
        map.put(org.zalvara.android.features.contacts.model.Person.class, o1_2.y);
        map.put(org.zalvara.android.features.contacts.model.LinkedInAccount.class, m1.s);
        map.put(org.zalvara.android.features.contacts.model.FacebookAccount.class, k1_2.s);
        map.put(org.zalvara.android.features.contacts.model.EmailAddress.class, i1_2.s);
        map.put(org.zalvara.android.features.contacts.model.DonorAccount.class, g1_2.t);
        map.put(org.zalvara.android.features.contacts.model.Contact.class, e1_2.x);
        map.put(org.zalvara.android.features.contacts.model.Address.class, c1_2.s);
        map.put(CodeTextEntry.class, a1_2.v);
        map.put(ConstantTaskType.class, Y0_2.x);
        map.put(ConstantPhaseResults.class, W0_2.u);
        map.put(ConstantPhase.class, U0_2.x);
        map.put(ConstantList.class, S0_2.R);
        map.put(CommitmentFrequency.class, Q0_2.u);
        map.put(CRULocale.class, O0_2.v);
        map.put(CRUCurrency.class, M0.w);
        map.put(CoachingStatPhone.class, K0_2.y);
        map.put(CoachingStatElectronic.class, I0_2.w);
        map.put(CoachingStatCorrespondence.class, G0_2.x);
        map.put(CoachingStatContacts.class, E0_2.w);
        map.put(CoachingStatAppointments.class, C0_2.v);
        map.put(org.zalvara.android.features.coaching.model.CoachingAppointmentResults.class, A0_2.s);
        map.put(org.zalvara.android.features.coaching.model.CoachingAnalytics.class, y0_2.s);
        map.put(org.zalvara.android.features.appeals.model.Pledge.class, w0_2.s);
        map.put(org.zalvara.android.features.appeals.model.ExcludedAppealContact.class, u0_2.s);
        map.put(org.zalvara.android.features.appeals.model.AskedContact.class, s0_2.s);
        map.put(org.zalvara.android.features.appeals.model.Appeal.class, q0_2.u);
        map.put(org.zalvara.android.core.model.User.class, o0_2.t);
        map.put(org.zalvara.android.core.model.Tag.class, m0.u);
        map.put(DbUser.class, k0_2.t);
        map.put(org.zalvara.android.core.model.AccountList.class, i0_2.s);
        map.put(LastSyncTime.class, g0_2.v);
        // The map is filled completely before it is returned, so a caller never sees a partial
        // map.
        return map;
    }

    /**
     * Returns the model classes of this module.
     */
    @Override
    public final Set getModelClasses() {
        // The same unmodifiable set object is returned on every call.
        return modelClasses;
    }

    /**
     * Returns the table name stored in the Realm file for a model class, the name createColumnInfo
     * also uses for its schema lookups. Matching uses equals, so a proxy subclass is not accepted
     * and ends in the missing-proxy exception; callers must pass the model class itself.
     */
    @Override
    public final String getSimpleClassNameImpl(Class clazz) {
        if (clazz.equals(org.zalvara.android.features.tasks.model.TaskContact.class)) {
            return "TaskContact";
        }
        else if (clazz.equals(org.zalvara.android.features.tasks.model.TaskAnalytics.class)) {
            return "TaskAnalytics";
        }
        else if (clazz.equals(org.zalvara.android.features.tasks.model.Task.class)) {
            return "Task";
        }
        else if (clazz.equals(org.zalvara.android.features.tasks.model.OverdueTask.class)) {
            return "OverdueTask";
        }
        else if (clazz.equals(org.zalvara.android.features.tasks.model.Comment.class)) {
            return "Comment";
        }
        else if (clazz.equals(org.zalvara.android.features.settings.model.NotificationPreference.class)) {
            return "NotificationPreference";
        }
        else if (clazz.equals(org.zalvara.android.features.notifications.model.UserNotification.class)) {
            return "UserNotification";
        }
        else if (clazz.equals(org.zalvara.android.features.notifications.model.NotificationType.class)) {
            return "NotificationType";
        }
        else if (clazz.equals(org.zalvara.android.features.notifications.model.Notification.class)) {
            return "Notification";
        }
        else if (clazz.equals(FilterEntity.class)) {
            return "Filter";
        }
        else if (clazz.equals(org.zalvara.android.features.donations.model.Donation.class)) {
            return "Donation";
        }
        else if (clazz.equals(org.zalvara.android.features.donations.model.DesignationAccount.class)) {
            return "DesignationAccount";
        }
        else if (clazz.equals(org.zalvara.android.features.dashboard.model.GoalProgress.class)) {
            return "GoalProgress";
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.Website.class)) {
            return "Website";
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.TwitterAccount.class)) {
            return "TwitterAccount";
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.PhoneNumber.class)) {
            return "PhoneNumber";
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.Person.class)) {
            return "Person";
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.LinkedInAccount.class)) {
            return "LinkedInAccount";
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.FacebookAccount.class)) {
            return "FacebookAccount";
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.EmailAddress.class)) {
            return "EmailAddress";
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.DonorAccount.class)) {
            return "DonorAccount";
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.Contact.class)) {
            return "Contact";
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.Address.class)) {
            return "Address";
        }
        else if (clazz.equals(CodeTextEntry.class)) {
            return "CruHashes";
        }
        else if (clazz.equals(ConstantTaskType.class)) {
            return "ConstantTaskType";
        }
        else if (clazz.equals(ConstantPhaseResults.class)) {
            return "ConstantPhaseResults";
        }
        else if (clazz.equals(ConstantPhase.class)) {
            return "ConstantPhase";
        }
        else if (clazz.equals(ConstantList.class)) {
            return "ConstantList";
        }
        else if (clazz.equals(CommitmentFrequency.class)) {
            return "CommitmentFrequency";
        }
        else if (clazz.equals(CRULocale.class)) {
            return "CRULocale";
        }
        else if (clazz.equals(CRUCurrency.class)) {
            return "CRUCurrency";
        }
        else if (clazz.equals(CoachingStatPhone.class)) {
            return "CoachingStatPhone";
        }
        else if (clazz.equals(CoachingStatElectronic.class)) {
            return "CoachingStatElectronic";
        }
        else if (clazz.equals(CoachingStatCorrespondence.class)) {
            return "CoachingStatCorrespondence";
        }
        else if (clazz.equals(CoachingStatContacts.class)) {
            return "CoachingStatContacts";
        }
        else if (clazz.equals(CoachingStatAppointments.class)) {
            return "CoachingStatAppointments";
        }
        else if (clazz.equals(org.zalvara.android.features.coaching.model.CoachingAppointmentResults.class)) {
            return "CoachingAppointmentResults";
        }
        else if (clazz.equals(org.zalvara.android.features.coaching.model.CoachingAnalytics.class)) {
            return "CoachingAnalytics";
        }
        else if (clazz.equals(org.zalvara.android.features.appeals.model.Pledge.class)) {
            return "Pledge";
        }
        else if (clazz.equals(org.zalvara.android.features.appeals.model.ExcludedAppealContact.class)) {
            return "ExcludedAppealContact";
        }
        else if (clazz.equals(org.zalvara.android.features.appeals.model.AskedContact.class)) {
            return "AskedContact";
        }
        else if (clazz.equals(org.zalvara.android.features.appeals.model.Appeal.class)) {
            return "Appeal";
        }
        else if (clazz.equals(org.zalvara.android.core.model.User.class)) {
            return "User";
        }
        else if (clazz.equals(org.zalvara.android.core.model.Tag.class)) {
            return "Tag";
        }
        else if (clazz.equals(DbUser.class)) {
            return "DbUser";
        }
        else if (clazz.equals(org.zalvara.android.core.model.AccountList.class)) {
            return "AccountList";
        }
        else if (clazz.equals(LastSyncTime.class)) {
            return "LastSyncTime";
        }
        else {
            // A class outside the schema, or a proxy subclass, ends here; a null clazz fails
            // earlier at the first equals call.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers true for 41 of the 47 model classes; OverdueTask, CodeTextEntry, ConstantTaskType,
     * ConstantPhaseResults, ConstantPhase and CRUCurrency are the ones left out. Unlike the other
     * lookups it does not throw for an unknown non-null class, which simply yields false.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class clazz) {
        // isAssignableFrom also accepts subclasses, so a proxy class answers the same as its model
        // class. The chain stops at the first match. A null clazz makes the first isAssignableFrom
        // throw NullPointerException.
        return org.zalvara.android.features.tasks.model.TaskContact.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.tasks.model.TaskAnalytics.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.tasks.model.Task.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.tasks.model.Comment.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.settings.model.NotificationPreference.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.notifications.model.UserNotification.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.notifications.model.NotificationType.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.notifications.model.Notification.class.isAssignableFrom(clazz) ||
FilterEntity.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.donations.model.Donation.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.donations.model.DesignationAccount.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.dashboard.model.GoalProgress.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.contacts.model.Website.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.contacts.model.TwitterAccount.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.contacts.model.PhoneNumber.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.contacts.model.Person.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.contacts.model.LinkedInAccount.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.contacts.model.FacebookAccount.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.contacts.model.EmailAddress.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.contacts.model.DonorAccount.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.contacts.model.Contact.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.contacts.model.Address.class.isAssignableFrom(clazz) ||
ConstantList.class.isAssignableFrom(clazz) ||
CommitmentFrequency.class.isAssignableFrom(clazz) ||
CRULocale.class.isAssignableFrom(clazz) ||
CoachingStatPhone.class.isAssignableFrom(clazz) ||
CoachingStatElectronic.class.isAssignableFrom(clazz) ||
CoachingStatCorrespondence.class.isAssignableFrom(clazz) ||
CoachingStatContacts.class.isAssignableFrom(clazz) ||
CoachingStatAppointments.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.coaching.model.CoachingAppointmentResults.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.coaching.model.CoachingAnalytics.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.appeals.model.Pledge.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.appeals.model.ExcludedAppealContact.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.appeals.model.AskedContact.class.isAssignableFrom(clazz) ||
org.zalvara.android.features.appeals.model.Appeal.class.isAssignableFrom(clazz) ||
org.zalvara.android.core.model.User.class.isAssignableFrom(clazz) ||
org.zalvara.android.core.model.Tag.class.isAssignableFrom(clazz) ||
DbUser.class.isAssignableFrom(clazz) ||
org.zalvara.android.core.model.AccountList.class.isAssignableFrom(clazz) ||
LastSyncTime.class.isAssignableFrom(clazz);
    }

    /**
     * Every one of the 47 model classes answers false. A class outside the schema, including a
     * proxy subclass since equals is used, throws the missing-proxy exception, and a null clazz
     * fails at the first equals.
     */
    @Override
    public final boolean isEmbedded(Class clazz) {
        if (clazz.equals(org.zalvara.android.features.tasks.model.TaskContact.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.tasks.model.TaskAnalytics.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.tasks.model.Task.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.tasks.model.OverdueTask.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.tasks.model.Comment.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.settings.model.NotificationPreference.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.notifications.model.UserNotification.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.notifications.model.NotificationType.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.notifications.model.Notification.class)) {
            return false;
        }
        else if (clazz.equals(FilterEntity.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.donations.model.Donation.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.donations.model.DesignationAccount.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.dashboard.model.GoalProgress.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.Website.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.TwitterAccount.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.PhoneNumber.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.Person.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.LinkedInAccount.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.FacebookAccount.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.EmailAddress.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.DonorAccount.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.Contact.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.Address.class)) {
            return false;
        }
        else if (clazz.equals(CodeTextEntry.class)) {
            return false;
        }
        else if (clazz.equals(ConstantTaskType.class)) {
            return false;
        }
        else if (clazz.equals(ConstantPhaseResults.class)) {
            return false;
        }
        else if (clazz.equals(ConstantPhase.class)) {
            return false;
        }
        else if (clazz.equals(ConstantList.class)) {
            return false;
        }
        else if (clazz.equals(CommitmentFrequency.class)) {
            return false;
        }
        else if (clazz.equals(CRULocale.class)) {
            return false;
        }
        else if (clazz.equals(CRUCurrency.class)) {
            return false;
        }
        else if (clazz.equals(CoachingStatPhone.class)) {
            return false;
        }
        else if (clazz.equals(CoachingStatElectronic.class)) {
            return false;
        }
        else if (clazz.equals(CoachingStatCorrespondence.class)) {
            return false;
        }
        else if (clazz.equals(CoachingStatContacts.class)) {
            return false;
        }
        else if (clazz.equals(CoachingStatAppointments.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.coaching.model.CoachingAppointmentResults.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.coaching.model.CoachingAnalytics.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.appeals.model.Pledge.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.appeals.model.ExcludedAppealContact.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.appeals.model.AskedContact.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.features.appeals.model.Appeal.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.core.model.User.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.core.model.Tag.class)) {
            return false;
        }
        else if (clazz.equals(DbUser.class)) {
            return false;
        }
        else if (clazz.equals(org.zalvara.android.core.model.AccountList.class)) {
            return false;
        }
        else if (clazz.equals(LastSyncTime.class)) {
            return false;
        }
        else {
            // Reached only for a class not listed above.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the object for a row of the given class. It sets the thread-local object context to
     * the realm, row, column info, default-value setting and excluded fields, constructs the
     * class's object, and clears the context in the finally. The constructors take no arguments,
     * so the row and realm are supplied only through that context.
     */
    @Override
    public final RealmModel newInstance(Class clazz, BaseRealm baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        // The context lives in a ThreadLocal, so concurrent calls on different threads each work
        // with their own context.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            // set comes before the null check, so even a call with a null clazz passes through the
            // finally and leaves the context cleared.
            objectContext.set(baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked inside the try rather than first, so the finally still clears the context
            // set just above.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }

            if (clazz.equals(org.zalvara.android.features.tasks.model.TaskContact.class)) {
                // Each branch pairs a model class with the object it constructs, the same pairing
                // that copyOrUpdate uses when it builds objects for existing rows.
                return (RealmModel) clazz.cast(new S1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.tasks.model.TaskAnalytics.class)) {
                return (RealmModel) clazz.cast(new Q1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.tasks.model.Task.class)) {
                return (RealmModel) clazz.cast(new U1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.tasks.model.OverdueTask.class)) {
                return (RealmModel) clazz.cast(new O1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.tasks.model.Comment.class)) {
                return (RealmModel) clazz.cast(new M1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.settings.model.NotificationPreference.class)) {
                return (RealmModel) clazz.cast(new K1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.notifications.model.UserNotification.class)) {
                return (RealmModel) clazz.cast(new I1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.notifications.model.NotificationType.class)) {
                return (RealmModel) clazz.cast(new G1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.notifications.model.Notification.class)) {
                return (RealmModel) clazz.cast(new E1_2());
            }
            else if (clazz.equals(FilterEntity.class)) {
                return (RealmModel) clazz.cast(new C1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.donations.model.Donation.class)) {
                return (RealmModel) clazz.cast(new A1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.donations.model.DesignationAccount.class)) {
                return (RealmModel) clazz.cast(new y1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.dashboard.model.GoalProgress.class)) {
                return (RealmModel) clazz.cast(new w1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.contacts.model.Website.class)) {
                return (RealmModel) clazz.cast(new u1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.contacts.model.TwitterAccount.class)) {
                return (RealmModel) clazz.cast(new s1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.contacts.model.PhoneNumber.class)) {
                return (RealmModel) clazz.cast(new q1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.contacts.model.Person.class)) {
                return (RealmModel) clazz.cast(new o1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.contacts.model.LinkedInAccount.class)) {
                return (RealmModel) clazz.cast(new m1());
            }
            else if (clazz.equals(org.zalvara.android.features.contacts.model.FacebookAccount.class)) {
                return (RealmModel) clazz.cast(new k1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.contacts.model.EmailAddress.class)) {
                return (RealmModel) clazz.cast(new i1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.contacts.model.DonorAccount.class)) {
                return (RealmModel) clazz.cast(new g1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.contacts.model.Contact.class)) {
                return (RealmModel) clazz.cast(new e1_2());
            }
            else if (clazz.equals(org.zalvara.android.features.contacts.model.Address.class)) {
                return (RealmModel) clazz.cast(new c1_2());
            }
            else if (clazz.equals(CodeTextEntry.class)) {
                return (RealmModel) clazz.cast(new a1_2());
            }
            else if (clazz.equals(ConstantTaskType.class)) {
                return (RealmModel) clazz.cast(new Y0_2());
            }
            else if (clazz.equals(ConstantPhaseResults.class)) {
                return (RealmModel) clazz.cast(new W0_2());
            }
            else if (clazz.equals(ConstantPhase.class)) {
                return (RealmModel) clazz.cast(new U0_2());
            }
            else if (clazz.equals(ConstantList.class)) {
                return (RealmModel) clazz.cast(new S0_2());
            }
            else if (clazz.equals(CommitmentFrequency.class)) {
                return (RealmModel) clazz.cast(new Q0_2());
            }
            else if (clazz.equals(CRULocale.class)) {
                return (RealmModel) clazz.cast(new O0_2());
            }
            else if (clazz.equals(CRUCurrency.class)) {
                return (RealmModel) clazz.cast(new M0());
            }
            else if (clazz.equals(CoachingStatPhone.class)) {
                return (RealmModel) clazz.cast(new K0_2());
            }
            else if (clazz.equals(CoachingStatElectronic.class)) {
                return (RealmModel) clazz.cast(new I0_2());
            }
            else if (clazz.equals(CoachingStatCorrespondence.class)) {
                return (RealmModel) clazz.cast(new G0_2());
            }
            else if (clazz.equals(CoachingStatContacts.class)) {
                return (RealmModel) clazz.cast(new E0_2());
            }
            else if (clazz.equals(CoachingStatAppointments.class)) {
                return (RealmModel) clazz.cast(new C0_2());
            }
            else if (clazz.equals(org.zalvara.android.features.coaching.model.CoachingAppointmentResults.class)) {
                return (RealmModel) clazz.cast(new A0_2());
            }
            else if (clazz.equals(org.zalvara.android.features.coaching.model.CoachingAnalytics.class)) {
                return (RealmModel) clazz.cast(new y0_2());
            }
            else if (clazz.equals(org.zalvara.android.features.appeals.model.Pledge.class)) {
                return (RealmModel) clazz.cast(new w0_2());
            }
            else if (clazz.equals(org.zalvara.android.features.appeals.model.ExcludedAppealContact.class)) {
                return (RealmModel) clazz.cast(new u0_2());
            }
            else if (clazz.equals(org.zalvara.android.features.appeals.model.AskedContact.class)) {
                return (RealmModel) clazz.cast(new s0_2());
            }
            else if (clazz.equals(org.zalvara.android.features.appeals.model.Appeal.class)) {
                return (RealmModel) clazz.cast(new q0_2());
            }
            else if (clazz.equals(org.zalvara.android.core.model.User.class)) {
                return (RealmModel) clazz.cast(new o0_2());
            }
            else if (clazz.equals(org.zalvara.android.core.model.Tag.class)) {
                return (RealmModel) clazz.cast(new m0());
            }
            else if (clazz.equals(DbUser.class)) {
                return (RealmModel) clazz.cast(new k0_2());
            }
            else if (clazz.equals(org.zalvara.android.core.model.AccountList.class)) {
                return (RealmModel) clazz.cast(new i0_2());
            }
            else if (clazz.equals(LastSyncTime.class)) {
                return (RealmModel) clazz.cast(new g0_2());
            }
            else {
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, including the missing-proxy exception, so the row set for this
            // call is not left behind for the next construction on this thread.
            objectContext.clear();
        }
    }

    /**
     * Returns a constant true; it reads no state and does not depend on the schema.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

    /**
     * Always throws. Each of the 47 model classes gets the not-embedded exception, consistent with
     * isEmbedded answering false for all of them, and any other class gets the missing-proxy
     * exception. No branch writes to realm, object or cache.
     */
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel object, RealmModel newObject, HashMap cache, Set flags) {
        // Unlike copyOrUpdate, the superclass is taken without checking for a proxy, so newObject
        // has to be a managed proxy for its model class to be recognized.
        Class clazz = newObject.getClass().getSuperclass();

        if (clazz.equals(org.zalvara.android.features.tasks.model.TaskContact.class)) {
            // Each message carries a fixed string literal rather than a name taken from clazz, so
            // the text stays as written here if a class is moved or renamed.
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.tasks.model.TaskContact");
        }
        else if (clazz.equals(org.zalvara.android.features.tasks.model.TaskAnalytics.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.tasks.model.TaskAnalytics");
        }
        else if (clazz.equals(org.zalvara.android.features.tasks.model.Task.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.tasks.model.Task");
        }
        else if (clazz.equals(org.zalvara.android.features.tasks.model.OverdueTask.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.tasks.model.OverdueTask");
        }
        else if (clazz.equals(org.zalvara.android.features.tasks.model.Comment.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.tasks.model.Comment");
        }
        else if (clazz.equals(org.zalvara.android.features.settings.model.NotificationPreference.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.settings.model.NotificationPreference");
        }
        else if (clazz.equals(org.zalvara.android.features.notifications.model.UserNotification.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.notifications.model.UserNotification");
        }
        else if (clazz.equals(org.zalvara.android.features.notifications.model.NotificationType.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.notifications.model.NotificationType");
        }
        else if (clazz.equals(org.zalvara.android.features.notifications.model.Notification.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.notifications.model.Notification");
        }
        else if (clazz.equals(FilterEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.filter.model.Filter");
        }
        else if (clazz.equals(org.zalvara.android.features.donations.model.Donation.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.donations.model.Donation");
        }
        else if (clazz.equals(org.zalvara.android.features.donations.model.DesignationAccount.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.donations.model.DesignationAccount");
        }
        else if (clazz.equals(org.zalvara.android.features.dashboard.model.GoalProgress.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.dashboard.model.GoalProgress");
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.Website.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.contacts.model.Website");
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.TwitterAccount.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.contacts.model.TwitterAccount");
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.PhoneNumber.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.contacts.model.PhoneNumber");
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.Person.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.contacts.model.Person");
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.LinkedInAccount.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.contacts.model.LinkedInAccount");
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.FacebookAccount.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.contacts.model.FacebookAccount");
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.EmailAddress.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.contacts.model.EmailAddress");
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.DonorAccount.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.contacts.model.DonorAccount");
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.Contact.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.contacts.model.Contact");
        }
        else if (clazz.equals(org.zalvara.android.features.contacts.model.Address.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.contacts.model.Address");
        }
        else if (clazz.equals(CodeTextEntry.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.constants.model.CruHashes");
        }
        else if (clazz.equals(ConstantTaskType.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.constants.model.ConstantTaskType");
        }
        else if (clazz.equals(ConstantPhaseResults.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.constants.model.ConstantPhaseResults");
        }
        else if (clazz.equals(ConstantPhase.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.constants.model.ConstantPhase");
        }
        else if (clazz.equals(ConstantList.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.constants.model.ConstantList");
        }
        else if (clazz.equals(CommitmentFrequency.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.constants.model.CommitmentFrequency");
        }
        else if (clazz.equals(CRULocale.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.constants.model.CRULocale");
        }
        else if (clazz.equals(CRUCurrency.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.constants.model.CRUCurrency");
        }
        else if (clazz.equals(CoachingStatPhone.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.coaching.model.stats.CoachingStatPhone");
        }
        else if (clazz.equals(CoachingStatElectronic.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.coaching.model.stats.CoachingStatElectronic");
        }
        else if (clazz.equals(CoachingStatCorrespondence.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.coaching.model.stats.CoachingStatCorrespondence");
        }
        else if (clazz.equals(CoachingStatContacts.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.coaching.model.stats.CoachingStatContacts");
        }
        else if (clazz.equals(CoachingStatAppointments.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.coaching.model.stats.CoachingStatAppointments");
        }
        else if (clazz.equals(org.zalvara.android.features.coaching.model.CoachingAppointmentResults.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.coaching.model.CoachingAppointmentResults");
        }
        else if (clazz.equals(org.zalvara.android.features.coaching.model.CoachingAnalytics.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.coaching.model.CoachingAnalytics");
        }
        else if (clazz.equals(org.zalvara.android.features.appeals.model.Pledge.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.appeals.model.Pledge");
        }
        else if (clazz.equals(org.zalvara.android.features.appeals.model.ExcludedAppealContact.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.appeals.model.ExcludedAppealContact");
        }
        else if (clazz.equals(org.zalvara.android.features.appeals.model.AskedContact.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.appeals.model.AskedContact");
        }
        else if (clazz.equals(org.zalvara.android.features.appeals.model.Appeal.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.features.appeals.model.Appeal");
        }
        else if (clazz.equals(org.zalvara.android.core.model.User.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.core.model.User");
        }
        else if (clazz.equals(org.zalvara.android.core.model.Tag.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.core.model.Tag");
        }
        else if (clazz.equals(DbUser.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.core.model.DbUser");
        }
        else if (clazz.equals(org.zalvara.android.core.model.AccountList.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.core.model.AccountList");
        }
        else if (clazz.equals(LastSyncTime.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.zalvara.android.base.sync.model.LastSyncTime");
        }
        else {
            // An unknown class ends here, including a plain instance whose superclass is not a
            // model class.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
