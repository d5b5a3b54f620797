package org.zalvara.android.features.appeals.viewmodel;

import org.zalvara.android.base.lifecycle.RealmModelViewModel;
import org.zalvara.android.features.appeals.model.Pledge;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;

/**
 * Observable view of a pledge, as its row shows it, with the view model of its contact.
 */
public class PledgeViewModel extends RealmModelViewModel<Pledge> {
    /** The view model of the pledge's contact, made when first read. */
    public final LazyContact lazyContact = new LazyContact();

    @Override
    public void setModel(Pledge model) {
        lazyContact.viewModel = null;
        super.setModel(model);
    }

    /** Makes the contact's view model on first read, for the pledge set then. */
    public final class LazyContact {
        private ContactViewModel viewModel;

        public ContactViewModel getViewModel() {
            Pledge pledge = getModel();
            if (viewModel == null && pledge != null && pledge.contact != null) {
                viewModel = new ContactViewModel();
                viewModel.contact = pledge.contact;
            }
            return viewModel;
        }
    }
}
