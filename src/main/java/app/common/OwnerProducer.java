package app.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The owner of a fragment's view models: kind 7 the fragment's activity; kind 8 what the producer
 * it was made with gives, as a view model store owner.
 */
public final class OwnerProducer implements Function0 {
    public final Object source;
    public final int kind;

    public OwnerProducer(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return ((Fragment) source).requireActivity();
        }
        return (ViewModelStoreOwner) ((Function0) source).invoke();
    }
}
