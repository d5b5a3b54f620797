/*
 * Event reducer for the task editor. invoke takes one Event, matches its type in a fixed chain and
 * writes the outcome into the Compose state holders captured at construction, which the editor UI
 * and the save job share. Most branches only set state. Opening the contact picker sends a request
 * through the event sink, and going back uses the presenter's navigator. Saving launches a
 * SaveTaskJob in the view scope, so the handler never suspends. An unmatched event type throws
 * NoWhenBranchMatchedException.
 */
package app.tasks;

import app.crm.model.ItemKind;

import app.crm.model.Result;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import datetime.Preconditions;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import picker.ContactPickerRequest;

import util.ContinuationRunner;

import java.util.Iterator;

public final class TaskActionHandler implements Function1 {
  /**
   * Outbound channel for requests the editor does not handle itself, such as opening the contact
   * picker.
   */
  public final Function1 $eventSink;
  public final TaskEditorPresenter $presenter;
  /**
   * Observable contact id and tag lists. They are edited in place by the remove-contact, add-tag
   * and remove-tag branches and handed to SaveTaskJob as the same objects.
   */
  public final SnapshotStateList $contactIds;
  public final SnapshotStateList $tags;
  public final CoroutineScope $viewScope;
  /**
   * Read-only states. Only selectedType and selectedIsDirty are read here; taskUpdate, isNewTask
   * and canSave are just forwarded to SaveTaskJob.
   */
  public final State $selectedType;
  public final MutableState $_selectedTypeId;
  public final MutableState $_selectedPhase;
  public final MutableState $_selectedSubject;
  public final MutableState $_selectedUser;
  public final MutableState $_selectedResult;
  public final MutableState $_selectedNextAction;
  public final MutableState $_startAt;
  public final MutableState $_completedAt;
  public final MutableState $_selectedDialog;
  public final State $selectedIsDirty;
  public final MutableState $_isCompleted;
  public final State $taskUpdate;
  public final MutableState $_completedAtError;
  public final State $isNewTask;
  public final MutableState $_isSaving;
  public final State $canSave;

  public TaskActionHandler(Function1 eventSink, TaskEditorPresenter presenter, SnapshotStateList contactIds, SnapshotStateList tags, CoroutineScope viewScope, State selectedType, MutableState selectedTypeId, MutableState selectedPhase, MutableState selectedSubject, MutableState selectedUser, MutableState selectedResult, MutableState selectedNextAction, MutableState startAt, MutableState completedAt, MutableState selectedDialog, State selectedIsDirty, MutableState isCompleted, State taskUpdate, MutableState completedAtError, State isNewTask, MutableState isSaving, State canSave) {
    this.$eventSink = eventSink;
    this.$presenter = presenter;
    this.$contactIds = contactIds;
    this.$tags = tags;
    this.$viewScope = viewScope;
    this.$selectedType = selectedType;
    this.$_selectedTypeId = selectedTypeId;
    this.$_selectedPhase = selectedPhase;
    this.$_selectedSubject = selectedSubject;
    this.$_selectedUser = selectedUser;
    this.$_selectedResult = selectedResult;
    this.$_selectedNextAction = selectedNextAction;
    this.$_startAt = startAt;
    this.$_completedAt = completedAt;
    this.$_selectedDialog = selectedDialog;
    this.$selectedIsDirty = selectedIsDirty;
    this.$_isCompleted = isCompleted;
    this.$taskUpdate = taskUpdate;
    this.$_completedAtError = completedAtError;
    this.$isNewTask = isNewTask;
    this.$_isSaving = isSaving;
    this.$canSave = canSave;
  }

  @Override
  public final Object invoke(Object obj) {
    Event it = (Event) obj;
    // Scratch locals start as null, so a branch that finds no stored value passes null onward.
    String trimmedTag = null;
    LocalDate date = null;
    LocalTime time = null;
    Object obj2 = null;
    if (it instanceof SelectPhaseAction) {
      // With no type selected, the current phase reads as null. For example, a type in phase A
      // followed by SelectPhase(B) clears the type id and then stores B.
      ItemKind itemKind = (ItemKind) this.$selectedType.getValue();
      String phase = itemKind != null ? itemKind.phase : null;
      String targetPhase = ((SelectPhaseAction) it).phase;
      // a type from another phase no longer fits
      if (!Intrinsics.areEqual(phase, targetPhase)) {
        this.$_selectedTypeId.setValue(null);
      }
      this.$_selectedPhase.setValue(targetPhase);
    } else if (it instanceof SelectType) {
      ItemKind type = ((SelectType) it).type;
      // The subject is overwritten with the type's name only when the type id really changes and
      // the name is non-null. Reselecting the same type therefore keeps a hand-edited subject.
      if (!Intrinsics.areEqual(type != null ? type.id : null, (String) this.$_selectedTypeId.getValue()) && type != null) {
        String name = type.name;
        if (name != null) {
          this.$_selectedSubject.setValue(name);
        }
      }
      // A null type clears the selected type id.
      this.$_selectedTypeId.setValue(type != null ? type.id : null);
    } else if (it instanceof SelectUser) {
      this.$_selectedUser.setValue(((SelectUser) it).userId);
    } else if (it.equals(OpenContactPicker.INSTANCE)) {
      String accountListId = this.$presenter.screen.accountListId;
      // The request carries the account list id from the presenter's screen and a reference to the
      // contact list itself.
      this.$eventSink.invoke(new ContactPickerRequest(accountListId, this.$contactIds));
    } else if (it instanceof RemoveContactAction) {
      // Removes one matching id; an id not in the list leaves it as it is.
      this.$contactIds.remove(((RemoveContactAction) it).contactId);
    } else if (it instanceof AddTagAction) {
      ContinuationRunner.addDistinctTag(this.$tags, ((AddTagAction) it).tag);
    } else if (it instanceof RemoveTagAction) {
      RemoveTagAction action = (RemoveTagAction) it;
      String tag = action.tag;
      // A blank tag leaves trimmedTag null, and equalsIgnoreCase(null) is false, so only the raw
      // form can match. For example, removing " Work " deletes both " work " and "WORK".
      String obj3 = StringsKt.trim((CharSequence) tag).toString();
      if (!StringsKt.isBlank(obj3)) {
          trimmedTag = obj3;
      }
      // drops the tag as given and its trimmed form, ignoring case
      Iterator it3 = this.$tags.iterator();
      while (it3.hasNext()) {
          String currentTag = (String) it3.next();
          boolean equalsIgnoreCase = currentTag.equalsIgnoreCase(tag);
          if (!equalsIgnoreCase) {
              equalsIgnoreCase = currentTag.equalsIgnoreCase(trimmedTag);
          }
          if (equalsIgnoreCase) {
              it3.remove();
          }
      }
    } else if (it instanceof SelectResultAction) {
      String str2 = ((SelectResultAction) it).result;
      // Stores a new Result wrapping the string, or null to clear the result.
      this.$_selectedResult.setValue(str2 != null ? new Result(str2) : null);
    } else if (it instanceof SelectNextAction) {
      ItemKind itemKind4 = ((SelectNextAction) it).action;
      // Keeps only the id of the chosen next action; null clears it.
      this.$_selectedNextAction.setValue(itemKind4 != null ? itemKind4.id : null);
    } else if (it instanceof ShowDateDialog) {
      TaskDateType taskDateType = ((ShowDateDialog) it).type;
      // Ordinal 0 means the start date-time and 1 the completion date-time. The time, date-update
      // and time-update branches use the same split, and any other ordinal throws.
      int ordinal = taskDateType.ordinal();
      DatePickerDialog datePickerDialog;
      if (ordinal != 0) {
        if (ordinal != 1) {
          throw new NoWhenBranchMatchedException();
        }
        ZonedDateTime completedAt = (ZonedDateTime) this.$_completedAt.getValue();
        if (completedAt != null) {
          date = completedAt.toLocalDate();
        }
        // the completion date can't lie after today
        datePickerDialog = new DatePickerDialog(taskDateType, date, LocalDate.now());
      } else {
        ZonedDateTime startAt = (ZonedDateTime) this.$_startAt.getValue();
        // The start picker opens on the stored start date, or null if none is set. It gets null
        // where the completion picker gets today.
        datePickerDialog = new DatePickerDialog(taskDateType, startAt != null ? startAt.toLocalDate() : null, null);
      }
      this.$_selectedDialog.setValue(datePickerDialog);
    } else if (it instanceof ShowTimeDialog) {
      TaskDateType taskDateType2 = ((ShowTimeDialog) it).type;
      int ordinal2 = taskDateType2.ordinal();
      // Each time dialog opens on the time of day already stored, or null when that date-time is
      // unset.
      TimeDialog timeDialog;
      if (ordinal2 != 0) {
        if (ordinal2 != 1) {
          throw new NoWhenBranchMatchedException();
        }
        ZonedDateTime completedAt = (ZonedDateTime) this.$_completedAt.getValue();
        if (completedAt != null) {
          time = completedAt.toLocalTime();
        }
        timeDialog = new TimeDialog(taskDateType2, time);
      } else {
        ZonedDateTime startAt = (ZonedDateTime) this.$_startAt.getValue();
        if (startAt != null) {
          time = startAt.toLocalTime();
        }
        timeDialog = new TimeDialog(taskDateType2, time);
      }
      this.$_selectedDialog.setValue(timeDialog);
    } else if (it instanceof UpdateDate) {
      UpdateDate updateDate = (UpdateDate) it;
      int ordinal3 = updateDate.type.ordinal();
      // A null date clears the value, because obj2 stays null. Otherwise the new date is joined
      // through Preconditions.combine with the stored time of day, or with null if there is none.
      LocalDate dateValue = updateDate.date;
      if (ordinal3 != 0) {
        if (ordinal3 != 1) {
          throw new NoWhenBranchMatchedException();
        }
        if (dateValue != null) {
          ZonedDateTime completedAt = (ZonedDateTime) this.$_completedAt.getValue();
          if (completedAt != null) {
            time = completedAt.toLocalTime();
          }
          // For example, a stored completion time of 10:30 and a newly picked date give
          // combine(newDate, 10:30).
          obj2 = Preconditions.combine(dateValue, time);
        }
        this.$_completedAt.setValue(obj2);
      } else {
        if (dateValue != null) {
          ZonedDateTime startAt = (ZonedDateTime) this.$_startAt.getValue();
          if (startAt != null) {
            time = startAt.toLocalTime();
          }
          obj2 = Preconditions.combine(dateValue, time);
        }
        this.$_startAt.setValue(obj2);
      }
    } else if (it instanceof UpdateTime) {
      UpdateTime updateTimeAction = (UpdateTime) it;
      int ordinal4 = updateTimeAction.type.ordinal();
      // A time needs an existing date. When the stored date-time is null the value stays null, so
      // a time picked before any date is dropped.
      LocalTime timeValue2 = updateTimeAction.time;
      if (ordinal4 != 0) {
        if (ordinal4 != 1) {
          throw new NoWhenBranchMatchedException();
        }
        ZonedDateTime updatedZonedDateTime = (ZonedDateTime) this.$_completedAt.getValue();
        if (updatedZonedDateTime != null) {
          LocalDate date1 = updatedZonedDateTime.toLocalDate();
          if (date1 != null) {
            obj2 = Preconditions.combine(date1, timeValue2);
          }
        }
        this.$_completedAt.setValue(obj2);
      } else {
        ZonedDateTime updatedZonedDateTime2 = (ZonedDateTime) this.$_startAt.getValue();
        if (updatedZonedDateTime2 != null) {
          LocalDate date2 = updatedZonedDateTime2.toLocalDate();
          if (date2 != null) {
            obj2 = Preconditions.combine(date2, timeValue2);
          }
        }
        this.$_startAt.setValue(obj2);
      }
    } else if (it.equals(DismissDialog.INSTANCE)) {
      // There is a single dialog slot, so dismissing closes whichever dialog is shown.
      this.$_selectedDialog.setValue(null);
    } else if (it instanceof NavigateBackAction) {
      // With discardChanges set, the editor pops at once. Otherwise a dirty form opens the
      // unsaved-changes dialog, and a clean form pops.
      if (((NavigateBackAction) it).discardChanges) {
        this.$presenter.navigator.pop(null);
      } else if ((Boolean) this.$selectedIsDirty.getValue()) {
        this.$_selectedDialog.setValue(UnsavedChangesDialog.INSTANCE);
      } else {
        this.$presenter.navigator.pop(null);
      }
    } else {
      // SaveTaskAction is the last event handled. Any other type throws, so a new event needs its
      // own branch above.
      if (!it.equals(SaveTaskAction.INSTANCE)) {
        throw new NoWhenBranchMatchedException();
      }
      // The job gets the completed, error, dialog and saving states and both lists. It runs in the
      // view scope, so invoke returns before the save finishes.
      SaveTaskJob saveTaskJob = new SaveTaskJob(this.$presenter, this.$_isCompleted, this.$contactIds, this.$tags, this.$taskUpdate, this.$_completedAtError, this.$isNewTask, this.$_selectedDialog, this.$_isSaving, this.$canSave, null);
      BuildersKt.launch(this.$viewScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveTaskJob);
    }
    Unit unit = Unit.INSTANCE;
    return unit;
  }
}
