/*
 * Creates three shared composable lambdas in the static initializer, one for each IconContent
 * variant: menu, image and settings. Each has a fixed key and the tracked flag off. A fourth
 * instance around PlaceholderContent is also created there but is not stored in a field.
 */
package app.ui.drawer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda LAMBDA_MENU;
    public static final ComposableLambda LAMBDA_IMAGE;
    public static final ComposableLambda LAMBDA_SETTINGS;

    static {
        IconContent iconContent = IconContent.ICON_MENU;
        LAMBDA_MENU = ComposableLambdaKt.composableLambdaInstance(-1559480331, false, iconContent);
        IconContent iconContent2 = IconContent.ICON_IMAGE;
        LAMBDA_IMAGE = ComposableLambdaKt.composableLambdaInstance(-717429140, false, iconContent2);
        IconContent iconContent3 = IconContent.ICON_SETTINGS;
        LAMBDA_SETTINGS = ComposableLambdaKt.composableLambdaInstance(1108206637, false, iconContent3);
        PlaceholderContent placeholderContent = PlaceholderContent.INSTANCE;
        ComposableLambdaKt.composableLambdaInstance(1055909419, false, placeholderContent);
    }
}
