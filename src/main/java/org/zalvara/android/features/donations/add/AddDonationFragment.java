package org.zalvara.android.features.donations.add;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.appeals.DateSetListener;

import donations.DonationStore;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import javax.inject.Inject;

import org.zalvara.R;
import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.features.appeals.model.Appeal;
import org.zalvara.android.features.contacts.model.DonorAccount;
import org.zalvara.android.features.donations.model.DesignationAccount;
import org.zalvara.android.features.donations.model.Donation;
import org.zalvara.android.features.selector.BaseSelectorFragment;

import model.CRUCurrency;

import prefs.AppPrefs;

import timber.log.Timber;

/**
 * The add-donation screen: amount and currency, donor, date, appeal and its amount, designation and
 * memo; the currency, donor, appeal and designation are chosen through their selectors. The
 * arguments "currency", "partner_account" and "designation_account" preset them. Saving writes a
 * new donation of the account list in the preferences, marked new for the sync, starts its push
 * and closes the screen.
 */
public final class AddDonationFragment extends Hilt_AddDonationFragment {
    /** The result code that tells the caller the donation could not be saved. */
    public static final int RESULT_SAVE_FAILED = 3;

    static final int REQUEST_CURRENCY = 1;
    static final int REQUEST_DONOR = 2;
    static final int REQUEST_APPEAL = 3;
    static final int REQUEST_DESIGNATION = 4;

    @Inject
    public AppPrefs appPrefs;

    @Inject
    public DonationStore donationsSyncService;

    public Toolbar toolbar;
    public EditText amountText;
    public TextView currencyText;
    public TextView selectDonorText;
    public TextView dateText;
    public TextView appealText;
    public EditText appealAmountText;
    public TextView designationText;
    public EditText memoText;

    public Date selectedDate;
    public String currency;
    public String donorAccountId;
    public String appealId;
    public String designationId;

    private Realm realm;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_donation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
        Bundle args = getArguments();
        if (args != null) {
            currency = args.getString("currency");
            donorAccountId = args.getString("partner_account");
            designationId = args.getString("designation_account");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar.setTitle(R.string.donation_add_donation_title);
        toolbar.getMenu().add(0, R.id.action_save, 0, R.string.donation_add_donation_save)
                .setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS);
        toolbar.setOnMenuItemClickListener(item -> {
            save();
            return true;
        });
        showSelections();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    public void currencyClicked() {
        select(CurrencySelectorFragment.class, REQUEST_CURRENCY);
    }

    public void selectDonorClicked() {
        select(DonorSelectorFragment.class, REQUEST_DONOR);
    }

    public void appealClicked() {
        select(AppealSelectorFragment.class, REQUEST_APPEAL);
    }

    public void designationClicked() {
        select(DesignationSelectorFragment.class, REQUEST_DESIGNATION);
    }

    /** Opens the date picker on the chosen date, or today; DateSetListener keeps the date, in UTC. */
    public void donationDateClicked() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (selectedDate != null) {
            calendar.setTime(selectedDate);
        }
        new DatePickerDialog(requireActivity(), new DateSetListener(this, 1),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void select(Class<?> selector, int requestCode) {
        startActivityForResult(new Intent(requireContext(), ModalActivity.class).putExtra("FRAGMENT_CLASS", selector), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String selected = data.getStringExtra(BaseSelectorFragment.SELECTED_ID);
        if (requestCode == REQUEST_CURRENCY) {
            currency = selected;
        } else if (requestCode == REQUEST_DONOR) {
            donorAccountId = selected;
        } else if (requestCode == REQUEST_APPEAL) {
            appealId = selected;
        } else if (requestCode == REQUEST_DESIGNATION) {
            designationId = selected;
        }
        showSelections();
    }

    /** Shows the chosen currency, donor, appeal and designation; the prompts where none is. */
    private void showSelections() {
        if (currencyText == null) {
            return;
        }
        CRUCurrency chosenCurrency = currency == null ? null : realm.where(CRUCurrency.class).equalTo("key", currency).findFirst();
        currencyText.setText(chosenCurrency != null && chosenCurrency.label() != null ? chosenCurrency.label() : currency);
        DonorAccount donor = donorAccountId == null ? null : realm.where(DonorAccount.class).equalTo("id", donorAccountId).findFirst();
        selectDonorText.setText(donor != null ? donor.getName() : getString(R.string.donation_add_donation_details_select_donor));
        Appeal appeal = appealId == null ? null : realm.where(Appeal.class).equalTo("id", appealId).findFirst();
        appealText.setText(appeal != null ? appeal.getName() : getString(R.string.donation_add_donation_appeal_select));
        DesignationAccount designation = designationId == null ? null
                : realm.where(DesignationAccount.class).equalTo("id", designationId).findFirst();
        designationText.setText(designation != null ? designation.displayName : getString(R.string.donation_add_donation_designation_select));
    }

    /**
     * Writes the donation in a transaction of the store when an amount is given; on success the
     * screen closes with RESULT_OK, on failure with RESULT_SAVE_FAILED after a message.
     */
    public void save() {
        Double amount = parse(amountText);
        if (amount == null) {
            amountText.setError(getString(R.string.donation_add_donation_amount_required));
            return;
        }
        String accountListId = appPrefs.getAccountListId();
        Double appealAmount = parse(appealAmountText);
        String memo = memoText.getText().toString();
        Date date = selectedDate != null ? selectedDate : new Date();
        realm.executeTransactionAsync(store -> {
            Donation donation = new Donation();
            donation.id = UUID.randomUUID().toString();
            donation.amount = amount;
            donation.currency = currency;
            donation.donationDate = date;
            donation.appealId = appealId;
            donation.appealAmount = appealAmount;
            donation.designationId = designationId;
            donation.memo = TextUtils.isEmpty(memo) ? null : memo;
            donation.donorAccount = donorAccountId == null ? null : store.where(DonorAccount.class).equalTo("id", donorAccountId).findFirst();
            donation.accountList = accountListId == null ? null : store.where(AccountList.class).equalTo("id", accountListId).findFirst();
            donation.isNew = true;
            donation.createdAt = new Date();
            store.copyToRealmOrUpdate(donation);
        }, () -> {
            donationsSyncService.createTask(new Bundle(), "donations_dirty", false).startSync();
            Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }, error -> {
            Timber.tag("AddDonationFragment").e(error, "Donation save failed");
            Toast.makeText(getContext(), getString(R.string.donation_add_donation_save_failed), Toast.LENGTH_SHORT).show();
            Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(RESULT_SAVE_FAILED);
                activity.finish();
            }
        });
    }

    private static Double parse(EditText field) {
        String text = field.getText().toString().trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
