/*
 * Routes speed-dial selections on the contact detail screen to other activities, and forwards
 * pull-to-refresh to the screen's view model. The edit item and the notification-preferences item
 * both open the task editor prefilled with this contact's id, and differ only in the third
 * argument. The gift item builds donation arguments from the current contact and opens them in
 * ModalActivity with request code 7. Every action reads contactId and viewModel from the activity
 * at the moment of selection.
 */
package app.contacts;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.util.ConstantMapper;
import org.zalvara.android.features.donations.add.AddDonationFragment;
import app.tasks.TaskProperties;

import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;

import io.realm.RealmList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.zalvara.android.R;
import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivity;
import org.zalvara.android.features.contacts.model.Contact;

// Handles the contact detail actions and the swipe-to-refresh gesture.
public final class ContactDetailMenuHandler implements SpeedDialView.OnActionSelectedListener, SwipeRefreshLayout.OnRefreshListener {
    public final ContactDetailActivity this$0;

    public ContactDetailMenuHandler(ContactDetailActivity contactDetailActivity) {
        this.this$0 = contactDetailActivity;
    }

    @Override
    public boolean onActionSelected(SpeedDialActionItem menuItem) {
        ContactDetailActivity activity2 = this.this$0;
        // Stays null unless the gift branch builds a fragment, and that null check decides whether
        // the modal is launched.
        Fragment contactDetailFragment = null;
        int itemId = menuItem.getId();
        if (itemId == R.id.edit_contact) {
            activity2.startActivity(ConstantMapper.createTaskEditorIntent(activity2, null, false, false,
                    new TaskProperties(null, null, CollectionsKt.listOf(activity2.contactId), null, null, null, null, null)));
        } else if (itemId == R.id.edit_notification_preferences) {
            activity2.startActivity(ConstantMapper.createTaskEditorIntent(activity2, null, true, false,
                    new TaskProperties(null, null, CollectionsKt.listOf(activity2.contactId), null, null, null, null, null)));
        } else if (itemId == R.id.give_gift) {
            TaskScheduler viewModel = activity2.viewModel;
            LiveData contactData;
            Contact contact;
            // The contact is read only to choose a path. When there is no current value, a blank
            // new Contact is used, so the donation screen still opens with empty fields.
            if (viewModel != null && (contactData = viewModel.contact) != null) {
                contact = (Contact) contactData.getValue();
            } else {
                contact = null;
            }
            Contact obj;
            if (contact != null) {
                TaskScheduler viewModel2 = activity2.viewModel;
                if (viewModel2 != null) {
                    LiveData contactData2 = viewModel2.contact;
                    if (contactData2 != null) {
                        obj = (Contact) contactData2.getValue();
                    } else {
                        obj = null;
                    }
                } else {
                    obj = null;
                }
            } else {
                obj = new Contact();
            }
            if (obj != null) {
                Bundle bundle = new Bundle();
                bundle.putString("currency", obj.getPledgeCurrency());
                RealmList R2 = obj.getDonorAccountIds();
                // partner_account is set only when there is exactly one donor account id and it is
                // non-null. With two ids, for example, the key is omitted.
                if (R2 != null && R2.size() == 1 && R2.get(0) != null) {
                    bundle.putString("partner_account", (String) R2.get(0));
                }
                String Z = obj.getDesignationAccount();
                if (Z != null) {
                    bundle.putString("designation_account", Z);
                }
                // The fragment serves only to carry the Bundle: the intent passes the fragment
                // class and getArguments(), not this instance.
                AddDonationFragment channelProvider = new AddDonationFragment();
                channelProvider.setArguments(bundle);
                contactDetailFragment = channelProvider;
            }
            if (contactDetailFragment != null) {
                Intent extra = new Intent(activity2, ModalActivity.class).putExtra("FRAGMENT_CLASS", AddDonationFragment.class).putExtra("FRAGMENT_ARGS", contactDetailFragment.getArguments());
                Intrinsics.checkNotNullExpressionValue(extra, "apply(...)");
                // Request code 7 identifies this launch when the result comes back to the
                // activity.
                activity2.startActivityForResult(extra, 7);
            }
        }
        // Returns true for every id, known or not.
        return true;
    }

    @Override
    public void onRefresh() {
        TaskScheduler viewModel = this.this$0.viewModel;
        if (viewModel != null) {
            // Passes true here, whereas ContactDetailObserver passes false when observed data
            // changes.
            viewModel.refresh(true);
        }
    }
}
