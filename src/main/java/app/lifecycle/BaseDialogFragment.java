package app.lifecycle;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.Lifecycle;

/**
 * A dialog fragment whose dialog's views observe through a lifecycle of their own: started with
 * the fragment, destroyed with its dialog.
 */
public abstract class BaseDialogFragment extends AppCompatDialogFragment {
    private final LifecycleOwnerHolder lifecycleHolder = new LifecycleOwnerHolder();

    public final LifecycleOwnerHolder getLifecycleHolder() {
        return lifecycleHolder;
    }

    @Override
    public void onStart() {
        lifecycleHolder.getLifecycle();
        lifecycleHolder.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        lifecycleHolder.handleLifecycleEvent(Lifecycle.Event.ON_START);
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        if (lifecycleHolder.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleHolder.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        super.onDestroyView();
    }
}
