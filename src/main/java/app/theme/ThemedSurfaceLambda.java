/*
 * Composable body that calls ContactNameFormatter.applyStatusBar again with the colour scheme,
 * dark flag and changed bits it was built with, using the composer it receives.
 */
package app.theme;

import app.ui.ContactNameFormatter;

import app.screens.s0_2;

import d0.q_2;

public final class ThemedSurfaceLambda implements i7.e_2 {
    public final s0_2 colorScheme;
    public final boolean isDark;
    public final int changed;

    public ThemedSurfaceLambda(s0_2 colorScheme, boolean isDark, int changed) {
        this.colorScheme = colorScheme;
        this.isDark = isDark;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the saved bits before d0.d_2.Z; for example, a saved 4 becomes 5
        // before Z.
        int updatedChanged = d0.d_2.Z(this.changed | 1);
        ContactNameFormatter.applyStatusBar(this.colorScheme, this.isDark, composer, updatedChanged);
        return V6.q_2.a;
    }
}
