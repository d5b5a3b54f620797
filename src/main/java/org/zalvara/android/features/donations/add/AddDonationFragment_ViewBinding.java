/*
 * Wires the add-donation form: it assigns the toolbar, the editable amount, appeal amount and memo
 * fields, and five tappable text views. Taps on currency, donor, date, appeal and designation are
 * forwarded to the fragment's handlers. Every lookup is required and type-checked, so a missing id
 * or wrong class fails when binding instead of on first use.
 */
package org.zalvara.android.features.donations.add;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.zalvara.R;

public class AddDonationFragment_ViewBinding implements Unbinder {
    /**
     * The target is final so the anonymous listeners below can capture it, and each listener keeps
     * it reachable while the view holds the listener.
     */
    public AddDonationFragment_ViewBinding(final AddDonationFragment target, View source) {
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.fragment_add_donation_toolbar, "field 'toolbar'"), R.id.fragment_add_donation_toolbar, "field 'toolbar'", Toolbar.class);
        target.amountText = Utils.castView(Utils.findRequiredView(source, R.id.donation_add_donation_details_amount, "field 'amountText'"), R.id.donation_add_donation_details_amount, "field 'amountText'", EditText.class);
        // A single lookup feeds both the field and the listener. The description names both, so a
        // failure message shows which binding broke.
        View view = Utils.findRequiredView(source, R.id.donation_add_donation_currency, "field 'currencyText' and method 'currencyClicked'");
        target.currencyText = Utils.castView(view, R.id.donation_add_donation_currency, "field 'currencyText'", TextView.class);
        // DebouncingOnClickListener ignores further clicks until its re-enable post runs on the
        // main thread, so a fast double tap calls currencyClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.currencyClicked();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.donation_add_donation_select_donor, "field 'selectDonorText' and method 'selectDonorClicked'");
        target.selectDonorText = Utils.castView(view2, R.id.donation_add_donation_select_donor, "field 'selectDonorText'", TextView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectDonorClicked();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.donation_add_donation_date, "field 'dateText' and method 'donationDateClicked'");
        target.dateText = Utils.castView(view3, R.id.donation_add_donation_date, "field 'dateText'", TextView.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.donationDateClicked();
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.donation_add_donation_appeal, "field 'appealText' and method 'appealClicked'");
        target.appealText = Utils.castView(view4, R.id.donation_add_donation_appeal, "field 'appealText'", TextView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.appealClicked();
            }
        });
        // The appeal amount is an EditText and gets no listener, unlike the appeal view above it.
        target.appealAmountText = Utils.castView(Utils.findRequiredView(source, R.id.donation_add_donation_appeal_amount, "field 'appealAmountText'"), R.id.donation_add_donation_appeal_amount, "field 'appealAmountText'", EditText.class);
        View view5 = Utils.findRequiredView(source, R.id.donation_add_donation_designation, "field 'designationText' and method 'designationClicked'");
        target.designationText = Utils.castView(view5, R.id.donation_add_donation_designation, "field 'designationText'", TextView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.designationClicked();
            }
        });
        // Memo text is bound last and, like the other EditText fields, gets no click handler.
        target.memoText = Utils.castView(Utils.findRequiredView(source, R.id.donation_add_donation_memo_text, "field 'memoText'"), R.id.donation_add_donation_memo_text, "field 'memoText'", EditText.class);
    }

    /**
     * Nothing is cleared here, so the fields and click listeners stay attached after unbind.
     */
    public void unbind() {
    }
}
