package app.ixdetia;

import androidx.lifecycle.J_2;

import io.realm.M_2;
import io.realm.d0_2;

import j7.k;

public final class RealmLiveData extends J_2 {
    public final M_2 listener;
    public final d0_2 results;
    public final int type;

    /**
     * Type 1 starts with a null value and checks results for null; any other type starts with the
     * results themselves.
     */
    public RealmLiveData(d0_2 results, int type) {
        super(type != 1 ? results : null);
        this.type = type;
        if (type != 1) {
            this.results = results;
            this.listener = new ResultsChangeListener(0, this);
            return;
        }
        k.f("results", results);
        this.results = results;
        this.listener = new ResultsChangeListener(1, this);
    }

    @Override
    public final void i() {
        switch (this.type) {
            case 0:
                this.results.b((ResultsChangeListener) this.listener);
                m(this.results);
                break;
            default:
                this.results.b((ResultsChangeListener) this.listener);
                m(this.results.u.v());
                break;
        }
    }

    @Override
    public final void j() {
        switch (this.type) {
            case 0:
                this.results.m((ResultsChangeListener) this.listener);
                break;
            default:
                this.results.m((ResultsChangeListener) this.listener);
                break;
        }
    }
}
