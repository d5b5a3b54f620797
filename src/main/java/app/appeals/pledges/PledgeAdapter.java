package app.appeals.pledges;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ixdetia.IdentifiedRealmAdapter;

import org.zalvara.R;
import org.zalvara.android.databinding.AppealsPledgesPledgeBinding;
import org.zalvara.android.features.appeals.details.PledgeClickedListener;
import org.zalvara.android.features.appeals.model.Pledge;
import org.zalvara.android.features.appeals.viewmodel.PledgeViewModel;

/**
 * The rows of an appeal's pledges (layout appeals_pledges_pledge): contact, amount, expected date; a
 * tap on a row tells the listener.
 */
public final class PledgeAdapter extends IdentifiedRealmAdapter {
    private final ObservableField<PledgeClickedListener> clicks;

    public PledgeAdapter(PledgeListener listener) {
        clicks = new ObservableField<>(listener::openPledgeDetails);
    }

    @Override
    public ViewDataBinding inflateBinding(ViewGroup parent, int viewType) {
        AppealsPledgesPledgeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.appeals_pledges_pledge, parent, false);
        binding.setListener(clicks);
        binding.setPledge(new PledgeViewModel());
        return binding;
    }

    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        ((AppealsPledgesPledgeBinding) binding).mPledge.setModel((Pledge) getItem(position));
    }
}
