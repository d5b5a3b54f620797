package adapter;

import android.view.ViewGroup;

import w2.D_2;
import w2.d0_2;

/**
 * Subclasses supply data only through getCountAt and getIdAt. The list callbacks below are fixed
 * to empty results.
 */
public abstract class BaseAdapter extends D_2 {
    public abstract int getCountAt(int i, int j);

    public abstract long getIdAt(int i);

    @Override
    public final int k() {
        return 0;
    }

    @Override
    public final long l(int position) {
        return -1L;
    }

    @Override
    public final int m(int position) {
        return 0;
    }

    @Override
    public final void r(d0_2 viewHolder, int position) {
    }

    @Override
    public final d0_2 t(ViewGroup viewGroup, int viewType) {
        // Creating holders is not supported here, so any call throws.
        throw new IllegalStateException("This method should not be called");
    }
}
