/*
 * Picks the data-binding object for an inflated layout. A static table turns each Android layout
 * resource id into a small case number. getDataBinder switches on that number, checks the root
 * view's tag string against the one expected for that layout, and then either builds the matching
 * binding class or throws. Most cases pass the view straight to a binding constructor. The others
 * map child views with DataBindingBase.mapBindings, build the binding from them, clear their tags,
 * attach the binding to the root and call invalidateAll. The static initializer fills the table
 * when the class loads, so it is ready before either lookup method runs.
 */
package org.zalvara.android;

import app.binding.AddPersonButtonBinding;
import app.binding.AddressBinding;
import app.binding.AddressFormBinding;
import app.binding.AddressFormBinding2;
import app.binding.AppealAmountBinding;
import app.binding.AppealCardBinding;
import app.binding.AppealDetailBinding;
import app.binding.AppealTotalBinding;
import app.binding.AppealsFragmentBindingImpl;
import app.binding.AskedContactItemBinding;
import app.binding.AutocompleteFormBinding;
import app.binding.ChipGroupBinding;
import app.binding.ClickableTextBinding;
import app.binding.ContactDetailInfoEmailItemBinding;
import app.binding.ContactDetailInfoFacebookItemBinding;
import app.binding.ContactDetailInfoLinkedinItemBinding;
import app.binding.ContactDetailInfoPhoneItemBinding;
import app.binding.ContactAddressBinding;
import app.binding.ContactEditBinding;
import app.binding.ContactEditBinding2;
import app.binding.ContactNameBinding;
import app.binding.ContactNameBinding2;
import app.binding.ContactItemBinding2;
import app.binding.ContactRowBinding;
import app.binding.ContactTagsBinding;
import app.binding.ContactsTabsHeaderBinding;
import app.binding.CoordinatorToolbarBinding;
import app.binding.DonationItemBinding;
import app.binding.EmailItemBinding;
import app.binding.EmailItemBinding2;
import app.binding.EmailItemBinding3;
import app.binding.FilterButtonBinding;
import app.binding.FiltersSelectorFilterBinding;
import app.binding.FiltersSelectorFragmentBinding;
import app.binding.FlaggedViewBinding;
import app.binding.FormBinding;
import app.binding.ItemTaskBinding;
import app.binding.ListToolbarBinding;
import app.binding.PagerBinding;
import app.binding.PageTitleBinding;
import app.binding.PersonItemBinding;
import app.binding.PersonItemBinding2;
import app.binding.PersonRowBinding;
import app.binding.PhoneItemBinding;
import app.binding.PhoneNumberBinding;
import app.binding.PledgeItemBinding;
import app.binding.RecyclerBinding;
import app.binding.SectionTitleBinding;
import app.binding.SettingsFormBinding;
import app.binding.SettingsItemBinding;
import app.binding.ToggleImageBinding;
import app.binding.ToolbarRecyclerBinding;
import app.binding.ToolbarTitleBinding;

import app.contacts.ui.ContactInfoPeopleBinding;
import app.contacts.ui.ContactItemBinding;
import app.contacts.ui.ContactViewDonationBinding;
import app.contacts.ui.ContactViewTasksBinding;
import app.contacts.ui.ItemContactDonationsBinding;
import app.contacts.ui.ItemCurrentTaskHeaderBinding;
import app.contacts.ui.ViewCoachingBinding;

import app.databinding.DataBinderMapper;
import app.databinding.DataBindingBase;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.leinardi.android.speeddial.SpeedDialView;

import java.util.ArrayList;
import java.util.List;

import org.zalvara.android.base.widget.viewpager.NonSwipeableViewPager;

/**
 * The mapper keeps no per-instance state. Every lookup goes through the static layoutIdToType
 * table, so separate instances behave the same, and each call builds a new binding instead of
 * reusing one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The case numbers run from 1 to 65 with no gaps, one for each layout in the table. Zero is
     * never used as a case number, because SparseIntArray.get returns 0 for a key that is absent.
     * getDataBinder uses that 0 to tell "not one of ours" apart from a real case.
     */
    private static final int LAYOUT_ACTIVITYAPPEALSDETAIL = 1;
    private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 2;
    private static final int LAYOUT_APPEALSASKEDVIEWITEM = 3;
    private static final int LAYOUT_APPEALSDETAILSPAGEASKED = 4;
    private static final int LAYOUT_APPEALSDETAILSPAGECOMMITTED = 5;
    private static final int LAYOUT_APPEALSDETAILSPAGEGIVEN = 6;
    private static final int LAYOUT_APPEALSDETAILSPAGERECEIVED = 7;
    private static final int LAYOUT_APPEALSGIVENVIEWITEM = 8;
    private static final int LAYOUT_APPEALSPLEDGESPLEDGE = 9;
    private static final int LAYOUT_CONTACTDETAILINFOEMAILITEM = 10;
    private static final int LAYOUT_CONTACTDETAILINFOFACEBOOKITEM = 11;
    private static final int LAYOUT_CONTACTDETAILINFOLINKEDINITEM = 12;
    private static final int LAYOUT_CONTACTDETAILINFOPHONEITEM = 13;
    private static final int LAYOUT_CONTACTDETAILINFOTWITTERITEM = 14;
    private static final int LAYOUT_CONTACTDETAILINFOWEBSITEITEM = 15;
    private static final int LAYOUT_CONTACTINFOPEOPLE = 16;
    private static final int LAYOUT_CONTACTVIEWDONATION = 17;
    private static final int LAYOUT_CONTACTVIEWHEADER = 18;
    private static final int LAYOUT_CONTACTVIEWTASKS = 19;
    private static final int LAYOUT_CONTACTSDETAILSINFOFRAGMENT = 20;
    private static final int LAYOUT_CONTACTSDETAILSPAGENOTES = 21;
    private static final int LAYOUT_CONTACTSEDITORACTIVITY = 22;
    private static final int LAYOUT_CONTACTSEDITORFRAGMENT = 23;
    private static final int LAYOUT_CONTACTSEDITORSECTIONADDRESSADD = 24;
    private static final int LAYOUT_CONTACTSEDITORSECTIONADDRESSDETAILS = 25;
    private static final int LAYOUT_CONTACTSEDITORSECTIONCOMMITMENTDETAILS = 26;
    private static final int LAYOUT_CONTACTSEDITORSECTIONCOMMITMENTHEADER = 27;
    private static final int LAYOUT_CONTACTSEDITORSECTIONCOMMUNICATION = 28;
    private static final int LAYOUT_CONTACTSEDITORSECTIONCOMMUNICATIONHEADER = 29;
    private static final int LAYOUT_CONTACTSEDITORSECTIONCONTACTDETAILS = 30;
    private static final int LAYOUT_CONTACTSEDITORSECTIONEMAIL = 31;
    private static final int LAYOUT_CONTACTSEDITORSECTIONEMAILADD = 32;
    private static final int LAYOUT_CONTACTSEDITORSECTIONPERSONADD = 33;
    private static final int LAYOUT_CONTACTSEDITORSECTIONPERSONDELETE = 34;
    private static final int LAYOUT_CONTACTSEDITORSECTIONPERSONDETAILS = 35;
    private static final int LAYOUT_CONTACTSEDITORSECTIONPERSONHEADER = 36;
    private static final int LAYOUT_CONTACTSEDITORSECTIONPHONE = 37;
    private static final int LAYOUT_CONTACTSEDITORSECTIONPHONEADD = 38;
    private static final int LAYOUT_CONTACTSEDITORSECTIONTAGS = 39;
    private static final int LAYOUT_CONTACTSLISTBYGROUPINGFRAGMENT = 40;
    private static final int LAYOUT_CONTACTSLISTFRAGMENT = 41;
    private static final int LAYOUT_FILTERSACTIVITY = 42;
    private static final int LAYOUT_FILTERSSECTIONENABLED = 43;
    private static final int LAYOUT_FILTERSSECTIONTYPE = 44;
    private static final int LAYOUT_FILTERSSELECTORFILTER = 45;
    private static final int LAYOUT_FILTERSSELECTORFRAGMENT = 46;
    private static final int LAYOUT_FRAGMENTCOACHING = 47;
    private static final int LAYOUT_FRAGMENTDONATIONS = 48;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 49;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 50;
    private static final int LAYOUT_FRAGMENTUNLOCK = 51;
    private static final int LAYOUT_ITEMCONTACT = 52;
    private static final int LAYOUT_ITEMCONTACTDONATIONS = 53;
    private static final int LAYOUT_ITEMCURRENTTASKHEADER = 54;
    private static final int LAYOUT_ITEMDASHBOARDDUETHISWEEKVIEWALL = 55;
    private static final int LAYOUT_ITEMDASHBOARDREFERRALCONTACT = 56;
    private static final int LAYOUT_ITEMPHONENUMBER = 57;
    private static final int LAYOUT_ITEMTASK = 58;
    private static final int LAYOUT_PEOPLELISTITEMBIRTHDAY = 59;
    private static final int LAYOUT_SELECTORFRAGMENT = 60;
    private static final int LAYOUT_SELECTORITEM = 61;
    private static final int LAYOUT_VIEWAPPEAL = 62;
    private static final int LAYOUT_VIEWCOACHING = 63;
    private static final int LAYOUT_WIDGETDIALOGMULTISELECTEMAILMODELITEM = 64;
    private static final int LAYOUT_WIDGETDIALOGMULTISELECTPHONENUMBERMODELITEM = 65;

    /**
     * Keys are R.layout resource ids and values are the LAYOUT_* case numbers. It is public,
     * static and final, so the reference is fixed, but the contents are filled only by the static
     * block below.
     */
    public static final SparseIntArray layoutIdToType;

    static {
        // The initial capacity of 65 equals the number of put calls that follow. The array is
        // therefore sized once and never grows while it is being filled.
        layoutIdToType = new SparseIntArray(65);
        // The values are written as literal numbers, not as the LAYOUT_* constants. Each literal
        // must equal the constant of its layout's case. For example, R.layout.item_task is stored
        // with 58, and LAYOUT_ITEMTASK is 58. If one of them changed alone, getDataBinder would
        // run another layout's case, and that case's tag check would then throw.
        layoutIdToType.put(R.layout.activity_appeals_detail, 1);
        layoutIdToType.put(R.layout.activity_contact_detail, 2);
        layoutIdToType.put(R.layout.appeals_asked_view_item, 3);
        layoutIdToType.put(R.layout.appeals_details_page_asked, 4);
        layoutIdToType.put(R.layout.appeals_details_page_committed, 5);
        layoutIdToType.put(R.layout.appeals_details_page_given, 6);
        layoutIdToType.put(R.layout.appeals_details_page_received, 7);
        layoutIdToType.put(R.layout.appeals_given_view_item, 8);
        layoutIdToType.put(R.layout.appeals_pledges_pledge, 9);
        layoutIdToType.put(R.layout.contact_detail_info_email_item, 10);
        layoutIdToType.put(R.layout.contact_detail_info_facebook_item, 11);
        layoutIdToType.put(R.layout.contact_detail_info_linkedin_item, 12);
        layoutIdToType.put(R.layout.contact_detail_info_phone_item, 13);
        layoutIdToType.put(R.layout.contact_detail_info_twitter_item, 14);
        layoutIdToType.put(R.layout.contact_detail_info_website_item, 15);
        layoutIdToType.put(R.layout.contact_info_people, 16);
        layoutIdToType.put(R.layout.contact_view_donation, 17);
        layoutIdToType.put(R.layout.contact_view_header, 18);
        layoutIdToType.put(R.layout.contact_view_tasks, 19);
        layoutIdToType.put(R.layout.contacts_details_info_fragment, 20);
        layoutIdToType.put(R.layout.contacts_details_page_notes, 21);
        layoutIdToType.put(R.layout.contacts_editor_activity, 22);
        layoutIdToType.put(R.layout.contacts_editor_fragment, 23);
        // The lines here are only wrapped differently: each entry is still one resource id paired
        // with one case number, 24 in this call.
        layoutIdToType.put(
                R.layout.contacts_editor_section_address_add,
                24);
        layoutIdToType.put(
                R.layout.contacts_editor_section_address_details,
                25);
        layoutIdToType.put(
                R.layout.contacts_editor_section_commitment_details,
                26);
        layoutIdToType.put(
                R.layout.contacts_editor_section_commitment_header,
                27);
        layoutIdToType.put(
                R.layout.contacts_editor_section_communication,
                28);
        layoutIdToType.put(
                R.layout.contacts_editor_section_communication_header,
                29);
        layoutIdToType.put(
                R.layout.contacts_editor_section_contact_details,
                30);
        // Entries are put in the same order as the case constants are declared, numbers 31, 32, 33
        // and so on. Order does not affect lookups, because SparseIntArray keeps its keys sorted
        // by itself. It only keeps the table easy to check against the constants.
        layoutIdToType.put(R.layout.contacts_editor_section_email, 31);
        layoutIdToType.put(
                R.layout.contacts_editor_section_email_add,
                32);
        layoutIdToType.put(
                R.layout.contacts_editor_section_person_add,
                33);
        layoutIdToType.put(
                R.layout.contacts_editor_section_person_delete,
                34);
        layoutIdToType.put(
                R.layout.contacts_editor_section_person_details,
                35);
        layoutIdToType.put(
                R.layout.contacts_editor_section_person_header,
                36);
        layoutIdToType.put(R.layout.contacts_editor_section_phone, 37);
        layoutIdToType.put(
                R.layout.contacts_editor_section_phone_add,
                38);
        layoutIdToType.put(R.layout.contacts_editor_section_tags, 39);
        layoutIdToType.put(
                R.layout.contacts_list_by_grouping_fragment,
                40);
        layoutIdToType.put(R.layout.contacts_list_fragment, 41);
        layoutIdToType.put(R.layout.filters_activity, 42);
        layoutIdToType.put(R.layout.filters_section_enabled, 43);
        layoutIdToType.put(R.layout.filters_section_type, 44);
        layoutIdToType.put(R.layout.filters_selector_filter, 45);
        layoutIdToType.put(R.layout.filters_selector_fragment, 46);
        layoutIdToType.put(R.layout.fragment_coaching, 47);
        layoutIdToType.put(R.layout.fragment_donations, 48);
        layoutIdToType.put(
                R.layout.fragment_notification_settings,
                49);
        layoutIdToType.put(R.layout.fragment_notifications, 50);
        layoutIdToType.put(R.layout.fragment_unlock, 51);
        layoutIdToType.put(R.layout.item_contact, 52);
        layoutIdToType.put(R.layout.item_contact_donations, 53);
        layoutIdToType.put(
                R.layout.item_current_task_header,
                54);
        layoutIdToType.put(
                R.layout.item_dashboard_due_this_week_view_all,
                55);
        layoutIdToType.put(
                R.layout.item_dashboard_referral_contact,
                56);
        layoutIdToType.put(R.layout.item_phone_number, 57);
        layoutIdToType.put(R.layout.item_task, 58);
        layoutIdToType.put(R.layout.people_list_item_birthday, 59);
        layoutIdToType.put(R.layout.selector_fragment, 60);
        layoutIdToType.put(R.layout.selector_item, 61);
        layoutIdToType.put(R.layout.view_appeal, 62);
        layoutIdToType.put(R.layout.view_coaching, 63);
        // The last two entries, 64 and 65, bring the count to the 65 set aside above. Every number
        // from 1 to 65 now has a key and a matching case in getDataBinder.
        layoutIdToType.put(
                R.layout
                        .widget_dialog_multiselect_email_model_item,
                64);
        layoutIdToType.put(
                R.layout
                        .widget_dialog_multiselect_phonenumber_model_item,
                65);
    }

    /**
     * Returns three further mappers that the data-binding runtime can also consult for layouts
     * this class does not know. A new list and new mapper instances are built on every call, so
     * callers may keep or change the returned ArrayList without affecting later calls.
     */
    @Override
    public final List<DataBinderMapper> getDependencyMappers() {
        // The capacity of 3 matches the three add calls below. The list is created at its final
        // size and is not resized.
        ArrayList<DataBinderMapper> result =
                new ArrayList<DataBinderMapper>(3);
        // The first entry is the base-adapters mapper from the androidx data-binding library.
        result.add(new androidx.databinding.library
                .baseAdapters.DataBinderMapperImpl());
        // The next two entries come from the common recyclerview and picasso packages. Each is
        // created with its no-argument constructor, with nothing passed in from this mapper.
        result.add(
                new org.velvotia.gto.android.common.androidx.recyclerview
                        .DataBinderMapperImpl());
        result.add(new org.velvotia.gto.android.common.picasso
                .DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view whose layout id is known. For an id that is not in
     * the table it returns null without touching the view. For a mapped id the view must carry a
     * tag: a null tag raises RuntimeException, and a tag that is not the exact expected string
     * raises IllegalArgumentException. A null view is dereferenced by getTag and so fails with
     * NullPointerException. It does so only for mapped ids, because unmapped ids return before the
     * tag is read.
     */
    @Override
    public final DataBindingBase getDataBinder(View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key. A layout id from another module, or any
        // unrelated int, therefore yields 0 here instead of an error.
        int localizedLayoutId = layoutIdToType.get(layoutId);
        // Because every real case number is at least 1, this test sends unknown ids straight to
        // the final return null. For example, an id that is absent gets 0, fails the test, and the
        // method returns null.
        if (localizedLayoutId > 0) {
            // The tag is read once and reused by every case below. Each case compares it against
            // its own literal string, so it is never re-read after the switch starts.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no default branch, but it does not need one. Every value the table
            // can produce, from 1 to 65, has a case here, and each case either returns or throws,
            // so a mapped id never falls through to the end.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYAPPEALSDETAIL: {
                    // The comparison calls equals on the string literal, so any tag object is
                    // accepted as an argument. A tag that is not a String simply fails the test
                    // and reaches the throw. Only the exact string passes: for this layout,
                    // "layout/activity_appeals_detail_0".
                    if ("layout/activity_appeals_detail_0".equals(tag)) {
                        return new AppealsFragmentBindingImpl(view);
                    }
                    // The message adds the layout name and the received tag. If item_task were
                    // given the tag "layout/item_task_1", the text would read "The tag for
                    // item_task is invalid. Received: layout/item_task_1". This helps when a view
                    // inflated from one layout is passed with another layout's id.
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "activity_appeals_detail is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCONTACTDETAIL: {
                    // This case is the only one that passes a non-null includes table,
                    // ContactsTabsHeaderBinding.sIncludes, to mapBindings. It is also the only
                    // case whose array holds another binding: slot 2 is a ContactItemBinding2, not
                    // a View.
                    if ("layout/activity_contact_detail_0".equals(tag)) {
                        // Some bindings are built inline: map the views, clear their tags,
                        // attach the root and request a full rebind.
                        Object[] bindings = DataBindingBase.mapBindings(view, 10,
                                ContactsTabsHeaderBinding.sIncludes,
                                ContactsTabsHeaderBinding.sViewsWithIds);
                        // The indices are fixed by the layout: slot 0 is the root FrameLayout, and
                        // slots 1 to 9 are the children read here. The count of 10 passed to
                        // mapBindings is the highest index used, 9, plus one. Every cast throws
                        // ClassCastException if the view in that slot has another type.
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[7];
                        LinearLayout detailsContainer = (LinearLayout) bindings[1];
                        ContactItemBinding2 header = (ContactItemBinding2) bindings[2];
                        AppBarLayout appBar = (AppBarLayout) bindings[4];
                        LinearLayout headerContainer = (LinearLayout) bindings[3];
                        Toolbar toolbar = (Toolbar) bindings[5];
                        TabLayout tabs = (TabLayout) bindings[6];
                        NonSwipeableViewPager pager = (NonSwipeableViewPager) bindings[8];
                        SpeedDialView speedDial = (SpeedDialView) bindings[9];
                        ContactsTabsHeaderBinding binding = new ContactsTabsHeaderBinding(
                                null, view, refreshLayout, detailsContainer, header,
                                toolbar, tabs, pager, speedDial);
                        // -1L has all 64 bits set, so every bit of mDirtyFlags is on before the
                        // root is attached and invalidateAll runs. Each inline case below sets
                        // this field the same way, right after the constructor.
                        binding.mDirtyFlags = -1L;
                        // Only children kept as fields of the binding get their tags cleared
                        // through the binding. The root container in slot 0 is cleared through the
                        // array two lines below.
                        binding.detailsContainer.setTag(null);
                        // The header field holds the included layout's binding. Giving it
                        // mContainingBinding links it back to this outer binding. The null check
                        // skips the link when there is no header binding, instead of throwing.
                        DataBindingBase headerBinding = binding.header;
                        if (headerBinding != null) {
                            headerBinding.mContainingBinding = binding;
                        }
                        ((FrameLayout) bindings[0]).setTag(null);
                        // setRootTag links the binding to the root view. It runs after the tags
                        // are cleared and before invalidateAll, so the binding is fully set up
                        // when the invalidation happens.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "activity_contact_detail is " +
                                    "invalid. Received: " + tag);
                }
                // Here the whole job is handed to the AskedContactItemBinding constructor. This
                // mapper does no view mapping or tag clearing of its own for this layout, unlike
                // the inline cases.
                case LAYOUT_APPEALSASKEDVIEWITEM: {
                    if ("layout/appeals_asked_view_item_0".equals(tag)) {
                        return new AskedContactItemBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "appeals_asked_view_item is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_APPEALSDETAILSPAGEASKED: {
                    if ("layout/appeals_details_page_asked_0".equals(tag)) {
                        // Three slots: the root RelativeLayout at 0, a LinearLayout at 1 and the
                        // RecyclerView at 2. There is no includes table, and
                        // RecyclerBinding.sViewsWithIds is the ids table.
                        Object[] bindings = DataBindingBase.mapBindings(view, 3, null,
                                RecyclerBinding.sViewsWithIds);
                        RecyclerView recycler = (RecyclerView) bindings[2];
                        LinearLayout container = (LinearLayout) bindings[1];
                        // The constructor receives only the RecyclerView as a child. The root is
                        // still cleared through slot 0, and linked with setRootTag, before
                        // invalidateAll.
                        RecyclerBinding binding = new RecyclerBinding(null, view, recycler);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "appeals_details_page_asked is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_APPEALSDETAILSPAGECOMMITTED: {
                    if ("layout/appeals_details_page_committed_0".equals(tag)) {
                        // This layout maps to the same slots as the "received" page further down:
                        // a TextView at 1 and a RecyclerView at 2 under a LinearLayout root. Each
                        // page still has its own binding class and sViewsWithIds table.
                        Object[] bindings = DataBindingBase.mapBindings(view, 3, null,
                                AppealDetailBinding.sViewsWithIds);
                        TextView amountText = (TextView) bindings[1];
                        RecyclerView recycler = (RecyclerView) bindings[2];
                        AppealDetailBinding binding = new AppealDetailBinding(null, view, amountText, recycler);
                        binding.mDirtyFlags = -1L;
                        // Of the two children, only amountText has its tag cleared. The
                        // RecyclerView is passed to the constructor but its tag is left as
                        // mapBindings returned it.
                        binding.amountText.setTag(null);
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "appeals_details_page_committed is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_APPEALSDETAILSPAGEGIVEN: {
                    if ("layout/appeals_details_page_given_0".equals(tag)) {
                        // The given page, unlike the committed and received pages, builds its
                        // binding in AppealAmountBinding's own constructor from the root view
                        // alone.
                        return new AppealAmountBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "appeals_details_page_given is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_APPEALSDETAILSPAGERECEIVED: {
                    if ("layout/appeals_details_page_received_0".equals(tag)) {
                        Object[] bindings = DataBindingBase.mapBindings(view, 3, null,
                                AppealTotalBinding.sViewsWithIds);
                        TextView amountText = (TextView) bindings[1];
                        RecyclerView recycler = (RecyclerView) bindings[2];
                        // Same steps as the committed page: build the binding, set all dirty bits,
                        // clear amountText and the root LinearLayout tags, attach the root,
                        // invalidate.
                        AppealTotalBinding binding = new AppealTotalBinding(null, view, amountText, recycler);
                        binding.mDirtyFlags = -1L;
                        binding.amountText.setTag(null);
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "appeals_details_page_received is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_APPEALSGIVENVIEWITEM: {
                    if ("layout/appeals_given_view_item_0".equals(tag)) {
                        // The item layout for the given page is resolved to DonationItemBinding.
                        // The names differ, but the binding class is chosen only by the case
                        // number.
                        return new DonationItemBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "appeals_given_view_item is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_APPEALSPLEDGESPLEDGE: {
                    if ("layout/appeals_pledges_pledge_0".equals(tag)) {
                        // Each remaining single-line case follows the same rule: the expected tag
                        // gets a new binding, and any other non-null tag reaches the throw below
                        // it.
                        return new PledgeItemBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "appeals_pledges_pledge is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTDETAILINFOEMAILITEM: {
                    if ("layout/contact_detail_info_email_item_0".equals(tag)) {
                        // The contact-detail info items split two ways. Email and phone are built
                        // by their own constructors, while LinkedIn, Twitter and website are
                        // mapped here from a single TextView.
                        return new ContactDetailInfoEmailItemBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contact_detail_info_email_item is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTDETAILINFOFACEBOOKITEM: {
                    if ("layout/contact_detail_info_facebook_item_0".equals(tag)) {
                        return new ContactDetailInfoFacebookItemBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contact_detail_info_facebook_item is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTDETAILINFOLINKEDINITEM: {
                    if ("layout/contact_detail_info_linkedin_item_0".equals(tag)) {
                        // With a count of 1 and no tables, mapBindings returns a one-slot array
                        // whose element 0 is read straight away as the TextView. In these
                        // single-slot cases that view is the only child the binding holds.
                        TextView text = (TextView) DataBindingBase.mapBindings(view, 1, null, null)[0];
                        ContactDetailInfoLinkedinItemBinding binding =
                                new ContactDetailInfoLinkedinItemBinding(null, view, text);
                        binding.mDirtyFlags = -1L;
                        binding.text.setTag(null);
                        // The binding is stored on the root view with the two-argument setTag,
                        // under the fixed key 2131296537. Every inline case here whose slot-0 view
                        // is kept as a field of the binding uses this call. The cases that only
                        // cast slot 0 to clear its tag use setRootTag instead.
                        view.setTag(2131296537, binding);
                        // invalidateAll comes last, once the field tags are cleared and the
                        // binding is stored on the root view.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contact_detail_info_linkedin_item is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTDETAILINFOPHONEITEM: {
                    if ("layout/contact_detail_info_phone_item_0".equals(tag)) {
                        return new ContactDetailInfoPhoneItemBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contact_detail_info_phone_item is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTDETAILINFOTWITTERITEM: {
                    if ("layout/contact_detail_info_twitter_item_0".equals(tag)) {
                        TextView text = (TextView) DataBindingBase.mapBindings(view, 1, null, null)[0];
                        // The Twitter item reuses the one-TextView shape of the LinkedIn case but
                        // builds a PageTitleBinding. Both constructors take a null first argument,
                        // the root view and the TextView.
                        PageTitleBinding binding = new PageTitleBinding(null, view, text);
                        binding.mDirtyFlags = -1L;
                        binding.text.setTag(null);
                        view.setTag(2131296537, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contact_detail_info_twitter_item is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTDETAILINFOWEBSITEITEM: {
                    if ("layout/contact_detail_info_website_item_0".equals(tag)) {
                        TextView text = (TextView) DataBindingBase.mapBindings(view, 1, null, null)[0];
                        // The website item does the same with SectionTitleBinding: a single
                        // TextView field, its tag cleared, and the binding stored on the root
                        // under the same key.
                        SectionTitleBinding binding = new SectionTitleBinding(null, view, text);
                        binding.mDirtyFlags = -1L;
                        binding.text.setTag(null);
                        view.setTag(2131296537, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contact_detail_info_website_item is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTINFOPEOPLE: {
                    if ("layout/contact_info_people_0".equals(tag)) {
                        // The count is 11 because the highest index read is 10, the last
                        // RecyclerView. The root ConstraintLayout sits at slot 0 and is only
                        // cleared, never stored.
                        Object[] bindings = DataBindingBase.mapBindings(view, 11, null,
                                ContactInfoPeopleBinding.sViewsWithIds);
                        // The indices are not read in order: the constructor's argument order
                        // differs from the order of the mapped slots, so each local comes from its
                        // own index.
                        TextView labelText = (TextView) bindings[5];
                        RecyclerView entriesList = (RecyclerView) bindings[8];
                        TextView detailText = (TextView) bindings[4];
                        TextView subtitleText = (TextView) bindings[2];
                        TextView titleText = (TextView) bindings[1];
                        TextView captionText = (TextView) bindings[3];
                        RecyclerView itemsList = (RecyclerView) bindings[6];
                        TextView listTitle = (TextView) bindings[9];
                        RecyclerView extraList = (RecyclerView) bindings[10];
                        View divider = (View) bindings[7];
                        ContactInfoPeopleBinding binding = new ContactInfoPeopleBinding(null, view,
                                labelText, entriesList, detailText, subtitleText, titleText,
                                captionText, itemsList, extraList);
                        binding.mDirtyFlags = -1L;
                        // Exactly the five TextView fields have their tags cleared. The three
                        // RecyclerViews keep the tags that mapBindings left on them.
                        binding.labelText.setTag(null);
                        binding.detailText.setTag(null);
                        binding.subtitleText.setTag(null);
                        binding.titleText.setTag(null);
                        binding.captionText.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contact_info_people is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTVIEWDONATION: {
                    if ("layout/contact_view_donation_0".equals(tag)) {
                        // Of the imported contacts.ui binding classes, ContactViewDonationBinding,
                        // ContactViewTasksBinding, ContactItemBinding, ItemContactDonationsBinding
                        // and ItemCurrentTaskHeaderBinding are built by their own constructors.
                        // ContactInfoPeopleBinding and ViewCoachingBinding are built inline here.
                        return new ContactViewDonationBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contact_view_donation is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTVIEWHEADER: {
                    if ("layout/contact_view_header_0".equals(tag)) {
                        // This class is also the type that slot 2 of the activity_contact_detail
                        // case is cast to. There it comes out of mapBindings, while here it is
                        // built straight from a contact_view_header root.
                        return new ContactItemBinding2(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contact_view_header is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTVIEWTASKS: {
                    if ("layout/contact_view_tasks_0".equals(tag)) {
                        return new ContactViewTasksBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contact_view_tasks is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSDETAILSINFOFRAGMENT: {
                    if ("layout/contacts_details_info_fragment_0".equals(tag)) {
                        // Like the other single-line cases, this one relies on the tag check
                        // above. The ContactAddressBinding constructor receives the root only
                        // after its tag has matched "layout/contacts_details_info_fragment_0".
                        return new ContactAddressBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_details_info_fragment is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSDETAILSPAGENOTES: {
                    if ("layout/contacts_details_page_notes_0".equals(tag)) {
                        return new ContactEditBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_details_page_notes is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORACTIVITY: {
                    if ("layout/contacts_editor_activity_0".equals(tag)) {
                        // Two slots, and no includes or ids table. Slot 0, the CoordinatorLayout,
                        // is kept as the coordinator field, so this case stores the binding with
                        // the keyed setTag instead of calling setRootTag.
                        Object[] bindings = DataBindingBase.mapBindings(view, 2, null, null);
                        CoordinatorLayout coordinator = (CoordinatorLayout) bindings[0];
                        Toolbar toolbar = (Toolbar) bindings[1];
                        CoordinatorToolbarBinding binding =
                                new CoordinatorToolbarBinding(null, view, coordinator, toolbar);
                        binding.mDirtyFlags = -1L;
                        // Both fields are cleared through the binding: coordinator and toolbar. No
                        // slot is cleared straight from the array here.
                        binding.coordinator.setTag(null);
                        binding.toolbar.setTag(null);
                        view.setTag(2131296537, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_activity is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORFRAGMENT: {
                    if ("layout/contacts_editor_fragment_0".equals(tag)) {
                        // Slot 0 is the ViewPager and slot 1 is a TabLayout. Only the pager goes
                        // into PagerBinding, and only its tag is cleared through the field.
                        Object[] bindings = DataBindingBase.mapBindings(view, 2, null,
                                PagerBinding.sViewsWithIds);
                        ViewPager pager = (ViewPager) bindings[0];
                        TabLayout tabs = (TabLayout) bindings[1];
                        PagerBinding binding = new PagerBinding(null, view, pager);
                        binding.mDirtyFlags = -1L;
                        binding.pager.setTag(null);
                        // Because the pager, the slot-0 view, is held as a field, the binding is
                        // stored on the root under the 2131296537 key, as in the other cases of
                        // that kind.
                        view.setTag(2131296537, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_fragment is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORSECTIONADDRESSADD: {
                    if ("layout/contacts_editor_section_address_add_0".equals(tag)) {
                        // The contacts editor sections from 24 to 39 each get a different binding
                        // class. Every one of them is handed the root view whole after its tag
                        // matches.
                        return new AddressBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_section_address_add is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORSECTIONADDRESSDETAILS: {
                    if ("layout/contacts_editor_section_address_details_0".equals(tag)) {
                        return new AddressFormBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_section_address_details is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORSECTIONCOMMITMENTDETAILS: {
                    if ("layout/contacts_editor_section_commitment_details_0".equals(tag)) {
                        return new SettingsFormBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_section_commitment_details is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORSECTIONCOMMITMENTHEADER: {
                    if ("layout/contacts_editor_section_commitment_header_0".equals(tag)) {
                        return new SettingsItemBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_section_commitment_header is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORSECTIONCOMMUNICATION: {
                    if ("layout/contacts_editor_section_communication_0".equals(tag)) {
                        // Note that the communication section gets AddressFormBinding2 and the
                        // address-details section gets AddressFormBinding. These are two separate
                        // classes picked by case number.
                        return new AddressFormBinding2(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_section_communication is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORSECTIONCOMMUNICATIONHEADER: {
                    if ("layout/contacts_editor_section_communication_header_0".equals(tag)) {
                        return new ToggleImageBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_section_communication_header is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORSECTIONCONTACTDETAILS: {
                    if ("layout/contacts_editor_section_contact_details_0".equals(tag)) {
                        return new AutocompleteFormBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_section_contact_details is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORSECTIONEMAIL: {
                    if ("layout/contacts_editor_section_email_0".equals(tag)) {
                        // Three email bindings are spread over cases 31, 32 and 64:
                        // EmailItemBinding3 here, EmailItemBinding2 for the add section and
                        // EmailItemBinding for the multi-select dialog item.
                        return new EmailItemBinding3(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_section_email is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORSECTIONEMAILADD: {
                    if ("layout/contacts_editor_section_email_add_0".equals(tag)) {
                        return new EmailItemBinding2(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_section_email_add is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORSECTIONPERSONADD: {
                    if ("layout/contacts_editor_section_person_add_0".equals(tag)) {
                        return new AddPersonButtonBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_section_person_add is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORSECTIONPERSONDELETE: {
                    if ("layout/contacts_editor_section_person_delete_0".equals(tag)) {
                        // The person-delete section builds PersonItemBinding2, and the birthday
                        // list item further down builds PersonItemBinding. Each keeps its own tag
                        // check.
                        return new PersonItemBinding2(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_section_person_delete is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORSECTIONPERSONDETAILS: {
                    if ("layout/contacts_editor_section_person_details_0".equals(tag)) {
                        return new ContactEditBinding2(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_section_person_details is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORSECTIONPERSONHEADER: {
                    if ("layout/contacts_editor_section_person_header_0".equals(tag)) {
                        return new PersonRowBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_section_person_header is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORSECTIONPHONE: {
                    if ("layout/contacts_editor_section_phone_0".equals(tag)) {
                        return new PhoneNumberBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_section_phone is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORSECTIONPHONEADD: {
                    if ("layout/contacts_editor_section_phone_add_0".equals(tag)) {
                        return new ContactRowBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_section_phone_add is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSEDITORSECTIONTAGS: {
                    if ("layout/contacts_editor_section_tags_0".equals(tag)) {
                        return new ContactTagsBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_editor_section_tags is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSLISTBYGROUPINGFRAGMENT: {
                    if ("layout/contacts_list_by_grouping_fragment_0".equals(tag)) {
                        // Three slots: the root CoordinatorLayout at 0, the Toolbar at 1 and the
                        // RecyclerView at 2. The constructor takes them as recycler first, then
                        // toolbar.
                        Object[] bindings = DataBindingBase.mapBindings(view, 3, null,
                                ToolbarTitleBinding.sViewsWithIds);
                        RecyclerView recycler = (RecyclerView) bindings[2];
                        Toolbar toolbar = (Toolbar) bindings[1];
                        ToolbarTitleBinding binding = new ToolbarTitleBinding(null, view, recycler, toolbar);
                        binding.mDirtyFlags = -1L;
                        ((CoordinatorLayout) bindings[0]).setTag(null);
                        // In this case the toolbar tag is cleared after the root's. In
                        // filters_activity, which has the same slots, only the root is cleared and
                        // the toolbar tag is left as mapped.
                        binding.toolbar.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_list_by_grouping_fragment is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_CONTACTSLISTFRAGMENT: {
                    if ("layout/contacts_list_fragment_0".equals(tag)) {
                        // contacts_list_fragment is one of six layouts built as
                        // FlaggedViewBinding. Each passes a different last argument, from 0 to 5,
                        // and the binding is built the same way apart from that number. This one
                        // passes 0.
                        ComposeView composeView = (ComposeView) DataBindingBase.mapBindings(view, 1, null, null)[0];
                        FlaggedViewBinding binding = new FlaggedViewBinding(null, view, composeView, 0);
                        binding.mDirtyFlags = -1L;
                        ((ComposeView) binding.content).setTag(null);
                        view.setTag(2131296537, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "contacts_list_fragment is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_FILTERSACTIVITY: {
                    if ("layout/filters_activity_0".equals(tag)) {
                        Object[] bindings = DataBindingBase.mapBindings(view, 3, null,
                                ToolbarRecyclerBinding.sViewsWithIds);
                        RecyclerView recycler = (RecyclerView) bindings[2];
                        Toolbar toolbar = (Toolbar) bindings[1];
                        // Same slot layout as the grouping fragment, but built into
                        // ToolbarRecyclerBinding with its own sViewsWithIds table.
                        ToolbarRecyclerBinding binding = new ToolbarRecyclerBinding(null, view, recycler, toolbar);
                        binding.mDirtyFlags = -1L;
                        ((CoordinatorLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "filters_activity is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_FILTERSSECTIONENABLED: {
                    if ("layout/filters_section_enabled_0".equals(tag)) {
                        // The filter layouts from 43 to 46 are all built inside their own
                        // constructors. No tag clearing or root linking happens in this mapper for
                        // them.
                        return new ChipGroupBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "filters_section_enabled is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_FILTERSSECTIONTYPE: {
                    if ("layout/filters_section_type_0".equals(tag)) {
                        return new FilterButtonBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "filters_section_type is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_FILTERSSELECTORFILTER: {
                    if ("layout/filters_selector_filter_0".equals(tag)) {
                        return new FiltersSelectorFilterBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "filters_selector_filter is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_FILTERSSELECTORFRAGMENT: {
                    if ("layout/filters_selector_fragment_0".equals(tag)) {
                        return new FiltersSelectorFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "filters_selector_fragment is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOACHING: {
                    if ("layout/fragment_coaching_0".equals(tag)) {
                        ComposeView composeView = (ComposeView) DataBindingBase.mapBindings(view, 1, null, null)[0];
                        // The same FlaggedViewBinding build as contacts_list_fragment, with 1 as
                        // the last argument.
                        FlaggedViewBinding binding = new FlaggedViewBinding(null, view, composeView, 1);
                        binding.mDirtyFlags = -1L;
                        ((ComposeView) binding.content).setTag(null);
                        view.setTag(2131296537, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "fragment_coaching is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDONATIONS: {
                    if ("layout/fragment_donations_0".equals(tag)) {
                        ComposeView composeView = (ComposeView) DataBindingBase.mapBindings(view, 1, null, null)[0];
                        // The donations fragment passes 2 as the last argument. Its other steps
                        // match the 0 and 1 cases line for line.
                        FlaggedViewBinding binding = new FlaggedViewBinding(null, view, composeView, 2);
                        binding.mDirtyFlags = -1L;
                        ((ComposeView) binding.content).setTag(null);
                        view.setTag(2131296537, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "fragment_donations is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
                    if ("layout/fragment_notification_settings_0".equals(tag)) {
                        ComposeView composeView = (ComposeView) DataBindingBase.mapBindings(view, 1, null, null)[0];
                        // The notification settings fragment passes 3.
                        FlaggedViewBinding binding = new FlaggedViewBinding(null, view, composeView, 3);
                        binding.mDirtyFlags = -1L;
                        ((ComposeView) binding.content).setTag(null);
                        view.setTag(2131296537, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "fragment_notification_settings is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNOTIFICATIONS: {
                    if ("layout/fragment_notifications_0".equals(tag)) {
                        ComposeView composeView = (ComposeView) DataBindingBase.mapBindings(view, 1, null, null)[0];
                        // The notifications fragment passes 4. It is the last of the five
                        // ComposeView layouts; the sixth FlaggedViewBinding case wraps a TextView.
                        FlaggedViewBinding binding = new FlaggedViewBinding(null, view, composeView, 4);
                        binding.mDirtyFlags = -1L;
                        ((ComposeView) binding.content).setTag(null);
                        view.setTag(2131296537, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "fragment_notifications is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTUNLOCK: {
                    if ("layout/fragment_unlock_0".equals(tag)) {
                        // The count is six: the root ConstraintLayout at 0 and five children at 1
                        // to 5. The root is kept as the container field here, which is why the
                        // keyed setTag follows rather than setRootTag.
                        Object[] bindings = DataBindingBase.mapBindings(view, 6, null,
                                FormBinding.sViewsWithIds);
                        TextView messageText = (TextView) bindings[2];
                        ConstraintLayout container = (ConstraintLayout) bindings[0];
                        EditText input = (EditText) bindings[3];
                        TextView titleText = (TextView) bindings[1];
                        Button button = (Button) bindings[4];
                        ProgressBar progress = (ProgressBar) bindings[5];
                        FormBinding binding = new FormBinding(null, view, messageText, container,
                                input, titleText, button, progress);
                        binding.mDirtyFlags = -1L;
                        // Three tags are cleared: messageText, container (the root) and titleText.
                        // The EditText, Button and ProgressBar keep theirs.
                        binding.messageText.setTag(null);
                        binding.container.setTag(null);
                        binding.titleText.setTag(null);
                        view.setTag(2131296537, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "fragment_unlock is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTACT: {
                    if ("layout/item_contact_0".equals(tag)) {
                        return new ContactItemBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "item_contact is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTACTDONATIONS: {
                    if ("layout/item_contact_donations_0".equals(tag)) {
                        return new ItemContactDonationsBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "item_contact_donations is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCURRENTTASKHEADER: {
                    if ("layout/item_current_task_header_0".equals(tag)) {
                        return new ItemCurrentTaskHeaderBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "item_current_task_header is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDASHBOARDDUETHISWEEKVIEWALL: {
                    if ("layout/item_dashboard_due_this_week_view_all_0".equals(tag)) {
                        TextView text = (TextView) DataBindingBase.mapBindings(view, 1, null, null)[0];
                        // A TextView is passed where the other FlaggedViewBinding cases pass a
                        // ComposeView, with 5 as the last argument. The content cast below must
                        // therefore use TextView, or it throws ClassCastException.
                        FlaggedViewBinding binding = new FlaggedViewBinding(null, view, text, 5);
                        binding.mDirtyFlags = -1L;
                        ((TextView) binding.content).setTag(null);
                        view.setTag(2131296537, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "item_dashboard_due_this_week_view_all is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDASHBOARDREFERRALCONTACT: {
                    if ("layout/item_dashboard_referral_contact_0".equals(tag)) {
                        // The referral contact item and the phone number item map to
                        // ContactNameBinding2 and ContactNameBinding, two distinct classes that
                        // are each built from the root alone.
                        return new ContactNameBinding2(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "item_dashboard_referral_contact is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPHONENUMBER: {
                    if ("layout/item_phone_number_0".equals(tag)) {
                        return new ContactNameBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "item_phone_number is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTASK: {
                    if ("layout/item_task_0".equals(tag)) {
                        return new ItemTaskBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "item_task is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_PEOPLELISTITEMBIRTHDAY: {
                    if ("layout/people_list_item_birthday_0".equals(tag)) {
                        return new PersonItemBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "people_list_item_birthday is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_SELECTORFRAGMENT: {
                    if ("layout/selector_fragment_0".equals(tag)) {
                        // Four slots: the root LinearLayout at 0, an AppBarLayout at 1, the
                        // Toolbar at 2 and the RecyclerView at 3. ListToolbarBinding receives only
                        // the recycler and the toolbar.
                        Object[] bindings = DataBindingBase.mapBindings(view, 4, null,
                                ListToolbarBinding.sViewsWithIds);
                        AppBarLayout appBar = (AppBarLayout) bindings[1];
                        RecyclerView recycler = (RecyclerView) bindings[3];
                        Toolbar toolbar = (Toolbar) bindings[2];
                        ListToolbarBinding binding = new ListToolbarBinding(null, view, recycler, toolbar);
                        // No child tags are cleared in this case, only the root's through slot 0
                        // before setRootTag. The toolbar and recycler keep their mapped tags.
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "selector_fragment is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_SELECTORITEM: {
                    if ("layout/selector_item_0".equals(tag)) {
                        return new ClickableTextBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "selector_item is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_VIEWAPPEAL: {
                    if ("layout/view_appeal_0".equals(tag)) {
                        return new AppealCardBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "view_appeal is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_VIEWCOACHING: {
                    if ("layout/view_coaching_0".equals(tag)) {
                        // A count of seven covers the root at 0 and six children at 1 to 6. No
                        // includes or ids table is passed, the same as in the other cases whose
                        // fourth argument is null.
                        Object[] bindings = DataBindingBase.mapBindings(view, 7, null, null);
                        TextView amountText = (TextView) bindings[2];
                        TextView goalText = (TextView) bindings[5];
                        TextView percentText = (TextView) bindings[6];
                        ProgressBar progress = (ProgressBar) bindings[3];
                        TextView periodText = (TextView) bindings[4];
                        TextView titleText = (TextView) bindings[1];
                        ViewCoachingBinding binding = new ViewCoachingBinding(null, view, amountText,
                                goalText, percentText, progress, periodText, titleText);
                        binding.mDirtyFlags = -1L;
                        // All six children held as fields have their tags cleared, and the root is
                        // cleared through slot 0. No mapped view in this layout keeps its tag.
                        binding.amountText.setTag(null);
                        binding.goalText.setTag(null);
                        binding.percentText.setTag(null);
                        binding.progress.setTag(null);
                        binding.periodText.setTag(null);
                        binding.titleText.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "view_coaching is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_WIDGETDIALOGMULTISELECTEMAILMODELITEM:
                {
                    // The tag check runs before the constructor, as in every case here, so
                    // EmailItemBinding never receives a view tagged for another layout.
                    if ("layout/widget_dialog_multiselect_email_model_item_0".equals(tag)) {
                        return new EmailItemBinding(view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for " +
                                    "widget_dialog_multiselect_email_model_item is " +
                                    "invalid. Received: " + tag);
                }
                case LAYOUT_WIDGETDIALOGMULTISELECTPHONENUMBERMODELITEM:
                {
                    if ("layout/widget_dialog_multiselect_phonenumber_model_item_0".equals(tag)) {
                        // The final case, 65, completes the run of numbers the table can return.
                        return new PhoneItemBinding(view);
                    }
                    // The literal pieces are split differently from the other messages, with the
                    // space after "for" at the start of the next piece, but they still join into
                    // the same form: "The tag for widget_dialog_multiselect_phonenumber_model_item
                    // is invalid. Received: " followed by the tag.
                    throw new IllegalArgumentException(
                            "The tag for" +
                                    " widget_dialog_multiselect_phonenumber_model_item is " +
                                    "invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is absent from the table. Every mapped id returns or
        // throws inside the switch.
        return null;
    }

    /**
     * This is the multi-view form of the lookup. For an id that is in the table it checks only the
     * first view's tag. It then either throws or returns null, so it never returns a binding.
     */
    @Override
    public final DataBindingBase getDataBinderForViews(View[] views, int layoutId)
    {
        // An empty array returns null before the table is consulted, which also keeps views[0]
        // below from being read out of bounds.
        if (views.length == 0) {
            return null;
        }
        // Same lookup as in getDataBinder. An unmapped id gives 0 and drops through to the final
        // null.
        int localizedLayoutId = layoutIdToType.get(layoutId);
        if (localizedLayoutId > 0) {
            switch(localizedLayoutId) {
                // The switch has only a default branch, so every mapped id from 1 to 65 takes the
                // same path. For example, id R.layout.item_task gives 58, reaches this branch, and
                // returns null if views[0] has any tag.
                default: {
                    // A null tag on the first view raises the same RuntimeException as the
                    // single-view method. Tags on views[1] and later are not examined.
                    if (views[0].getTag() == null) {
                        throw new RuntimeException("view must have a tag");
                    } else {
                        return null;
                    }
                }
            }
        }
        // Reached for unmapped layout ids, after the empty-array check. Such ids return null
        // without any view's tag being read.
        return null;
    }
}
