/*
 * One listener class serves two buttons of the sign-in fragment: mode 0 submits the form and any
 * other mode cancels.
 */
package app.biometric;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final SignInFragment fragment;

    public FragmentClickListener(SignInFragment signInFragment, int i) {
        this.mode = i;
        this.fragment = signInFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.submit();
                break;
            default:
                this.fragment.cancel();
                break;
        }
    }
}
