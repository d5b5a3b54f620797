package settings.notifications;

import V6.Unit;

import app.screens.AppBarKt;
import app.screens.ButtonKt;
import app.screens.TopAppBarColors;
import app.screens.TopAppBarDefaults;

import d0.Composer;
import d0.ComposerImpl;

import i7.Function0;
import i7.Function2;

import l0.ComposableLambdaKt;

import l7.ColorResources;

import org.zalvara.android.R;

import s2.NavController;

/**
 * Top-bar pieces by variant. 0 is the settings back button, 1 the settings top bar, 2 the
 * preference back button, and any other value the preference top bar.
 */
public final class NotificationSettingsContent implements Function2 {
    public final int variant;
    public final /* synthetic */ NavController $navController;

    public /* synthetic */ NotificationSettingsContent(NavController navController, int i) {
        this.variant = i;
        this.$navController = navController;
    }

    @Override // i7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposerImpl composer = (ComposerImpl) obj;
        if (i == 0) {
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                composer.startReplaceGroup(881504777);
                // The pop handler is rebuilt when the nav controller instance changes, so it never
                // pops a stale controller. Otherwise the remembered handler is reused.
                boolean changed = composer.changed(this.$navController);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Empty.INSTANCE) {
                    rememberedValue = new NavPopAction(this.$navController, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                // Closes the replace group opened above. The start/end pair must stay balanced
                // around the remember block.
                composer.end(false);
                ButtonKt.IconButton(onClick, null, false, null, null, NotificationScreenLambdas.backButtonLambda, composer, 196608, 30);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (i == 1) {
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                float f = TopAppBarDefaults.TopAppBarExpandedHeight;
                // Light blue container with white content, matching the other top bars in this
                // package.
                TopAppBarColors topAppBarColors = TopAppBarDefaults.topAppBarColors(ColorResources.colorResource(R.color.mpdx_lightblue, composer), ColorResources.colorResource(R.color.mpdx_white, composer), composer, 22);
                // The navigation icon is this class with variant 0, built with the same
                // controller.
                AppBarKt.TopAppBar(NotificationScreenLambdas.scaffoldContentLambda, null, ComposableLambdaKt.composableLambda(563634758, new NotificationSettingsContent(this.$navController, 0), composer), null, 0.0f, null, topAppBarColors, composer, 390, 186);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (i == 2) {
            // Same skip rule as the other variants, written here as an early return.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            composer.startReplaceGroup(-876781208);
            boolean changed2 = composer.changed(this.$navController);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Empty.INSTANCE) {
                // Variant 1 of NavPopAction, for the preference screen; it behaves the same as
                // variant 0.
                rememberedValue2 = new NavPopAction(this.$navController, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick2 = (Function0) rememberedValue2;
            composer.end(false);
            ButtonKt.IconButton(onClick2, null, false, null, null, PreferenceLambdas.navigationIconLambda, composer, 196608, 30);
            return Unit.INSTANCE;
        }
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            float f2 = TopAppBarDefaults.TopAppBarExpandedHeight;
            TopAppBarColors topAppBarColors2 = TopAppBarDefaults.topAppBarColors(ColorResources.colorResource(R.color.mpdx_lightblue, composer), ColorResources.colorResource(R.color.mpdx_white, composer), composer, 22);
            // The navigation icon is variant 2 of this class, and the title is
            // PreferenceLambdas.titleLambda.
            AppBarKt.TopAppBar(PreferenceLambdas.titleLambda, null, ComposableLambdaKt.composableLambda(-1343953158, new NotificationSettingsContent(this.$navController, 2), composer), null, 0.0f, null, topAppBarColors2, composer, 390, 186);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
