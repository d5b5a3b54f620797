package org.zalvara.android.features.base.fragments;

import androidx.databinding.ViewDataBinding;

import org.zalvara.android.base.fragment.DataBindingFragment;

/**
 * A fragment whose view is the root of a data binding that the subclass makes in createBinding;
 * the same contract as DataBindingFragment, under the name the features' fragments use.
 */
public abstract class BindingFragment<V extends ViewDataBinding> extends DataBindingFragment<V> {
}
