/*
 * Immutable snapshot of everything the task editor screen shows, together with eventSink, the
 * handler that receives UI events. Most fields keep the values they had when the state was built.
 * The exceptions are name, newTag and comment, which are MutableState holders, and tags, which is
 * a SnapshotStateList; these are objects whose contents can change after construction. equals,
 * hashCode and toString each cover all 25 fields in declaration order.
 */
package app.tasks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.slack.circuit.runtime.CircuitUiState;
import java.time.ZonedDateTime;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.crm.model.ItemKind;
import app.crm.model.Result;
import shared.ModelSupport;

public final class UiState implements CircuitUiState {
    public final TaskEditorMode mode;
    public final MutableState name;
    public final List phases;
    public final String selectedPhase;
    public final List types;
    public final ItemKind selectedType;
    public final List users;
    public final User2 selectedUser;
    public final List contacts;
    public final ZonedDateTime dueDate;
    /**
     * Stored as given; nothing in this class derives completedAtError from isCompleted and
     * completedAt.
     */
    public final boolean isCompleted;
    public final ZonedDateTime completedAt;
    public final CompletedAtError completedAtError;
    public final String result;
    public final List results;
    public final ItemKind nextAction;
    public final List nextActions;
    public final SnapshotStateList tags;
    public final List tagSuggestions;
    public final MutableState newTag;
    /**
     * Entries for the tag field's suggestion menu. When this list is empty, TaskEditorFieldContent
     * kind 0 keeps that menu closed.
     */
    public final List newTagAutoComplete;
    public final MutableState comment;
    public final boolean hasChanges;
    public final DialogDestination dialog;
    /**
     * Handler for UI events. Callbacks in this package, such as TaskEditorQuery kind 0, send tag
     * and selection events to a handler they read from a state holder.
     */
    public final Function1 eventSink;

    /**
     * Only mode, the lists, the mutable holders and eventSink are checked for null. Every
     * selection, date, error, result and the dialog may be null.
     */
    public UiState(TaskEditorMode taskEditorMode, MutableState nameState, List phases, String selectedPhase, List types, ItemKind selectedType, List users, User2 user, List contacts, ZonedDateTime dueDate, boolean isCompleted, ZonedDateTime completedAt, CompletedAtError completedAtError, String selectedResult, List contactResults, ItemKind nextAction, List nextActions, SnapshotStateList tags, List tagSuggestions, MutableState newTagState, List contactTagAutoComplete, MutableState commentState, boolean hasChanges, DialogDestination dialog, Function1 eventSink) {
        Intrinsics.checkNotNullParameter(taskEditorMode, "mode");
        Intrinsics.checkNotNullParameter(nameState, "name");
        Intrinsics.checkNotNullParameter(phases, "phases");
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(users, "users");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        Intrinsics.checkNotNullParameter(contactResults, "results");
        Intrinsics.checkNotNullParameter(nextActions, "nextActions");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(tagSuggestions, "tagSuggestions");
        Intrinsics.checkNotNullParameter(newTagState, "newTag");
        Intrinsics.checkNotNullParameter(contactTagAutoComplete, "newTagAutoComplete");
        Intrinsics.checkNotNullParameter(commentState, "comment");
        Intrinsics.checkNotNullParameter(eventSink, "eventSink");
        this.mode = taskEditorMode;
        this.name = nameState;
        this.phases = phases;
        this.selectedPhase = selectedPhase;
        this.types = types;
        this.selectedType = selectedType;
        this.users = users;
        this.selectedUser = user;
        this.contacts = contacts;
        this.dueDate = dueDate;
        this.isCompleted = isCompleted;
        this.completedAt = completedAt;
        this.completedAtError = completedAtError;
        this.result = selectedResult;
        this.results = contactResults;
        this.nextAction = nextAction;
        this.nextActions = nextActions;
        this.tags = tags;
        this.tagSuggestions = tagSuggestions;
        this.newTag = newTagState;
        this.newTagAutoComplete = contactTagAutoComplete;
        this.comment = commentState;
        this.hasChanges = hasChanges;
        this.dialog = dialog;
        this.eventSink = eventSink;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // Checks the fields in declaration order and stops at the first difference. Enums and
            // booleans are compared with ==, and all other fields with null-safe equality.
            return (obj instanceof UiState) && this.mode == ((UiState) obj).mode && Intrinsics.areEqual(this.name, ((UiState) obj).name) && Intrinsics.areEqual(this.phases, ((UiState) obj).phases) && Intrinsics.areEqual(this.selectedPhase, ((UiState) obj).selectedPhase) && Intrinsics.areEqual(this.types, ((UiState) obj).types) && Intrinsics.areEqual(this.selectedType, ((UiState) obj).selectedType) && Intrinsics.areEqual(this.users, ((UiState) obj).users) && Intrinsics.areEqual(this.selectedUser, ((UiState) obj).selectedUser) && Intrinsics.areEqual(this.contacts, ((UiState) obj).contacts) && Intrinsics.areEqual(this.dueDate, ((UiState) obj).dueDate) && this.isCompleted == ((UiState) obj).isCompleted && Intrinsics.areEqual(this.completedAt, ((UiState) obj).completedAt) && this.completedAtError == ((UiState) obj).completedAtError && Intrinsics.areEqual(this.result, ((UiState) obj).result) && Intrinsics.areEqual(this.results, ((UiState) obj).results) && Intrinsics.areEqual(this.nextAction, ((UiState) obj).nextAction) && Intrinsics.areEqual(this.nextActions, ((UiState) obj).nextActions) && Intrinsics.areEqual(this.tags, ((UiState) obj).tags) && Intrinsics.areEqual(this.tagSuggestions, ((UiState) obj).tagSuggestions) && Intrinsics.areEqual(this.newTag, ((UiState) obj).newTag) && Intrinsics.areEqual(this.newTagAutoComplete, ((UiState) obj).newTagAutoComplete) && Intrinsics.areEqual(this.comment, ((UiState) obj).comment) && this.hasChanges == ((UiState) obj).hasChanges && Intrinsics.areEqual(this.dialog, ((UiState) obj).dialog) && Intrinsics.areEqual(this.eventSink, ((UiState) obj).eventSink);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 and adds eventSink last.
        // Null optional fields count as 0, and booleans count as 1231 for true and 1237 for false,
        // the same values Boolean.hashCode uses.
        return this.eventSink.hashCode() + (((ModelSupport.hashStep(this.newTagAutoComplete, (ModelSupport.hashStep(this.tagSuggestions, (this.tags.hashCode() + ModelSupport.hashStep(this.nextActions, (ModelSupport.hashStep(this.results, (((((ModelSupport.hashStep(this.contacts, (ModelSupport.hashStep(this.users, (ModelSupport.hashStep(this.types, (ModelSupport.hashStep(this.phases, (this.name.hashCode() + (this.mode.hashCode() * 31)) * 31, 31) + (this.selectedPhase == null ? 0 : this.selectedPhase.hashCode())) * 31, 31) + (this.selectedType == null ? 0 : this.selectedType.hashCode())) * 31, 31) + (this.selectedUser == null ? 0 : this.selectedUser.hashCode())) * 31, 31) + (this.dueDate == null ? 0 : this.dueDate.hashCode())) * 31 + (this.isCompleted ? 1231 : 1237)) * 31 + (this.completedAt == null ? 0 : this.completedAt.hashCode())) * 31 + (this.completedAtError == null ? 0 : this.completedAtError.hashCode())) * 31 + (this.result == null ? 0 : this.result.hashCode())) * 31, 31) + (this.nextAction == null ? 0 : this.nextAction.hashCode())) * 31, 31)) * 31, 31) + this.newTag.hashCode()) * 31, 31) + this.comment.hashCode()) * 31 + (this.hasChanges ? 1231 : 1237)) * 31 + (this.dialog == null ? 0 : this.dialog.hashCode())) * 31;
    }

    @Override // java.lang.Object
    public String toString() {
        String resultText;
        TaskEditorMode taskEditorMode = this.mode;
        MutableState nameState = this.name;
        List phaseList = this.phases;
        String phase = this.selectedPhase;
        List typeList = this.types;
        ItemKind itemKind = this.selectedType;
        List userList = this.users;
        User2 user = this.selectedUser;
        List contactList = this.contacts;
        ZonedDateTime due = this.dueDate;
        boolean completed = this.isCompleted;
        ZonedDateTime completedTime = this.completedAt;
        CompletedAtError error = this.completedAtError;
        // The result is formatted with Result.format only when it is non-null, so a missing result
        // prints as the text null.
        if (this.result == null) {
            resultText = "null";
        } else {
            resultText = Result.format(this.result);
        }
        return "UiState(mode=" + taskEditorMode + ", name=" + nameState + ", phases=" + phaseList + ", selectedPhase=" + phase + ", types=" + typeList + ", selectedType=" + itemKind + ", users=" + userList + ", selectedUser=" + user + ", contacts=" + contactList + ", dueDate=" + due + ", isCompleted=" + completed + ", completedAt=" + completedTime + ", completedAtError=" + error + ", result=" + resultText + ", results=" + this.results + ", nextAction=" + this.nextAction + ", nextActions=" + this.nextActions + ", tags=" + this.tags + ", tagSuggestions=" + this.tagSuggestions + ", newTag=" + this.newTag + ", newTagAutoComplete=" + this.newTagAutoComplete + ", comment=" + this.comment + ", hasChanges=" + this.hasChanges + ", dialog=" + this.dialog + ", eventSink=" + this.eventSink + ")";
    }
}
