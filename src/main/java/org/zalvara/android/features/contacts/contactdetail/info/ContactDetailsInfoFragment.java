package org.zalvara.android.features.contacts.contactdetail.info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import adapter.ContactAdapter;
import adapter.GroupAdapter;
import adapter.StaffAdapter;
import adapter.TeamAdapter;

import app.binding.ContactAddressBinding;
import app.contactinfo.ContactSelectionModel;
import app.contacts.TaskScheduler;
import app.contacts.ui.ContactInfoPeopleBinding;
import app.contacts2.PhoneNumberDialogFragment;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.zalvara.R;
import org.zalvara.android.databinding.ContactDetailInfoEmailItemBinding;
import org.zalvara.android.databinding.ContactDetailInfoPhoneItemBinding;
import org.zalvara.android.features.contacts.contactdetail.info.adapter.FacebookAccountAdapter;
import org.zalvara.android.features.contacts.model.Address;
import org.zalvara.android.features.contacts.model.EmailAddress;
import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.model.PhoneNumber;
import org.zalvara.android.features.contacts.viewmodel.AddressViewModel;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.features.contacts.viewmodel.EmailAddressViewModel;
import org.zalvara.android.features.contacts.viewmodel.PhoneNumberViewModel;

import startup.StartupPrompt;

/**
 * The contact detail's info tab (ContactAddressBinding): a page for each of the contact's people
 * (their names, "call" and "text", phone numbers, email addresses, social accounts and websites),
 * the contact's mailing address, greetings, newsletter, tags and donor accounts. A tap on a number
 * opens the phone sheet to call it, one on an email address writes to it, one on the address shows
 * directions to it.
 */
public final class ContactDetailsInfoFragment extends Hilt_ContactDetailsInfoFragment<ContactAddressBinding>
        implements ContactInfoViewListener, ContactPersonPhoneNumberAdapter.PhoneCallListener,
        ContactPersonEmailAdapter.EmailSelectedListener, FacebookAccountAdapter.FacebookSelectListener {
    private TaskScheduler viewModel;

    private final ContactInfoViewModel infoViewModel = new ContactInfoViewModel(this);

    private final ContactViewModel contactModel = new ContactViewModel();

    private final AddressViewModel addressModel = new AddressViewModel();

    private final ContactSelectionModel selectionModel = new ContactSelectionModel(this);

    /** The first email address of the contact's people, which the email action writes to. */
    private final MutableLiveData<EmailAddress> emailAddress = new MutableLiveData<>();

    private final List<Person> people = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(TaskScheduler.class);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.contacts_details_info_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ContactAddressBinding binding = getBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setListModel(this);
        binding.setContactModel(contactModel);
        binding.setActionModel(addressModel);
        binding.setTabsModel(selectionModel);
        binding.setDetailLiveData(emailAddress);
        binding.setSummaryLiveData(viewModel.people);
        PeoplePages pages = new PeoplePages();
        binding.pager.setAdapter(pages);
        binding.pageIndicator.setViewPager(binding.pager);
        pages.registerDataSetObserver(binding.pageIndicator.getDataSetObserver());
        viewModel.contact.observe(getViewLifecycleOwner(), contact -> {
            contactModel.contact = contact;
            contactModel.notifyChange();
            selectionModel.setContact(contact);
        });
        viewModel.addresses.observe(getViewLifecycleOwner(), value -> {
            Address shown = null;
            for (Address address : (RealmResults<Address>) value) {
                if (!address.isDeleted && shown == null) {
                    shown = address;
                }
            }
            addressModel.setModel(shown);
        });
        viewModel.people.observe(getViewLifecycleOwner(), value -> {
            RealmResults<Person> results = (RealmResults<Person>) value;
            infoViewModel.people = results;
            people.clear();
            people.addAll(results);
            EmailAddress first = null;
            for (Person person : results) {
                if (first == null) {
                    first = Person.queryEmailAddresses(person).equalTo("isDeleted", false).findFirst();
                }
            }
            emailAddress.setValue(first);
            pages.notifyDataSetChanged();
        });
    }

    /** Opens the phone sheet with the numbers, to call or to text the one the user picks. */
    private void showPhoneSheet(List<PhoneNumber> numbers, StartupPrompt type) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("PHONE_NUMBERS", new ArrayList<>(viewModel.realm.copyFromRealm(numbers)));
        args.putSerializable("ACTIVITY_TYPE", type);
        PhoneNumberDialogFragment sheet = new PhoneNumberDialogFragment();
        sheet.setArguments(args);
        sheet.show(getChildFragmentManager(), "PhoneNumberDialogFragment");
    }

    @Override
    public void onCallSelected() {
        showPhoneSheet(infoViewModel.getUniquePhoneNumbers(), StartupPrompt.CALL);
    }

    @Override
    public void onTextSelected() {
        showPhoneSheet(infoViewModel.getUniquePhoneNumbers(), StartupPrompt.TEXT_MESSAGE);
    }

    @Override
    public void onPhoneCallSelected(PhoneNumber phoneNumber) {
        List<PhoneNumber> numbers = new ArrayList<>();
        numbers.add(phoneNumber);
        showPhoneSheet(numbers, StartupPrompt.CALL);
    }

    @Override
    public void onEmailSelected(String email) {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    /** Writes an email to the address. */
    public void sendEmail(String email) {
        onEmailSelected(email);
    }

    /** Shows the way to the address in a maps app. */
    public void showDirections(Address address) {
        String place = String.join(", ", address.getStreet() != null ? address.getStreet() : "",
                address.getLocality() != null ? address.getLocality() : "", address.getCountry() != null ? address.getCountry() : "");
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(place))));
    }

    /** Opens a conversation with the Facebook user. */
    @Override
    public void openFacebookMessenger(String username) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.me/" + username)));
    }

    /** The list actions, which the page keeps hidden: nothing in the app selects contacts for them. */
    public void addToList(ArrayList contacts) {
    }

    public void removeFromList(ArrayList contacts) {
    }

    /** A page for each person: its name, numbers, email addresses, social accounts and websites. */
    private final class PeoplePages extends PagerAdapter {
        @Override
        public int getCount() {
            return people.size();
        }

        @Override
        public int getItemPosition(Object page) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Person person = people.get(position);
            ContactInfoPeopleBinding page = DataBindingUtil.inflate(getLayoutInflater(), R.layout.contact_info_people, container, true);
            page.titleText.setText(person.getFirstName() + (person.getLastName() != null ? " " + person.getLastName() : ""));
            page.captionText.setOnClickListener(button -> infoViewModel.listener.onCallSelected());
            page.subtitleText.setOnClickListener(button -> infoViewModel.listener.onTextSelected());
            page.entriesList.setLayoutManager(new LinearLayoutManager(requireContext()));
            page.entriesList.setAdapter(new RowsAdapter(R.layout.contact_detail_info_phone_item, person.queryPhoneNumbers(false).findAll()));
            page.itemsList.setLayoutManager(new LinearLayoutManager(requireContext()));
            page.itemsList.setAdapter(new RowsAdapter(R.layout.contact_detail_info_email_item,
                    Person.queryEmailAddresses(person).equalTo("isDeleted", false).findAll()));
            ContactAdapter facebook = new ContactAdapter(ContactDetailsInfoFragment.this);
            facebook.updateData(person.facebookAccounts);
            StaffAdapter linkedIn = new StaffAdapter();
            linkedIn.updateData(person.linkedInAccounts);
            TeamAdapter twitter = new TeamAdapter();
            twitter.updateData(person.twitterAccounts);
            GroupAdapter websites = new GroupAdapter();
            websites.updateData(person.websites);
            page.extraList.setLayoutManager(new LinearLayoutManager(requireContext()));
            page.extraList.setAdapter(new ConcatAdapter(facebook, linkedIn, twitter, websites));
            return page.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object page) {
            container.removeView((View) page);
        }

        @Override
        public boolean isViewFromObject(View view, Object page) {
            return view == page;
        }
    }

    /** The rows of a person's phone numbers or of its email addresses. */
    private final class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layout;

        private final List<?> items;

        RowsAdapter(int layout, List<?> items) {
            this.layout = layout;
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewDataBinding row = DataBindingUtil.getBinding(holder.itemView);
            if (row instanceof ContactDetailInfoPhoneItemBinding) {
                PhoneNumberViewModel phoneNumber = new PhoneNumberViewModel();
                phoneNumber.setModel((PhoneNumber) items.get(position));
                ((ContactDetailInfoPhoneItemBinding) row).setPhoneNumber(phoneNumber);
                ((ContactDetailInfoPhoneItemBinding) row).setListener(ContactDetailsInfoFragment.this);
            } else {
                EmailAddressViewModel email = new EmailAddressViewModel();
                email.setModel((EmailAddress) items.get(position));
                ((ContactDetailInfoEmailItemBinding) row).setEmail(email);
                ((ContactDetailInfoEmailItemBinding) row).setListener(ContactDetailsInfoFragment.this);
            }
            row.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
