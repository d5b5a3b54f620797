package org.zalvara.android.features.contacts.contactdetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Contact detail screen state that its donations section shows: the gift count, the pledge line,
 * and the visibility of the pledge line and of the "view more" button.
 */
public class ContactDetailActivityViewModel extends ViewModel {
    public final LiveData<Integer> viewMoreDonationsVisibility = new MutableLiveData<>();
    public final LiveData<String> numGifts = new MutableLiveData<>();
    public final LiveData<Integer> pledgeVisibility = new MutableLiveData<>();
    public final LiveData<String> donationLine = new MutableLiveData<>();
}
