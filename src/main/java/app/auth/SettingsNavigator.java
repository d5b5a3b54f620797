/*
 * An empty interface: it declares no methods or constants.
 */
package app.auth;

public interface SettingsNavigator {
}
