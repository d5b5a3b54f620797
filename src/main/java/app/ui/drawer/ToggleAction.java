/*
 * Drawer click action whose behaviour is chosen by constructor. The (scope, state) form sets stage
 * 0 and launches a DrawerHeaderJob. The (state, scope) form sets stage 1 and opens or closes the
 * drawer from its current value. Each call that returns launches one coroutine on scope with the
 * default start and returns Unit.
 */
package app.ui.drawer;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleAction implements Function0 {

  /**
   * Fixed only by argument order, since both constructors take the same two types; swapping the
   * arguments changes what invoke does.
   */
  public final int stage;
  public final CoroutineScope scope;
  /**
   * Holds the DrawerState passed to the constructor.
   */
  public final DrawerState viewModel;

  public ToggleAction(CoroutineScope scope, DrawerState viewModel) {
    stage = 0;
    this.scope = scope;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (stage) {
      case 0:
        {
          DrawerHeaderJob job = new DrawerHeaderJob(this.viewModel, null);
          BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
          return Unit.INSTANCE;
        }
      default:
        {
          DrawerState viewModel = this.viewModel;
          // Current drawer value: 0 is closed, 1 is open.
          int ordinal = ((DrawerValue) viewModel.getCurrentValue()).ordinal();
          CoroutineScope scope = this.scope;
          // Ordinal 0 launches OpenDrawerJob and 1 launches CloseDrawerJob; any other ordinal
          // throws NoWhenBranchMatchedException without launching anything.
          if (ordinal != 0) {
            if (ordinal != 1) {
              throw new NoWhenBranchMatchedException();
            }
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseDrawerJob(viewModel, null));
          } else {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenDrawerJob(viewModel, null));
          }
          return Unit.INSTANCE;
        }
    }
  }

  public ToggleAction(DrawerState viewModel, CoroutineScope scope) {
    stage = 1;
    this.viewModel = viewModel;
    this.scope = scope;
  }
}
