package app.presentation;

import app.viewmodel.ModelViewModel;

import org.threeten.bp.MonthDay;
import org.zalvara.android.features.contacts.model.Person;

/**
 * Observable view of the person of a people list's row: the name as its title, the birthday and the
 * photo's address, all null while no person is set. Setting another person tells the row to rebind.
 */
public final class ContactViewModel extends ModelViewModel {
    private Person person() {
        return (Person) getModel();
    }

    /** The first and last name, as far as they are known. */
    public String getTitle() {
        Person person = person();
        if (person == null) {
            return null;
        }
        String first = person.getFirstName();
        String last = person.getLastName();
        return first == null ? last : last == null ? first : first + " " + last;
    }

    /** The birthday's month and day; null while either is unknown. */
    public MonthDay getBirthday() {
        Person person = person();
        return person != null && person.birthdayMonth != null && person.birthdayDay != null
                ? MonthDay.of(person.birthdayMonth, person.birthdayDay) : null;
    }

    public String getPhotoUrl() {
        Person person = person();
        return person != null ? person.avatarUrl : null;
    }
}
