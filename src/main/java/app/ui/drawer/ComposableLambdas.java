package app.ui.drawer;

import composable.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda LAMBDA_MENU;
    public static final ComposableLambda LAMBDA_IMAGE;
    public static final ComposableLambda LAMBDA_SETTINGS;

    static {
        IconContent iconContent = IconContent.ICON_MENU;
        // Each wrapper gets its own fixed key; changing a key changes the identity the composer
        // tracks for that lambda.
        LAMBDA_MENU = new ComposableLambda(iconContent, false, -1559480331);
        IconContent iconContent2 = IconContent.ICON_IMAGE;
        LAMBDA_IMAGE = new ComposableLambda(iconContent2, false, -717429140);
        IconContent iconContent3 = IconContent.ICON_SETTINGS;
        LAMBDA_SETTINGS = new ComposableLambda(iconContent3, false, 1108206637);
        PlaceholderContent placeholderContent = PlaceholderContent.INSTANCE;
        new ComposableLambda(placeholderContent, false, 1055909419);
    }
}
