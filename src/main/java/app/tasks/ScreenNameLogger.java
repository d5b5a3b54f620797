/*
 * Suspend block that reports the editor's screen name. It reads the presenter's screen mode, picks
 * the matching name and posts a ScreenEvent on the presenter's EventBus. invoke builds a copy tied
 * to the given continuation through create, which ignores the scope, then runs the body directly
 * and returns Unit.
 */
package app.tasks;

import events.ScreenEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;

public final class ScreenNameLogger extends SuspendLambda implements Function2<Object, Object, Object> {
  public final TaskEditorPresenter this$0;

  public ScreenNameLogger(TaskEditorPresenter taskEditorPresenter, Continuation continuation) {
    super(2, continuation);
    this.this$0 = taskEditorPresenter;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ScreenNameLogger(this.this$0, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    ScreenNameLogger screenNameLogger = (ScreenNameLogger) create(scope, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    screenNameLogger.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows a failed resume value before reading any presenter state.
    ResultKt.throwOnFailure(obj);
    TaskEditorPresenter presenter = this.this$0;
    EventBus analyticsTracker = presenter.eventBus;
    // Ordinals 0 to 3 map to the new, log, edit and finish names. Any other ordinal throws
    // NoWhenBranchMatchedException, so adding a mode needs a name here.
    int i = presenter.screen.mode.ordinal();
    String str;
    // screen name reported for each editor mode
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i == 3) {
            str = "mpdx : tasks : finish task";
          } else {
            throw new NoWhenBranchMatchedException();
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
    analyticsTracker.post(new ScreenEvent(str));
    return Unit.INSTANCE;
  }
}
