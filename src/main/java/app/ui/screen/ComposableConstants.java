/*
 * Holds one composable lambda, built once when the class loads from PlaceholderContent.INSTANCE,
 * which FormContent uses as a TextField slot.
 */
package app.ui.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableConstants {
    public static final ComposableLambda contentLambda;

    static {
        contentLambda = ComposableLambdaKt.composableLambdaInstance(1435523880, false, PlaceholderContent.INSTANCE);
    }
}
