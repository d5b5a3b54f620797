/*
 * Saves the contact editor's edits into Realm, and also holds a weakly referenced value. The save
 * runs as a transaction: execute finds the stored account list, then finds or creates the stored
 * contact and merges the edited contact into it. Next come the addresses, and then the people
 * along with each person's email addresses and phone numbers. For each tracked list, removed ids
 * are marked deleted, and each remaining model is matched by id, created if missing, and merged.
 * The property accessors share only target with execute, which is why kind must match what target
 * holds.
 */
package app.network.json;

import accounts.AccountListQueries;

import changetracking.TrackedList;
import changetracking.TrackedSet;

import helpers.AddressFactory;
import helpers.ContactQueries;
import helpers.EmailAddressFactory;
import helpers.PersonFactory;
import helpers.SharedHelpers;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.UUID;

import kotlin.collections.EmptyList;

import kotlin.reflect.KProperty;

import merging.ModelMerger;

import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorFragment;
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

/**
 * One holder type serves several roles; kind picks the role and fixes what target must hold. Built
 * here are its roles as the contact editor's save (kind 3): a Realm transaction whose target is the
 * editor, and as a property held weakly (kind 4), which the fields' focus listeners keep.
 */
public final class TypedHolder implements Realm.Transaction {

    /**
     * Nothing here reads kind. If target holds another type, the casts in execute (to
     * ContactEditorFragment) and getValue (to WeakReference) throw ClassCastException.
     */
    public final int kind;
    public Object target;

    /**
     * Leaves target null, so getValue returns null until setValue runs. With a null target,
     * execute would fail on its first dereference.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
    }

    public TypedHolder(Object target,
    int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 4's value: null once the referent has been collected, or before one is set. */
    public Object getValue(Object thisRef, KProperty kProperty) {
        // Casting null succeeds, so a holder that has never been set falls through to the null
        // branch.
        Reference reference = (WeakReference) this.target;
        return reference != null ? reference.get() : null;
    }

    public void setValue(Object thisRef, KProperty kProperty, Object value) {
        // Each call replaces the previous reference. The holder never keeps value reachable by
        // itself, so the value may vanish once nothing else holds it.
        this.target = new WeakReference<>(value);
    }

    @Override
    public void execute(Realm realm) {
        ContactEditorFragment fragment = (ContactEditorFragment) this.target;
        Contact contact = (Contact) fragment.getViewModel().getModel();
        // With no edited model in the view model, nothing is written.
        if (contact == null) return;
        AppPrefs appPrefs = fragment.appPrefs;
        AccountList accountList = (AccountList) AccountListQueries.findById(realm, appPrefs.getAccountListId()).findFirst();
        // Without a stored account list matching the id in prefs, the save is skipped entirely,
        // even for a contact that was never stored.
        if (accountList == null) return;

        Contact savedContact = (Contact) ContactQueries.findById(realm, fragment.getContactId()).findFirst();
        // Nothing is stored under the editor's contact id, so a new contact is built with a random
        // UUID, flagged new and tied to the account list. copyToRealm returns the managed copy,
        // and all later merges and child lookups use that copy.
        if (savedContact == null) {
            Contact newContact = new Contact();
            newContact.setId(UUID.randomUUID().toString());
            newContact.setNew(true);
            newContact.setAccountList(accountList);
            savedContact = (Contact) realm.copyToRealm(newContact);
        }
        ModelMerger.merge(savedContact, contact);

        ContactViewModel viewModel = fragment.getViewModel();
        boolean hasAddressChanges = viewModel.addresses.hasChanges();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Address work runs only when the tracked list reports changes. Inside this branch the
        // repeated hasChanges check in the loop below is therefore always true.
        if (hasAddressChanges) {
            TrackedList addresses = viewModel.addresses;
            // Removed addresses are soft-deleted through setDeleted(true) rather than deleted from
            // Realm. An id that matches no address of this contact is ignored.
            for (String id : (Iterable<String>) (addresses.hasChanges() ? addresses.changes().removedIds : emptyList)) {
                RealmQuery query = Contact.queryAddresses(savedContact);
                if (query != null) {
                    query.equalTo("id", id);
                    Address address = (Address) query.findFirst();
                    if (address != null) {
                        address.setDeleted(true);
                    }
                }
            }
            // Models with a null model are skipped. For example, an edited address whose id is not
            // stored under this contact gets a new record from AddressFactory, and the edited
            // values are merged into it.
            for (AddressViewModel actionModel : (ArrayList<AddressViewModel>) addresses.getModels()) {
                Address address = (Address) actionModel.getModel();
                if (address == null) continue;
                // A fresh query is built for every item because equalTo adds its condition to the
                // query it is called on. Reusing one query would combine the id conditions, so
                // nothing would match after the first item.
                RealmQuery query = Contact.queryAddresses(savedContact);
                Address savedAddress;
                if (query != null) {
                    query.equalTo("id", address.getId());
                    savedAddress = (Address) query.findFirst();
                    if (savedAddress == null) {
                        savedAddress = (Address) realm.copyToRealm(AddressFactory.create(savedContact));
                    }
                } else {
                    savedAddress = (Address) realm.copyToRealm(AddressFactory.create(savedContact));
                }
                ModelMerger.merge(savedAddress, address);
            }
        }

        ContactViewModel peopleViewModel = fragment.getViewModel();
        // When the people list reports no changes, execute ends here. No person, email address or
        // phone number is written in that case, even if those nested lists changed.
        if (!peopleViewModel.people.hasChanges()) return;
        TrackedList people = peopleViewModel.people;
        for (String id : (Iterable<String>) (people.hasChanges() ? people.changes().removedIds : emptyList)) {
            RealmQuery query = Contact.queryPeople(savedContact);
            if (query != null) {
                query.equalTo("id", id);
                Person person = (Person) query.findFirst();
                if (person != null) {
                    person.setDeleted(true);
                }
            }
        }
        // Matches, creates and merges each person the same way as addresses. The managed person
        // then scopes its email and phone lookups.
        for (PersonViewModel personViewModel : (ArrayList<PersonViewModel>) people.getModels()) {
            Person person = (Person) personViewModel.getModel();
            if (person == null) continue;
            RealmQuery query = Contact.queryPeople(savedContact);
            Person savedPerson;
            if (query != null) {
                query.equalTo("id", person.getId());
                savedPerson = (Person) query.findFirst();
                if (savedPerson == null) {
                    savedPerson = (Person) realm.copyToRealm(PersonFactory.create(savedContact));
                }
            } else {
                savedPerson = (Person) realm.copyToRealm(PersonFactory.create(savedContact));
            }
            ModelMerger.merge(savedPerson, person);

            TrackedList emailAddresses = personViewModel.emailAddresses;
            // Unlike addresses, this runs whatever the email list reports. With no changes, the
            // empty list skips the deletions, but every current email model is still merged.
            for (String id : (Iterable<String>) (emailAddresses.hasChanges() ? emailAddresses.changes().removedIds : emptyList)) {
                RealmQuery emailQuery = Person.queryEmailAddresses(savedPerson);
                if (emailQuery != null) {
                    emailQuery.equalTo("id", id);
                    EmailAddress emailAddress = (EmailAddress) emailQuery.findFirst();
                    if (emailAddress != null) {
                        emailAddress.setDeleted(true);
                    }
                }
            }
            for (EmailAddressViewModel emailAddressModel : (ArrayList<EmailAddressViewModel>) emailAddresses.getModels()) {
                EmailAddress address = (EmailAddress) emailAddressModel.getModel();
                if (address == null) continue;
                // The query is scoped to savedPerson, so an email id stored under another person
                // does not match and a new record is created instead.
                RealmQuery emailQuery = Person.queryEmailAddresses(savedPerson);
                EmailAddress emails;
                if (emailQuery != null) {
                    emailQuery.equalTo("id", address.getId());
                    emails = (EmailAddress) emailQuery.findFirst();
                    if (emails == null) {
                        emails = (EmailAddress) realm.copyToRealm(EmailAddressFactory.create(savedPerson));
                    }
                } else {
                    emails = (EmailAddress) realm.copyToRealm(EmailAddressFactory.create(savedPerson));
                }
                ModelMerger.merge(emails, address);
            }

            TrackedSet phoneNumbers = personViewModel.phoneNumbers;
            // The phone numbers live in a TrackedSet, whose removedIds are read directly with no
            // hasChanges check. Each id found under this person is soft-deleted.
            for (String id : (LinkedHashSet<String>) phoneNumbers.removedIds) {
                RealmQuery phoneQuery = savedPerson.queryPhoneNumbers(false);
                if (phoneQuery != null) {
                    phoneQuery.equalTo("id", id);
                    PhoneNumber phoneNumber = (PhoneNumber) phoneQuery.findFirst();
                    if (phoneNumber != null) {
                        phoneNumber.setDeleted(true);
                    }
                }
            }
            for (PhoneNumberViewModel phoneNumberModel : (ArrayList<PhoneNumberViewModel>) phoneNumbers.getModels()) {
                PhoneNumber phoneNumber2 = (PhoneNumber) phoneNumberModel.getModel();
                if (phoneNumber2 == null) continue;
                RealmQuery phoneQuery = savedPerson.queryPhoneNumbers(false);
                PhoneNumber phones;
                if (phoneQuery != null) {
                    phoneQuery.equalTo("id", phoneNumber2.getId());
                    phones = (PhoneNumber) phoneQuery.findFirst();
                    if (phones == null) {
                        // A new phone number is created through SharedHelpers, tied to
                        // savedPerson, and then receives the edited values through the merge
                        // below.
                        phones = (PhoneNumber) realm.copyToRealm(SharedHelpers.newPhoneNumber(savedPerson));
                    }
                } else {
                    phones = (PhoneNumber) realm.copyToRealm(SharedHelpers.newPhoneNumber(savedPerson));
                }
                ModelMerger.merge(phones, phoneNumber2);
            }
        }
    }
}
