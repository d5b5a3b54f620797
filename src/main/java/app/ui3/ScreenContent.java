/*
 * Wraps the main screens in composable bodies chosen by variant. Variants 0 and 1 both call
 * MainScreen with false and the activity but pass different trailing integers, and any other
 * variant calls MainContent. Each branch skips only when the mask's low bits equal 2 and the
 * composer is skipping.
 */
package app.ui3;

import main.MainScreensKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.zalvara.android.features.MainActivity;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public ScreenContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The trailing arguments here are 0 and 1.
                    MainScreensKt.MainScreen(false, activity, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The trailing arguments here are 6 and 0, where variant 0 passes 0 and 1, so
                    // the two calls can behave differently despite the same first two arguments.
                    MainScreensKt.MainScreen(false, activity, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MainScreensKt.MainContent(activity, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
