/*
 * Composes a list of nested contents in order and merges their results into one u7.b_2. Each
 * content is composed under a U call keyed by that content, and the merged list is then turned
 * into the u7.b_2 that is returned.
 */
package app.screen2;

import d0.q_2;

import java.util.ListIterator;

public final class ComposableList implements ComposableContent {
    public final X6.c_2 items;
    
    public ComposableList(X6.c_2 items) {
        super();
        this.items = items;
    }

    // Gathers the output of every nested content into one persistent list.
    @Override
    public final u7.b_2 compose(q_2 composer) {
        // Each Y or U call in this method is paired with a later r(false) call: one r(false) per
        // item inside the loop and two after it.
        composer.Y(-790275016);
        X6.c_2 builder = M3.h_2.r();
        composer.Y(150882966);
        ListIterator iterator = items.listIterator(0);
        while (true) {
            X6.a_2 itemIterator = (X6.a_2) iterator;
            if (!itemIterator.hasNext()) {
                break;
            }
            ComposableContent content = (ComposableContent) itemIterator.next();
            // Keying each item by the content object itself, and not by its position, ties the
            // item's group to that object.
            composer.U(196877856, content);
            u7.b_2 part = content.compose(composer);
            composer.r(false);
            // Results are appended in item order, so the earlier items' parts come first in the
            // merged list.
            builder.addAll(part);
        }
        composer.r(false);
        X6.c_2 list = M3.h_2.k(builder);
        v7.a_2 built = null;
        u7.b_2 result;
        // If the built list already is a u7.b_2, it is returned as it is. Otherwise, a u7.c_2 is
        // asked for l(), and only when that gives nothing is the list passed to v7.g_2.r.k.
        if ((Object) list instanceof u7.b_2) {
            result = (u7.b_2) (Object) list;
        } else {
            result = null;
        }
        if (result == null) {
            u7.c_2 listBuilder;
            if ((Object) list instanceof u7.c_2) {
                listBuilder = (u7.c_2) (Object) list;
            } else {
                listBuilder = null;
            }
            if (listBuilder != null) {
                built = ((v7.d_2) listBuilder).l();
            }
            if (built == null) {
                result = v7.g_2.r.k(list);
            } else {
                result = built;
            }
        }
        composer.r(false);
        return result;
    }
}
