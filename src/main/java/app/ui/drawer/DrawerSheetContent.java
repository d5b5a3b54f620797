/*
 * Holds the bodies of two composable callbacks, picked by which constructor ran: the modal drawer
 * sheet (kind 0) and a padded column with a list and a count footer (kind 1). The shared fields
 * carry different types per kind, so each branch casts them to its own. Kind 0 lays out a
 * clickable column with a header box and one row per DrawerItem. It stores a ToggleAction and one
 * SelectItemAction per item in the composer, making new ones only when their inputs change. Kind 1
 * builds the list from ListContent and shows how many entries the list state holds.
 */
package app.ui.drawer;

import Eb.s_2;

import H.m0;
import H.o0_2;
import H.r_2;
import H.v_2;
import H.x_2;
import H.y_2;

import N0.H_2;

import V6.q_2;

import app.screens.K1_2;
import app.screens.j5_2;
import app.screens.m4_2;
import app.screens.o2_2;
import app.screens.s0_2;
import app.screens.u0_2;
import app.screens.w3_2;

import androidx.compose.foundation.layout.FillElement;

import app.support.a0_2;

import d0.P0_2;
import d0.Q_2;
import d0.X;
import d0.h0_2;

import java.util.List;

import listing.ListContent;

import model.DrawerItem;

import app.flow.n_2;

import s2.z_2;

import x0.K_2;
import x0.L_2;
import x0.t;

public final class DrawerSheetContent implements i7.f_2 {

  /**
   * Set only by the constructors: the E7.c_2 form gives 0 and the Y.j_2 form gives 1, so no other
   * value occurs.
   */
  public final int kind;
  public final Object scope;
  public final Object state;
  public final Object items;
  public final Object session;
  /**
   * Typed X so both kinds can call getValue(); kind 0 reads an s2.h_2 entry from it and kind 1 a
   * Boolean.
   */
  public final X selection;

  public DrawerSheetContent(E7.c_2 scope, K1_2 state, List items, z_2 session, X selection) {
    kind = 0;
    this.scope = scope;
    this.state = state;
    this.items = items;
    this.session = session;
    this.selection = selection;
  }

  @Override
  public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
    // Every path returns this same value.
    q_2 unit = q_2.a;
    Object scope = this.scope;
    Object session = this.session;
    Object items = this.items;
    Object state = this.state;
    P0_2 selection = this.selection;
    switch (kind) {
      case 0:
        {
          y_2 columnScope = (y_2) scopeArg;
          d0.q_2 composer = (d0.q_2) composerArg;
          int intValue = ((Number) flagsArg).intValue();
          j7.k.f("$this$ModalDrawerSheet", columnScope);
          // Bit 16 set with bit 1 clear, as with flags 16, lets composer.A() decide whether
          // composer.Q() replaces the whole sheet.
          if ((0x11 & intValue) == 16 && composer.A()) {
            composer.Q();
          } else {
            n_2 baseModifier = n_2.q;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            long sheetColor = t.e;
            K_2 shape = L_2.a;
            // The sheet background uses t.e with shape L_2.a; the same t.e later marks rows that
            // are not selected.
            q0.q_2 sheetBackground = androidx.compose.foundation.a_2.a(fillSize, sheetColor, shape);
            // The group opened here is closed by r(false) right after the header action is read or
            // made, so it brackets only that stored value.
            composer.X(-1886924317);
            E7.c_2 coroutineScope = (E7.c_2) scope;
            boolean scopeChanged = composer.h(coroutineScope);
            K1_2 drawerState = (K1_2) state;
            // The non-short-circuit | means composer.h and composer.f both run on every call,
            // whatever the first returns.
            boolean invalid = scopeChanged | composer.f(drawerState);
            Object headerAction = composer.L();
            Q_2 empty = d0.m_2.a;
            // A new ToggleAction is made and stored with h0 only when an input changed or L()
            // returned d0.m_2.a; otherwise the stored object is used as the handler.
            if (invalid || headerAction == empty) {
              // This constructor sets stage 0, so a click launches a DrawerHeaderJob on the
              // coroutine scope.
              headerAction = new ToggleAction(coroutineScope, drawerState);
              composer.h0(headerAction);
            }
            i7.a_2 onHeaderClick = (i7.a_2) headerAction;
            composer.r(false);
            // clickableSheet wraps sheetBackground, so the click handler covers the whole sheet
            // and not only the header.
            q0.q_2 clickableSheet = androidx.compose.foundation.a_2.c(sheetBackground, false, null, onHeaderClick, 7);
            // The column node opened below is closed by the last r(true) after the item loop, so
            // the header, spacer and rows are all its children.
            x_2 columnPolicy = v_2.a(H.m_2.c, q0.b_2.C, composer, 0);
            int columnKey = composer.P;
            h0_2 columnLocals = composer.m();
            q0.q_2 columnModifier = q0.a_2.d(composer, clickableSheet);
            P0.k.g.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            composer.b0();
            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.k0();
            }
            P0.h_2 setPolicy = P0.j_2.f;
            d0.d_2.V(composer, setPolicy, columnPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            d0.d_2.V(composer, setLocals, columnLocals);
            P0.h_2 setKey = P0.j_2.g;
            if (composer.O || !j7.k.a(composer.L(), columnKey)) {
              A.a_2.E(columnKey, composer, columnKey, setKey);
            }
            P0.h_2 setModifier = P0.j_2.d;
            d0.d_2.V(composer, setModifier, columnModifier);
            // The header box modifier uses the full-width c_2.a element and a background from
            // l7.a_2.i with the same shape.
            q0.q_2 headerBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 200), l7.a_2.i(2131099717, composer), shape);
            q0.i_2 topStart = q0.b_2.q;
            H_2 headerPolicy = r_2.e(topStart, false);
            int headerKey = composer.P;
            h0_2 headerLocals = composer.m();
            q0.q_2 headerModifier = q0.a_2.d(composer, headerBackground);
            composer.b0();
            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.k0();
            }
            d0.d_2.V(composer, setPolicy, headerPolicy);
            d0.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !j7.k.a(composer.L(), headerKey)) {
              A.a_2.E(headerKey, composer, headerKey, setKey);
            }
            d0.d_2.V(composer, setModifier, headerModifier);
            float small = 8;
            float medium = 16;
            q0.q_2 logoPadding = androidx.compose.foundation.layout.a_2.l(fillSize, small, medium, 64, medium);
            W6.z_2.g(
                    H0.c_2.U(2131230980, composer, 0),
                    "",
                    logoPadding,
                    null,
                    N0.i_2.b,
                    0.0F,
                    null,
                    composer,
                    25008,
                    104);
            // Closes the header box, so the spacer and item rows that follow sit beside it in the
            // column, not inside it.
            composer.r(true);
            float large = 24;
            H.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, large));
            // Group around the item loop; its r(false) follows the loop, so every row is emitted
            // inside it.
            composer.X(1917573569);
            for (DrawerItem item : (List<DrawerItem>) items) {
              String screenName = item.screen.name();
              // Selection is read again for each item; a null entry or null destination leaves
              // route null.
              s2.h_2 entry = (s2.h_2) selection.getValue();
              s2.t destination;
              String route;
              if (entry != null && (destination = entry.r) != null) {
                route = destination.w;
              } else {
                route = null;
              }
              // selected comes from j7.k.a on the item's screen name and the current route, and it
              // is used only to pick the row background.
              boolean selected = j7.k.a(screenName, route);
              q0.q_2 itemPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 4);
              composer.X(1108472310);
              z_2 navController = (z_2) session;
              // All four checks run because of |, and a change in the controller, item, scope or
              // drawer state makes a new SelectItemAction for this row.
              boolean itemInvalid = composer.h(navController) | composer.h(item) | composer.h(coroutineScope) | composer.f(drawerState);
              Object itemAction = composer.L();
              if (itemInvalid || itemAction == empty) {
                // Kind 0 of SelectItemAction navigates to item.route and then launches a
                // DrawerItemJob with the drawer state.
                itemAction = new SelectItemAction(navController, item, coroutineScope, drawerState, 0);
                composer.h0(itemAction);
              }
              i7.a_2 onItemClick = (i7.a_2) itemAction;
              composer.r(false);
              // The click modifier wraps itemPadding and the background wraps the click, so
              // selected rows get t.d and the others t.e.
              q0.q_2 itemBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.c(itemPadding, false, null, onItemClick, 7), selected ? t.d : t.e, shape);
              H_2 itemPolicy = r_2.e(topStart, false);
              int itemKey = composer.P;
              h0_2 itemLocals = composer.m();
              q0.q_2 itemModifier = q0.a_2.d(composer, itemBackground);
              P0.k.g.getClass();
              P0.i_2 itemFactory = P0.j_2.b;
              composer.b0();
              if (composer.O) {
                composer.l(itemFactory);
              } else {
                composer.k0();
              }
              P0.h_2 itemSetPolicy = P0.j_2.f;
              d0.d_2.V(composer, itemSetPolicy, itemPolicy);
              P0.h_2 itemSetLocals = P0.j_2.e;
              d0.d_2.V(composer, itemSetLocals, itemLocals);
              P0.h_2 itemSetKey = P0.j_2.g;
              if (composer.O || !j7.k.a(composer.L(), itemKey)) {
                A.a_2.E(itemKey, composer, itemKey, itemSetKey);
              }
              P0.h_2 itemSetModifier = P0.j_2.d;
              d0.d_2.V(composer, itemSetModifier, itemModifier);
              // A row node nested in the item box holds the icon and the title, padded from
              // baseModifier.
              q0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.j(baseModifier, medium, small);
              q0.h_2 verticalAlignment = q0.b_2.A;
              o0_2 rowPolicy = m0.b(H.m_2.a, verticalAlignment, composer, 54);
              int rowKey = composer.P;
              h0_2 rowLocals = composer.m();
              q0.q_2 rowModifier = q0.a_2.d(composer, rowPadding);
              composer.b0();
              if (composer.O) {
                composer.l(itemFactory);
              } else {
                composer.k0();
              }
              d0.d_2.V(composer, itemSetPolicy, rowPolicy);
              d0.d_2.V(composer, itemSetLocals, rowLocals);
              if (composer.O || !j7.k.a(composer.L(), rowKey)) {
                A.a_2.E(rowKey, composer, rowKey, itemSetKey);
              }
              d0.d_2.V(composer, itemSetModifier, rowModifier);
              String itemRoute = item.route;
              o2_2.a(item.icon, itemRoute, null, 0L, composer, 0, 12);
              q0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.m(baseModifier, large, 0.0F, 0.0F, 0.0F, 14);
              j5_2.b(
                      item.title,
                      titlePadding,
                      0L,
                      0L,
                      null,
                      null,
                      null,
                      0L,
                      null,
                      null,
                      0L,
                      0,
                      false,
                      0,
                      0,
                      null,
                      null,
                      composer,
                      48,
                      0,
                      131068);
              // The first r(true) closes the row and the second closes the item box, the reverse
              // of the order they were opened.
              composer.r(true);
              composer.r(true);
              // A w3_2.e call follows every row, outside the item box, using a value read from
              // composer.k(u0_2.a).
              w3_2.e(b0.K_2.k(baseModifier, 0.75F), 0.0F, ((s0_2) composer.k(u0_2.a)).o, composer, 6, 2);
            }
            // Closes the loop group and then the column; with an empty item list only the header
            // and spacer are emitted.
            composer.r(false);
            composer.r(true);
          }
          return unit;
        }
      default:
        {
          H.h0_2 paddingValues = (H.h0_2) scopeArg;
          d0.q_2 composer = (d0.q_2) composerArg;
          int intValue = ((Number) flagsArg).intValue();
          j7.k.f("it", paddingValues);
          // Same test as in ComposeSlotContent: flags with bits 6 clear get 4 or 2 from
          // composer.f(paddingValues) before the 0x13 == 18 check.
          if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18
            && composer.A()) {
            composer.Q();
          } else {
            n_2 baseModifier = n_2.q;
            q0.q_2 padded = androidx.compose.foundation.layout.a_2.h(baseModifier, paddingValues);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Padding comes first in the chain, followed by the c_2.a and c_2.b elements.
            q0.q_2 columnChain = padded.i(fillWidth).i(androidx.compose.foundation.layout.c_2.b);
            x_2 columnPolicy = v_2.a(H.m_2.c, q0.b_2.C, composer, 0);
            int columnKey = composer.P;
            h0_2 columnLocals = composer.m();
            q0.q_2 columnModifier = q0.a_2.d(composer, columnChain);
            P0.k.g.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            composer.b0();
            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.k0();
            }
            d0.d_2.V(composer, P0.j_2.f, columnPolicy);
            d0.d_2.V(composer, P0.j_2.e, columnLocals);
            P0.h_2 setKey = P0.j_2.g;
            if (composer.O || !j7.k.a(composer.L(), columnKey)) {
              A.a_2.E(columnKey, composer, columnKey, setKey);
            }
            d0.d_2.V(composer, P0.j_2.d, columnModifier);
            // The list takes A.a_2.L(fillWidth, 0.9F) and the footer takes A.a_2.L(baseModifier,
            // 0.1F), so the two factors add up to one.
            q0.q_2 listModifier = A.a_2.L(fillWidth, 0.9F);
            Boolean refreshing = (Boolean) selection.getValue();
            // getClass() throws NullPointerException if the selection state holds null, before any
            // list content is built.
            refreshing.getClass();
            X listState;
            // listState is assigned inside the call, so the same X handed to ListContent is read
            // for the count afterwards.
            l0.a_2 listContent =
                    l0.b_2.d(
                            -1519691058, new ListContent(listState = (X) state, (m4_2) items, (s_2) session), composer);
            b0.K_2.h(listModifier, (Y.j_2) scope, refreshing, listContent, composer, 3136);
            List loaded = (List) listState.getValue();
            // The count is the loaded list's size, or 0 while the state is null; a list of 3
            // passes 3 as the format argument.
            String countText = K3.a_2.R(2131821258, new Object[] {loaded != null ? loaded.size() : 0}, composer);
            q0.q_2 footerModifier = A.a_2.L(baseModifier, 0.1F);
            float verticalPadding = 10;
            j5_2.b(
                    countText,
                    androidx.compose.foundation.layout.a_2.m(footerModifier, 30, verticalPadding, 0.0F, verticalPadding, 4),
                    l7.a_2.i(2131100430, composer),
                    a0_2.E(17),
                    null,
                    d1.k.v,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131024);
            // Closes the column node opened by b0() above, after the list and the footer.
            composer.r(true);
          }
          return unit;
        }
    }
  }

  /**
   * Parameter order differs from field order here: selection receives the Boolean refreshing state
   * and state receives the list state.
   */
  public DrawerSheetContent(Y.j_2 scope, X selection, X state, m4_2 items, s_2 session) {
    kind = 1;
    this.scope = scope;
    this.selection = selection;
    this.state = state;
    this.items = items;
    this.session = session;
  }
}
