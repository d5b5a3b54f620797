/*
 * Content that a composer turns into a u7.b_2 result.
 */
package app.screen2;

import d0.q_2;

public interface ComposableContent {
    u7.b_2 compose(q_2 composer);
}
