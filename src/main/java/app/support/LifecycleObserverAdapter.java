/*
 * Sends each lifecycle event to a target picked by kind, and the target must be of the type that
 * kind casts to. Kind 0 passes the event to the target's i. Kind 1 stores event.a() on the
 * controller and, when its c is set, on every entry in g, calling d() after each. Any other kind
 * sets f true on ON_START and false on ON_STOP.
 */
package app.support;

public final class LifecycleObserverAdapter implements androidx.lifecycle.A_2 {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void g(androidx.lifecycle.C_2 source, androidx.lifecycle.t event) {
        switch (kind) {
            case 0:
                ((i7.c_2) this.target).i(event);
                return;
            case 1: {
                s2.z_2 controller = (s2.z_2) this.target;
                controller.r = event.a();
                if (controller.c != null) {
                    for (s2.h_2 entry : (Iterable<s2.h_2>) controller.g) {
                        entry.t = event.a();
                        entry.d();
                    }
                }
                return;
            }
            default: {
                x2.d_2 owner = (x2.d_2) this.target;
                if (event == androidx.lifecycle.t.ON_START) {
                    owner.f = true;
                } else if (event == androidx.lifecycle.t.ON_STOP) {
                    owner.f = false;
                }
                return;
            }
        }
    }
}
