/*
 * Suspend block that acts only when the captured completed flag is true. In that case it asks the
 * presenter's comment sync service to build a task from an empty Bundle and then starts that sync.
 * invoke makes a fresh copy bound to the given continuation, runs its body straight away and
 * returns Unit.
 */
package app.tasks;

import kotlin.ResultKt;

import app.tasks.sync.CommentStore;

import android.os.Bundle;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class CommentsDirtyLogger extends SuspendLambda implements Function1<Object, Object> {
  public final boolean $completed;
  public final TaskEditorPresenter this$0;

  public CommentsDirtyLogger(boolean z, TaskEditorPresenter taskEditorPresenter, Continuation continuation) {
    super(1, continuation);
    this.$completed = z;
    this.this$0 = taskEditorPresenter;
  }

  @Override
  public final Object invoke(Object obj) {
    CommentsDirtyLogger commentsDirtyLogger = new CommentsDirtyLogger(this.$completed, this.this$0, (Continuation) obj);
    Unit unit = Unit.INSTANCE;
    commentsDirtyLogger.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows a failed resume value before anything else runs.
    ResultKt.throwOnFailure(obj);
    if (this.$completed) {
      CommentStore commentStore = this.this$0.commentsSyncService;
      // queues a sync flagged with comments_dirty
      commentStore.createTask(new Bundle(), "comments_dirty", false).startSync();
    }
    return Unit.INSTANCE;
  }
}
