/*
 * LifecycleOwner whose LifecycleRegistry is created lazily on the first getLifecycle call.
 * handleLifecycleEvent does not create one, so getLifecycle must run before any event is sent.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public LifecycleRegistry lifecycleRegistry;
    public final boolean hasRegistry = lifecycleRegistry != null;

    public final void handleLifecycleEvent(Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        LifecycleRegistry registry = lifecycleRegistry;
        // This throws if getLifecycle has not yet created the registry.
        Intrinsics.checkNotNull(registry);
        registry.handleLifecycleEvent(event);
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        LifecycleRegistry registry = lifecycleRegistry;
        Intrinsics.checkNotNull(registry);
        return registry;
    }
}
