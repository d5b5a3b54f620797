package org.zalvara.android.features.appeals.details;

import org.zalvara.android.features.appeals.model.AskedContact;

/**
 * Told which asked contact's row was clicked, to add a commitment for that contact.
 */
public interface AddCommitmentListener {
    void onAddCommitment(AskedContact contact);
}
