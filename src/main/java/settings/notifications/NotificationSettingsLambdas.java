/*
 * Content blocks for the settings top bars and buttons, each a Compose function of composer and
 * changed flags whose body depends on the variant. NotificationScreenLambdas, PreferenceLambdas
 * and TopBarLambdas wrap the seven shared instances once as composable lambdas. Variants 0 and 2
 * draw titles, 1 and 3 draw the back arrow, 4 draws a button that does nothing, 5 draws a
 * lowercased label and 6 draws a whole top app bar. Every case skips its work when the flags and
 * composer allow it, then returns Unit.
 */
package settings.notifications;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.bridges.MaterialBridgesKt;
import app.compose.bridges.ResourceBridgesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import org.zalvara.android.R;

public final class NotificationSettingsLambdas implements Function2 {
    public static final NotificationSettingsLambdas SETTINGS_TITLE = new NotificationSettingsLambdas(0);
    public static final NotificationSettingsLambdas SETTINGS_BACK_ICON = new NotificationSettingsLambdas(1);
    public static final NotificationSettingsLambdas PREFERENCE_TITLE = new NotificationSettingsLambdas(2);
    public static final NotificationSettingsLambdas PREFERENCE_BACK_ICON = new NotificationSettingsLambdas(3);
    public static final NotificationSettingsLambdas CANCEL_BUTTON = new NotificationSettingsLambdas(4);
    public static final NotificationSettingsLambdas LOWERCASE_TITLE = new NotificationSettingsLambdas(5);
    /**
     * TOP_BAR takes the default branch, so any variant of 6 or more draws the top app bar.
     */
    public static final NotificationSettingsLambdas TOP_BAR = new NotificationSettingsLambdas(6);
    public final int variant;

    public NotificationSettingsLambdas(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the changed flags equal 2 and the composer
                // reports skipping; every case uses this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the resolved string is passed; every other Text parameter is left null,
                    // zero or false.
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(R.string.notification_settings, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The icon carries the content description Back for accessibility services,
                    // and the arrow is the auto-mirrored one, which flips in right-to-left
                    // layouts.
                    MaterialBridgesKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Same layout as case 0 but with the R.string.appx08 string; this case backs
                    // PreferenceLambdas.titleLambda.
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(R.string.appx08, composer3, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Identical to case 1: both back-icon constants draw the same arrow.
                    MaterialBridgesKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    composer5.startReplaceGroup(1453293012);
                    Object rememberedValue = composer5.rememberedValue();
                    // The click handler is created on first composition and reused afterwards. It
                    // captures nothing, so no input can require recreating it; it does nothing.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0) () -> Unit.INSTANCE;
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer5.endReplaceGroup();
                    // The label comes from secondaryButtonLambda, which renders the action_cancel
                    // string.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) PreferenceLambdas.secondaryButtonLambda, composer5, 805306374, 510);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.full, composer6, 0).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(stringResource, "toLowerCase(...)");
                    MaterialBridgesKt.Text(stringResource, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                }
                composer6.skipToGroupEnd();
                break;
            // Variant 6 and any higher value draw a top app bar. Its title is topBarLambda, which
            // is the lowercased label from case 5, and it has no navigation icon and uses the
            // lightblue and white colors.
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    ComposableLambda composableLambda = TopBarLambdas.topBarLambda;
                    MaterialBridgesKt.TopAppBar((Function2) composableLambda, null, MaterialBridgesKt.topAppBarColors(ResourceBridgesKt.colorResource(R.color.mpdx_lightblue, composer7, 0), ResourceBridgesKt.colorResource(R.color.mpdx_white, composer7, 0), composer7, 0), composer7, 6);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        // Each case breaks rather than returning, so all paths share this single Unit return.
        return unit;
    }
}
