/*
 * Empty final class with no declared fields or methods; it holds no state.
 */
package app.placeholder;

public final class PlaceholderTwo {

}
