package org.zalvara.android.features.contacts.viewmodel;

import org.zalvara.android.base.lifecycle.RealmModelViewModel;
import org.zalvara.android.features.contacts.model.Address;

/** Observable view of one address of a contact, as the contact editor keeps it. */
public class AddressViewModel extends RealmModelViewModel<Address> {
}
