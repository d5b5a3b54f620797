package org.zalvara.android.features.appeals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import app.appeals.AppealActionCallback;
import app.appeals.DateSetListener;
import app.data.ContactRepositoryImpl;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import org.zalvara.R;
import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.features.appeals.model.Appeal;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.selector.BaseSelectorFragment;

/**
 * Adds a commitment (a pledge) to the appeal of "appeal_id" for one of its asked contacts
 * ("contact_id" presets it; a tap on the contact chooses another among those asked): its amount,
 * the date the gift is expected and whether it was received. Saving writes the pledge in a Realm
 * transaction, marked new for the sync, starts its push and closes the screen; while offline it
 * says the pledge waits for the connection.
 */
public final class AddCommitmentFragment extends Hilt_AddCommitmentFragment {
    static final int REQUEST_CONTACT = 1;

    /** Pushes the pledges. */
    @Inject
    public ContactRepositoryImpl pledgesSyncService;

    public String appealId;
    public Appeal appeal;
    public String contactId;
    public Date selectedDate;
    public Double amount;

    public Toolbar toolbar;
    public TextView contactField;
    public EditText amountField;
    public TextView dateField;
    public SwitchCompat switchView;

    private Realm realm;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_commitment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
        appealId = requireArguments().getString("appeal_id");
        contactId = requireArguments().getString("contact_id");
        appeal = realm.where(Appeal.class).equalTo("id", appealId).findFirst();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.add_commitment_toolbar);
        contactField = view.findViewById(R.id.add_commitment_contact);
        amountField = view.findViewById(R.id.add_commitment_amount);
        dateField = view.findViewById(R.id.add_commitment_date);
        switchView = view.findViewById(R.id.add_commitment_received);
        toolbar.setTitle(R.string.add_commitment_title);
        toolbar.getMenu().add(0, R.id.action_save, 0, R.string.donation_add_donation_save)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        toolbar.setOnMenuItemClickListener(item -> {
            save();
            return true;
        });
        contactField.setOnClickListener(v -> startActivityForResult(new Intent(requireContext(), ModalActivity.class)
                .putExtra("FRAGMENT_CLASS", AskedContactSelectorFragment.class)
                .putExtra("FRAGMENT_ARGS", requireArguments()), REQUEST_CONTACT));
        dateField.setOnClickListener(v -> pickDate());
        view.findViewById(R.id.add_commitment_received_row).setOnClickListener(v -> switchView.toggle());
        showContact();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CONTACT && resultCode == Activity.RESULT_OK && data != null) {
            contactId = data.getStringExtra(BaseSelectorFragment.SELECTED_ID);
            showContact();
        }
    }

    private void showContact() {
        Contact contact = contactId == null ? null : realm.where(Contact.class).equalTo("id", contactId).findFirst();
        contactField.setText(contact != null ? contact.getName() : getString(R.string.select_contact_hint));
    }

    /** Opens the date picker on the chosen date, or today; DateSetListener keeps the date, in UTC. */
    private void pickDate() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (selectedDate != null) {
            calendar.setTime(selectedDate);
        }
        new DatePickerDialog(requireActivity(), new DateSetListener(this, 0),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Saves the commitment when it has a contact and an amount; marks the missing field otherwise. */
    public void save() {
        amount = parse(amountField);
        if (contactId == null) {
            contactField.setError(getString(R.string.select_contact_hint));
            return;
        }
        if (amount == null) {
            amountField.setError(getString(R.string.add_commitment_amount_required));
            return;
        }
        realm.executeTransactionAsync(new AppealActionCallback(this, 2), new AppealActionCallback(this, 3));
        if (!isOnline()) {
            Toast.makeText(getContext(), R.string.appeals__no_internet, Toast.LENGTH_LONG).show();
        }
    }

    /** Whether the device has a connected network, as the app checks it. */
    private boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private static Double parse(EditText field) {
        String text = field.getText().toString().trim();
        try {
            return text.isEmpty() ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
