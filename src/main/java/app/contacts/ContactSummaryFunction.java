/*
 * Six callbacks for the contact detail view model, chosen by caseIndex. The first four turn a
 * contact id into a RealmLiveData over an async Realm query: the contact, its email addresses, its
 * non-deleted persons and its addresses. The last two turn a Contact into display strings through
 * the host's stringResolver: case 4 gives the task-count line, and the default gives the pledge
 * summary, combining a formatted amount with a frequency phrase. A null contact is accepted in
 * both string cases and yields null or empty parts instead of an exception.
 */
package app.contacts;

import android.content.Context;
import android.content.res.Resources;

import app.ixdetia.RealmLiveData;
import app.services.ConnectivityService;

import org.zalvara.android.utils.CurrencyUtilsKt;

import helpers.ContactQueries;

import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import org.zalvara.android.features.contacts.model.Person;

import timber.log.Timber;

import java.util.List;

import org.zalvara.android.features.contacts.model.Address;
import org.zalvara.android.features.contacts.model.EmailAddress;

public final class ContactSummaryFunction implements Function1 {
    public final int caseIndex;
    public final TaskScheduler host;

    public ContactSummaryFunction(TaskScheduler cVar, int i9) {
        this.caseIndex = i9;
        this.host = cVar;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared scratch value. It holds the task count in case 4 and the plural frequency text in
        // the default branch, and stays null when nothing is found.
        Object obj2 = null;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                RealmQuery query0 = ContactQueries.findById(this.host.realm, str);
                return new RealmLiveData(query0.findAllAsync(), 1);
            case 1:
                String str1 = (String) obj;
                RealmQuery emailQuery = this.host.realm.where(EmailAddress.class);
                // Matches through the link person.contact.id, so emails of every person on the
                // contact are returned.
                emailQuery.equalTo("person.contact.id", str1);
                return new RealmLiveData(emailQuery.findAllAsync(), 1);
            case 2:
                String str2 = (String) obj;
                RealmQuery persons = this.host.realm.where(Person.class);
                persons.equalTo("contact.id", str2);
                // Persons flagged as deleted are left out.
                persons.equalTo("isDeleted", false);
                return new RealmLiveData(persons.findAllAsync(), 0);
            case 3:
                String str3 = (String) obj;
                RealmQuery addressQuery = this.host.realm.where(Address.class);
                addressQuery.equalTo("contact.id", str3);
                // Primary addresses come first (isPrimary descending puts true first), then the
                // oldest createdAt, with id as a final tie-breaker so the order is stable.
                addressQuery.sort(new String[]{"isPrimary", "createdAt", "id"}, new io.realm.Sort[]{io.realm.Sort.DESCENDING, io.realm.Sort.ASCENDING, io.realm.Sort.ASCENDING});
                return new RealmLiveData(addressQuery.findAllAsync(), 0);
            case 4:
                org.zalvara.android.features.contacts.model.Contact contact2 = (org.zalvara.android.features.contacts.model.Contact) obj;
                ConnectivityService v9 = this.host.stringResolver;
                // A null contact or a null task list passes null as the format argument.
                if (contact2 != null) {
                    List d02 = contact2.getTasks();
                    if (d02 != null) {
                        obj2 = d02.size();
                    }
                }
                return v9.resolve(2131820879, obj2);
            default:
                org.zalvara.android.features.contacts.model.Contact contact3 = (org.zalvara.android.features.contacts.model.Contact) obj;
                String j02 = contact3 != null ? contact3.getPledgeAmount() : null;
                // Returned as is when amount, currency and frequency are all empty. Otherwise it
                // is reused below as the frequency text when no plural string is produced.
                Object fallback = "";
                // nothing to show only when amount, currency and frequency are all empty
                if (j02 == null || j02.length() == 0) {
                    String k02 = contact3 != null ? contact3.getPledgeCurrency() : null;
                    if (k02 == null || k02.length() == 0) {
                        String l02 = contact3 != null ? contact3.getPledgeFrequency() : null;
                        if (l02 == null || l02.length() == 0) {
                            return fallback;
                        }
                    }
                }
                ConnectivityService v10 = this.host.stringResolver;
                String amount;
                if (contact3 != null) {
                    String amountText = contact3.getPledgeAmount();
                    // An unparseable amount is logged and leaves amount null instead of failing.
                    // For example, "12,50" throws NumberFormatException and yields null.
                    if (amountText != null) {
                        Double b6;
                        try {
                            b6 = Double.parseDouble(amountText);
                        } catch (NumberFormatException e) {
                            Timber.tag("NumberFormatUtils").e(e, "Invalid String to Double: %s", amountText);
                            b6 = null;
                        }
                        if (b6 != null) {
                            amount = CurrencyUtilsKt.formatCurrency(b6, contact3.getPledgeCurrency());
                        } else {
                            amount = null;
                        }
                    } else {
                        amount = null;
                    }
                } else {
                    amount = null;
                }
                if (contact3 != null) {
                    ConnectivityService stringResolver = this.host.stringResolver;
                    Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
                    String frequencyText = contact3.getPledgeFrequency();
                    // An empty frequency leaves fallback as the empty string.
                    if (frequencyText != null && frequencyText.length() != 0) {
                        String frequencyText2 = contact3.getPledgeFrequency();
                        float floatValue;
                        if (frequencyText2 != null) {
                            Float parsed;
                            try {
                                // toFloatOrNull screens the input first, so the catch is only a
                                // backstop. Any unparseable text ends up as 0.0.
                                if (StringsKt.toFloatOrNull(frequencyText2) != null) {
                                    parsed = Float.parseFloat(frequencyText2);
                                } else {
                                    parsed = null;
                                }
                            } catch (NumberFormatException e) {
                                parsed = null;
                            }
                            if (parsed != null) {
                                floatValue = parsed;
                            } else {
                                floatValue = 0.0F;
                            }
                        } else {
                            floatValue = 0.0F;
                        }
                        Context context = stringResolver.context;
                        // A frequency of one or more is rounded to a whole count, so "3" gives 3
                        // for the first plural. Values below one, including 0.0 from bad input,
                        // take the other branch.
                        if (floatValue >= 1.0F) {
                            int count = MathKt.roundToInt(floatValue);
                            Resources resources = context.getResources();
                            if (resources != null) {
                                // getQuantityString picks the plural form for count and
                                // substitutes count into it.
                                obj2 = resources.getQuantityString(2131689472, count, Integer.valueOf(count));
                            }
                            if (obj2 != null) {
                                fallback = obj2;
                            }
                        } else {
                            // fractional frequencies are shown as a count scaled by 4.28
                            int count = MathKt.roundToInt(floatValue * 4.28);
                            Resources resources = context.getResources();
                            if (resources != null) {
                                obj2 = resources.getQuantityString(2131689473, count, Integer.valueOf(count));
                            }
                            if (obj2 != null) {
                                fallback = obj2;
                            }
                        }
                    }
                    // The frequency argument is the plural phrase, or the empty string when the
                    // frequency is empty or no phrase was produced.
                    obj2 = fallback;
                }
                // The amount may still be null here, for example when only the currency is set.
                return v10.resolve(2131820873, amount, obj2);
        }
    }
}
