/*
 * Builds the settings UI in Compose, with id choosing the role. Id 1 is the root: it wraps, in
 * AppTheme, a remembered composable that is another SettingsComposable with id 0. Id 0 remembers
 * the two click actions, each in its own keyed group and rebuilt only when the fragment instance
 * changes. It then draws SettingsScreen with the fragment and both actions.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import screens.SettingsScreenKt;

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
                Composer composer = (Composer) obj;
                // The body is skipped when the low two bits of the change flags equal 2 and the
                // composer allows skipping. For example, flags 6 give 6 & 3 = 2 and can skip,
                // while flags 0 give 0 and always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-940005159);
                    SettingsFragment settingsFragment = this.fragment;
                    boolean changed = composer.changedInstance(settingsFragment);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new action is stored when the fragment instance differs from last time, or
                    // when the slot holds the Empty marker, as on first composition.
                    if (changed || remembered == empty) {
                        remembered = new SettingsClickAction(settingsFragment, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 dialogAction = (Function0) remembered;
                    // Closes the group opened by startReplaceableGroup; every start needs its end.
                    composer.endReplaceableGroup();
                    // A distinct group key keeps the second remembered action in its own slot.
                    composer.startReplaceableGroup(-940003294);
                    boolean changed2 = composer.changedInstance(settingsFragment);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SettingsClickAction(settingsFragment, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceableGroup();
                    SettingsFragment settingsFragment2 = this.fragment;
                    SettingsScreenKt.SettingsScreen(settingsFragment2, settingsFragment2, dialogAction, (Function0) remembered2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The key passed to rememberComposableLambda must stay fixed so the composable
                    // lambda is remembered.
                    AppTheme.wrap((Function2) ComposableLambdaKt.rememberComposableLambda(-89808765, true, new SettingsComposable(this.fragment, 0), composer2, 54), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
