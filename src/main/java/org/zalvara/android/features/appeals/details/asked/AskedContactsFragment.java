package org.zalvara.android.features.appeals.details.asked;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.appeals.pledges.ContactMerger;
import app.binding.RecyclerBinding;
import app.data.ContactStore;
import app.realmadapter.RealmListAdapter;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;

import java.util.UUID;

import javax.inject.Inject;

import org.zalvara.R;
import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.databinding.AppealsAskedViewItemBinding;
import org.zalvara.android.features.appeals.AddCommitmentFragment;
import org.zalvara.android.features.appeals.details.AddCommitmentListener;
import org.zalvara.android.features.appeals.details.AddContactSelectorFragment;
import org.zalvara.android.features.appeals.model.Appeal;
import org.zalvara.android.features.appeals.model.AskedContact;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.selector.BaseSelectorFragment;

/**
 * The asked page of an appeal's details: the contacts asked for the appeal; a tap on one adds a
 * commitment for it, and the header adds a contact to those asked, marked new for the sync, and
 * starts its push.
 */
public final class AskedContactsFragment extends Hilt_AskedContactsFragment<RecyclerBinding> implements AddCommitmentListener {
    static final int REQUEST_ADD_CONTACT = 1;

    /** Pushes the contacts asked. */
    @Inject
    public ContactStore askedContactsSyncService;

    private ContactMerger viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(ContactMerger.class);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.appeals_details_page_asked, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView header = view.findViewById(R.id.header);
        header.setText(R.string.appeals_add_contact);
        header.setOnClickListener(v -> startActivityForResult(new Intent(requireContext(), ModalActivity.class)
                .putExtra("FRAGMENT_CLASS", AddContactSelectorFragment.class)
                .putExtra("FRAGMENT_ARGS", appealArgs()), REQUEST_ADD_CONTACT));
        AskedAdapter adapter = new AskedAdapter();
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(adapter);
        viewModel.askedContacts.observe(getViewLifecycleOwner(), value -> adapter.updateData((OrderedRealmCollection) value));
    }

    private Bundle appealArgs() {
        Bundle args = new Bundle();
        args.putString("appeal_id", viewModel.appealId);
        return args;
    }

    /** Opens the commitment screen for the asked contact. */
    @Override
    public void onAddCommitment(AskedContact contact) {
        Bundle args = appealArgs();
        args.putString("contact_id", contact.contact != null ? contact.contact.getId() : null);
        startActivity(new Intent(requireContext(), ModalActivity.class)
                .putExtra("FRAGMENT_CLASS", AddCommitmentFragment.class).putExtra("FRAGMENT_ARGS", args));
    }

    /** Adds the contact chosen in the selector to those asked for the appeal. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ADD_CONTACT || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String contactId = data.getStringExtra(BaseSelectorFragment.SELECTED_ID);
        String appealId = viewModel.appealId;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(store -> {
            AskedContact asked = new AskedContact();
            asked.id = UUID.randomUUID().toString();
            asked.appeal = store.where(Appeal.class).equalTo("id", appealId).findFirst();
            asked.contact = store.where(Contact.class).equalTo("id", contactId).findFirst();
            asked.isNew = true;
            store.copyToRealmOrUpdate(asked);
        }, () -> {
            realm.close();
            askedContactsSyncService.createTask(new Bundle(), "dirty_asked_contacts", false).startSync();
        }, error -> realm.close());
    }

    /** The rows of the asked contacts (layout appeals_asked_view_item), each telling this page of a tap. */
    private final class AskedAdapter extends RealmListAdapter {
        private final ObservableField<AddCommitmentListener> callbacks = new ObservableField<>(AskedContactsFragment.this);

        AskedAdapter() {
            super(getViewLifecycleOwner(), null);
        }

        @Override
        public ViewDataBinding inflateBinding(ViewGroup parent, int viewType) {
            AppealsAskedViewItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.appeals_asked_view_item, parent, false);
            binding.setCallbacks(callbacks);
            return binding;
        }

        @Override
        public void bindItem(ViewDataBinding binding, int position) {
            ((AppealsAskedViewItemBinding) binding).setContact((AskedContact) getItem(position));
        }
    }
}
