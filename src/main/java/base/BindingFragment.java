package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A fragment whose view is a data-bound layout: it inflates the layout, keeps its binding while the
 * view lives, and hands the binding to the subclass once it is made.
 */
public abstract class BindingFragment<V extends ViewDataBinding> extends Fragment {
    public V binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        onBindingCreated(binding, savedInstanceState);
        return binding.getRoot();
    }

    @LayoutRes
    protected abstract int layoutId();

    protected abstract void onBindingCreated(V binding, Bundle savedInstanceState);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
