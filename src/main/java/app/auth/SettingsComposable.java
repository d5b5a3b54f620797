package app.auth;

import W6.z_2;

import d0.Q_2;
import d0.m_2;
import d0.q_2;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import screens.SettingsScreenKt;

/**
 * Compose content for the settings fragment; 1 wraps the theme around content 0.
 */
public final class SettingsComposable implements Function2 {
    public final int id;
    public final SettingsFragment fragment;

    public SettingsComposable(SettingsFragment settingsFragment, int id) {
        this.id = id;
        this.fragment = settingsFragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                q_2 composer = (q_2) obj;
                // Bits 0-1 of the change flags equal to 2 mean the inputs are unchanged; if the
                // composer can skip, the body is not run.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    composer.X(-940005159);
                    SettingsFragment settingsFragment = this.fragment;
                    boolean changed = composer.h(settingsFragment);
                    Object remembered = composer.L();
                    Q_2 empty = m_2.a;
                    // The click lambdas are rebuilt only when the fragment changes, keeping them
                    // stable across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new SettingsClickAction(settingsFragment, 0);
                        composer.h0(remembered);
                    }
                    Function0 dialogAction = (Function0) remembered;
                    // Closes the group opened by X; every X needs a matching r(false).
                    composer.r(false);
                    composer.X(-940003294);
                    boolean changed2 = composer.h(settingsFragment);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SettingsClickAction(settingsFragment, 1);
                        composer.h0(remembered2);
                    }
                    composer.r(false);
                    SettingsFragment settingsFragment2 = this.fragment;
                    SettingsScreenKt.SettingsScreen(settingsFragment2, settingsFragment2, dialogAction, (Function0) remembered2, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.a;
            default:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    // The key passed to l0.b_2.d must stay fixed so the composable lambda is
                    // remembered.
                    z_2.m(l0.b_2.d(-89808765, new SettingsComposable(this.fragment, 0), composer2), composer2, 6);
                } else {
                    composer2.Q();
                }
                return Unit.a;
        }
    }
}
