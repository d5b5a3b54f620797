package org.zalvara.android.features.contacts.contactdetail.notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ContactEditBinding;
import app.contacts.TaskScheduler;
import app.data.ContactStore;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.zalvara.R;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.viewmodel.ContactDetailViewModel;

/**
 * The contact detail's notes tab: the contact's notes; a tap on them edits them, "save" writes them
 * marked for the sync and pushes the contact, "cancel" takes back the stored notes.
 */
public final class ContactDetailNotesFragment extends Hilt_ContactDetailNotesFragment<ContactEditBinding> {
    @Inject
    public ContactStore contactsSyncService;

    /** The detail's view model, shared with the activity. */
    public final Lazy taskScheduler = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(TaskScheduler.class));

    /** The notes as edited. */
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(ContactDetailViewModel.class));

    /** Whether the notes are being edited. */
    public final ObservableBoolean flag = new ObservableBoolean(false);

    public String getContactId() {
        return ((TaskScheduler) taskScheduler.getValue()).contactId.getValue();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.contacts_details_page_notes, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ContactEditBinding binding = getBinding();
        binding.setContact((ContactDetailViewModel) viewModel.getValue());
        binding.setItem(this);
        binding.setSelection(this);
        // While the notes are not being edited they follow the stored contact.
        ((TaskScheduler) taskScheduler.getValue()).contact.observe(getViewLifecycleOwner(), contact -> {
            if (!flag.get()) {
                ((ContactDetailViewModel) viewModel.getValue()).loadContact((Contact) contact);
            }
        });
    }

    public void setEditing(boolean editing) {
        flag.set(editing);
    }
}
