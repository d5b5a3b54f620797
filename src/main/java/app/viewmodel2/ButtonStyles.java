package app.viewmodel2;

import app.ui.lambda.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda textButtonStyle;

    static {
        TextButtonLabel label = TextButtonLabel.INSTANCE;
        // Built once at class load; every user shares this instance.
        textButtonStyle = new ComposableLambda(label, false, 1507682544);
    }
}
