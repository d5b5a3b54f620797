/*
 * Composable body that calls ContactNameFormatter.applyTheme again with the isDark, isDynamic,
 * content and changed values it was built with, using the composer it receives.
 */
package app.theme;

import app.ui.ContactNameFormatter;

import d0.q_2;

public final class ThemedContentLambda implements i7.e_2 {
    public final boolean isDark;
    public final boolean isDynamic;
    public final l0.a_2 content;
    public final int changed;

    public ThemedContentLambda(boolean isDark, boolean isDynamic, l0.a_2 content, int changed) {
        this.isDark = isDark;
        this.isDynamic = isDynamic;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        // The saved bits get bit 0 set and then pass through d0.d_2.Z; for example, a saved 6
        // becomes 7 before Z.
        int updatedChanged = d0.d_2.Z(this.changed | 1);
        l0.a_2 content = this.content;
        ContactNameFormatter.applyTheme(this.isDark, this.isDynamic, content, composer, updatedChanged);
        return V6.q_2.a;
    }
}
