package org.zalvara.android.features.contacts.contacteditor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Which optional forms of the contact editor are open; the commitment and communication forms start
 * closed. It also holds whether the contact details' people button shows checked: while the people
 * tab is shown.
 */
public class FormVisibilityViewModel extends ViewModel {
    public final MutableLiveData<Boolean> commitment = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> communication = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> selectedState = new MutableLiveData<>(false);

    /** Opens the commitment form when it is closed, and closes it when it is open. */
    public void toggleCommitment() {
        commitment.setValue(!Boolean.TRUE.equals(commitment.getValue()));
    }
}
