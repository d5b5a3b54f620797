/*
 * Coroutine body that closes the sign-in flow: it opens the splash screen from the fragment's
 * activity and then finishes that activity. create makes a fresh instance bound to the same
 * fragment for each run. invoke chains create with invokeSuspend, which does all the work in one
 * step with no suspension point.
 */
package app.biometric;

import androidx.fragment.app.FragmentActivity;

import app.ui.util.ConstantMapper;
import clock.ClockProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class FinishActivityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SignInFragment fragment;

    public FinishActivityContinuation(SignInFragment signInFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = signInFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FinishActivityContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FinishActivityContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any UI work is done.
        ResultKt.throwOnFailure(result);
        SignInFragment signInFragment = this.fragment;
        FragmentActivity activity = signInFragment.getActivity();
        // A detached fragment has no activity, so in that case the body does nothing and still
        // returns Unit.
        if (activity != null) {
            ClockProvider clockProvider = signInFragment.clockProvider;
            // clockProvider is assigned in injectOnce during attach. Reaching this line without it
            // throws UninitializedPropertyAccessException.
            if (clockProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appConstantListener");
                throw null;
            }
            // The splash opens in place of the host, and with the store open goes on to the main screen.
            ConstantMapper.launchSplash(activity, clockProvider);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
