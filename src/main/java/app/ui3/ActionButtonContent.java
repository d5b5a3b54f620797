/*
 * Renders one of seven small composable bodies, chosen by the variant fixed at construction,
 * whenever the runtime calls invoke with a composer and a change mask. Both constructors fill the
 * same untyped primary and secondary slots, and each branch casts them to the types it needs, so
 * the objects supplied must match that variant's casts or composition fails with a
 * ClassCastException. Each branch first decides whether it may skip. Otherwise variants 0, 3 and 4
 * draw a Surface with a button elevation, variant 1 forwards to a held action, variant 2 delegates
 * to a mapper, and variant 5 and every other value draw a clickable delete icon.
 */
package app.ui3;

import actions.ParameterizedLambda;

import base.Unit;

import app.screens.ButtonDefaults;
import app.screens.ButtonElevation;
import app.screens.Icon;
import app.screens.Surface;

import android.content.Context;

import app.support.MiscHelpersKt;

import mappers.ConstantMapper;

import app.ui.pager.TextContent;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptySentinel;
import runtime.State;

import db.DonationFilter;

import contacts.ContactDeleteAction;

import app.crm.model.Contact2;

import sheets.ActionHolder;

import items.ActionItem;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import res.ComposeResources;

import vector.ImageVector;

import layers.LayerConfig;

import functions.Function0;
import functions.Function2;

import dialogs.DismissActionContent;
import dialogs.PaddedTextLambdas;

import app.tasks.ClickAction;

import app.flow.Modifier;
import app.flow.ModifierCompanion;

import colors.ColorSet;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import org.zalvara.android.R;
import org.zalvara.android.features.MainActivity;

public final class ActionButtonContent implements Function2 {
    public final int variant;
    /**
     * Its type depends on the variant: a State for 0, 3, 5 and the default, an ActionItem for 1, a
     * MainActivity for 2, and a Function0 for 4.
     */
    public final Object secondary;
    public final Object primary;

    /**
     * Puts the State into secondary. That fits the branches that cast secondary to State: 0, 3, 5
     * and the default.
     */
    public ActionButtonContent(State state, Object primary, int variant) {
        this.variant = variant;
        this.secondary = state;
        this.primary = primary;
    }

    /**
     * Keeps both slots untyped, which suits variants whose secondary is not a State, such as the
     * ActionItem of variant 1 or the Function0 of variant 4.
     */
    public ActionButtonContent(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variant 5 and the default branch compare a remembered value against this sentinel,
        // to detect a slot that has never been filled.
        EmptySentinel emptySentinel = ComposerKt.Empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit r3 = Unit.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        // variant selects which composable this lambda renders
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the mask equal 2 and the
                // composer reports it may skip. Any other mask, for example 0 or 3, forces the
                // body to run.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    float f = ButtonDefaults.elevation;
                    ButtonElevation elevation = ButtonDefaults.buttonElevation(ColorSet.Default, 0L, composer, 30);
                    // The Surface receives the shared contentLambda as its first content and a
                    // remembered lambda that closes over the donation filter and the State. The
                    // remembered lambda is tied to its key, so the same instance is kept across
                    // recompositions at this position.
                    Surface.invoke(ContentLambdas.contentLambda, null, null, ComposableLambdaKt.rememberComposableLambda(644834408, new ParameterizedLambda((DonationFilter) primary, 2, (State) secondary), composer), 0.0f, null, elevation, composer, 3078, 182);
                    return r3;
                }
                composer.skipToGroupEnd();
                return r3;
            case 1:
                Composer composer2 = (Composer) obj;
                // The test is inverted here but the rule is the same: skip only when the mask bits
                // equal 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The holder's action is invoked with this composer, so whatever it emits
                    // lands inside the current group.
                    ComposableLambda action = ((ActionHolder) primary).action;
                    action.invoke((ActionItem) secondary, composer2, 0);
                }
                return r3;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.skipping()) {
                    // Both slots are passed on as MainActivity, so this variant needs an activity
                    // in each of them.
                    ConstantMapper.map((MainActivity) primary, (MainActivity) secondary, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return r3;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.skipping()) {
                    float f2 = ButtonDefaults.elevation;
                    // This differs from variant 0 because the second elevation argument is a color
                    // resource rather than 0L.
                    ButtonElevation elevation2 = ButtonDefaults.buttonElevation(ColorSet.Default, ComposeResources.colorResource(R.color.mpdx_primary_light, composer4), composer4, 22);
                    Surface.invoke(PaddedTextLambdas.titleContent, null, null, ComposableLambdaKt.rememberComposableLambda(-1164854137, new ParameterizedLambda((Context) primary, 4, (State) secondary), composer4), 0.0f, null, elevation2, composer4, 3078, 182);
                    return r3;
                }
                composer4.skipToGroupEnd();
                return r3;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.skipping()) {
                    float f3 = ButtonDefaults.elevation;
                    ButtonElevation elevation3 = ButtonDefaults.buttonElevation(ComposeResources.colorResource(R.color.greyInput, composer5), ComposeResources.colorResource(R.color.mpdx_primary_light, composer5), composer5, 22);
                    // Two remembered lambdas are built here. One renders the primary string as
                    // text, and the other wraps the secondary Function0 as a dismiss action.
                    Surface.invoke(ComposableLambdaKt.rememberComposableLambda(-387013927, new TextContent((String) primary, 3), composer5), null, ComposableLambdaKt.rememberComposableLambda(-786520357, new DismissActionContent((Function0) secondary, 1), composer5), null, 0.0f, null, elevation3, composer5, 390, 186);
                    return r3;
                }
                composer5.skipToGroupEnd();
                return r3;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.skipping()) {
                    ImageVector deleteIcon = ComposeResources.deleteIcon();
                    Modifier modifier = MiscHelpersKt.withGraphicsLayer(modifierCompanion, LayerConfig.Default);
                    // The replaceable group brackets the remembered click handler, which keeps its
                    // slot stable from one recomposition to the next.
                    composer6.startReplaceableGroup(1396148202);
                    State state = (State) secondary;
                    Contact2 contact = (Contact2) primary;
                    // The single | makes both checks run every time. Each changed call compares
                    // and records its argument in the slot table, so a short-circuiting || could
                    // leave the contact unrecorded.
                    boolean changed = composer6.changed(state) | composer6.changedInstance(contact);
                    Object rememberedValue = composer6.rememberedValue();
                    // A new ContactDeleteAction is built when the state or the contact instance
                    // changed, or on first composition while the slot still holds the sentinel.
                    // Otherwise the stored handler is reused, so the Icon sees the same onClick
                    // object across recompositions.
                    if (changed || rememberedValue == emptySentinel) {
                        rememberedValue = new ContactDeleteAction(contact, 20, state);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer6.endReplaceableGroup(false);
                    // clickable is applied outermost, before the padding of 4 and the size of 18.
                    // That makes the padded area around the icon clickable as well.
                    Icon.invoke(deleteIcon, "delete", SizeKt.size(PaddingKt.padding(ClickableKt.clickable(modifier, false, null, onClick, 7), 4), 18), 0L, composer6, 48, 8);
                    return r3;
                }
                composer6.skipToGroupEnd();
                return r3;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.skipping()) {
                    ImageVector deleteIcon2 = ComposeResources.deleteIcon();
                    Modifier modifier2 = MiscHelpersKt.withGraphicsLayer(modifierCompanion, LayerConfig.Default);
                    composer7.startReplaceableGroup(1245695461);
                    State state2 = (State) secondary;
                    String action = (String) primary;
                    // Unlike variant 5, the string is compared with changed, which goes by
                    // equality. An equal but distinct string therefore keeps the stored handler.
                    boolean changed2 = composer7.changed(state2) | composer7.changed(action);
                    Object rememberedValue2 = composer7.rememberedValue();
                    if (changed2 || rememberedValue2 == emptySentinel) {
                        rememberedValue2 = new ClickAction(action, state2, 1);
                        composer7.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer7.endReplaceableGroup(false);
                    Icon.invoke(deleteIcon2, "delete", SizeKt.size(PaddingKt.padding(ClickableKt.clickable(modifier2, false, null, onClick2, 7), 4), 18), 0L, composer7, 48, 8);
                    return r3;
                }
                composer7.skipToGroupEnd();
                return r3;
        }
    }
}
