package app.biometric;

/**
 * Implemented by the fragment component. It fills SignInFragment's injected members.
 */
public interface SignInFragmentInjector {
    void injectSignInFragment(SignInFragment signInFragment);
}
