/*
 * Runs one of three dashboard navigations when invoked, chosen by the action code fixed at
 * construction, and reads its input from the shared Compose state. Code 0 expects a set of
 * contacts and opens a filter modal with their names. Code 1 expects pairs holding people and
 * opens a person list preloaded with their emails. Any other code expects an account id string and
 * launches the coaching detail screen. The state's value type must match the action code, or the
 * cast throws, and each path returns Unit.
 */
package app.ui.dashboard;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import app.contacts.filter.ContactFilterModal;
import app.contacts.filter.FilterType;
import app.people.PersonListFragment;
import app.support.ComposeUtils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.features.coaching.CoachingDetailActivity;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.Person;

public final class ContactActions implements Function0 {
   public final int action;
   public final Context context;
   public final MutableState state;

   public ContactActions(Context context, MutableState state, int action) {
      this.action = action;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      Context context = this.context;
      MutableState state = this.state;
      switch(this.action) {
      case 0: {
         FilterType filterType = FilterType.PARTNERS_ALL_DAYS_LATE;
         // A null result set is allowed and yields an empty name array, so the modal still opens,
         // with no names.
         RealmResults contacts = (RealmResults)state.getValue();
         String[] contactNames;
         if (contacts != null) {
            ArrayList<String> names = new ArrayList<>();
            Iterator iterator = contacts.iterator();

            while(iterator.hasNext()) {
               String name = ((Contact)iterator.next()).getName();
               // Contacts without a name are dropped, so the array can be shorter than the result
               // set. For three contacts where one name is null, two names are passed.
               if (name != null) {
                  names.add(name);
               }
            }

            contactNames = names.toArray(new String[0]);
            if (contactNames == null) {
               contactNames = new String[0];
            }
         } else {
            contactNames = new String[0];
         }

         // The modal receives its own copy of the array rather than the list-built array itself.
         String[] namesCopy = Arrays.copyOf(contactNames, contactNames.length);
         ContactFilterModal filterModal = new ContactFilterModal(filterType, namesCopy);
         int modalMarker = ModalActivity.companionMarker;
         ComposeUtils.startModalFragment(context, filterModal);
         break;
      }
      case 1: {
         ArrayList<String> emails = new ArrayList<>();
         List people = (List)state.getValue();
         // A null list leaves the email list empty, and the person list is still opened.
         if (people != null) {
            for (Object entry : people) {
               // Each entry must be a Pair whose second element is a Person (its first is the
               // celebration's kind). Any other entry throws. People without an email are left out.
               String email = ((Person)((Pair)entry).getSecond()).getEmail();
               if (email != null) {
                  emails.add(email);
               }
            }
         }

         PersonListFragment personList = new PersonListFragment();
         KProperty[] properties = PersonListFragment.$$delegatedProperties;
         KProperty property = properties[0];
         // Both delegated properties are set before the fragment starts: index 0 is cleared to
         // null and index 1 gets the collected emails.
         personList.nameFilter.setValue(personList, property, null);
         property = properties[1];
         personList.personNames.setValue(personList, property, emails);
         int modalMarker = ModalActivity.companionMarker;
         ComposeUtils.startModalFragment(context, personList);
         break;
      }
      default: {
         int coachingMarker = CoachingDetailActivity.companionMarker;
         // The cast accepts a null value, which is put into the extra as is.
         String accountId = (String)state.getValue();
         Intent intent = new Intent(context, CoachingDetailActivity.class);
         intent.addFlags(268435456);
         intent.putExtra("accountId", accountId);
         // Unlike the other two paths, this one starts an activity directly from the held context
         // instead of going through a modal.
         context.startActivity(intent);
      }
      }

      return result;
   }
}
