/*
 * Backs the contact info screen with a contact, a listener for view events and the Realm result
 * set of people linked to it. getUniquePhoneNumbers turns those people into a deduplicated list of
 * phone numbers for display.
 */
package org.zalvara.android.features.contacts.contactdetail.info;

import androidx.databinding.BaseObservable;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.model.PhoneNumber;

public final class ContactInfoViewModel extends BaseObservable {
  public Contact contact;

  public ContactInfoViewListener listener;

  public RealmResults<Person> people;

  public ContactInfoViewModel(ContactInfoViewListener listener) {
    this.listener = listener;
  }

  /**
   * Takes only the first number from each person's queryPhoneNumbers(false) result and skips
   * persons whose number is null. Duplicates are matched by id through a linear scan, and the
   * first occurrence in people order is kept. Example: A has ids 1 and 2, B has id 1, C has none,
   * so the result is [1]. If people is null, the result is an empty list.
   */
  public List<PhoneNumber> getUniquePhoneNumbers() {
    final List<PhoneNumber> uniquePhoneNumbers = new ArrayList<>();
    if (people != null) {
      for (Person person : people) {
        final RealmQuery<PhoneNumber> query = person.queryPhoneNumbers(false);
        final List<PhoneNumber> all =
            query != null ? query.findAll() : Collections.<PhoneNumber>emptyList();
        if (!all.isEmpty()) {
          final PhoneNumber phoneNumber = all.get(0);
          // Only add if number isn't null
          if (phoneNumber != null && phoneNumber.getNumber() != null) {
            boolean contains = false;
            for (PhoneNumber uniqueNumber : uniquePhoneNumbers) {
              if (uniqueNumber.getId().equals(phoneNumber.getId())) {
                contains = true;
              }
            }
            if (!contains) {
              uniquePhoneNumbers.add(phoneNumber);
            }
          }
        }
      }
    }
    return uniquePhoneNumbers;
  }
}
