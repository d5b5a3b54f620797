package org.zalvara.android.features.contacts.contactdetail.info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.TaskScheduler;
import app.contacts.ui.ContactInfoPeopleBinding;
import app.contacts2.PhoneNumberDialogFragment;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.zalvara.R;
import org.zalvara.android.databinding.ContactDetailInfoEmailItemBinding;
import org.zalvara.android.databinding.ContactDetailInfoPhoneItemBinding;
import org.zalvara.android.features.contacts.model.EmailAddress;
import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.model.PhoneNumber;
import org.zalvara.android.features.contacts.viewmodel.EmailAddressViewModel;
import org.zalvara.android.features.contacts.viewmodel.PhoneNumberViewModel;

import startup.StartupPrompt;

/**
 * The contact detail's info tab: the contact's people, their phone numbers and email addresses. A
 * tap on a number opens the phone sheet to call it, one on an address writes to it; "call" and
 * "text" open the phone sheet with each person's first number.
 */
public final class ContactDetailsInfoFragment extends Hilt_ContactDetailsInfoFragment<ContactInfoPeopleBinding>
        implements ContactInfoViewListener, ContactPersonPhoneNumberAdapter.PhoneCallListener,
        ContactPersonEmailAdapter.EmailSelectedListener {
    private TaskScheduler viewModel;

    private final ContactInfoViewModel infoViewModel = new ContactInfoViewModel(this);

    private final List<PhoneNumber> phoneNumbers = new ArrayList<>();

    private final List<EmailAddress> emailAddresses = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(TaskScheduler.class);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.contact_info_people, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ContactInfoPeopleBinding binding = getBinding();
        RowsAdapter phones = new RowsAdapter(R.layout.contact_detail_info_phone_item);
        RowsAdapter emails = new RowsAdapter(R.layout.contact_detail_info_email_item);
        binding.entriesList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.entriesList.setAdapter(phones);
        binding.itemsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.itemsList.setAdapter(emails);
        binding.captionText.setOnClickListener(button -> infoViewModel.listener.onCallSelected());
        binding.subtitleText.setOnClickListener(button -> infoViewModel.listener.onTextSelected());
        viewModel.people.observe(getViewLifecycleOwner(), value -> {
            RealmResults<Person> people = (RealmResults<Person>) value;
            infoViewModel.people = people;
            List<String> names = new ArrayList<>();
            phoneNumbers.clear();
            emailAddresses.clear();
            for (Person person : people) {
                names.add(person.getFirstName() + (person.getLastName() != null ? " " + person.getLastName() : ""));
                phoneNumbers.addAll(person.queryPhoneNumbers(false).findAll());
                emailAddresses.addAll(Person.queryEmailAddresses(person).equalTo("isDeleted", false).findAll());
            }
            binding.titleText.setText(String.join(", ", names));
            phones.notifyDataSetChanged();
            emails.notifyDataSetChanged();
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

    /** The rows of the phone numbers or of the email addresses. */
    private final class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layout;

        RowsAdapter(int layout) {
            this.layout = layout;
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
                phoneNumber.setModel(phoneNumbers.get(position));
                ((ContactDetailInfoPhoneItemBinding) row).setPhoneNumber(phoneNumber);
                ((ContactDetailInfoPhoneItemBinding) row).setListener(ContactDetailsInfoFragment.this);
            } else {
                EmailAddressViewModel email = new EmailAddressViewModel();
                email.setModel(emailAddresses.get(position));
                ((ContactDetailInfoEmailItemBinding) row).setEmail(email);
                ((ContactDetailInfoEmailItemBinding) row).setListener(ContactDetailsInfoFragment.this);
            }
            row.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return layout == R.layout.contact_detail_info_phone_item ? phoneNumbers.size() : emailAddresses.size();
        }
    }
}
