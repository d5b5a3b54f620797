/*
 * Starts a dashboard navigation chosen by the action code given at construction, always from the
 * held context, and returns Unit. Codes 0 and 1 open the task list, code 2 shows settings as a
 * modal, and every other code starts an activity from an intent built by ContactNameFormatter.
 */
package app.ui.dashboard;

import android.content.Context;

import app.auth.SettingsFragment;
import app.taskfilter.TaskType;
import app.tasks.detail.DueDateRange;
import app.support.ComposeUtils;
import app.ui.compose.Composables;
import app.util.ContactNameFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.zalvara.android.core.modal.ModalActivity;

public final class NavigationActions implements Function0 {
   public final int action;
   public final Context context;

   public NavigationActions(Context context, int action) {
      this.action = action;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      Context context = this.context;
      switch(this.action) {
      case 0:
         // Code 0 filters only by due range, with no task type, while code 1 filters only by type,
         // with no range.
         Composables.openTasks(context, (TaskType)null, DueDateRange.DUE_THIS_WEEK);
         break;
      case 1:
         Composables.openTasks(context, TaskType.PRAYER_REQUEST, (DueDateRange)null);
         break;
      case 2: {
         int modalMarker = ModalActivity.companionMarker;
         ComposeUtils.startModalFragment(context, new SettingsFragment());
         break;
      }
      case 3:
         // Codes 3 and 4 build the intent with argument 1, while code 5 and any other code,
         // including negatives, use 0.
         context.startActivity(ContactNameFormatter.createIntent(context, 1));
         break;
      case 4:
         context.startActivity(ContactNameFormatter.createIntent(context, 1));
         break;
      case 5:
         context.startActivity(ContactNameFormatter.createIntent(context, 0));
         break;
      default:
         context.startActivity(ContactNameFormatter.createIntent(context, 0));
      }

      return result;
   }
}
