package app.biometric;

import androidx.fragment.app.FragmentActivity;

import tracking.ConstantMapper;
import util.ClockProvider;

/**
 * Coroutine step that finishes the host activity once it runs; created anew per continuation.
 */
public final class FinishActivityContinuation extends b7.i_2 implements i7.e_2 {

    public final SignInFragment fragment;

    public FinishActivityContinuation(SignInFragment signInFragment, Z6.d_2 continuation) {
        super(2, continuation);
        this.fragment = signInFragment;
    }

    @Override
    public final Z6.d_2 b(Z6.d_2 continuation, Object value) {
        return new FinishActivityContinuation(this.fragment, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FinishActivityContinuation) b((Z6.d_2) continuation, (z7.w_2) scope)).o(V6.q_2.a);
    }

    @Override
    public final Object o(Object result) {
        // Rethrows a failure carried in the resumed result before touching the activity.
        K3.a_2.S(result);
        SignInFragment signInFragment = this.fragment;
        FragmentActivity activity = signInFragment.getActivity();
        // Skipped if the fragment has already detached from its activity.
        if (activity != null) {
            ClockProvider clockProvider = signInFragment.clockProvider;
            if (clockProvider == null) {
                // Throws if the clock provider was never injected, i.e. injectOnce did not run.
                j7.k.m("appConstantListener");
                throw null;
            }
            // Attached before finish so it applies to the activity that is closing.
            ConstantMapper.attachClock(activity, clockProvider);
            activity.finish();
        }
        return V6.q_2.a;
    }
}
