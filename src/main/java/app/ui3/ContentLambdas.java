/*
 * Holds one composable lambda that renders LowercaseTextContent, created once when the class
 * loads. Variant 0 of ActionButtonContent hands it to a Surface.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentLambdas {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-361814093, false, LowercaseTextContent.INSTANCE);
}
