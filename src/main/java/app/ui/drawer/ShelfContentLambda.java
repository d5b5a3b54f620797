/*
 * Forwards its captured items, labels, callback, client and content to H0.c_2.a each time g is
 * called. The flags are derived from layoutFlags rather than from the incoming value.
 */
package app.ui.drawer;

import d0.q_2;

import java.util.List;

import s2.z_2;

public final class ShelfContentLambda implements i7.e_2 {

  public final List items;
  public final List labels;
  public final i7.a_2 onSelect;
  public final z_2 client;
  public final l0.a_2 content;
  public final int layoutFlags;
  public final int mode;

  public ShelfContentLambda(List items, List labels, i7.a_2 onSelect, z_2 client, l0.a_2 content, int layoutFlags, int mode) {
    this.items = items;
    this.labels = labels;
    this.onSelect = onSelect;
    this.client = client;
    this.content = content;
    this.layoutFlags = layoutFlags;
    this.mode = mode;
  }

  @Override
  public final Object g(Object composerArg, Object changedArg) {
    // The incoming value must be a non-null Integer or this throws, but it does not feed the flags
    // passed on.
    q_2 composer = (q_2) composerArg;
    ((Integer) changedArg).getClass();
    // Bit 0 is forced on before d0.d_2.Z; for example layoutFlags 6 becomes 7.
    int updatedFlags = d0.d_2.Z(layoutFlags | 1);
    List labels = this.labels;
    l0.a_2 content = this.content;
    int mode = this.mode;
    H0.c_2.a(items, labels, onSelect, client, content, composer, updatedFlags, mode);
    return V6.q_2.a;
  }
}
