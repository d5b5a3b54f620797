/*
 * Binds a contact-detail layout to six variables: a contact view model, an address view model, two
 * LiveData sources, a selection model and an info listener. Each setter or observed change ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits
 * and refreshes only the views whose masks those bits touch. Bit 0x400, set by invalidateAll,
 * forces every group, including the one-time click-listener wiring. Clicks on seven text views
 * reach _internalCallbackOnClick through OnClickListener ids 1 to 7, which route them to the
 * ContactDetailsInfoFragment behind the selection model or the list model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import app.analytics.AddToListEvent;
import analytics.AnalyticsEvent;
import app.analytics.DirectionsEvent;
import app.analytics.EmailEvent;
import app.analytics.RemoveFromListEvent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.contactinfo.ContactSelectionModel;

import com.google.android.material.chip.ChipGroup;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.velvotia.gto.android.common.viewpager.view.ChildHeightAwareViewPager;
import org.zalvara.android.base.databinding.ChipGroupBindingAdaptersKt;
import org.zalvara.android.features.contacts.contactdetail.info.ContactDetailsInfoFragment;
import org.zalvara.android.features.contacts.contactdetail.info.ContactInfoViewListener;
import org.zalvara.android.features.contacts.model.Address;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.DonorAccount;
import org.zalvara.android.features.contacts.model.EmailAddress;
import org.zalvara.android.features.contacts.viewmodel.AddressViewModel;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.generated.callback.OnClickListener;
import org.zalvara.android.util.BindingAdaptersKt;

public final class ContactAddressBinding extends DashboardBinding implements OnClickListener.Listener {
    /**
     * Maps layout view ids to slots 15 to 23 of the 24-slot array that mapBindings fills; of
     * these, only slots 17 and 18 are read here, for the pager and the indicator.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400. Bit
     * layout: 0x1 contactModel, 0x2 actionModel, 0x4 summaryLiveData, 0x8 detailLiveData, 0x10
     * tabsModel, 0x20 listModel, 0x40/0x80/0x100/0x200 contactModel fields 36/45/95/61, and 0x400
     * full rebind. All reads and writes hold the lock on this.
     */
    public long mDirtyFlags = -1L;

    /**
     * Its visibility follows hasTags, together with the chip group.
     */
    public final TextView tagsLabelView;

    /**
     * Its visibility follows whether the summary LiveData holds a non-empty RealmResults.
     */
    public final FrameLayout progressContainer;

    /**
     * Each callback carries the id that _internalCallbackOnClick switches on: 3 email, 1 add to
     * list, 5 status, 4 directions, 6 subtitle, 2 remove from list, 7 title.
     */
    public final OnClickListener emailCallback;

    public final OnClickListener addToListCallback;

    public final OnClickListener statusCallback;

    public final OnClickListener directionsCallback;

    public final OnClickListener subtitleCallback;

    public final OnClickListener removeFromListCallback;

    public final OnClickListener titleCallback;

    static {
        sViewsWithIds.put(2131296518, 15);
        sViewsWithIds.put(2131296482, 16);
        sViewsWithIds.put(2131296862, 17);
        sViewsWithIds.put(2131296690, 18);
        sViewsWithIds.put(2131296470, 19);
        sViewsWithIds.put(2131296474, 20);
        sViewsWithIds.put(2131296500, 21);
        sViewsWithIds.put(2131296486, 22);
        sViewsWithIds.put(2131296493, 23);
    }

    public ContactAddressBinding(View root) {
        // mapBindings walks the view tree under root into a 24-element array, and the private
        // constructor picks views out of it by index.
        this(root, ViewDataBinding.mapBindings(null, root, 24, null, sViewsWithIds));
    }

    private ContactAddressBinding(View root, Object[] bindings) {
        // Hands the pager (slot 17), the indicator (slot 18), the chip group (slot 12) and eleven
        // text views to the superclass; this class then reaches them as subtitleView, chipGroup
        // and so on.
        super(null, root,
                (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[8],
                (CircleIndicator) bindings[18],
                (ChildHeightAwareViewPager) bindings[17],
                (ChipGroup) bindings[12]);

        // Clears the tag of each bound view, of the root scroll view, of tagsLabelView and of
        // progressContainer; setRootTag then ties the root to this binding.
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.labelView.setTag(null);
        this.dateView.setTag(null);
        this.footerView.setTag(null);
        this.tagView.setTag(null);
        this.totalView.setTag(null);
        this.amountView.setTag(null);
        this.dueView.setTag(null);
        this.statusView.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.tagsLabelView = (TextView) bindings[11];
        this.tagsLabelView.setTag(null);
        this.progressContainer = (FrameLayout) bindings[5];
        this.progressContainer.setTag(null);
        this.chipGroup.setTag(null);
        setRootTag(root);
        //click listeners
        this.emailCallback = new OnClickListener(this, 3);
        this.addToListCallback = new OnClickListener(this, 1);
        this.statusCallback = new OnClickListener(this, 5);
        this.directionsCallback = new OnClickListener(this, 4);
        this.subtitleCallback = new OnClickListener(this, 6);
        this.removeFromListCallback = new OnClickListener(this, 2);
        this.titleCallback = new OnClickListener(this, 7);
        // Replaces the initial all-ones flags with 0x400, so the first bind runs every group and
        // attaches the callbacks created just above.
        invalidateAll();
    }

    @Override
    public final void setActionModel(AddressViewModel actionModel) {
        // Registers actionModel as observed local field 1, so its property changes arrive in
        // onFieldChange case 1 (onChangeContactAddress), which sets the same 0x2 bit. Example: a
        // new model sets 0x2; in executeBindings 0x402 & 0x2 is non-zero, so street, locality and
        // country are rebound, while masks such as 0x404 give zero and skip their views.
        updateRegistration(1, actionModel);
        this.actionModel = actionModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The id passed to notifyPropertyChanged matches the id that setVariable accepts for this
        // variable.
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public final void setDetailLiveData(LiveData detailLiveData) {
        // Observed as local field 3. Bit 0x8 appears in no executeBindings mask, so this value
        // updates no view and is read only when the email callback fires.
        updateLiveDataRegistration(3, detailLiveData);
        this.detailLiveData = detailLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setTabsModel(ContactSelectionModel tabsModel) {
        // Observed as local field 4; bit 0x10 drives only the donor-account names in dueView,
        // through mask 0x410.
        updateRegistration(4, tabsModel);
        this.tabsModel = tabsModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        requestRebind();
    }

    /**
     * Handles changes on contactModel (local field 0). Field id 0 marks the whole object as
     * changed and sets 0x1, which every contactModel mask includes. Each other field id sets its
     * own bit so that only its views refresh; for example, field 36 sets 0x40, which only mask
     * 0x441 (tagView) catches. Unknown ids return false, meaning no rebind.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 95) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 61) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for local field 2, which setSummaryLiveData registers; it sets 0x4, which refreshes
     * only progressContainer's visibility.
     */
    public final boolean onChangeDonorAccounts(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for local field 1, the actionModel registration; it sets the same bit as
     * setActionModel.
     */
    public final boolean onChangeContactAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for local field 3, the detailLiveData registration; it sets 0x8, which no view mask
     * reads.
     */
    public final boolean onChangeEmailAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // id is the value each OnClickListener was built with; the clicked view argument is not
        // used.
        switch (id) {
            case 1: {
                ContactSelectionModel tabsModel = this.tabsModel;
                // Nothing happens while tabsModel is unset. The listener is cast to
                // ContactDetailsInfoFragment, so any other ContactInfoViewListener implementation
                // throws ClassCastException here.
                if (tabsModel != null) {
                    ArrayList contacts = tabsModel.getSelectedItems();
                    boolean empty = contacts.isEmpty();
                    ContactInfoViewListener listener = tabsModel.listener;
                    // An empty selection only shows a long toast; addToList is not called and no
                    // event is posted.
                    if (empty) {
                        Toast.makeText(((ContactDetailsInfoFragment) listener).getContext(), 2131820737, Toast.LENGTH_LONG).show();
                        break;
                    }
                    ((ContactDetailsInfoFragment) listener).addToList(contacts);
                    // Posted on the default EventBus only after addToList has run.
                    EventBus.getDefault().post(AddToListEvent.INSTANCE);
                }
                break;
            }
            // Mirrors case 1, but removes the selection and posts RemoveFromListEvent instead.
            case 2: {
                ContactSelectionModel tabsModel = this.tabsModel;
                if (tabsModel != null) {
                    ArrayList contacts = tabsModel.getSelectedItems();
                    boolean empty = contacts.isEmpty();
                    ContactInfoViewListener listener = tabsModel.listener;
                    if (empty) {
                        Toast.makeText(((ContactDetailsInfoFragment) listener).getContext(), 2131820737, Toast.LENGTH_LONG).show();
                        break;
                    }
                    ((ContactDetailsInfoFragment) listener).removeFromList(contacts);
                    EventBus.getDefault().post(RemoveFromListEvent.INSTANCE);
                }
                break;
            }
            case 3: {
                // sends an e-mail to the contact's address
                ContactInfoViewListener listModel = this.listModel;
                LiveData emailAddressLiveData = this.detailLiveData;
                // Needs both listModel and detailLiveData; if either is unset, the click does
                // nothing.
                if (listModel != null && emailAddressLiveData != null) {
                    // The LiveData value must be an EmailAddress or null, or the cast throws; a
                    // null value and a null email both end in the toast below.
                    EmailAddress emailAddress = (EmailAddress) emailAddressLiveData.getValue();
                    ContactDetailsInfoFragment fragment = (ContactDetailsInfoFragment) listModel;
                    String email;
                    if (emailAddress != null) {
                        email = emailAddress.getEmail();
                    } else {
                        email = null;
                    }
                    if (email == null) {
                        Toast.makeText(fragment.getContext(), 2131820736, Toast.LENGTH_LONG).show();
                        break;
                    }
                    fragment.sendEmail(email);
                    // The EmailEvent is posted only after sendEmail returns.
                    fragment.getAnalyticsTracker().post(EmailEvent.INSTANCE);
                }
                break;
            }
            case 4: {
                AddressViewModel actionModel = this.actionModel;
                ContactInfoViewListener listModel = this.listModel;
                // Unlike the email case, this reads the address from actionModel rather than from
                // detailLiveData.
                if (listModel != null && actionModel != null) {
                    Address mailingAddress = (Address) actionModel.getModel();
                    ContactDetailsInfoFragment fragment = (ContactDetailsInfoFragment) listModel;
                    if (mailingAddress == null) {
                        // A missing address shows a toast, posts no analytics and does not call
                        // showDirections.
                        Toast.makeText(fragment.getContext(), 2131820735, Toast.LENGTH_LONG).show();
                        break;
                    }
                    // Two analytics events go out before showDirections: the DirectionsEvent
                    // singleton and a named event.
                    fragment.getAnalyticsTracker().post(DirectionsEvent.INSTANCE);
                    fragment.getAnalyticsTracker().post(new AnalyticsEvent("Contact_Directions_Clicked",
                            "Contacts",
                            "Contacts"));
                    fragment.showDirections(mailingAddress);
                }
                break;
            }
            // Cases 5, 6 and 7 share one body. They skip the toast and analytics of case 4 and
            // pass whatever actionModel.getModel() returns to showDirections.
            case 5: {
                AddressViewModel actionModel = this.actionModel;
                ContactInfoViewListener listModel = this.listModel;
                if (listModel != null && actionModel != null) {
                    Address mailingAddress = (Address) actionModel.getModel();
                    ((ContactDetailsInfoFragment) listModel).showDirections(mailingAddress);
                }
                break;
            }
            case 6: {
                AddressViewModel actionModel = this.actionModel;
                ContactInfoViewListener listModel = this.listModel;
                if (listModel != null && actionModel != null) {
                    Address mailingAddress = (Address) actionModel.getModel();
                    ((ContactDetailsInfoFragment) listModel).showDirections(mailingAddress);
                }
                break;
            }
            case 7: {
                AddressViewModel actionModel = this.actionModel;
                ContactInfoViewListener listModel = this.listModel;
                if (listModel != null && actionModel != null) {
                    Address mailingAddress = (Address) actionModel.getModel();
                    ((ContactDetailsInfoFragment) listModel).showDirections(mailingAddress);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Copies and clears mDirtyFlags under the lock, so changes arriving while views are being
        // set raise fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied to locals once, so each pass binds from one consistent set of
        // variables.
        final ContactViewModel contactModel = this.contactModel;
        final AddressViewModel actionModel = this.actionModel;
        final LiveData summaryLiveData = this.summaryLiveData;
        final ContactSelectionModel tabsModel = this.tabsModel;

        // Local variables resolved & bound to views
        String totalText;
        boolean hasTags;
        String tagText;
        String amountText;
        List tags;
        // 0x7c1 gathers every bit that touches contactModel-derived values. When none of them is
        // set, all those locals stay null or false and their views are skipped below.
        if ((0x7c1L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x501L) != 0L) {
                if (contactModel != null) {
                    tags = contactModel.getTags();
                } else {
                    tags = null;
                }
                // A null tag list counts as empty. Example: two tags give size 2 > 0, so hasTags
                // is true; no tags or a null list give false.
                hasTags = (tags != null ? tags.size() : 0) > 0;
            } else {
                tags = null;
                hasTags = false;
            }
            // Read for bit 0x200 (field 61), for a whole-model change or for a full rebind.
            amountText = (dirtyFlags & 0x601L) != 0L && contactModel != null ? contactModel.getAmount() : null;
            if ((dirtyFlags & 0x441L) != 0L && contactModel != null) {
                // Reads summaryState with the model and PROPERTIES[4]; the result is cast to
                // String, so any other type throws here.
                tagText = (String) contactModel.summaryState.get(contactModel, ContactViewModel.PROPERTIES[4]);
            } else {
                tagText = null;
            }
            if ((dirtyFlags & 0x481L) != 0L && contactModel != null) {
                totalText = (String) contactModel.nameState.get(contactModel, ContactViewModel.PROPERTIES[3]);
            } else {
                totalText = null;
            }
        } else {
            totalText = null;
            tags = null;
            hasTags = false;
            tagText = null;
            amountText = null;
        }

        // Mask 0x402 covers an actionModel that was replaced or changed, and a full rebind.
        long addressFlags = 0x402L & dirtyFlags;
        String localityText;
        boolean addressVisible;
        String streetText;
        String countryText;
        if (addressFlags != 0L) {
            Address address;
            if (actionModel != null) {
                // getModel() is called twice, once for isDisplayable and once for the address
                // fields; a null model or null actionModel leaves all three texts null and
                // addressVisible false.
                Address model = (Address) actionModel.getModel();
                if (model != null) {
                    addressVisible = model.isDisplayable();
                } else {
                    addressVisible = false;
                }
                address = (Address) actionModel.getModel();
            } else {
                address = null;
                addressVisible = false;
            }
            if (address != null) {
                streetText = address.getStreet();
                countryText = address.getCountry();
                localityText = address.getLocality();
            } else {
                localityText = null;
                streetText = null;
                countryText = null;
            }
        } else {
            localityText = null;
            addressVisible = false;
            streetText = null;
            countryText = null;
        }

        // Mask 0x404 covers a summaryLiveData that was replaced or whose value changed. Example: a
        // value with three rows gives hasResults true, while a null LiveData or a null value gives
        // false.
        long resultsFlags = dirtyFlags & 0x404L;
        boolean hasResults;
        if (resultsFlags != 0L) {
            RealmResults results;
            if (summaryLiveData != null) {
                results = (RealmResults) summaryLiveData.getValue();
            } else {
                results = null;
            }
            hasResults = (results != null ? results.size() : 0) > 0;
        } else {
            hasResults = false;
        }

        // joins the names of the contact's donor accounts
        long accountsFlags = dirtyFlags & 0x410L;
        String donorAccountNames;
        // With tabsModel unset the text is null; with no contact, no id list or an invalid list it
        // stays empty. Each id found appends a space and then the name, so accounts A and B give "
        // A B" with a leading space. Null ids and ids with no matching DonorAccount are skipped.
        if (accountsFlags != 0L && tabsModel != null) {
            Contact contact = tabsModel.contact;
            donorAccountNames = "";
            if (contact != null && contact.getDonorAccountIds() != null && tabsModel.contact.getDonorAccountIds().isValid()) {
                // The default Realm is opened on each pass and closed by try-with-resources once
                // the loop ends, even if a query throws.
                try (Realm realm = Realm.getDefaultInstance()) {
                    for (String accountId : (RealmList<String>) tabsModel.contact.getDonorAccountIds()) {
                        if (accountId != null) {
                            RealmQuery query = realm.where(DonorAccount.class);
                            query.equalTo("id", accountId);
                            DonorAccount account = (DonorAccount) query.findFirst();
                            if (account != null) {
                                donorAccountNames = donorAccountNames + " " + account.getName();
                            }
                        }
                    }
                }
            }
        } else {
            donorAccountNames = null;
        }

        // consume Listeners
        if ((0x400L & dirtyFlags) != 0L) {
            // Listeners are attached only on a full rebind (0x400). Later variable changes leave
            // them in place, and the callbacks read the current fields when clicked.
            this.subtitleView.setOnClickListener(this.subtitleCallback);
            this.titleView.setOnClickListener(this.titleCallback);
            this.countView.setOnClickListener(this.addToListCallback);
            this.labelView.setOnClickListener(this.directionsCallback);
            this.dateView.setOnClickListener(this.emailCallback);
            this.footerView.setOnClickListener(this.removeFromListCallback);
            this.statusView.setOnClickListener(this.statusCallback);
        }

        // Attach Adapters
        if (addressFlags != 0L) {
            // Street, locality and country go to subtitleView, titleView and statusView, and
            // addressVisible drives each view through visibleIf.
            TextViewBindingAdapter.setText(this.subtitleView, streetText);
            BindingAdaptersKt.visibleIf(this.subtitleView, addressVisible);
            TextViewBindingAdapter.setText(this.titleView, localityText);
            BindingAdaptersKt.visibleIf(this.titleView, addressVisible);
            TextViewBindingAdapter.setText(this.statusView, countryText);
            BindingAdaptersKt.visibleIf(this.statusView, addressVisible);
        }
        // tagView shows the summaryState text, totalView the nameState text and amountView the
        // amount; each updates only when its own field bit, bit 0x1 or a full rebind is set.
        if ((0x441L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tagView, tagText);
        }
        if ((0x481L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.totalView, totalText);
        }
        if ((0x601L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.amountView, amountText);
        }
        if (accountsFlags != 0L) {
            // Both a null value (no tabsModel) and an empty string (no accounts found) reach
            // setText.
            TextViewBindingAdapter.setText(this.dueView, donorAccountNames);
        }
        if ((dirtyFlags & 0x501L) != 0L) {
            BindingAdaptersKt.visibleIf(this.tagsLabelView, hasTags);
            BindingAdaptersKt.visibleIf(this.chipGroup, hasTags);
            // Chips are rebuilt from tags under the same mask as the label and group visibility;
            // null tags are passed to setChips as they are.
            ChipGroupBindingAdaptersKt.setChips(this.chipGroup, tags, 2131493066, null);
        }
        if (resultsFlags != 0L) {
            BindingAdaptersKt.visibleIf(this.progressContainer, hasResults);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit still awaits executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending bits are replaced by 0x400, which every mask in
            // executeBindings includes, so no update is lost.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // contactModel, 1 actionModel, 2 summaryLiveData, 3 detailLiveData, 4 tabsModel. A true
        // result asks the framework to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            case 1:
                return onChangeContactAddress(fieldId);
            case 2:
                return onChangeDonorAccounts(fieldId);
            case 3:
                return onChangeEmailAddress(fieldId);
            case 4:
                // tabsModel reacts only to whole-object changes (field id 0); any other field id
                // returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter, whose cast throws ClassCastException
        // on a wrong type. Unknown ids return false and change nothing.
        if (20 == variableId) {
            setContactModel((ContactViewModel) variable);
        }
        else if (81 == variableId) {
            setActionModel((AddressViewModel) variable);
        }
        else if (71 == variableId) {
            setSummaryLiveData((LiveData) variable);
        }
        else if (7 == variableId) {
            setListModel((ContactInfoViewListener) variable);
        }
        else if (82 == variableId) {
            setDetailLiveData((LiveData) variable);
        }
        else if (105 == variableId) {
            setTabsModel((ContactSelectionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setListModel(ContactInfoViewListener listModel) {
        // Unlike the other setters, this one registers no change callbacks. Its bit 0x20 is read
        // by no mask, so the value serves only the click handlers.
        this.listModel = listModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setContactModel(ContactViewModel contactModel) {
        // Observed as local field 0. Bit 0x1 is in every contactModel mask, so replacing the model
        // refreshes the tags, amount, summary and name views.
        updateRegistration(0, contactModel);
        this.contactModel = contactModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setSummaryLiveData(LiveData summaryLiveData) {
        // Observed as local field 2 through the LiveData registration, so each new value sets 0x4
        // via onChangeDonorAccounts.
        updateLiveDataRegistration(2, summaryLiveData);
        this.summaryLiveData = summaryLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }
}
