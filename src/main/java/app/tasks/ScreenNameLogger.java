package app.tasks;

import format.ContactNameFormatter;

import eventbus.internal.AnalyticsTracker;

import analytics.AnalyticsEvent;

import continuations.SuspendBlock;

import functions.PairHandler;

import lang.Done;

import async.WorkScope;

import runtime.NoWhenBranch;

import suspend.Resumable;

/**
 * Reports one analytics screen event named after the editor mode, then finishes without
 * suspending.
 */
public final class ScreenNameLogger extends SuspendBlock implements PairHandler {
  public final TaskEditorPresenter this$0;

  public ScreenNameLogger(TaskEditorPresenter taskEditorPresenter, Resumable continuation) {
    super(2, continuation);
    this.this$0 = taskEditorPresenter;
  }

  @Override
  public final Resumable create(Resumable continuation, Object obj) {
    return new ScreenNameLogger(this.this$0, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each call builds a fresh instance bound to the given continuation and runs it at once.
    WorkScope scope = (WorkScope) obj;
    ScreenNameLogger screenNameLogger = (ScreenNameLogger) create((Resumable) obj2, scope);
    Done unit = Done.INSTANCE;
    screenNameLogger.step(unit);
    return unit;
  }

  @Override
  public final Object step(Object obj) {
    ContactNameFormatter.checkResult(obj);
    TaskEditorPresenter presenter = this.this$0;
    AnalyticsTracker analyticsTracker = presenter.eventBus;
    // Ordinals 0 to 3 map to new, log, edit and finish. Any other mode throws NoWhenBranch, so a
    // new mode needs its own name here.
    int i = presenter.screen.mode.ordinal();
    String str;
    // screen name reported for each editor mode
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i == 3) {
            str = "mpdx : tasks : finish task";
          } else {
            throw new NoWhenBranch(0);
          }
        } else {
          str = "mpdx : tasks : edit task";
        }
      } else {
        str = "mpdx : tasks : log task";
      }
    } else {
      str = "mpdx : tasks : new task";
    }
    analyticsTracker.track(new AnalyticsEvent(str));
    return Done.INSTANCE;
  }
}
