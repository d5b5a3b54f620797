/*
 * Renders a BadgedBox inside a BoxScope as a three-argument composable callback, with a click
 * action built from the captured Context. When $switching is 0 it builds ContextFunction variant 4
 * under one group key, and every other value builds variant 6 under another key. Apart from that,
 * the two bodies are identical. Each body either skips, or remembers its click action so that it
 * is rebuilt only when the Context instance changes, and then hands it to Components.BadgedBox.
 */
package app.ui.screen;

import actions.ContextFunction;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;

import app.support.Components;

import base.Unit;

import functions.Function0;
import functions.Function3;

import jvm.Intrinsics;

import runtime.Composer;
import runtime.EmptyValues;

public final class BadgeContent implements Function3 {
    public final Context $state;
    // Selects which composable body invoke renders
    public final int $switching;

    public BadgeContent(Context context, int switching) {
        this.$switching = switching;
        this.$state = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch ($switching) {
            case 0: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$BadgedBox", scope);
                // Skips only when bit 0 of the flags is clear, bit 4 is set, and the composer
                // allows skipping. Flags 16 give 16 & 17 = 16 and may skip; flags 17 give 17 and
                // always render.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-708222022);
                    Context context = this.$state;
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // A new ContextFunction is made when the Context is a different instance from
                    // the last pass, or when the slot still holds EMPTY on first composition.
                    // Otherwise the stored one is reused.
                    if (changed || remembered == EmptyValues.EMPTY) {
                        remembered = new ContextFunction(context, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Object onClick = remembered;
                    // Closes the group opened just above. It runs on every pass through this
                    // branch, so group starts and ends stay paired.
                    composer.end(false);
                    Components.BadgedBox(null, (Function0) onClick, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$BadgedBox", scope);
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(15216111);
                    Context context = this.$state;
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyValues.EMPTY) {
                        remembered = new ContextFunction(context, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Object onClick = remembered;
                    composer.end(false);
                    Components.BadgedBox(null, (Function0) onClick, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
