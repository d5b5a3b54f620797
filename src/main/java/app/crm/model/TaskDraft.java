/*
 * Mutable editing copy of a Task: the constructor snapshots the task's editable fields, turning
 * contacts and tags into sets, and callers change these fields and record each changed key in the
 * set exposed through getItems and setItems. toTask then folds those keys back onto the source
 * task one copy at a time, adding a key to the task's modifiedFields only when its value really
 * differs. Most Editable operations are handed to ModelSupport with this draft as the target,
 * while mergeField does nothing and the draft never reports itself read-only or locked.
 */
package app.crm.model;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import shared.ModelSupport;

import java.time.ZonedDateTime;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class TaskDraft implements Editable {
    /**
     * The task being edited; it is never replaced, so toTask always starts from it and the
     * contacts and tags differences are measured against it.
     */
    public final Task source;

    public String subject;

    public String activityType;

    public String user;

    /**
     * Set of the draft's contacts; toTask compares it with the source contacts to find what was
     * added and what was removed.
     */
    public Set contacts;

    public ZonedDateTime startAt;

    public Set tags;

    public boolean completed;

    public ZonedDateTime completedAt;

    public String result;

    public String nextAction;

    /**
     * Plain flag kept for Editable; only setDirty changes it here.
     */
    public boolean dirty;

    /**
     * Field keys the caller has changed, named as toTask's switch expects; it starts empty, so
     * toTask on a fresh draft returns the source task itself.
     */
    public Set changedFields;

    public TaskDraft(Task source) {
        this.source = source;

        this.subject = source.subject;
        this.activityType = source.activityType;
        this.user = source.user;
        // toSet puts the contacts into a new set, dropping duplicates.
        this.contacts = CollectionsKt.toSet(source.contacts);
        this.startAt = source.startAt;
        this.tags = CollectionsKt.toSet(source.tags);
        this.completed = source.completed;
        this.completedAt = source.completedAt;
        this.result = source.result;
        this.nextAction = source.nextAction;
        this.changedFields = EmptySet.INSTANCE;
    }

    @Override
    public boolean checkField(Editable source, String fieldKey) {
        ModelSupport.check(source, fieldKey);
        return false;
    }

    @Override
    public void clearField(String fieldKey) {
        ModelSupport.clear(this, fieldKey);
    }

    @Override
    public void resetField(String fieldKey) {
        ModelSupport.reset(this, fieldKey);
    }

    @Override
    public void mergeField(Editable source, String fieldKey) {
        // A draft takes no per-field merges.
    }

    @Override
    public boolean isSelected() {
        return ModelSupport.isEmpty(this);
    }

    @Override
    public boolean isDirty() {
        return dirty;
    }

    @Override
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void copyFrom(Editable source) {
        ModelSupport.copyFrom(this, source);
    }

    @Override
    public void merge(Editable source) {
        ModelSupport.merge(this, source);
    }

    @Override
    public Set getItems() {
        return changedFields;
    }

    @Override
    public void setItems(Set value) {
        changedFields = value;
    }

    @Override
    public void apply(Function1 reducer) {
        ModelSupport.apply(this, reducer);
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    // Applies every changed field of this draft onto a copy of the source task.
    public final Task toTask() {
        // Each case copies from the current task, so several changes stack onto one result rather
        // than each starting again from the source.
        Task task = source;

        for (Object element : changedFields) {
            String field = (String) element;
            // Null keys are skipped, and keys the switch does not name leave the task untouched.
            if (field == null) {
                continue;
            }
            switch (field) {
                case "subject":
                    // The copy is made only when the draft value differs, so a field changed and
                    // then set back leaves the task and its modifiedFields alone.
                    if (!Objects.equals(task.subject, subject))
                        task = Task.copy(task, subject, null, null, null, null, null, false, null, null, null,
                                SetsKt.plus(task.modifiedFields, "subject"), 16379);
                    break;
                case "activity_type":
                    if (!Objects.equals(task.activityType, activityType))
                        task = Task.copy(task, null, activityType, null, null, null, null, false, null, null, null,
                                SetsKt.plus(task.modifiedFields, "activity_type"), 16375);
                    break;
                case "user":
                    if (!Objects.equals(task.user, user))
                        task = Task.copy(task, null, null, user, null, null, null, false, null, null, null,
                                SetsKt.plus(task.modifiedFields, "user"), 16367);
                    break;
                case "start_at":
                    if (!Objects.equals(task.startAt, startAt))
                        task = Task.copy(task, null, null, null, null, startAt, null, false, null, null, null,
                                SetsKt.plus(task.modifiedFields, "start_at"), 16319);
                    break;
                case "completed":
                    // Compared as primitives; the copy carries the draft's completed value.
                    if (task.completed != completed)
                        task = Task.copy(task, null, null, null, null, null, null, completed, null, null, null,
                                SetsKt.plus(task.modifiedFields, "completed"), 16127);
                    break;
                case "completed_at":
                    if (!Objects.equals(task.completedAt, completedAt))
                        task = Task.copy(task, null, null, null, null, null, null, false, completedAt, null, null,
                                SetsKt.plus(task.modifiedFields, "completed_at"), 15871);
                    break;
                case "result":
                    if (!Objects.equals(task.result, result))
                        task = Task.copy(task, null, null, null, null, null, null, false, null, result, null,
                                SetsKt.plus(task.modifiedFields, "result"), 15359);
                    break;
                case "next_action":
                    if (!Objects.equals(task.nextAction, nextAction))
                        task = Task.copy(task, null, null, null, null, null, null, false, null, null, nextAction,
                                SetsKt.plus(task.modifiedFields, "next_action"), 14335);
                    break;
                case "isNew":
                    // Taken only when the task is marked new; the draft keeps no value of its own
                    // for this key.
                    if (task.isNew)
                        task = Task.copy(task, null, null, null, null, null, null, false, null, null, null,
                                SetsKt.plus(task.modifiedFields, "isNew"), 12287);
                    break;
                case "isDeleted":
                    if (task.isDeleted)
                        task = Task.copy(task, null, null, null, null, null, null, false, null, null, null,
                                SetsKt.plus(task.modifiedFields, "isDeleted"), 8191);
                    break;
                case "contacts": {
                    // Removed contacts are those in the source but not in the draft; added ones
                    // are in the draft but not in the source. The task keeps its order minus the
                    // removed, then appends the added, without duplicates. Example: source [A, B]
                    // and draft {B, C} give removed {A}, added {C} and result [B, C].
                    Iterable cleared = (Iterable) SetsKt.minus(CollectionsKt.toSet(source.contacts), contacts);
                    List result = CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.minus(task.contacts, cleared),
                            (Iterable) SetsKt.minus(contacts, CollectionsKt.toSet(source.contacts))));
                    if (!result.equals(task.contacts))
                        task = Task.copy(task, null, null, null, result, null, null, false, null, null, null,
                                SetsKt.plus(task.modifiedFields, "contacts"), 16351);
                    break;
                }
                case "tag_list": {
                    // Same removed-and-added merge as for contacts, applied to tags under the key
                    // tag_list.
                    Iterable cleared = (Iterable) SetsKt.minus(CollectionsKt.toSet(source.tags), tags);
                    List result = CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.minus(task.tags, cleared),
                            (Iterable) SetsKt.minus(tags, CollectionsKt.toSet(source.tags))));
                    if (!result.equals(task.tags))
                        task = Task.copy(task, null, null, null, null, null, result, false, null, null, null,
                                SetsKt.plus(task.modifiedFields, "tag_list"), 16255);
                    break;
                }
            }
        }
        return task;
    }

    @Override
    public final void syncNewFlag() {
        ModelSupport.setFlag(this, "isNew", source.isNew);
    }
}
