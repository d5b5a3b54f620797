/*
 * Composable top-bar pieces for two settings screens, chosen by the variant: 0 and 2 draw a back
 * button, while 1 and anything above 2 draw a top app bar. Variant 1 builds the notification
 * settings bar and nests a variant 0 instance as its navigation icon. Higher variants build a bar
 * titled from PreferenceLambdas and nest a variant 2 instance. Each back button pops the captured
 * NavController's back stack through a remembered NavPopAction.
 */
package settings.notifications;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import app.compose.bridges.MaterialBridgesKt;
import app.compose.bridges.ResourceBridgesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.zalvara.android.R;

public final class NotificationSettingsContent implements Function2 {
    public final int variant;
    public final /* synthetic */ NavController $navController;

    public /* synthetic */ NotificationSettingsContent(NavController navController, int i) {
        this.variant = i;
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        if (i == 0) {
            // Work is skipped only when the changed flags' low two bits equal 2 and the composer
            // reports that it may skip; otherwise the button is emitted.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                composer.startReplaceGroup(881504777);
                boolean changed = composer.changed(this.$navController);
                Object rememberedValue = composer.rememberedValue();
                // The remembered pop action is rebuilt on first composition or when the
                // NavController differs from the last composition, so the click pops the
                // controller of the current composition.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavPopAction(this.$navController, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(onClick, null, false, null, null, null, (Function2) NotificationScreenLambdas.backButtonLambda, composer, 0, 62);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (i == 1) {
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                // Both colors are resolved from the lightblue and white resources in this
                // composition.
                TopAppBarColors topAppBarColors = MaterialBridgesKt.topAppBarColors(ResourceBridgesKt.colorResource(R.color.mpdx_lightblue, composer, 0), ResourceBridgesKt.colorResource(R.color.mpdx_white, composer, 0), composer, 0);
                // The navigation icon is a remembered composable lambda wrapping a new variant 0
                // instance with the same NavController, so the bar's back button pops this
                // controller.
                MaterialBridgesKt.TopAppBar((Function2) NotificationScreenLambdas.scaffoldContentLambda, (Function2) ComposableLambdaKt.rememberComposableLambda(563634758, true, new NotificationSettingsContent(this.$navController, 0), composer, 54), topAppBarColors, composer, 54);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (i == 2) {
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Follows the same remember pattern as variant 0 under its own group key, but the
            // action is built with variant 1 and the icon is the preference back arrow.
            composer.startReplaceGroup(-876781208);
            boolean changed2 = composer.changed(this.$navController);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new NavPopAction(this.$navController, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick2 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onClick2, null, false, null, null, null, (Function2) PreferenceLambdas.navigationIconLambda, composer, 0, 62);
            return Unit.INSTANCE;
        }
        // Any variant above 2 lands here: the title is the preference title lambda and the
        // navigation icon wraps variant 2.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TopAppBarColors topAppBarColors2 = MaterialBridgesKt.topAppBarColors(ResourceBridgesKt.colorResource(R.color.mpdx_lightblue, composer, 0), ResourceBridgesKt.colorResource(R.color.mpdx_white, composer, 0), composer, 0);
            MaterialBridgesKt.TopAppBar((Function2) PreferenceLambdas.titleLambda, (Function2) ComposableLambdaKt.rememberComposableLambda(-1343953158, true, new NotificationSettingsContent(this.$navController, 2), composer, 54), topAppBarColors2, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
