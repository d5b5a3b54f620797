/*
 * Builds once, when the class loads, a single shared composable lambda that wraps TextButtonLabel
 * for reuse.
 */
package app.viewmodel2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonStyles {
    public static final ComposableLambda textButtonStyle;

    static {
        TextButtonLabel label = TextButtonLabel.INSTANCE;
        textButtonStyle = ComposableLambdaKt.composableLambdaInstance(1507682544, false, label);
    }
}
