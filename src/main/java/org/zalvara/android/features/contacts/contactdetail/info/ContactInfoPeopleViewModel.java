/*
 * Observable holder for the phone numbers and email addresses bound to the people section of the
 * contact info screen.
 */
package org.zalvara.android.features.contacts.contactdetail.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Collections;
import java.util.List;

import org.zalvara.android.features.contacts.model.EmailAddress;
import org.zalvara.android.features.contacts.model.PhoneNumber;

public final class ContactInfoPeopleViewModel extends BaseObservable {

  /**
   * Starts as an immutable empty list, so bindings never see null but the list must be replaced
   * rather than added to.
   */
  @Bindable
  public List<PhoneNumber> mPhoneNumbers = Collections.emptyList();

  @Bindable
  public List<EmailAddress> mEmailAddresses = Collections.emptyList();
}
