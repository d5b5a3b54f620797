package org.zalvara.android.features.appeals.details;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.appeals.pledges.ContactMerger;
import app.binding.AppealsFragmentBinding;
import app.data.ContactRepositoryImpl;
import app.sync.SyncTracker;

import javax.inject.Inject;

import org.zalvara.R;
import org.zalvara.android.features.appeals.details.asked.AskedContactsFragment;
import org.zalvara.android.features.appeals.details.committed.CommittedContactsFragment;
import org.zalvara.android.features.appeals.details.given.CommitmentsGivenFragment;
import org.zalvara.android.features.appeals.details.received.CommitmentsReceivedFragment;
import org.zalvara.android.features.appeals.model.Appeal;

import prefs.AppPrefs;

/**
 * An appeal's details, the appeal of the extra "appealId": its card as the header, then its pages,
 * one a tab: the contacts asked, the committed pledges, the donations given and the received
 * pledges. The pages share the activity's ContactMerger. Pulling to refresh pulls the appeals.
 */
public final class AppealDetailsActivity extends Hilt_AppealDetailsActivity {
    private static final int[] PAGE_TITLES = {R.string.appeals_page_asked, R.string.appeals_page_committed,
            R.string.appeals_page_given, R.string.appeals_page_received};

    @Inject
    public AppPrefs appPrefs;

    /** Pulls the account list's appeals. */
    @Inject
    public ContactRepositoryImpl appealsSyncService;

    public AppealsFragmentBinding binding;
    public ContactMerger viewModel;

    /** The pulls that refreshing starts, which the refresh indicator follows. */
    public SyncTracker syncTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appeals_detail);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(ContactMerger.class);
        viewModel.appeal.observe(this, value -> {
            Appeal appeal = (Appeal) value;
            binding.bindAppeal(appeal);
            binding.toolbar.setTitle(appeal != null ? appeal.getName() : null);
        });
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Pulling to refresh pulls the account list's appeals again, forced.
        syncTracker = new SyncTracker(LifecycleOwnerKt.getLifecycleScope(this));
        FlowLiveDataConversions.asLiveData(syncTracker.getSyncing()).observe(this, binding.refreshLayout::setRefreshing);
        binding.refreshLayout.setOnRefreshListener(() -> {
            String accountListId = appPrefs.getAccountListId();
            if (accountListId != null) {
                syncTracker.track(appealsSyncService.syncOwned(accountListId, true));
            }
        });
        binding.pager.setAdapter(new PagesAdapter(getSupportFragmentManager()));
        binding.tabs.setupWithViewPager(binding.pager);
    }

    private final class PagesAdapter extends FragmentPagerAdapter {
        PagesAdapter(FragmentManager fragments) {
            super(fragments, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new AskedContactsFragment();
                case 1:
                    return new CommittedContactsFragment();
                case 2:
                    return new CommitmentsGivenFragment();
                default:
                    return new CommitmentsReceivedFragment();
            }
        }

        @Override
        public int getCount() {
            return PAGE_TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(PAGE_TITLES[position]);
        }
    }
}
