package org.zalvara.android.features.contacts.contactdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ContactsTabsHeaderBinding;
import app.contacts.ContactDetailMenuHandler;
import app.contacts.RefreshSuspendLambda;
import app.contacts.TaskScheduler;
import app.contacts.callback.ContactCallbackHolder;
import app.data.ContactStore;
import app.services.ConnectivityService;
import app.storage.OkHttpFactory;

import com.leinardi.android.speeddial.SpeedDialActionItem;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.flow.FlowKt;

import org.greenrobot.eventbus.EventBus;
import org.zalvara.R;
import org.zalvara.android.features.contacts.contactdetail.donation.ContactDetailDontationFragment;
import org.zalvara.android.features.contacts.contactdetail.info.ContactDetailsInfoFragment;
import org.zalvara.android.features.contacts.contactdetail.notes.ContactDetailNotesFragment;
import org.zalvara.android.features.contacts.contactdetail.tasks.ContactDetailTaskFragment;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorActivity;
import org.zalvara.android.features.contacts.repository.ContactsRepository;
import org.zalvara.android.features.contacts.viewmodel.ContactDetailViewModel;

import prefs.AppPrefs;

/**
 * A contact, opened with its id ("contact_id"): its header (a tap on the star stars it or takes the
 * star off), its info, donations, tasks and notes tabs, the toolbar's edit action (the contact
 * editor) and the speed dial's new task, log task and give gift actions. Pulling down syncs the
 * contacts; the indicator shows while the sync runs.
 */
public final class ContactDetailActivity extends Hilt_ContactDetailActivity {
    @Inject
    public AppPrefs preferenceStore;

    @Inject
    public EventBus analyticsTracker;

    @Inject
    public OkHttpFactory okHttpFactory;

    @Inject
    public ContactsRepository contactsRepository;

    @Inject
    public Provider<ContactStore> contactStore;

    public ContactCallbackHolder contactCallbackHolder;

    public String contactId;

    public SwipeRefreshLayout swipeRefreshLayout;

    public TaskScheduler viewModel;

    public ContactsTabsHeaderBinding binding;

    /** Opens the detail of the contact. */
    public static Intent intent(Context context, String contactId) {
        return new Intent(context, ContactDetailActivity.class).putExtra("contact_id", contactId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactId = getIntent().getStringExtra("contact_id");
        contactCallbackHolder = new ContactCallbackHolder(contactsRepository);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new TaskScheduler(new ConnectivityService(getApplicationContext()), contactStore.get(), preferenceStore);
            }
        }).get(TaskScheduler.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_detail);
        binding.setLifecycleOwner(this);
        swipeRefreshLayout = binding.refreshLayout;
        ContactDetailMenuHandler menuHandler = new ContactDetailMenuHandler(this);
        swipeRefreshLayout.setOnRefreshListener(menuHandler);
        FlowKt.launchIn(FlowKt.onEach(viewModel.source.getSyncing(), new RefreshSuspendLambda(this, null)),
                LifecycleOwnerKt.getLifecycleScope(this));

        // The header shows the contact as it or its people's phone numbers change; its star toggles
        // through the repository.
        ContactDetailViewModel header = new ViewModelProvider(this).get(ContactDetailViewModel.class);
        binding.header.setViewModel(header);
        binding.header.setNavigator(contactCallbackHolder);
        viewModel.contact.observe(this, contact -> {
            header.showContact(contact);
            binding.toolbar.setTitle(contact != null ? contact.getName() : null);
        });
        viewModel.phoneNumbers.observe(this, numbers -> header.showContact(viewModel.contact.getValue()));

        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.toolbar.inflateMenu(R.menu.contact_detail);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            startActivity(new Intent(this, ContactEditorActivity.class).putExtra("contact_id", contactId));
            return true;
        });

        binding.speedDial.addActionItem(new SpeedDialActionItem.Builder(R.id.edit_contact, R.drawable.ic_add_task)
                .setLabel(R.string.contact_detail_new_task).create());
        binding.speedDial.addActionItem(new SpeedDialActionItem.Builder(R.id.edit_notification_preferences, R.drawable.ic_add_task)
                .setLabel(R.string.contact_detail_log_task).create());
        binding.speedDial.addActionItem(new SpeedDialActionItem.Builder(R.id.give_gift, R.drawable.ic_add_task)
                .setLabel(R.string.contact_detail_give_gift).create());
        binding.speedDial.setOnActionSelectedListener(menuHandler);

        binding.pager.setAdapter(new TabsAdapter());
        binding.tabs.setupWithViewPager(binding.pager);
        viewModel.contactId.setValue(contactId);
    }

    /** The detail's tabs: info, donations, tasks and notes. */
    private final class TabsAdapter extends FragmentPagerAdapter {
        TabsAdapter() {
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new ContactDetailsInfoFragment();
                case 1:
                    return new ContactDetailDontationFragment();
                case 2:
                    return new ContactDetailTaskFragment();
                default:
                    return new ContactDetailNotesFragment();
            }
        }

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            int[] titles = {R.string.contact_detail_tab_info, R.string.contact_detail_tab_donations,
                    R.string.contact_detail_tab_tasks, R.string.contact_detail_tab_notes};
            return getString(titles[position]);
        }
    }
}
