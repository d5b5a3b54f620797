/*
 * Keeps a list of menu item renderers. show appends one that wraps a ContextMenuItemLambda, and
 * content calls every stored renderer in insertion order with the given colors.
 */
package app.compose.lambda;

import B.G0_2;

import d0.l0_2;

public final class ContextMenuHost {
    public final o0.p_2 items = new o0.p_2();

    public final void content(ContextMenuColors colors, d0.q_2 composer, int i) {
        int i2;
        composer.Z(1320309496);
        // When bits 1 and 2 of i are unset, they become 4 if composer.f reports colors as changed
        // and 2 otherwise. Bits 4 and 5 do the same for this host, using 32 and 16.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(colors) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(this) ? 32 : 16;
        }
        // (i2 & 19) == 18 holds when neither input reports a change and bit 0 is clear. In that
        // case, if composer.A() returns true, the items are skipped through composer.Q().
        if ((i2 & 19) == 18 && composer.A()) {
            composer.Q();
        } else {
            o0.p_2 itemList = this.items;
            int size = itemList.size();
            // Each item receives only the colors bits, i2 & 14.
            for (int i3 = 0; i3 < size; i3++) {
                ((i7.f_2) itemList.get(i3)).e(colors, composer, i2 & 14);
            }
        }
        // When a scope is returned, its d field gets a G0_2 holding the original i, this host and
        // colors.
        l0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new G0_2(i, 2, this, colors);
        }
    }

    public static void show(ContextMenuHost contextMenuHost, P.l_2 textProvider, boolean z, i7.a_2 onClick) {
        q0.n_2 noState = q0.n_2.q;
        contextMenuHost.getClass();
        // Each call adds a new entry, so showing the same label twice lists it twice. The item
        // always gets q0.n_2.q as its modifier and null for the i7.f_2 argument.
        contextMenuHost.items.add(new l0.a_2(new ContextMenuItemLambda(textProvider, z, noState, null, onClick), true, 262103052));
    }
}
