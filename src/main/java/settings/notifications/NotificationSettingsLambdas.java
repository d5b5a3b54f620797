package settings.notifications;

import V6.Unit;

import Ba.FactoryLambdas;

import app.screens.AppBarKt;
import app.screens.ButtonKt;
import app.screens.IconKt;
import app.screens.TextKt;
import app.screens.TopAppBarDefaults;

import d0.Composer;
import d0.ComposerImpl;

import i7.Function0;
import i7.Function2;

import K3.ContactNameFormatter;

import app.reflect.Intrinsics;

import l0.ComposableLambdaImpl;

import l7.ColorResources;

import U7.Icons;

import java.util.Locale;

import org.zalvara.android.R;

/**
 * Composable bodies shared through one class, with the body chosen by the variant fixed at
 * construction. The seven constants are the only instances the holder classes use, and every
 * branch returns Unit.
 */
public final class NotificationSettingsLambdas implements Function2 {
    public static final NotificationSettingsLambdas SETTINGS_TITLE = new NotificationSettingsLambdas(0);
    public static final NotificationSettingsLambdas SETTINGS_BACK_ICON = new NotificationSettingsLambdas(1);
    public static final NotificationSettingsLambdas PREFERENCE_TITLE = new NotificationSettingsLambdas(2);
    public static final NotificationSettingsLambdas PREFERENCE_BACK_ICON = new NotificationSettingsLambdas(3);
    public static final NotificationSettingsLambdas CANCEL_BUTTON = new NotificationSettingsLambdas(4);
    public static final NotificationSettingsLambdas LOWERCASE_TITLE = new NotificationSettingsLambdas(5);
    public static final NotificationSettingsLambdas TOP_BAR = new NotificationSettingsLambdas(6);
    public final int variant;

    public NotificationSettingsLambdas(int i) {
        this.variant = i;
    }

    @Override // i7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // This skip rule repeats in every branch. When the low two bits of the flags equal
                // 2 and the composer reports skipping, nothing is emitted and skipToGroupEnd keeps
                // the group structure consistent.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(ContactNameFormatter.stringResource(R.string.notification_settings, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Identical to variant 3; each screen's top bar wraps its own copy.
                    IconKt.Icon(Icons.getBack(), "Back", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextKt.Text(ContactNameFormatter.stringResource(R.string.appx08, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    IconKt.Icon(Icons.getBack(), "Back", null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    composer5.startReplaceGroup(1453293012);
                    Object rememberedValue = composer5.rememberedValue();
                    // The click handler is created on first composition and reused afterwards. It
                    // captures nothing, so no input can require recreating it.
                    if (rememberedValue == Composer.Empty.INSTANCE) {
                        rememberedValue = new FactoryLambdas(6);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer5.end(false);
                    // The label comes from PreferenceLambdas.secondaryButtonLambda, which renders
                    // the cancel string.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, PreferenceLambdas.secondaryButtonLambda, composer5, 805306374, 510);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    String stringResource = ContactNameFormatter.stringResource(R.string.full, composer6).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", stringResource);
                    TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                }
                composer6.skipToGroupEnd();
                break;
            // Any variant other than 0 to 5 lands here, not only 6.
            default:
                ComposerImpl composer7 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // The title is TopBarLambdas.topBarLambda, which is LOWERCASE_TITLE. It is
                    // read at call time, and this class's own static init never touches the holder
                    // classes, so their mutual references cause no initialisation cycle.
                    ComposableLambdaImpl composableLambda = TopBarLambdas.topBarLambda;
                    float f = TopAppBarDefaults.TopAppBarExpandedHeight;
                    AppBarKt.TopAppBar(composableLambda, null, null, null, 0.0f, null, TopAppBarDefaults.topAppBarColors(ColorResources.colorResource(R.color.mpdx_lightblue, composer7), ColorResources.colorResource(R.color.mpdx_white, composer7), composer7, 22), composer7, 6, 190);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
