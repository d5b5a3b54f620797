/*
 * LiveData over an observable. i() passes the single observer built from this instance to
 * observable.j, then calls m with the supplier's current value. j() passes the same observer
 * object to observable.h, so each registration is matched.
 */
package app.observable;

import Ba.e_2;

import X1.i_2;
import X1.r_2;

import androidx.lifecycle.J_2;

import j7.k;

public final class PropertyLiveData extends J_2 {
    public final r_2 observer;
    public final int[] propertyIds;
    public final i_2 observable;
    public final e_2 valueSupplier;

    public PropertyLiveData(i_2 observable, e_2 valueSupplier, int... propertyIds) {
        super();
        k.f("observable", observable);
        k.f("propertyIds", propertyIds);
        this.observable = observable;
        this.valueSupplier = valueSupplier;
        this.propertyIds = propertyIds;
        this.observer = new r_2(this);
    }

    @Override
    public final void i() {
        this.observable.j(this.observer);
        m(this.valueSupplier.get());
    }

    @Override
    public final void j() {
        this.observable.h(this.observer);
    }
}
