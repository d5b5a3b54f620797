package org.zalvara.android.features.donations.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.binding.FlaggedViewBinding;
import app.data.QueryUtils;
import app.donations.DonationFilter;
import app.ixdetia.RealmLiveData;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

import org.zalvara.R;
import org.zalvara.android.features.donations.model.Donation;

import prefs.AppPrefs;

/**
 * The donations section of the main screen: its layout is a single ComposeView that shows the
 * donations of the account list in the preferences, under the filter chosen in its top bar.
 */
public final class DonationsFragment extends Hilt_DonationsFragment<FlaggedViewBinding> {
    @Inject
    public AppPrefs appPrefs;

    public Realm realm;

    private final Map<DonationFilter, LiveData<RealmResults<Donation>>> statesByFilter = new EnumMap<>(DonationFilter.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_donations, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DonationsScreenKt.showDonations((ComposeView) getBinding().contentView, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * The donations of the account list in the preferences that the filter keeps, newest first,
     * following the account list when it changes; one LiveData for each filter.
     */
    public LiveData<RealmResults<Donation>> getDonations(DonationFilter filter) {
        return statesByFilter.computeIfAbsent(filter, key ->
                Transformations.switchMap(appPrefs.getAccountListIdLiveData(), accountListId -> {
                    RealmQuery<Donation> query = QueryUtils.donationsQuery(realm);
                    query.equalTo("accountList.id", accountListId);
                    QueryUtils.applyFilter(query, key);
                    return new RealmLiveData(query.sort("donationDate", Sort.DESCENDING).findAllAsync(), 0);
                }));
    }
}
