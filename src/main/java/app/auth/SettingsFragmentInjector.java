package app.auth;

/**
 * Implemented by the fragment component. It fills SettingsFragment's injected members.
 */
public interface SettingsFragmentInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
