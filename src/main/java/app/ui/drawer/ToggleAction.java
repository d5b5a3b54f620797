package app.ui.drawer;

import E7.x_2;

import V6.q_2;

import app.screens.K1_2;
import app.screens.L1_2;

import z7.y_2;

/**
 * One class carries two actions; the constructor chosen sets stage, so argument order (scope first
 * or view model first) decides which branch runs.
 */
public final class ToggleAction implements i7.a_2 {

  public final int stage;
  public final E7.c_2 scope;
  public final K1_2 viewModel;

  public ToggleAction(E7.c_2 scope, K1_2 viewModel) {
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
          // Launches the header job in the given scope and returns at once; the click handler
          // never waits on it.
          y_2.t(this.scope, null, null, job, 3);
          return q_2.a;
        }
      default:
        {
          K1_2 viewModel = this.viewModel;
          // Current drawer value: 0 is closed, 1 is open.
          int ordinal = ((L1_2) viewModel.a.g.getValue()).ordinal();
          E7.c_2 scope = this.scope;
          // Any state besides closed or open throws, so a new drawer value needs its own branch
          // here.
          if (ordinal != 0) {
            if (ordinal != 1) {
              throw new x_2(0);
            }
            y_2.t(scope, null, null, new CloseDrawerJob(viewModel, null), 3);
          } else {
            y_2.t(scope, null, null, new OpenDrawerJob(viewModel, null), 3);
          }
          return q_2.a;
        }
    }
  }

  public ToggleAction(K1_2 viewModel, E7.c_2 scope) {
    stage = 1;
    this.viewModel = viewModel;
    this.scope = scope;
  }
}
