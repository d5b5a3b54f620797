package app.ui3;

import composable.ComposableLambda;

public abstract class ContentLambdas {
    /**
     * Single shared, non-tracking lambda wrapping the lowercase label content; other content
     * reuses it by reference.
     */
    public static final ComposableLambda contentLambda = new ComposableLambda(LowercaseTextContent.INSTANCE, false, -361814093);
}
