package app.tasks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.crm.model.TaskDraft;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The editor's save, launched in its scope: only when there is something to save and no save runs
 * yet; the form shows it is saving until the save ends.
 */
public final class SaveTaskJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskEditorPresenter presenter;
    public final MutableState isCompleted;
    public final SnapshotStateList contactIds;
    public final SnapshotStateList tags;
    public final State taskUpdate;
    public final MutableState completedAtError;
    public final State isNewTask;
    public final MutableState selectedDialog;
    public final MutableState isSaving;
    public final State canSave;

    public SaveTaskJob(TaskEditorPresenter presenter, MutableState isCompleted, SnapshotStateList contactIds,
            SnapshotStateList tags, State taskUpdate, MutableState completedAtError, State isNewTask,
            MutableState selectedDialog, MutableState isSaving, State canSave, Continuation completion) {
        super(2, completion);
        this.presenter = presenter;
        this.isCompleted = isCompleted;
        this.contactIds = contactIds;
        this.tags = tags;
        this.taskUpdate = taskUpdate;
        this.completedAtError = completedAtError;
        this.isNewTask = isNewTask;
        this.selectedDialog = selectedDialog;
        this.isSaving = isSaving;
        this.canSave = canSave;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SaveTaskJob(presenter, isCompleted, contactIds, tags, taskUpdate, completedAtError, isNewTask,
                selectedDialog, isSaving, canSave, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveTaskJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (!((Boolean) canSave.getValue())) {
                    return Unit.INSTANCE;
                }
                isSaving.setValue(true);
                label = 1;
                Object saved = NoteSyncWriterKt.writeNoteSync(presenter, presenter.comment, tags, contactIds,
                        presenter.completedAtCheck, completedAtError, taskUpdate, selectedDialog, presenter.nextAction, this);
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        isSaving.setValue(false);
        return Unit.INSTANCE;
    }
}
