/*
 * Holds three composable lambdas built once: the title text, the top app bar that shows it, and
 * the padded loading box.
 */
package ui.compose;

import lambda.ComposableLambda;

public abstract class ComposableCache {
  public static final ComposableLambda emptyLambda = new ComposableLambda(ComposeContent.headerInstance, false, -957698522);
  public static final ComposableLambda loadingLambda = new ComposableLambda(ComposeContent.actionsInstance, false, 89411178);
  public static final ComposableLambda defaultLambda = new ComposableLambda(ContentLayout.INSTANCE, false, -1624458315);
}
