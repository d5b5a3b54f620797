package app.tasks;

import format.ContactNameFormatter;

import app.tasks.sync.CommentStore;

import app.sync.BaseSyncService;

import android.os.Bundle;

import continuations.SuspendBlock;

import functions.Waiter;

import lang.Done;

import suspend.Resumable;

/**
 * Queues a comment sync only when the task was completed; otherwise it does nothing.
 */
public final class CommentsDirtyLogger extends SuspendBlock implements Waiter {
  public final boolean $completed;
  public final TaskEditorPresenter this$0;

  public CommentsDirtyLogger(boolean z, TaskEditorPresenter taskEditorPresenter, Resumable continuation) {
    super(1, continuation);
    this.$completed = z;
    this.this$0 = taskEditorPresenter;
  }

  @Override
  public final Object invoke(Object obj) {
    // A new instance per call keeps the flag and presenter apart from other runs.
    CommentsDirtyLogger commentsDirtyLogger = new CommentsDirtyLogger(this.$completed, this.this$0, (Resumable) obj);
    Done unit = Done.INSTANCE;
    commentsDirtyLogger.step(unit);
    return unit;
  }

  @Override
  public final Object step(Object obj) {
    ContactNameFormatter.checkResult(obj);
    if (this.$completed) {
      CommentStore commentStore = this.this$0.commentsSyncService;
      // queues a sync flagged with comments_dirty
      BaseSyncService.buildRequest(commentStore, new Bundle(), "comments_dirty", false, 2).enqueue();
    }
    return Done.INSTANCE;
  }
}
