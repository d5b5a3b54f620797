package ui.dashboard;

import H.p0_2;

import app.screens.j5_2;

import d0.q_2;

import i7.f_2;

import j7.k;

public final class TextButtonLabel implements f_2 {

    public static final TextButtonLabel INSTANCE = new TextButtonLabel();

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        p0_2 rowScope = (p0_2) scopeArg;
        q_2 composer = (q_2) composerArg;
        int changed = ((Number) changedArg).intValue() ;
        k.f("$this$TextButton", rowScope);
        // The pair of low bits in the changed mask, 17, reads as 16 only when nothing changed, so
        // body runs unless the composer also reports it may skip; otherwise Q skips the group.
        if ((changed & 17) != 16 || !composer.A()) {
            // The label is upper-cased with the locale read from f1.d_2, so casing follows that
            // locale rather than the JVM default.
            String label = K3.a_2.Q(2131821308, composer).toUpperCase(f1.d_2.a.a().c().a);
            k.e("this as java.lang.String).toUpperCase(locale)", label);
            j5_2.b(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return V6.q_2.a;
    }
}
