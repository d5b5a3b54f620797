/*
 * Submits the sign-in form when the keyboard's done action fires on a text field.
 */
package app.biometric;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final SignInFragment fragment;

    public EditorActionListener(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z;
        SignInFragment signInFragment = this.fragment;
        // 6 is the "done" IME action
        if (i == 6) {
            signInFragment.submit();
            z = true;
        } else {
            z = false;
        }
        // Returning true marks the action as handled, so the keyboard's default behavior does not
        // run. Any other action returns false and gets default handling. The KeyEvent is never
        // read.
        return z;
    }
}
