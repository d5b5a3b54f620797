package app.ui.drawer;

import V6.q_2;

import app.screens.K1_2;

import d0.X;

import model.DrawerItem;

import s2.B_2;
import s2.D_2;
import s2.w_2;
import s2.z_2;

import app.tasks.P_2;

import z7.y_2;

/**
 * Four untyped slots are reinterpreted per kind: kind 0 reads them as nav controller, drawer item,
 * scope and view model; other kinds as search term and three state holders.
 */
public final class SelectItemAction implements i7.a_2 {

  public final int kind;
  public final Object session;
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
    q_2 unit = q_2.a;
    Object query = this.query;
    Object session = this.session;
    Object target = this.target;
    Object busy = this.busy;
    switch (kind) {
      case 0:
        {
          String route = ((DrawerItem) busy).route;
          z_2 navController = (z_2) session;
          navController.getClass();
          // Navigation options that pop up to the graph's start destination.
          D_2 optionsDsl = new D_2();
          int destinationConstant = w_2.D;
          // Pops up to the start destination of the graph, so repeated drawer picks never stack
          // screens.
          optionsDsl.d = b8.a_2.o(navController.h()).v;
          // Save state lets the popped screens restore when the user returns to them.
          optionsDsl.e = true;
          optionsDsl.b = true;
          boolean singleTop = optionsDsl.b;
          B_2 optionsBuilder = optionsDsl.a;
          optionsBuilder.a = singleTop;
          optionsBuilder.b = optionsDsl.c;
          int popUpToId = optionsDsl.d;
          boolean saveState = optionsDsl.e;
          optionsBuilder.c = popUpToId;
          optionsBuilder.d = false;
          optionsBuilder.e = saveState;
          // Navigation happens before the close job is launched, so the new screen starts loading
          // while the drawer animates shut.
          z_2.m(navController, route, optionsBuilder.a(), 4);
          DrawerItemJob job = new DrawerItemJob((K1_2) query, null);
          y_2.t((E7.c_2) target, null, null, job, 3);
          return unit;
        }
      default:
        {
          ((X) busy).setValue(Boolean.FALSE);
          ((i7.c_2) ((X) target).getValue()).i(new P_2((String) session));
          ((X) query).setValue("");
          // The flag is cleared before the callback runs and the query emptied after, so the
          // callback never observes a busy state.
          return unit;
        }
    }
  }
}
