/*
 * Builds two shared l0.a_2 holders once, at class initialisation, each wrapping one
 * SingletonLambdaBodies constant with false and a fixed integer.
 */
package app.screens;

public abstract class ComposableSingletons {

    public static final l0.a_2 lambda1;
    public static final l0.a_2 lambda2;

    static {
        SingletonLambdaBodies first = SingletonLambdaBodies.LAMBDA_1;
        lambda1 = new l0.a_2(first, false, 159817819);
        SingletonLambdaBodies second = SingletonLambdaBodies.LAMBDA_2;
        lambda2 = new l0.a_2(second, false, -480309201);
    }
}
