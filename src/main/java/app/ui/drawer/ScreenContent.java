/*
 * Provides two composable bodies chosen by kind, with six untyped fields whose meaning differs per
 * kind. Kind 0 builds one lambda from BottomBarContent and one from FabContent. It passes both to
 * D3_2.a, with a ComposeSlotContent kind 0 body wrapping slot. Any other kind builds a page lambda
 * from ListContent and hands it, with an item count, to host cast to v_2. Both branches call
 * composer.Q() instead when the changed bits 3 equal 2 and composer.A() is true.
 */
package app.ui.drawer;

import app.screens.D3_2;
import app.screens.K1_2;

import android.content.Context;

import bottombar.BottomBarContent;

import d0.q_2;

import fab.FabContent;

import java.util.List;

import listing.ListContent;

import m6.v_2;

public final class ScreenContent implements i7.e_2 {

  public final int kind;
  public final Object host;
  public final Object config;
  public final Object payload;
  public final Object context;
  public final Object items;
  public final Object slot;

  public ScreenContent(Object host, Object config, Object payload, Object context, Object items, Object slot, int kind) {
    this.kind = kind;
    this.host = host;
    this.config = config;
    this.payload = payload;
    this.context = context;
    this.items = items;
    this.slot = slot;
  }

  @Override
  public final Object g(Object composerArg, Object changedArg) {
    switch (kind) {
      case 0:
        {
          q_2 composer = (q_2) composerArg;
          // Example: changed 2 matches, so composer.A() decides; 0, 1 or 3 always emit the body.
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
          } else {
            E7.c_2 config = (E7.c_2) this.config;
            i7.a_2 payload = (i7.a_2) this.payload;
            Context context = (Context) this.context;
            K1_2 host = (K1_2) this.host;
            l0.a_2 bottomBar =
                    l0.b_2.d(
                            1736695176, new BottomBarContent(host, config, payload, context, 1), composer);
            List items = (List) this.items;
            l0.a_2 fab = l0.b_2.d(-1471312570, new FabContent(items, 1), composer);
            l0.a_2 slot = (l0.a_2) this.slot;
            D3_2.a(
                    null,
                    null,
                    bottomBar,
                    null,
                    fab,
                    1,
                    0L,
                    0L,
                    null,
                    l0.b_2.d(1068380030, new ComposeSlotContent(slot, 0), composer),
                    composer,
                    805331328,
                    459);
          }
          return V6.q_2.a;
        }
      default:
        {
          q_2 composer = (q_2) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
          } else {
            // In this branch payload holds the l6.l_2, items the n0.g_2 and context the modifier,
            // unlike kind 0.
            l6.l_2 items = (l6.l_2) this.payload;
            // The count passed on is the size of the q list; an empty list gives 0.
            int size = items.q.size();
            n0.g_2 context = (n0.g_2) this.items;
            u7.e_2 slot = (u7.e_2) this.slot;
            // host is cast through l6.g_2 to v_2, and config, count, modifier and the page lambda
            // are passed in that order with flags 3072.
            l0.a_2 pageContent =
                    l0.b_2.b(-1582077582, new ListContent(context, items, slot, 1), composer);
            ((v_2) (l6.g_2) this.host).a(
                    (v7.a_2) this.config, size, (q0.q_2) this.context, pageContent, composer, 3072);
          }
          return V6.q_2.a;
        }
    }
  }
}
