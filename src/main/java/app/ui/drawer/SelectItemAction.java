/*
 * Runs one of two click handlers chosen by kind, using four untyped fields whose roles depend on
 * the kind. Kind 0 navigates a NavController to a DrawerItem's route, then launches a
 * DrawerItemJob on a coroutine scope with a DrawerState. Any other kind clears a busy flag and
 * passes an AddTagAction built from a string to the function held in a MutableState. It then
 * resets a query state to an empty string.
 */
package app.ui.drawer;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import app.tasks.AddTagAction;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import model.DrawerItem;

public final class SelectItemAction implements Function0 {

  public final int kind;
  public final Object session;
  /**
   * For kind 0 busy holds the DrawerItem, target the CoroutineScope and query the DrawerState, as
   * DrawerSheetContent builds it.
   */
  public final Object busy;
  public final Object target;
  public final Object query;

  public SelectItemAction(Object session, Object busy, Object target, Object query, int kind) {
    this.kind = kind;
    this.session = session;
    this.busy = busy;
    this.target = target;
    this.query = query;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    Object query = this.query;
    Object session = this.session;
    Object target = this.target;
    Object busy = this.busy;
    switch (kind) {
      case 0:
        {
          String route = ((DrawerItem) busy).route;
          NavController navController = (NavController) session;
          // getClass() throws NullPointerException on a null controller before any option is
          // built.
          navController.getClass();
          // Navigation options that pop up to the graph's start destination.
          NavOptions.Builder optionsBuilder = new NavOptions.Builder();
          int popUpToId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
          boolean saveState = true;
          boolean singleTop = true;
          optionsBuilder.setLaunchSingleTop(singleTop);
          optionsBuilder.setRestoreState(true);
          // inclusive false keeps the start destination on the stack. saveState true pairs with
          // setRestoreState(true), so state saved for a route can return when it is selected
          // again.
          optionsBuilder.setPopUpTo(popUpToId, false, saveState);
          navController.navigate(route, optionsBuilder.build(), null);
          // navigate runs before the job is launched, so the job starts only after the route
          // change was requested.
          DrawerItemJob job = new DrawerItemJob((DrawerState) query, null);
          BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
          return unit;
        }
      // busy is cleared first, and the tag string comes from session, so resetting query
      // afterwards does not change what the callback receives.
      default:
        {
          ((MutableState) busy).setValue(Boolean.FALSE);
          ((Function1) ((MutableState) target).getValue()).invoke(new AddTagAction((String) session));
          ((MutableState) query).setValue("");
          return unit;
        }
    }
  }
}
