package org.zalvara.android.features.contacts.contacteditor;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.PagerBinding;
import app.network.json.TypedHolder;
import app.sync2.ActivityService;

import com.google.android.material.tabs.TabLayout;

import helpers.ContactQueries;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import javax.inject.Inject;

import org.zalvara.R;
import org.zalvara.android.base.databinding.ValidationHelper;
import org.zalvara.android.features.contacts.model.Address;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.EmailAddress;
import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.model.PhoneNumber;
import org.zalvara.android.features.contacts.viewmodel.AddressViewModel;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.features.contacts.viewmodel.EmailAddressViewModel;
import org.zalvara.android.features.contacts.viewmodel.PersonViewModel;
import org.zalvara.android.features.contacts.viewmodel.PhoneNumberViewModel;

import prefs.AppPrefs;

import timber.log.Timber;

/**
 * The contact editor of the contact of "contact_id" (none: a new contact), in two tabs: the
 * contact's details, and its people, each with its phone numbers and email addresses (a person's
 * details show while it is expanded, else its name). The edits go into unmanaged copies held by the
 * view models; saving checks the forms, then writes them in one transaction (TypedHolder), marked
 * for the sync, starts the sync and closes the screen. Leaving with unsaved changes asks first.
 */
public final class ContactEditorFragment extends Hilt_ContactEditorFragment<PagerBinding> implements ContactEditorCallbacks {
    @Inject
    public AppPrefs appPrefs;

    @Inject
    public ActivityService activityService;

    /** The callbacks that the sections' rows bind. */
    public final ObservableField<ContactEditorCallbacks> callbacks = new ObservableField<>(this);

    private ContactViewModel viewModel;

    private FormVisibilityViewModel formVisibility;

    /** The ids of the people whose details show. */
    private final Set<String> expandedPeople = new HashSet<>();

    /** The ids of the addresses whose fields show. */
    private final Set<String> expandedAddresses = new HashSet<>();

    private LinearLayout contactPage;

    /** The tags of the account list's contacts, suggested for the contact. */
    private final MutableLiveData<List<String>> tagSuggestions = new MutableLiveData<>();

    private LinearLayout peoplePage;

    public String getContactId() {
        return requireArguments().getString("contact_id");
    }

    public ContactViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        formVisibility = new ViewModelProvider(this).get(FormVisibilityViewModel.class);
        if (viewModel.contact == null) {
            load();
        }
        viewModel.factory = this::onCreateAddress;
    }

    /** Copies the stored contact, its people and their phone numbers and email addresses into the view models. */
    private void load() {
        try (Realm realm = Realm.getDefaultInstance()) {
            Set<String> tags = new TreeSet<>();
            for (Contact contact : realm.where(Contact.class).equalTo("accountList.id", appPrefs.getAccountListId()).findAll()) {
                tags.addAll(contact.getTags());
            }
            tagSuggestions.setValue(new ArrayList<>(tags));
            Contact stored = ContactQueries.findById(realm, getContactId()).findFirst();
            if (stored == null) {
                viewModel.contact = new Contact();
                return;
            }
            viewModel.contact = realm.copyFromRealm(stored);
            viewModel.statusChoice.select(stored.status);
            List<AddressViewModel> addresses = new ArrayList<>();
            for (Address address : Contact.queryAddresses(stored).equalTo("isDeleted", false).findAll()) {
                AddressViewModel addressViewModel = new AddressViewModel();
                addressViewModel.setModel(realm.copyFromRealm(address));
                addresses.add(addressViewModel);
            }
            viewModel.addresses.load(addresses);
            List<PersonViewModel> people = new ArrayList<>();
            for (Person person : Contact.queryPeople(stored).equalTo("isDeleted", false).findAll()) {
                PersonViewModel personViewModel = new PersonViewModel();
                personViewModel.setModel(realm.copyFromRealm(person));
                List<PhoneNumberViewModel> phoneNumbers = new ArrayList<>();
                for (PhoneNumber phoneNumber : person.queryPhoneNumbers(false).findAll()) {
                    PhoneNumberViewModel phoneViewModel = new PhoneNumberViewModel();
                    phoneViewModel.setModel(realm.copyFromRealm(phoneNumber));
                    phoneNumbers.add(phoneViewModel);
                }
                personViewModel.phoneNumbers.load(phoneNumbers);
                List<EmailAddressViewModel> emailAddresses = new ArrayList<>();
                for (EmailAddress emailAddress : Person.queryEmailAddresses(person).equalTo("isDeleted", false).findAll()) {
                    EmailAddressViewModel emailViewModel = new EmailAddressViewModel();
                    emailViewModel.setModel(realm.copyFromRealm(emailAddress));
                    emailAddresses.add(emailViewModel);
                }
                personViewModel.emailAddresses.load(emailAddresses);
                people.add(personViewModel);
            }
            viewModel.people.load(people);
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.contacts_editor_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contactPage = page();
        peoplePage = page();
        ViewPager pager = getBinding().viewPager;
        pager.setAdapter(new PagesAdapter());
        ((TabLayout) view.findViewById(R.id.viewPager)).setupWithViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                formVisibility.selectedState.setValue(position == 1);
            }
        });
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (hasChanges()) {
                    new UnsavedChangesDialog().show(getChildFragmentManager(), "UnsavedChangesDialog");
                } else {
                    requireActivity().finish();
                }
            }
        });
        showContact();
        showPeople();
        formVisibility.commitment.observe(getViewLifecycleOwner(), open -> showContact());
        formVisibility.communication.observe(getViewLifecycleOwner(), open -> showContact());
    }

    private LinearLayout page() {
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        return rows;
    }

    /**
     * The contact tab: the contact's details, its tags, its commitment (its form open or closed),
     * its communication (a heading, then its form while open), its addresses (each open or closed),
     * with the row that adds one.
     */
    private void showContact() {
        contactPage.removeAllViews();
        SparseArray<Object> variables = new SparseArray<>();
        variables.put(20, viewModel);
        variables.put(106, formVisibility);
        variables.put(7, callbacks);
        addRow(contactPage, R.layout.contacts_editor_section_contact_details, variables);
        SparseArray<Object> tagVariables = new SparseArray<>();
        tagVariables.put(24, viewModel);
        tagVariables.put(108, tagSuggestions);
        tagVariables.put(9, callbacks);
        addRow(contactPage, R.layout.contacts_editor_section_tags, tagVariables);
        SparseArray<Object> commitmentVariables = new SparseArray<>();
        commitmentVariables.put(20, viewModel);
        commitmentVariables.put(24, viewModel);
        commitmentVariables.put(106, formVisibility);
        commitmentVariables.put(123, formVisibility);
        addRow(contactPage, Boolean.TRUE.equals(formVisibility.commitment.getValue()) ? R.layout.contacts_editor_section_commitment_details
                : R.layout.contacts_editor_section_commitment_header, commitmentVariables);
        SparseArray<Object> communicationVariables = new SparseArray<>();
        communicationVariables.put(20, viewModel);
        communicationVariables.put(106, formVisibility);
        addRow(contactPage, R.layout.contacts_editor_section_communication_header, communicationVariables);
        if (Boolean.TRUE.equals(formVisibility.communication.getValue())) {
            addRow(contactPage, R.layout.contacts_editor_section_communication, communicationVariables);
        }
        for (AddressViewModel address : viewModel.addresses.getModels()) {
            SparseArray<Object> addressVariables = new SparseArray<>();
            addressVariables.put(20, viewModel);
            addressVariables.put(2, address);
            addressVariables.put(7, callbacks);
            ViewGroup form = (ViewGroup) addRow(contactPage, R.layout.contacts_editor_section_address_details, addressVariables).getRoot();
            for (int i = 0; i < form.getChildCount(); i++) {
                View child = form.getChildAt(i);
                if (child.getId() != R.id.address_header && child.getId() != R.id.address_toggle && !expandedAddresses.contains(address.getModel().getId())) {
                    child.setVisibility(View.GONE);
                }
            }
        }
        SparseArray<Object> addVariables = new SparseArray<>();
        addVariables.put(7, callbacks);
        addVariables.put(20, viewModel);
        addRow(contactPage, R.layout.contacts_editor_section_address_add, addVariables);
    }

    /** Adds a new address to the contact, open. */
    private AddressViewModel onCreateAddress(Address address) {
        AddressViewModel addressViewModel = new AddressViewModel();
        addressViewModel.setModel(address);
        viewModel.addresses.add(addressViewModel);
        expandedAddresses.add(address.getId());
        showContact();
        return addressViewModel;
    }

    /** Opens the address's fields when they are closed, and closes them when they are open. */
    public void selectAddress(String id) {
        if (!expandedAddresses.remove(id)) {
            expandedAddresses.add(id);
        }
        showContact();
    }

    /**
     * The people tab: for each person its details, phone numbers and email addresses while it is
     * expanded, else its name; then the row that adds a person.
     */
    private void showPeople() {
        if (peoplePage == null) {
            return;
        }
        peoplePage.removeAllViews();
        for (PersonViewModel person : viewModel.people.getModels()) {
            SparseArray<Object> personVariables = new SparseArray<>();
            personVariables.put(24, viewModel);
            personVariables.put(9, callbacks);
            personVariables.put(81, person);
            if (!expandedPeople.contains(person.getModel().getId())) {
                personVariables.put(41, false);
                addRow(peoplePage, R.layout.contacts_editor_section_person_header, personVariables);
                continue;
            }
            addRow(peoplePage, R.layout.contacts_editor_section_person_details, personVariables);
            for (PhoneNumberViewModel phoneNumber : person.phoneNumbers.getModels()) {
                SparseArray<Object> variables = personVariables.clone();
                variables.put(82, phoneNumber);
                addRow(peoplePage, R.layout.contacts_editor_section_phone, variables);
            }
            addRow(peoplePage, R.layout.contacts_editor_section_phone_add, personVariables);
            for (EmailAddressViewModel emailAddress : person.emailAddresses.getModels()) {
                SparseArray<Object> variables = personVariables.clone();
                variables.put(82, emailAddress);
                addRow(peoplePage, R.layout.contacts_editor_section_email, variables);
            }
            addRow(peoplePage, R.layout.contacts_editor_section_email_add, personVariables);
        }
        SparseArray<Object> variables = new SparseArray<>();
        variables.put(9, callbacks);
        variables.put(24, viewModel);
        addRow(peoplePage, R.layout.contacts_editor_section_person_add, variables);
    }

    private ViewDataBinding addRow(LinearLayout page, int layout, SparseArray<Object> variables) {
        ViewDataBinding row = DataBindingUtil.inflate(getLayoutInflater(), layout, page, true);
        for (int i = 0; i < variables.size(); i++) {
            row.setVariable(variables.keyAt(i), variables.valueAt(i));
        }
        row.setLifecycleOwner(getViewLifecycleOwner());
        row.executePendingBindings();
        return row;
    }

    /** Shows the tab of the position: 0 the contact, 1 its people. */
    public void selectTab(int position) {
        getBinding().viewPager.setCurrentItem(position);
    }

    private boolean hasChanges() {
        return getContactId() == null || viewModel.hasChanges() || viewModel.people.hasChanges() || viewModel.addresses.hasChanges();
    }

    @Override
    public void onCreatePerson() {
        Person person = new Person();
        person.id = UUID.randomUUID().toString();
        PersonViewModel personViewModel = new PersonViewModel();
        personViewModel.setModel(person);
        viewModel.people.add(personViewModel);
        expandedPeople.add(person.id);
        showPeople();
    }

    @Override
    public void onCreateEmailAddress(PersonViewModel person) {
        EmailAddress emailAddress = new EmailAddress();
        emailAddress.id = UUID.randomUUID().toString();
        EmailAddressViewModel emailViewModel = new EmailAddressViewModel();
        emailViewModel.setModel(emailAddress);
        person.emailAddresses.add(emailViewModel);
        person.emailAddressesChanged();
        showPeople();
    }

    @Override
    public void onCreatePhoneNumber(PersonViewModel person) {
        PhoneNumber phoneNumber = new PhoneNumber();
        phoneNumber.id = UUID.randomUUID().toString();
        PhoneNumberViewModel phoneViewModel = new PhoneNumberViewModel();
        phoneViewModel.setModel(phoneNumber);
        person.phoneNumbers.add(phoneViewModel);
        person.phoneNumbersChanged();
        showPeople();
    }

    @Override
    public void onUpdatePersonVisibility(ContactViewModel contact, Person person, boolean expand) {
        if (person == null) {
            return;
        }
        if (expand) {
            expandedPeople.add(person.getId());
        } else {
            expandedPeople.remove(person.getId());
        }
        showPeople();
    }

    @Override
    public void onSetPrimaryPhoneNumber(PersonViewModel person, PhoneNumber phoneNumber) {
        for (PhoneNumberViewModel model : person.phoneNumbers.getModels()) {
            model.setPrimary(model.getModel() == phoneNumber);
        }
    }

    @Override
    public void onDeletePhoneNumber(PersonViewModel person, PhoneNumber phoneNumber) {
        for (PhoneNumberViewModel model : new ArrayList<>(person.phoneNumbers.getModels())) {
            if (model.getModel() == phoneNumber) {
                person.phoneNumbers.remove(model);
            }
        }
        person.phoneNumbersChanged();
        showPeople();
    }

    @Override
    public void onSetPrimaryEmailAddress(PersonViewModel person, EmailAddress emailAddress) {
        for (EmailAddressViewModel model : person.emailAddresses.getModels()) {
            model.setPrimary(model.getModel() == emailAddress);
        }
    }

    @Override
    public void onDeleteEmailAddress(PersonViewModel person, EmailAddress emailAddress) {
        for (EmailAddressViewModel model : new ArrayList<>(person.emailAddresses.getModels())) {
            if (model.getModel() == emailAddress) {
                person.emailAddresses.remove(model);
            }
        }
        person.emailAddressesChanged();
        showPeople();
    }

    @Override
    public boolean onAddTag(ContactViewModel contact, TextView tagField) {
        String tag = tagField.getText().toString().trim();
        if (tag.isEmpty()) {
            return false;
        }
        RealmList<String> tags = contact.getModel().tags;
        if (!tags.contains(tag)) {
            tags.add(tag);
            contact.tagsChanged();
        }
        tagField.setText(null);
        return true;
    }

    @Override
    public void onRemoveTag(ContactViewModel contact, TextView chip) {
        if (contact.getModel().tags.remove(chip.getText().toString())) {
            contact.tagsChanged();
        }
    }

    /**
     * Saves the contact when each person has a first name and each phone number and email address
     * is filled in; else shows what is missing on the people tab.
     */
    public void save() {
        boolean valid = true;
        for (PersonViewModel person : viewModel.people.getModels()) {
            boolean personValid = validate(person.getFirstNameValidation());
            for (PhoneNumberViewModel phoneNumber : person.phoneNumbers.getModels()) {
                personValid &= validate(phoneNumber.getNumberValidation());
            }
            for (EmailAddressViewModel emailAddress : person.emailAddresses.getModels()) {
                personValid &= validate(emailAddress.getEmailValidation());
            }
            if (!personValid && expandedPeople.add(person.getModel().getId())) {
                showPeople();
            }
            valid &= personValid;
        }
        if (!valid) {
            selectTab(1);
            return;
        }
        Activity activity = requireActivity();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new TypedHolder(this, 3), () -> {
            realm.close();
            activityService.sync(appPrefs.getAccountListId(), false);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }, error -> {
            realm.close();
            Timber.tag("ContactEditor").e(error, "Saving the contact failed");
            Toast.makeText(activity, R.string.contact_editor_save_failed, Toast.LENGTH_LONG).show();
        });
    }

    /** Makes the field dirty, so that its error shows from now on; true when it has none. */
    private static boolean validate(ValidationHelper validation) {
        if (!validation.dirty) {
            validation.dirty = true;
            validation.notifyChange();
        }
        return !validation.hasValue();
    }

    /** The editor's two tabs, each a scrolling column of rows. */
    private final class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.contact_editor_tab_contact : R.string.contact_editor_tab_people);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            NestedScrollView page = new NestedScrollView(container.getContext());
            LinearLayout rows = position == 0 ? contactPage : peoplePage;
            if (rows.getParent() != null) {
                ((ViewGroup) rows.getParent()).removeView(rows);
            }
            page.addView(rows);
            container.addView(page);
            return page;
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

    /** Asks whether to leave the editor without saving the changes. */
    public static final class UnsavedChangesDialog extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.contact_editor_unsaved_changes)
                    .setPositiveButton(R.string.contact_editor_discard, (dialog, which) -> requireActivity().finish())
                    .setNegativeButton(R.string.contact_editor_keep_editing, null)
                    .create();
        }
    }
}
