/*
 * Composable lambda that re-invokes one of four screen composables on the object it holds, chosen
 * by variant. Variant 0 draws a task card, 1 binds text, 2 renders a UI state, and any other value
 * observes presenter effects. The stored target must have the type its variant expects, or the
 * cast throws.
 */
package app.ui.dashboard;

import app.binding.TextBindingAdapter;
import app.compose.runtime.Composer;
import app.compose.runtime.Futures;
import app.functions.Function2;
import app.lang.Unit;
import app.tasks.TaskEditorPresenter;
import app.tasks.UiState;
import app.ui.bindings.ViewBindings;
import app.ui.compose.Composables;
import app.ui.text.TextModel;

import org.zalvara.android.features.tasks.model.Task;

public final class ScreenComposeLambda implements Function2 {
   public final int variant;
   public final Object target;
   public final int changedFlags;

   /**
    * The arguments arrive as flags, variant, target, which is not the field order.
    */
   public ScreenComposeLambda(int changedFlags, int variant, Object target) {
      this.variant = variant;
      this.target = target;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer) composerArg;
      Integer changed = (Integer) changedArg;
      switch(variant) {
      case 0: {
         changed.getClass();
         // The incoming change value must be non-null because it is dereferenced, but its value is
         // unused. Instead, the stored flags with bit 0 set go through updateChangedFlags, so 4
         // becomes 5.
         int flags = Futures.updateChangedFlags(this.changedFlags | 1);
         Composables.TaskCard((Task) this.target, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         changed.getClass();
         int flags = Futures.updateChangedFlags(this.changedFlags | 1);
         TextBindingAdapter.bindText((TextModel) this.target, composer, flags);
         return Unit.INSTANCE;
      }
      case 2: {
         changed.intValue();
         int flags = Futures.updateChangedFlags(this.changedFlags | 1);
         ViewBindings.renderUiState((UiState) this.target, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         changed.intValue();
         int flags = Futures.updateChangedFlags(this.changedFlags | 1);
         ((TaskEditorPresenter) this.target).ObserveEffects(flags, composer);
         return Unit.INSTANCE;
      }
      }
   }
}
