/*
 * Three-argument callback with two unrelated bodies chosen by variant. Variant 0 renders one menu
 * item: it reads the label from a P.l_2 provider, rejects a blank label, and forwards colors, the
 * enabled flag and the stored values to ContextMenuItems.ContextMenuItem. Variant 1 takes start
 * and end offsets plus a flag and optionally maps both offsets through a u_2. When enabled and the
 * range differs from the current selection, it either clears the selection state or writes a new
 * B_2 value. It returns whether a new value was written.
 */
package app.compose.lambda;

import P.L_2;
import P.Y_2;

import T.N_2;

import Y0.H_2;

import e1.B_2;
import e1.u_2;

public final class ContextMenuItemLambda extends j7.l_2 implements i7.f_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object callback;
    public final Object content;
    public final boolean enabled;
    public final Object listener;
    public final Object state;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                    d0.q_2 composer = (d0.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // As in ContextMenuHost.content, an unset colors bit pair becomes 4 when
                    // composer.f reports a change and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(contextMenuColors) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.A()) {
                        composer.Q();
                    } else {
                        Integer argument = 0;
                        String str = (String) ((P.l_2) this.state).g(composer, argument);
                        // r7.i_2.m0 decides whether the label is blank. A blank label throws
                        // IllegalStateException before ContextMenuItem is called.
                        if (r7.i_2.m0(str)) {
                            throw new IllegalStateException("Label must not be blank");
                        }
                        j7.l_2 onClick = (j7.l_2) this.content;
                        // (changed << 6) & 896 moves bits 1 to 3 of changed into bits 7 to 9 of
                        // the flags passed on. For example, changed 4 becomes 256.
                        ContextMenuItems.ContextMenuItem(str, this.enabled, contextMenuColors, (q0.q_2) this.callback, (i7.f_2) this.listener, (i7.a_2) onClick, composer, (changed << 6) & 896);
                    }
                    return V6.q_2.a;
                }
            default:
                {
                    int start = ((Number) obj).intValue();
                    int end = ((Number) obj2).intValue();
                    // When skipMapping is true, start and end are used as given. Otherwise each is
                    // mapped through menuSection.l.
                    boolean skipMapping = ((Boolean) obj3).booleanValue();
                    u_2 menuSection = (u_2) this.state;
                    if (!skipMapping) {
                        start = menuSection.l(start);
                    }
                    if (!skipMapping) {
                        end = menuSection.l(end);
                    }
                    boolean z = false;
                    // A disabled instance returns false without touching the selection.
                    if (this.enabled) {
                        B_2 textFieldValue = (B_2) this.callback;
                        long selection = textFieldValue.b;
                        int i = H_2.c;
                        // selection holds the start in its high 32 bits and the end in its low 32
                        // bits. A range equal to it changes nothing and returns false.
                        if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                            int min = Math.min(start, end);
                            N_2 selectionRegistrar = (N_2) this.listener;
                            L_2 selectionMode = L_2.None;
                            // A negative start or end clears the selection with p(false) then
                            // n(None), and the result stays false.
                            if (min < 0) {
                                selectionRegistrar.p(false);
                                selectionRegistrar.n(selectionMode);
                            } else {
                                // The larger offset may equal the text length, so a caret at the
                                // end is allowed. With text of length 5, (2,5) passes and (2,6)
                                // clears instead.
                                if (Math.max(start, end) <= textFieldValue.a.q.length()) {
                                    // A mapped, non-empty range calls f(true), while an empty or
                                    // unmapped range clears the selection. Both paths then write
                                    // the new value with range U7.k.h(start, end).
                                    if (!skipMapping && start != end) {
                                        selectionRegistrar.f(true);
                                    } else {
                                        selectionRegistrar.p(false);
                                        selectionRegistrar.n(selectionMode);
                                    }
                                    ((Y_2) this.content).t_2.i(new B_2(textFieldValue.a, U7.k.h(start, end), null));
                                    // Only this path returns true.
                                    z = true;
                                } else {
                                    selectionRegistrar.p(false);
                                    selectionRegistrar.n(selectionMode);
                                }
                            }
                        }
                    }
                    return Boolean.valueOf(z);
                }
        }
    }

    public ContextMenuItemLambda(P.l_2 textProvider, boolean z, q0.q_2 modifier, i7.f_2 function3, i7.a_2 onClick) {
        super(3);
        this.variant = 0;
        this.state = textProvider;
        this.enabled = z;
        this.callback = modifier;
        this.listener = function3;
        this.content = (j7.l_2) onClick;
    }

    /**
     * Variant 1 reuses the same five fields: state holds the u_2, callback the current B_2,
     * listener the N_2, and content the Y_2 that receives new values.
     */
    public ContextMenuItemLambda(u_2 menuSection, boolean z, B_2 textFieldValue, N_2 selectionRegistrar, Y_2 selectionState) {
        super(3);
        this.variant = 1;
        this.state = menuSection;
        this.enabled = z;
        this.callback = textFieldValue;
        this.listener = selectionRegistrar;
        this.content = selectionState;
    }
}
