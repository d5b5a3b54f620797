package androidx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import android.widget.LinearLayout;

import app.contacts.ui.ContactInfoPeopleBinding;

import com.google.android.material.tabs.TabLayout;
import com.leinardi.android.speeddial.SpeedDialView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddressBinding;
import app.binding.AddressFormBinding;
import app.binding.AddressFormBinding2;
import app.binding.AppealAmountBinding;
import app.binding.AppealCardBinding;
import app.binding.AppealDetailBinding;
import app.binding.AppealTotalBinding;
import app.binding.AppealsFragmentBindingImpl;
import app.binding.AutocompleteFormBinding;
import app.binding.ChipGroupBinding;
import app.binding.ClickableTextBinding;
import app.binding.DonationItemBinding;
import app.binding.PersonItemBinding;
import app.binding.FilterButtonBinding;
import app.binding.FiltersSelectorFragmentBinding;
import app.binding.FlaggedViewBinding;
import app.binding.ContactAddressBinding;
import app.binding.ContactEditBinding;
import app.binding.ContactItemBinding2;
import app.binding.ContactNameBinding;
import app.binding.ContactsTabsHeaderBinding;
import app.binding.CoordinatorToolbarBinding;
import app.binding.ListToolbarBinding;
import app.binding.PageTitleBinding;
import app.binding.PagerBinding;
import app.binding.RecyclerBinding;
import app.binding.SettingsFormBinding;
import app.binding.SectionTitleBinding;
import app.binding.ToggleImageBinding;
import app.binding.ToolbarRecyclerBinding;

import org.zalvara.android.databinding.AppealsAskedViewItemBindingImpl;
import org.zalvara.android.databinding.AppealsPledgesPledgeBindingImpl;
import org.zalvara.android.ContactViewDonationBindingImpl;
import org.zalvara.android.ContactViewTasksBindingImpl;
import org.zalvara.android.base.widget.viewpager.NonSwipeableViewPager;
import org.zalvara.android.databinding.ContactDetailInfoEmailItemBindingImpl;
import org.zalvara.android.databinding.ContactDetailInfoFacebookItemBindingImpl;
import org.zalvara.android.databinding.ContactDetailInfoLinkedinItemBindingImpl;
import org.zalvara.android.databinding.ContactDetailInfoPhoneItemBindingImpl;
import org.zalvara.android.databinding.ContactsEditorSectionCommitmentHeaderBindingImpl;
import org.zalvara.android.databinding.ContactsEditorSectionEmailAddBindingImpl;
import org.zalvara.android.databinding.ContactsEditorSectionEmailBindingImpl;
import org.zalvara.android.databinding.ContactsEditorSectionPersonAddBindingImpl;
import org.zalvara.android.databinding.ContactsEditorSectionPersonDetailsBindingImpl;
import org.zalvara.android.databinding.ContactsEditorSectionPersonHeaderBindingImpl;
import org.zalvara.android.databinding.ContactsEditorSectionPhoneAddBindingImpl;
import org.zalvara.android.databinding.ContactsEditorSectionPhoneBindingImpl;
import org.zalvara.android.databinding.ContactsEditorSectionTagsBindingImpl;
import org.zalvara.android.databinding.FiltersSelectorFilterBindingImpl;

import org.zalvara.R;

/**
 * The bindings of the donations, appeals, contacts, people and filters layouts, built as the module
 * mapper org.zalvara.android.DataBinderMapperImpl builds them, while that mapper is out of the
 * build: each layout's root must carry the tag "layout/<name>_0".
 */
final class FeatureLayoutsMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null || !tag.equals("layout/" + view.getResources().getResourceEntryName(layoutId) + "_0")) {
            return null;
        }
        if (layoutId == R.layout.fragment_donations) {
            // Variant 2 of FlaggedViewBinding: the layout is a single ComposeView.
            ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            FlaggedViewBinding binding = new FlaggedViewBinding(component, view, composeView, 2);
            composeView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.selector_fragment) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ListToolbarBinding.viewIdMap);
            ListToolbarBinding binding = new ListToolbarBinding(component, view, (RecyclerView) bindings[1], (Toolbar) bindings[2]);
            view.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.selector_item) {
            return new ClickableTextBinding(view);
        }
        if (layoutId == R.layout.appeals_given_view_item) {
            return new DonationItemBinding(view);
        }
        if (layoutId == R.layout.people_list_item_birthday) {
            return new PersonItemBinding(view);
        }
        if (layoutId == R.layout.activity_appeals_detail) {
            return new AppealsFragmentBindingImpl(view);
        }
        if (layoutId == R.layout.view_appeal) {
            return new AppealCardBinding(view);
        }
        if (layoutId == R.layout.appeals_details_page_asked) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, RecyclerBinding.VIEW_IDS);
            RecyclerBinding binding = new RecyclerBinding(component, view, (RecyclerView) bindings[2]);
            view.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.appeals_details_page_committed) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AppealDetailBinding.VIEW_IDS);
            AppealDetailBinding binding = new AppealDetailBinding(component, view, (TextView) bindings[1], (RecyclerView) bindings[2]);
            binding.textView.setTag(null);
            view.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.appeals_details_page_given) {
            return new AppealAmountBinding(view);
        }
        if (layoutId == R.layout.appeals_details_page_received) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AppealTotalBinding.sViewsWithIds);
            AppealTotalBinding binding = new AppealTotalBinding(component, view, (TextView) bindings[1], (RecyclerView) bindings[2]);
            binding.amountView.setTag(null);
            view.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.appeals_asked_view_item) {
            return new AppealsAskedViewItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.appeals_pledges_pledge) {
            return new AppealsPledgesPledgeBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_contact_detail) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, ContactsTabsHeaderBinding.sIncludes,
                    ContactsTabsHeaderBinding.sViewsWithIds);
            ContactsTabsHeaderBinding binding = new ContactsTabsHeaderBinding(component, view, (SwipeRefreshLayout) bindings[7],
                    (LinearLayout) bindings[1], (ContactItemBinding2) bindings[2], (Toolbar) bindings[5], (TabLayout) bindings[6],
                    (NonSwipeableViewPager) bindings[8], (SpeedDialView) bindings[9]);
            binding.detailsContainer.setTag(null);
            view.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.filters_activity) {
            // Slot 0 is the root, 1 the toolbar and 2 the list.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ToolbarRecyclerBinding.viewsWithIds);
            ToolbarRecyclerBinding binding = new ToolbarRecyclerBinding(component, view, (RecyclerView) bindings[2], (Toolbar) bindings[1]);
            binding.dirtyFlags = -1L;
            view.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.item_phone_number) {
            return new ContactNameBinding(view);
        }
        if (layoutId == R.layout.contact_view_header) {
            return new ContactItemBinding2(view);
        }
        if (layoutId == R.layout.contact_info_people) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ContactInfoPeopleBinding.sViewsWithIds);
            ContactInfoPeopleBinding binding = new ContactInfoPeopleBinding(component, view, (TextView) bindings[5],
                    (RecyclerView) bindings[8], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1],
                    (TextView) bindings[3], (RecyclerView) bindings[6], (RecyclerView) bindings[10]);
            binding.labelText.setTag(null);
            binding.detailText.setTag(null);
            binding.subtitleText.setTag(null);
            binding.titleText.setTag(null);
            binding.captionText.setTag(null);
            binding.itemsList.setTag(null);
            view.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.contact_detail_info_phone_item) {
            return new ContactDetailInfoPhoneItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.contact_detail_info_email_item) {
            return new ContactDetailInfoEmailItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.contacts_details_info_fragment) {
            return new ContactAddressBinding(view);
        }
        if (layoutId == R.layout.contact_detail_info_facebook_item) {
            return new ContactDetailInfoFacebookItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.contact_detail_info_linkedin_item) {
            return new ContactDetailInfoLinkedinItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.contact_detail_info_twitter_item || layoutId == R.layout.contact_detail_info_website_item) {
            // A single text view, the root itself.
            TextView text = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            ViewDataBinding binding = layoutId == R.layout.contact_detail_info_twitter_item
                    ? new PageTitleBinding(component, view, text) : new SectionTitleBinding(component, view, text);
            text.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.contact_view_donation) {
            return new ContactViewDonationBindingImpl(component, view);
        }
        if (layoutId == R.layout.contact_view_tasks) {
            return new ContactViewTasksBindingImpl(component, view);
        }
        if (layoutId == R.layout.contacts_details_page_notes) {
            return new ContactEditBinding(view);
        }
        if (layoutId == R.layout.contacts_editor_activity) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
            CoordinatorToolbarBinding binding = new CoordinatorToolbarBinding(component, view, (CoordinatorLayout) bindings[0], (Toolbar) bindings[1]);
            binding.coordinatorLayout.setTag(null);
            binding.toolbar.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.contacts_editor_fragment) {
            // The pager is the root; the tab layout (slot 1) is not part of the binding.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, PagerBinding.viewIdMap);
            PagerBinding binding = new PagerBinding(component, view, (ViewPager) bindings[0]);
            binding.viewPager.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.contacts_editor_section_contact_details) {
            return new AutocompleteFormBinding(view);
        }
        if (layoutId == R.layout.contacts_editor_section_tags) {
            return new ContactsEditorSectionTagsBindingImpl(component, view);
        }
        if (layoutId == R.layout.contacts_editor_section_address_add) {
            return new AddressBinding(view);
        }
        if (layoutId == R.layout.contacts_editor_section_address_details) {
            return new AddressFormBinding(view);
        }
        if (layoutId == R.layout.contacts_editor_section_commitment_header) {
            return new ContactsEditorSectionCommitmentHeaderBindingImpl(component, view);
        }
        if (layoutId == R.layout.contacts_editor_section_commitment_details) {
            return new SettingsFormBinding(view);
        }
        if (layoutId == R.layout.contacts_editor_section_communication_header) {
            return new ToggleImageBinding(view);
        }
        if (layoutId == R.layout.contacts_editor_section_communication) {
            return new AddressFormBinding2(view);
        }
        if (layoutId == R.layout.contacts_editor_section_person_header) {
            return new ContactsEditorSectionPersonHeaderBindingImpl(component, view);
        }
        if (layoutId == R.layout.contacts_editor_section_person_details) {
            return new ContactsEditorSectionPersonDetailsBindingImpl(component, view);
        }
        if (layoutId == R.layout.contacts_editor_section_person_add) {
            return new ContactsEditorSectionPersonAddBindingImpl(component, view);
        }
        if (layoutId == R.layout.contacts_editor_section_phone) {
            return new ContactsEditorSectionPhoneBindingImpl(component, view);
        }
        if (layoutId == R.layout.contacts_editor_section_phone_add) {
            return new ContactsEditorSectionPhoneAddBindingImpl(component, view);
        }
        if (layoutId == R.layout.contacts_editor_section_email) {
            return new ContactsEditorSectionEmailBindingImpl(component, view);
        }
        if (layoutId == R.layout.contacts_editor_section_email_add) {
            return new ContactsEditorSectionEmailAddBindingImpl(component, view);
        }
        if (layoutId == R.layout.filters_section_enabled) {
            return new ChipGroupBinding(view);
        }
        if (layoutId == R.layout.filters_section_type) {
            return new FilterButtonBinding(view);
        }
        if (layoutId == R.layout.filters_selector_filter) {
            return new FiltersSelectorFilterBindingImpl(component, view);
        }
        if (layoutId == R.layout.filters_selector_fragment) {
            return new FiltersSelectorFragmentBinding(view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
