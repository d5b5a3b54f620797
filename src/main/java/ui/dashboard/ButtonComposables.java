/*
 * Holds one cached composable lambda wrapping TextButtonLabel, which DashboardCardContent passes
 * to its TextButton as content.
 */
package ui.dashboard;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonComposables {

    public static final ComposableLambda buttonLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1174760818, false, TextButtonLabel.INSTANCE);

}
