/*
 * Backs several two-argument composable callbacks that share three untyped fields, with $switching
 * choosing the body. Case 0 shows either an editable text field or a read-only label, depending on
 * a boolean state. Case 1 reads a saved value for a state key and returns it instead of Unit.
 * Cases 2, 3 and default each render a labelled button whose click action is a remembered
 * SettingsCallback. Each case casts $state, $flags and $start to its own types, so an instance
 * must hold objects matching the case its switching value selects, or invoke throws
 * ClassCastException.
 */
package app.ui.screen;

import analytics.AnalyticsTracker;

import androidx.compose.foundation.layout.PaddingKt;

import app.auth.SettingsFragment;

import app.flow.Modifier;
import app.flow.ModifierFactory;

import app.screens.Buttons;
import app.screens.ChoiceItem;
import app.screens.LocalPalette;
import app.screens.OptionSelection;
import app.screens.Palette;
import app.screens.Text;
import app.screens.TextFieldColors;
import app.screens.TextFieldDefaults;
import app.screens.TextFields;

import app.support.Components;

import app.util2.TextWeight;

import base.Unit;

import callbacks.SettingsCallback;

import colors.ColorResources;

import app.tasks.ComposableLambdas;
import app.tasks.DialogDestination;

import effects.ArgumentCallback;

import formatting.ContactNameFormatter;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorConstants;

import handlers.ThemeCallback;

import jvm.Intrinsics;

import lambdas.ComposableLambdaFactory;

import menu.MenuIcons;

import org.zalvara.android.core.model.AccountList;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.EmptyValues;
import runtime.MutableState;

import saveable.BundleTypes;
import saveable.StateKeys;

import saving.Saver;

import state.StateHandle;
import state.StateProperty;

import style.ColorValue;

import theme.ThemeManager;

public final class FormContent implements Function2 {
    /**
     * Cast per case: the editing flag in case 0, an optional key String in case 1, an AccountList
     * in case 2, and the dialog state in cases 3 and default.
     */
    public final Object $state;
    /**
     * Cast per case: a ThemeManager in case 0, a StateHandle in case 1, a SettingsFragment in case
     * 2, and a DialogDestination in cases 3 and default.
     */
    public final Object $flags;
    // Selects which composable body invoke renders
    public final int $switching;
    /**
     * Cast per case: the text state in case 0, a Saver in case 1, an AnalyticsTracker in case 2,
     * an OptionSelection in case 3, and a ChoiceItem in default.
     */
    public final Object $start;

    /**
     * The first argument is stored in $flags and the second in $state, the reverse of their
     * parameter names, so callers must pass them in that order.
     */
    public FormContent(Object state, Object flags, Object start, int switching) {
        $switching = switching;
        $flags = state;
        $state = flags;
        $start = start;
    }

    /**
     * Stores its arguments in field order, matching cases 3 and default, which read the dialog
     * state from $state and the DialogDestination from $flags.
     */
    public FormContent(MutableState state, DialogDestination start, Object extra, int switching) {
        $switching = switching;
        $state = state;
        $flags = start;
        $start = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($switching) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the two low bits of the changed flags equal 2 and the composer
                // allows it. Flags 6 give 6 & 3 = 2 and may skip; flags 7 give 3 and recompose.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState editingState = (MutableState) $state;
                    boolean editing = (Boolean) editingState.getValue();
                    ModifierFactory modifier = ModifierFactory.INSTANCE;
                    ThemeManager themeManager = (ThemeManager) $flags;
                    // A true editing value shows the TextField and false shows the read-only
                    // label. Each branch is wrapped in its own replaceable group with a distinct
                    // key.
                    if (editing) {
                        composer.startReplaceableGroup(-1200886504);
                        String text = (String) ((MutableState) $start).getValue();
                        // The text state must hold a non-null String before it reaches TextField.
                        Intrinsics.checkNotNullExpressionValue("access$ContactsComposeView$lambda$1(...)", text);
                        Modifier paddedModifier = PaddingKt.padding(modifier, 8, 0f, 0f, 0f, 14);
                        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                        TextFieldColors colors = TextFieldDefaults.colors(0L, 0L, 0L, ColorConstants.UNSET, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483631);
                        composer.startReplaceableGroup(376907018);
                        boolean changed = composer.changedInstance(themeManager);
                        Object remembered = composer.rememberedValue();
                        // The ThemeCallback used as onValueChange is rebuilt only when the
                        // ThemeManager instance changes or nothing is stored yet.
                        if (changed || remembered == EmptyValues.EMPTY) {
                            remembered = new ThemeCallback(themeManager, 29);
                            composer.updateRememberedValue(remembered);
                        }
                        Object onValueChange = remembered;
                        composer.end(false);
                        // ComposableConstants.contentLambda fills one slot and a remembered
                        // ScreenContent with switching 0 fills the next. That ScreenContent draws
                        // an IconButton whose click runs StateFunction variant 1 on this same
                        // editing state.
                        TextFields.TextField(text, (Function1) onValueChange, paddedModifier, false, false, null, null, ComposableConstants.contentLambda, ComposableLambdaFactory.rememberComposableLambda(-911712983, new ScreenContent(editingState, 0), composer), null, null, null, null, false, null, null, null, false, 0, 0, null, null, colors, composer, 113246592, 0, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1200133018);
                        // Every composition of the read-only branch sets the ThemeManager state to
                        // an empty value before drawing the label.
                        themeManager.state.update("");
                        String label = ContactNameFormatter.stringResource(2131820820, composer);
                        Modifier paddedModifier = PaddingKt.padding(modifier, 8, 0f, 0f, 0f, 14);
                        // The palette read from LocalPalette supplies a contentColor, which is
                        // passed to Text.text alongside a color resource.
                        Palette palette = (Palette) composer.consume(LocalPalette.INSTANCE);
                        ColorValue contentColor = palette.contentColor;
                        TextWeight weight = TextWeight.DEFAULT;
                        Text.text(label, paddedModifier, ColorResources.colorResource(2131099717, composer), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor, composer, 196656, 0, 65496);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Case 1 has no skip check and returns the read value rather than Unit. It opens
                // three nested groups here and closes them innermost first, and that pairing must
                // be kept.
                composer.startReplaceGroup(-926167146);
                // A null $state falls back to the key pausable_state.
                String key = ((String) $state) != null ? ((String) $state) : "pausable_state";
                StateHandle stateHandle = (StateHandle) $flags;
                Saver saver = (Saver) $start;
                composer.startReplaceGroup(-1718698821);
                composer.startReplaceGroup(1217844537);
                Object remembered = composer.rememberedValue();
                // The StateProperty is remembered with no inputs, so it is created on the first
                // pass only. A later key or StateHandle does not replace it.
                if (remembered == EmptyValues.EMPTY) {
                    BundleTypes types = stateHandle.types;
                    // The type check runs only when the handle has BundleTypes. With types present
                    // and isSupported(key) false, composition fails with IllegalArgumentException
                    // naming the key; with types null, any key passes.
                    if (types != null ? !types.isSupported(key) : false) {
                        String message = "Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.";
                        throw new IllegalArgumentException(message.toString());
                    }
                    remembered = new StateProperty(stateHandle, key);
                    composer.updateRememberedValue(remembered);
                }
                StateProperty property = (StateProperty) remembered;
                composer.end(false);
                // The value is read under the key held by the remembered property, not the local
                // key, and goes through the given Saver.
                Object value = Components.readState(StateKeys.INSTANCE.forKey(property.key), saver, composer, 0);
                composer.startReplaceGroup(1217858743);
                // The non-short-circuit | runs all three changedInstance calls on every pass. The
                // ArgumentCallback is rebuilt if the handle, key or property is a different
                // instance.
                boolean changed = composer.changedInstance(stateHandle) | composer.changedInstance(key) | composer.changedInstance(property);
                Object effect = composer.rememberedValue();
                if (changed || effect == EmptyValues.EMPTY) {
                    effect = new ArgumentCallback(stateHandle, key, property, 10);
                    composer.updateRememberedValue(effect);
                }
                Function1 effectCallback = (Function1) effect;
                composer.end(false);
                // The effect key is the constant Unit.INSTANCE, so only the remembered callback
                // passed with it can differ between passes.
                ComposerUtils.LaunchedEffect(Unit.INSTANCE, effectCallback, composer);
                composer.end(false);
                composer.end(false);
                return value;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1977879197);
                    SettingsFragment settings = (SettingsFragment) $flags;
                    // The SettingsCallback is rebuilt when the fragment, account list or tracker
                    // is a different instance. The non-short-circuit | means every check runs each
                    // pass.
                    boolean changed = composer.changedInstance(settings);
                    AccountList accountList = (AccountList) $state;
                    changed = changed | composer.changedInstance(accountList);
                    AnalyticsTracker tracker = (AnalyticsTracker) $start;
                    changed = changed | composer.changedInstance(tracker);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyValues.EMPTY) {
                        remembered = new SettingsCallback(settings, accountList, tracker, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Object onClick = remembered;
                    composer.end(false);
                    Buttons.ButtonWithLabel((Function0) onClick, null, false, null, null, null, null, null, null, MenuIcons.ICON, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                // This is the case 0 skip rule held in a flag: flags 2 or 6 set noChanges, while
                // flags 0, 1 or 3 leave it false.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(752744362);
                    MutableState dialogState = (MutableState) $state;
                    // The dialog state and selection go through changed while the destination uses
                    // changedInstance. A change in any one rebuilds SettingsCallback variant 3.
                    boolean changed = composer.changed(dialogState);
                    DialogDestination destination = (DialogDestination) $flags;
                    changed = changed | composer.changedInstance(destination);
                    OptionSelection selection = (OptionSelection) $start;
                    changed = changed | composer.changed(selection);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyValues.EMPTY) {
                        remembered = new SettingsCallback(destination, selection, dialogState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Object onClick = remembered;
                    composer.end(false);
                    Buttons.ButtonWithLabel((Function0) onClick, null, false, null, null, null, null, null, null, ComposableLambdas.LAMBDA_4, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Runs for every switching value other than 0 to 3. It mirrors case 3 but checks the
            // ChoiceItem by instance, builds SettingsCallback variant 4 and shows
            // ComposableLambdas.LAMBDA_6.
            default: {
                Composer composer = (Composer) composerArg;
                boolean noChanges = false;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    noChanges = true;
                }
                if (noChanges && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(752787470);
                    MutableState dialogState = (MutableState) $state;
                    boolean changed = composer.changed(dialogState);
                    DialogDestination destination = (DialogDestination) $flags;
                    changed = changed | composer.changedInstance(destination);
                    ChoiceItem choice = (ChoiceItem) $start;
                    changed = changed | composer.changedInstance(choice);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyValues.EMPTY) {
                        remembered = new SettingsCallback(destination, choice, dialogState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Object onClick = remembered;
                    composer.end(false);
                    Buttons.ButtonWithLabel((Function0) onClick, null, false, null, null, null, null, null, null, ComposableLambdas.LAMBDA_6, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
