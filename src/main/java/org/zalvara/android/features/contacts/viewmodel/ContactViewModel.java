package org.zalvara.android.features.contacts.viewmodel;

import androidx.databinding.Bindable;

import changetracking.TrackedList;

import choice.ChoiceOption;

import config.ConstantsHolder;

import domain.KeyValue;
import domain.PairValue;

import java.util.Objects;

import kotlin.reflect.KProperty;

import org.zalvara.android.features.contacts.model.Address;
import org.zalvara.android.features.contacts.model.Contact;

import org.zalvara.android.base.lifecycle.ChangeAwareViewModel;
import org.zalvara.android.base.lifecycle.ModelProperty;

/**
 * Observable state of a contact, as the contact editor's sections and the info page bind it: the
 * contact being edited (an unmanaged copy that the edits go into), the chosen status, the view
 * models of its people and addresses, and the fields that the sections read and write through
 * their properties (PROPERTIES holds each one's reference at its index).
 */
public class ContactViewModel extends ChangeAwareViewModel {
    public static final KProperty[] PROPERTIES = new KProperty[15];

    static {
        PROPERTIES[3] = property("greeting");
        PROPERTIES[4] = property("envelopeGreeting");
        PROPERTIES[5] = property("commitmentAmount");
        PROPERTIES[6] = property("commitmentReceived");
        PROPERTIES[7] = property("noAppeals");
        PROPERTIES[11] = property("locale");
        PROPERTIES[12] = property("commitmentCurrency");
        PROPERTIES[13] = property("commitmentFrequency");
        PROPERTIES[14] = property("likelyToGive");
    }

    /** The greeting. */
    public final ModelProperty<Contact> nameState = new ModelProperty<>(this, this::getModel, 45, contact -> contact.greeting, (contact, value) -> contact.greeting = (String) value);

    /** The greeting on envelopes. */
    public final ModelProperty<Contact> summaryState = new ModelProperty<>(this, this::getModel, 36, contact -> contact.envelopeGreeting, (contact, value) -> contact.envelopeGreeting = (String) value);

    /** The commitment's amount. */
    public final ModelProperty<Contact> name = new ModelProperty<>(this, this::getModel, 10, contact -> contact.pledgeAmount, (contact, value) -> contact.pledgeAmount = (String) value);

    /** Whether the commitment is received. */
    public final ModelProperty<Contact> activeState = new ModelProperty<>(this, this::getModel, 13, contact -> contact.pledgeReceived, (contact, value) -> contact.pledgeReceived = (Boolean) value);

    /** Whether the contact gets no appeals. */
    public final ModelProperty<Contact> marketingState = new ModelProperty<>(this, this::getModel, 64, contact -> contact.noAppeals, (contact, value) -> contact.noAppeals = (Boolean) value);

    /** The language of the contact (a language's key). */
    public final ModelProperty<Contact> languageState = new ModelProperty<>(this, this::getModel, 55, contact -> contact.locale, (contact, value) -> contact.locale = (String) value);

    /** The commitment's currency (a currency's key). */
    public final ModelProperty<Contact> currency = new ModelProperty<>(this, this::getModel, 11, contact -> contact.pledgeCurrency, (contact, value) -> contact.pledgeCurrency = (String) value);

    /** The commitment's frequency (a frequency's key). */
    public final ModelProperty<Contact> commitmentFrequency = new ModelProperty<>(this, this::getModel, 12, contact -> contact.pledgeFrequency, (contact, value) -> contact.pledgeFrequency = (String) value);

    /** How likely the contact is to give (an option's code). */
    public final ModelProperty<Contact> likelinessToGive = new ModelProperty<>(this, this::getModel, 51, contact -> contact.likelyToGive, (contact, value) -> contact.likelyToGive = (String) value);

    /** The contact shown, when the view model shows a stored contact. */
    public Contact contact;

    public final TrackedList<PersonViewModel> people = new TrackedList<>();

    public final TrackedList<AddressViewModel> addresses = new TrackedList<>();

    /** Adds a new address to the contact; the editor sets it. */
    public ViewModelFactory factory;

    /** The status chosen, with its label; its changes reach the contact details' bindings. */
    public final ChoiceOption statusChoice = new ChoiceOption();

    /** The contact edited. */
    public Contact getModel() {
        return contact;
    }

    /** The contact's commitment as one line of text (amount, currency, frequency); null without an amount. */
    @Bindable
    public String getCommitment() {
        String amount = getCommitmentAmount();
        if (amount == null || amount.isEmpty()) {
            return null;
        }
        String currency = getCommitmentCurrency();
        String frequency = getCommitmentFrequency();
        return amount + (currency != null ? " " + currency : "") + (frequency != null ? " " + frequency : "");
    }

    @Bindable
    public String getCommitmentAmount() {
        return contact != null ? contact.pledgeAmount : null;
    }

    /** The name of the commitment's currency, else its key. */
    @Bindable
    public String getCommitmentCurrency() {
        String key = contact != null ? contact.pledgeCurrency : null;
        for (Object option : ConstantsHolder.getConstants().currencies) {
            if (((KeyValue) option).getKey().equals(key)) {
                return ((KeyValue) option).getLabel();
            }
        }
        return key;
    }

    /** The name of the commitment's frequency, else its key. */
    @Bindable
    public String getCommitmentFrequency() {
        String key = contact != null ? contact.pledgeFrequency : null;
        for (Object option : ConstantsHolder.getConstants().commitmentFrequencies) {
            if (((PairValue) option).getKey().equals(key)) {
                return ((PairValue) option).getValue();
            }
        }
        return key;
    }

    /** The shown contact's name. */
    @Bindable
    public String getName() {
        return contact != null ? contact.getName() : null;
    }

    public void setName(String name) {
        if (contact != null && !Objects.equals(contact.name, name)) {
            contact.name = name;
            markChanged(58);
        }
    }

    /** The contact's status, as its dropdown shows it. */
    @Bindable
    public String getStatus() {
        return contact != null ? contact.status : null;
    }

    public void setStatus(String status) {
        if (contact != null && !Objects.equals(contact.status, status)) {
            contact.status = status;
            statusChoice.select(status);
            markChanged(92);
        }
    }

    /** The contact's newsletter choice, as its dropdown shows it. */
    @Bindable
    public String getNewsletter() {
        return contact != null ? contact.sendNewsletter : null;
    }

    public void setNewsletter(String newsletter) {
        if (contact != null && !Objects.equals(contact.sendNewsletter, newsletter)) {
            contact.sendNewsletter = newsletter;
            markChanged(61);
        }
    }

    /** The contact's tags. */
    @Bindable
    public java.util.List<String> getTags() {
        return contact != null ? contact.getTags() : null;
    }

    /** A tag was added to or taken from the contact. */
    public void tagsChanged() {
        markChanged(108);
    }

    /** The currency code of the shown contact's commitment. */
    @Bindable
    public String getCommitmentCurrencyCode() {
        return contact != null ? contact.pledgeCurrency : null;
    }

    /** The contact's newsletter choice, as the info page shows it. */
    @Bindable
    public String getAmount() {
        return getNewsletter();
    }

    private static KProperty property(String name) {
        return ModelProperty.reference(ContactViewModel.class, name);
    }

    /** Makes the view model of a new address of the contact and shows it. */
    public interface ViewModelFactory {
        AddressViewModel create(Address address);

        default ViewModelFactory getCreator() {
            return this;
        }
    }
}
