/*
 * Registers list items for a range. It counts the range's elements and hands that count to
 * scope.m.b, with one TitledSheetContent built from the same captured values as the content for
 * every item.
 */
package app.screens;

import java.util.Collection;

public final class LazyItemsBuilder extends j7.Lambda implements i7.Function1 {
    public final o7.f_2 range;
    public final J.w_2 listState;
    public final E7.c_2 item;
    public final String label;
    public final String subtitle;
    public final int selectedIndex;
    public final int focusedIndex;
    public final i7.Function1 onClick;
    public final a0.a4_2 visibility;
    public final app.screens.N0_2 footer;

    public LazyItemsBuilder(o7.f_2 range, J.w_2 listState, E7.c_2 item, String label, String subtitle, int selectedIndex, int focusedIndex, i7.Function1 onClick, a0.a4_2 visibility, app.screens.N0_2 footer) {
        super(1);
        this.range = range;
        this.listState = listState;
        this.item = item;
        this.label = label;
        this.subtitle = subtitle;
        this.selectedIndex = selectedIndex;
        this.focusedIndex = focusedIndex;
        this.onClick = onClick;
        this.visibility = visibility;
        this.footer = footer;
    }

    @Override // i7.Function1
    public final Object invoke(Object scopeArg) {
        J.g_2 scope = (J.g_2) scopeArg;
        o7.d_2 years = this.range;
        j7.k.f("<this>", years);
        // Number of items in the range, counted by iteration when it is not a collection
        int count;
        // For a non-Collection range, the iterator's s flag is the loop condition, so each element
        // is stepped over once to count it.
        if (years instanceof Collection) {
            count = ((Collection) years).size();
        } else {
            o7.e_2 iterator = years.iterator();
            count = 0;
            while (iterator.s) {
                iterator.next();
                // After Integer.MAX_VALUE elements the counter wraps negative, so an
                // ArithmeticException is thrown instead of registering a negative count.
                if (++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // The content receives each item index and turns it into a year itself. 1040623618 and
        // true are passed to l0.a_2 as given.
        scope.m.b(count, new J.e_2(null, J.f_2.r, J.n_2.s, new l0.a_2(new TitledSheetContent(this.range, this.listState, this.item, this.label, this.subtitle, this.selectedIndex, this.focusedIndex, this.onClick, this.visibility, this.footer), true, 1040623618)));
        return V6.Unit.a;
    }
}
