/*
 * Immutable set of three booleans: enabled, visible and expanded.
 */
package app.sample;

public final class ToggleSettings {
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;

    public ToggleSettings(boolean enabled, boolean visible, boolean expanded) {
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
    }
}
