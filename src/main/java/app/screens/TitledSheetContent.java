/*
 * Draws one row of a lazy list for the item at the given index. The index becomes a year by adding
 * range.q, and the year is formatted for display. a0.z1_2.l then receives a modifier with
 * remembered semantics, selection and focus flags, a remembered click action, a visibility value
 * and a formatted label.
 */
package app.screens;

import java.util.Arrays;

public final class TitledSheetContent extends j7.Lambda implements i7.Function4 {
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

    public TitledSheetContent(o7.f_2 range, J.w_2 listState, E7.c_2 item, String label, String subtitle, int selectedIndex, int focusedIndex, i7.Function1 onClick, a0.a4_2 visibility, app.screens.N0_2 footer) {
        super(4);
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

    @Override // i7.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        J.i_2 scope = (J.i_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        d0.q_2 composer = (d0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left bits 16 and 32 unset, composer.d(index) decides: 32 if the index
        // changed, 16 if not.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skipping needs bits 128 and 16 set and bit 1 clear, so an index just marked 32 above is
        // never skipped.
        if ((changed & 145) == 144 && composer.A()) {
            composer.Q();
            return V6.Unit.a;
        }
        // The list index is offset by the start of the range
        int year = index + this.range.q;
        String yearText = app.screens.O_2.a(year, 0, 7);
        q0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(q0.n_2.q, c0.f_2.l, c0.f_2.k);
        // The non-short-circuit | evaluates every composer comparison. The semantics are rebuilt
        // if the index, listState, item, label or subtitle changed.
        boolean semanticsChanged = (changed & 112) == 32 | composer.f(this.listState) | composer.h(this.item) | composer.f(this.label) | composer.f(this.subtitle);
        Object semantics = composer.L();
        d0.Q_2 empty = d0.m_2.a;
        if (semanticsChanged || semantics == empty) {
            semantics = new H.w_2(index, 2, this.listState, this.item, this.label, this.subtitle);
            composer.h0(semantics);
        }
        q0.q_2 itemModifier = W0.m_2.a(sizedModifier, false, (i7.Function1) semantics);
        // Selection and focus compare against the year, not the list index, while the semantics
        // above use the index.
        boolean selected = this.selectedIndex == year;
        boolean focused = this.focusedIndex == year;
        boolean clickChanged = composer.f(this.onClick) | composer.d(year);
        Object click = composer.L();
        if (clickChanged || click == empty) {
            click = new T.r_2(year, 1, this.onClick);
            composer.h0(click);
        }
        // The string resource is formatted with yearText as its only argument.
        a0.z1_2.l(itemModifier, selected, focused, (i7.Function0) click, this.visibility.a(year), String.format(b0.a0_2.F(2131821001, composer), Arrays.copyOf(new Object[]{yearText}, 1)), this.footer, l0.b_2.d(882189459, new app.screens.I0_2(yearText, 2), composer), composer, 12582912);
        return V6.Unit.a;
    }
}
