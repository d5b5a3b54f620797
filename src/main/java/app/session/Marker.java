/*
 * Declares an empty interface with no methods.
 */
package app.session;

public interface Marker {
}
