package app.ui.screen;

import lambdas.ComposableLambda;

public abstract class ComposableConstants {
    public static final ComposableLambda contentLambda;

    static {
        // Wraps the shared placeholder body so it can be passed as a text field placeholder slot.
        contentLambda = new ComposableLambda(PlaceholderContent.INSTANCE, false, 1435523880);
    }
}
