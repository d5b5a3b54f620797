/*
 * Publishes c0.q_2.a as a float constant, copied once at class initialization.
 */
package app.screens;

public abstract class DefaultSpacing {
    public static final float DEFAULT_SPACING = c0.q_2.a;
}
