package org.zalvara.android.features.contacts.contacteditor;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.CoordinatorToolbarBinding;
import app.storage.OkHttpFactory;

import helpers.ContactQueries;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.zalvara.R;
import org.zalvara.android.features.contacts.model.Contact;

import prefs.AppPrefs;

/**
 * The contact editor, opened with the id of the contact to edit ("contact_id"), none for a new
 * contact: its toolbar, titled for a new or an edited contact, with the save action, over the
 * editor fragment. It closes with RESULT_OK once the contact is saved.
 */
public final class ContactEditorActivity extends Hilt_ContactEditorActivity {
    @Inject
    public AppPrefs preferenceStore;

    @Inject
    public EventBus analyticsTracker;

    @Inject
    public OkHttpFactory okHttpFactory;

    public CoordinatorToolbarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.contacts_editor_activity);
        String contactId = getIntent().getStringExtra("contact_id");
        // The title says "Edit Contact" for a stored contact with a name, else "New Contact".
        try (Realm realm = Realm.getDefaultInstance()) {
            Contact contact = ContactQueries.findById(realm, contactId).findFirst();
            binding.setTitle(contact != null ? contact.getName() : null);
        }
        binding.executePendingBindings();
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        binding.toolbar.inflateMenu(R.menu.contacts_editor);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_save) {
                ((ContactEditorFragment) getSupportFragmentManager().findFragmentById(R.id.contact_editor_fragment)).save();
                return true;
            }
            return false;
        });
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("contact_id", contactId);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contact_editor_fragment, ContactEditorFragment.class, args)
                    .commit();
        }
    }
}
