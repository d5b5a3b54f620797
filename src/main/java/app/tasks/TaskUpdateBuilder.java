/*
 * Copies the editor's current state into a TaskDraft and flags each field that differs from the
 * draft's source task. invoke reads each state holder and compares it with the matching value on
 * update.source. It records the outcome through ChangeTrackingKt.markChanged under a snake_case
 * key and then writes the new value. Every field is therefore overwritten whether or not it
 * changed. The draft is mutated in place and Unit is returned.
 */
package app.tasks;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.crm.model.ItemKind;

import app.crm.model.Result;

import app.crm.model.TaskDraft;

import app.crm.model.Task;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import tracking.ChangeTrackingKt;

import java.time.ZonedDateTime;

import java.util.Set;

public final class TaskUpdateBuilder implements Function1 {
  public final MutableState $selectedSubject;
  public final SnapshotStateList $contactIds;
  public final SnapshotStateList $tags;
  public final State $activityType;
  public final MutableState $selectedUser;
  public final MutableState $selectedStartAt;
  public final MutableState $isCompleted;
  public final MutableState $selectedCompletedAt;
  public final MutableState $selectedResult;
  public final State $nextAction;

  public TaskUpdateBuilder(MutableState selectedSubject, SnapshotStateList contactIds, SnapshotStateList tags, State activityType, MutableState selectedUser, MutableState selectedStartAt, MutableState isCompleted, MutableState selectedCompletedAt, MutableState selectedResult, State nextAction) {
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
    // All comparisons are made against update.source, so an edit that is later reverted to the
    // loaded value counts as unchanged.
    Task taskSnapshot = update.source;
    ChangeTrackingKt.markChanged(update, "subject", !Intrinsics.areEqual(str, taskSnapshot.subject));
    update.subject = str;
    // Activity type and next action are compared and stored by item id only; a null kind gives a
    // null id.
    ItemKind itemKind = (ItemKind) this.$activityType.getValue();
    String str2 = null;
    String id = itemKind != null ? itemKind.id : null;
    ChangeTrackingKt.markChanged(update, "activity_type", !Intrinsics.areEqual(id, taskSnapshot.activityType));
    update.activityType = id;
    String str4 = (String) this.$selectedUser.getValue();
    ChangeTrackingKt.markChanged(update, "user", !Intrinsics.areEqual(str4, taskSnapshot.user));
    update.user = str4;
    // Contacts and tags are compared as sets, so order and duplicates don't matter. For example,
    // [a, b] against a source of [b, a, a] is unchanged.
    Set contactIds = CollectionsKt.toSet(this.$contactIds);
    ChangeTrackingKt.markChanged(update, "contacts", !contactIds.equals(CollectionsKt.toSet(taskSnapshot.contacts)));
    // The draft receives the de-duplicated set, not the list.
    update.contacts = contactIds;
    ZonedDateTime zonedDateTime = (ZonedDateTime) this.$selectedStartAt.getValue();
    // Start and completion times compare with ZonedDateTime.equals, so the same instant in another
    // zone counts as a change.
    ChangeTrackingKt.markChanged(update, "start_at", !Intrinsics.areEqual(zonedDateTime, taskSnapshot.startAt));
    update.startAt = zonedDateTime;
    boolean booleanValue = ((Boolean) this.$isCompleted.getValue()).booleanValue();
    boolean z = taskSnapshot.completed;
    // Completed is flagged whenever the flag flips, in either direction.
    ChangeTrackingKt.markChanged(update, "completed", (booleanValue != z ? (byte) 1 : 0) != 0);
    update.completed = booleanValue;
    ZonedDateTime zonedDateTime2 = (ZonedDateTime) this.$selectedCompletedAt.getValue();
    ChangeTrackingKt.markChanged(update, "completed_at", !Intrinsics.areEqual(zonedDateTime2, taskSnapshot.completedAt));
    update.completedAt = zonedDateTime2;
    Result result = (Result) this.$selectedResult.getValue();
    String str5 = result != null ? result.value : null;
    String str6 = taskSnapshot.result;
    // A null result marks a change only when the source has a result. Otherwise plain string
    // equality decides.
    ChangeTrackingKt.markChanged(update, "result", str5 == null ? str6 != null : !str5.equals(str6));
    update.result = str5;
    ItemKind itemKind2 = (ItemKind) this.$nextAction.getValue();
    if (itemKind2 != null) {
      str2 = itemKind2.id;
    }
    ChangeTrackingKt.markChanged(update, "next_action", !Intrinsics.areEqual(str2, taskSnapshot.nextAction));
    update.nextAction = str2;
    Set tagSet = CollectionsKt.toSet(this.$tags);
    ChangeTrackingKt.markChanged(update, "tag_list", !tagSet.equals(CollectionsKt.toSet(taskSnapshot.tags)));
    update.tags = tagSet;
    return Unit.INSTANCE;
  }
}
