/*
 * Compose content for the task detail screen, written as a two-argument function of composer and
 * change flags. Kind 0 draws TaskDetailScreen from the activity's state and task id, with
 * remembered back and edit callbacks. Any other kind wraps a kind-0 instance in AppTheme.
 */
package app.contacts2;

import org.zalvara.android.features.tasks.taskdetail.TaskDetailActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppTheme;
import app.screens.ViewBindings;
import app.version.TaskDetailState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
  public final int kind;
  public final TaskDetailActivity activity;

  public ComposeContentLambda(TaskDetailActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object value, Object changed) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) value;
        // When the low two bits of the change flags equal 2 and the composer reports it may skip,
        // the group is skipped to its end and nothing is redrawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TaskDetailActivity activity1 = activity;
          TaskDetailState state = activity1.state;
          String taskId = activity1.taskId;
          // A null taskId is passed on as an empty string, so the screen gets a non-null id.
          String safeTaskId = taskId == null ? "" : taskId;
          composer.startReplaceableGroup(-739656069);
          boolean changedActivity = composer.changed(activity1);
          Object backState = composer.rememberedValue();
          Object empty = Composer.Companion.getEmpty();
          // Each callback is stored in its own replaceable group. It is rebuilt only when the
          // activity instance changed or the slot still holds the empty marker, so later
          // recompositions reuse the same object.
          if (changedActivity || backState == empty) {
            backState = new ActivityActionLambda(activity1, 0);
            composer.updateRememberedValue(backState);
          }
          Function0 onBack = (Function0) backState;
          composer.endReplaceableGroup();
          composer.startReplaceableGroup(-739654344);
          boolean changedActivity1 = composer.changed(activity1);
          Object doneState = composer.rememberedValue();
          if (changedActivity1 || doneState == empty) {
            doneState = new ActivityActionLambda(activity1, 1);
            composer.updateRememberedValue(doneState);
          }
          Function0 onDone = (Function0) doneState;
          composer.endReplaceableGroup();
          ViewBindings.TaskDetailScreen(state, activity1, safeTaskId, onBack, onDone, composer, 0);
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) value;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The non-zero kind only wraps the kind-0 screen content inside the app's theme.
          AppTheme.wrap((Function2) ComposableLambdaKt.rememberComposableLambda(7373722, true, new ComposeContentLambda(activity, 0), composer, 0), composer, 6);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
