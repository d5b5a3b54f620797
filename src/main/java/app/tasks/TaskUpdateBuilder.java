package app.tasks;

import state.MutableValue;

import state.ReadableValue;

import app.crm.model.ItemKind;

import app.crm.model.Result;

import app.crm.model.TaskDraft;

import app.crm.model.TaskSnapshot;

import app.auth.flow.AnalyticsLogger;

import app.reflect.Checks;

import functions.Waiter;

import snapshot.ObservableSet;

import lang.Done;

import collections.CollectionUtils;

import j$.time.ZonedDateTime;

import java.util.Set;

/**
 * Copies every editor value into the draft. A field is flagged as changed when it differs from the
 * source snapshot, not from the draft's previous value.
 */
public final class TaskUpdateBuilder implements Waiter {
  public final MutableValue $selectedSubject;
  public final ObservableSet $contactIds;
  public final ObservableSet $tags;
  public final ReadableValue $activityType;
  public final MutableValue $selectedUser;
  public final MutableValue $selectedStartAt;
  public final MutableValue $isCompleted;
  public final MutableValue $selectedCompletedAt;
  public final MutableValue $selectedResult;
  public final ReadableValue $nextAction;

  public TaskUpdateBuilder(MutableValue selectedSubject, ObservableSet contactIds, ObservableSet tags, ReadableValue activityType, MutableValue selectedUser, MutableValue selectedStartAt, MutableValue isCompleted, MutableValue selectedCompletedAt, MutableValue selectedResult, ReadableValue nextAction) {
    this.$selectedSubject = selectedSubject;
    this.$contactIds = contactIds;
    this.$tags = tags;
    this.$activityType = activityType;
    this.$selectedUser = selectedUser;
    this.$selectedStartAt = selectedStartAt;
    this.$isCompleted = isCompleted;
    this.$selectedCompletedAt = selectedCompletedAt;
    this.$selectedResult = selectedResult;
    this.$nextAction = nextAction;
  }

  @Override
  public final Object invoke(Object obj) {
    TaskDraft update = (TaskDraft) obj;
    String str = (String) this.$selectedSubject.getValue();
    TaskSnapshot taskSnapshot = update.source;
    AnalyticsLogger.markChanged(update, "subject", !Checks.areEqual(str, taskSnapshot.subject));
    update.subject = str;
    ItemKind itemKind = (ItemKind) this.$activityType.getValue();
    String str2 = null;
    // Only the type id is stored and compared, not the whole ItemKind.
    String id = itemKind != null ? itemKind.id : null;
    AnalyticsLogger.markChanged(update, "activity_type", !Checks.areEqual(id, taskSnapshot.activityType));
    update.activityType = id;
    String str4 = (String) this.$selectedUser.getValue();
    AnalyticsLogger.markChanged(update, "user", !Checks.areEqual(str4, taskSnapshot.user));
    update.user = str4;
    // Contacts are compared as sets, so order and duplicates never count as a change. For example,
    // [a, b] against [b, a, a] is unchanged.
    Set contactIds = CollectionUtils.toSet(this.$contactIds);
    AnalyticsLogger.markChanged(update, "contacts", !contactIds.equals(CollectionUtils.toSet(taskSnapshot.contacts)));
    update.contacts = contactIds;
    ZonedDateTime zonedDateTime = (ZonedDateTime) this.$selectedStartAt.getValue();
    AnalyticsLogger.markChanged(update, "start_at", !Checks.areEqual(zonedDateTime, taskSnapshot.startAt));
    update.startAt = zonedDateTime;
    // isCompleted must hold a non-null Boolean; unboxing a null throws.
    boolean booleanValue = ((Boolean) this.$isCompleted.getValue()).booleanValue();
    boolean z = taskSnapshot.completed;
    AnalyticsLogger.markChanged(update, "completed", (booleanValue != z ? (byte) 1 : 0) != 0);
    update.completed = booleanValue;
    ZonedDateTime zonedDateTime2 = (ZonedDateTime) this.$selectedCompletedAt.getValue();
    AnalyticsLogger.markChanged(update, "completed_at", !Checks.areEqual(zonedDateTime2, taskSnapshot.completedAt));
    update.completedAt = zonedDateTime2;
    Result result = (Result) this.$selectedResult.getValue();
    String str5 = result != null ? result.value : null;
    String str6 = taskSnapshot.result;
    // Null against null counts as unchanged; null against a value counts as changed.
    AnalyticsLogger.markChanged(update, "result", str5 == null ? str6 != null : !str5.equals(str6));
    update.result = str5;
    ItemKind itemKind2 = (ItemKind) this.$nextAction.getValue();
    if (itemKind2 != null) {
      str2 = itemKind2.id;
    }
    AnalyticsLogger.markChanged(update, "next_action", !Checks.areEqual(str2, taskSnapshot.nextAction));
    update.nextAction = str2;
    // Tags are compared as sets as well, so reordering alone is not flagged.
    Set tagSet = CollectionUtils.toSet(this.$tags);
    AnalyticsLogger.markChanged(update, "tag_list", !tagSet.equals(CollectionUtils.toSet(taskSnapshot.tags)));
    update.tags = tagSet;
    return Done.INSTANCE;
  }
}
