/*
 * Backs fifteen composable bodies that share one MutableState, with $switching choosing which one
 * invoke runs. Most bodies are buttons whose click action wraps the state and is rebuilt only when
 * composer.changed reports the state changed. Case 0 instead remembers its action once. Cases 3,
 * 11, 12, 13 and default show a switch bound to a Boolean value, case 2 draws its button only for
 * a non-empty String, and case 9 shows a title chosen by a DialogKind. Every body uses the same
 * skip test and returns Unit.
 */
package app.ui.screen;

import actions.StateFunction;

import app.screens.Buttons;
import app.screens.SwitchComponents;
import app.screens.Text;

import app.support.Components;

import base.Unit;

import buttons.ButtonLambdas;

import app.tasks.ComposableLambdas;
import dialogs.DialogKind;
import app.tasks.DialogStateAction;

import errors.UnmatchedBranchException;

import formatting.ContactNameFormatter;

import functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.EmptyValues;
import runtime.MutableState;

public final class ScreenContent implements Function2 {
    /**
     * The single state shared by every case. Its value is read as a String in case 2, as a Boolean
     * in the switch cases, and as a DialogKind in case 9. The button cases hand the state itself
     * to their click action.
     */
    public final MutableState $state;
    // Selects which composable body invoke renders
    public final int $switching;

    public ScreenContent(MutableState mutableState, int switching) {
        this.$switching = switching;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($switching) {
            case 0: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                // This skip test is shared by every case: the low two bits of the changed flags
                // must equal 2 and the composer must allow skipping. Flags 6 give 6 & 3 = 2 and
                // may skip; flags 5 give 1 and render.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-708276342);
                    Object remembered = composer.rememberedValue();
                    // Remembered with no inputs, so the StateFunction built on the first pass is
                    // reused afterwards, even if this instance later carries a different
                    // MutableState.
                    if (remembered == EmptyValues.EMPTY) {
                        remembered = new StateFunction($state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Object onClick = remembered;
                    composer.end(false);
                    // FormContent case 0 builds this body with its editing state, so this
                    // IconButton's StateFunction variant 1 receives that same state.
                    Components.IconButton(null, (Function0) onClick, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-752668146);
                    MutableState state = $state;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt when composer.changed reports that the state differs from the last
                    // pass, or on the first pass when the slot is EMPTY. Variant 7 drives a plain
                    // Button showing ButtonLambdas.LAMBDA_2.
                    if (changed || remembered == EmptyValues.EMPTY) {
                        remembered = new StateFunction(state, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Object onClick = remembered;
                    composer.end(false);
                    Buttons.Button((Function0) onClick, null, false, null, null, ButtonLambdas.LAMBDA_2, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) $state.getValue()).length() > 0) {
                    composer.startReplaceableGroup(-752659396);
                    MutableState state = $state;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyValues.EMPTY) {
                        remembered = new StateFunction(state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Object onClick = remembered;
                    composer.end(false);
                    Buttons.Button((Function0) onClick, null, false, null, null, ButtonLambdas.LAMBDA_3, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state must hold a non-null Boolean here, because the value is cast and
                    // unboxed before Switch receives it. No action is remembered for this body.
                    SwitchComponents.DEFAULT.Switch((Boolean) $state.getValue(), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 4 to 8 share this shape and differ only in group key, StateFunction
                    // variant (25 to 29) and content lambda. Each rebuilds its action under the
                    // same composer.changed rule.
                    composer.startReplaceableGroup(752825447);
                    MutableState state = $state;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyValues.EMPTY) {
                        remembered = new StateFunction(state, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    Object onClick = remembered;
                    composer.end(false);
                    Buttons.ButtonWithLabel((Function0) onClick, null, false, null, null, null, null, null, null, ComposableLambdas.LAMBDA_8, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(752837442);
                    MutableState state = $state;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyValues.EMPTY) {
                        remembered = new StateFunction(state, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    Object onClick = remembered;
                    composer.end(false);
                    Buttons.ButtonWithLabel((Function0) onClick, null, false, null, null, null, null, null, null, ComposableLambdas.LAMBDA_9, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(752858845);
                    MutableState state = $state;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyValues.EMPTY) {
                        remembered = new StateFunction(state, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Object onClick = remembered;
                    composer.end(false);
                    Buttons.ButtonWithLabel((Function0) onClick, null, false, null, null, null, null, null, null, ComposableLambdas.LAMBDA_11, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Case 7 pairs variant 28 with LAMBDA_5 and case 8 pairs variant 29 with LAMBDA_7, so
            // the lambda numbers do not follow case order.
            case 7: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(752764893);
                    MutableState state = $state;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyValues.EMPTY) {
                        remembered = new StateFunction(state, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Object onClick = remembered;
                    composer.end(false);
                    Buttons.ButtonWithLabel((Function0) onClick, null, false, null, null, null, null, null, null, ComposableLambdas.LAMBDA_5, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(752807133);
                    MutableState state = $state;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyValues.EMPTY) {
                        remembered = new StateFunction(state, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    Object onClick = remembered;
                    composer.end(false);
                    Buttons.ButtonWithLabel((Function0) onClick, null, false, null, null, null, null, null, null, ComposableLambdas.LAMBDA_7, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int titleRes;
                    // Maps the DialogKind ordinal to a title resource id: ordinals 0 to 3 each
                    // have one id, so ordinal 2 selects the third. Any other ordinal throws
                    // UnmatchedBranchException during composition.
                    switch (((DialogKind) $state.getValue()).ordinal()) {
                        case 0:
                            titleRes = 2131821140;
                            break;
                        case 1:
                            titleRes = 2131820962;
                            break;
                        case 2:
                            titleRes = 2131820885;
                            break;
                        case 3:
                            titleRes = 2131821271;
                            break;
                        default:
                            throw new UnmatchedBranchException(0);
                    }
                    // The chosen id is resolved through ContactNameFormatter.stringResource and
                    // shown with Text.text, leaving the other arguments at their null or zero
                    // defaults.
                    Text.text(ContactNameFormatter.stringResource(titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(566055631);
                    MutableState state = $state;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // Case 10 wraps the state in DialogStateAction variant 0 instead of a
                    // StateFunction. It is rebuilt under the same changed rule and shows
                    // ComposableLambdas.LAMBDA_1 as its content.
                    if (changed || remembered == EmptyValues.EMPTY) {
                        remembered = new DialogStateAction(state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Object onClick = remembered;
                    composer.end(false);
                    Buttons.Button((Function0) onClick, null, false, null, null, ComposableLambdas.LAMBDA_1, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 11, 12, 13 and default repeat case 3: a switch bound to the Boolean
                    // value with nothing remembered.
                    SwitchComponents.DEFAULT.Switch((Boolean) $state.getValue(), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SwitchComponents.DEFAULT.Switch((Boolean) $state.getValue(), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SwitchComponents.DEFAULT.Switch((Boolean) $state.getValue(), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Catches every switching value not matched by cases 0 to 13 and renders the same
            // switch body.
            default: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SwitchComponents.DEFAULT.Switch((Boolean) $state.getValue(), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
