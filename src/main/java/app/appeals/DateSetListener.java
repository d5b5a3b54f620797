/*
 * Receives the date picked in a DatePickerDialog, stores it on the owning fragment as a Date and
 * shows it in that fragment's date text view. Both branches do the same work and differ only in
 * the fragment class and fields they write to.
 */
package app.appeals;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;
import org.zalvara.android.features.appeals.AddCommitmentFragment;
import org.zalvara.android.features.base.fragments.BaseFragment;
import org.zalvara.android.features.donations.add.AddDonationFragment;
import org.zalvara.android.utils.DateUtilsKt;

/**
 * kind 0 casts the fragment to AddCommitmentFragment and any other value casts it to
 * AddDonationFragment,
 * so a mismatched pair fails with ClassCastException.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final BaseFragment fragment;
    public final int kind;

    public DateSetListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker view, int i2, int i3, int i4) {
        switch (this.kind) {
            case 0:
                Calendar instance = Calendar.getInstance();
                instance.setTimeZone(TimeZone.getTimeZone("UTC"));
                // set(year, month, day) leaves the hour, minute and second of the current instant
                // in place, so the stored Date carries the present UTC time of day on the chosen
                // date.
                instance.set(i2, i3, i4);
                Date time = instance.getTime();
                AddCommitmentFragment appealEditFragment = (AddCommitmentFragment) this.fragment;
                // selectedDate is stored even when the text view is null, so the chosen value is
                // kept without a visible field.
                appealEditFragment.selectedDate = time;
                TextView textView = appealEditFragment.dateField;
                if (textView != null) {
                    Date time2 = instance.getTime();
                    LocalDate dateCompType = DateUtilsKt.toLocalDate(time2);
                    FormatStyle style = FormatStyle.MEDIUM;
                    Locale locale = Locale.getDefault();
                    // The label is built from the same calendar through DateUtilsKt.toLocalDate
                    // and the MEDIUM localized style of the default locale, so its wording follows
                    // the user's locale while selectedDate keeps the instant.
                    textView.setText(DateTimeFormatter.ofLocalizedDate(style).withLocale(locale).format(dateCompType));
                    return;
                }
                return;
            default:
                Calendar instance2 = Calendar.getInstance();
                instance2.setTimeZone(TimeZone.getTimeZone("UTC"));
                instance2.set(i2, i3, i4);
                Date time3 = instance2.getTime();
                AddDonationFragment channelProvider = (AddDonationFragment) this.fragment;
                // Same steps as kind 0, writing to AddDonationFragment's selectedDate and dateText
                // instead.
                channelProvider.selectedDate = time3;
                TextView textView2 = channelProvider.dateText;
                if (textView2 != null) {
                    Date time4 = instance2.getTime();
                    LocalDate dateCompType2 = DateUtilsKt.toLocalDate(time4);
                    FormatStyle style2 = FormatStyle.MEDIUM;
                    Locale locale2 = Locale.getDefault();
                    textView2.setText(DateTimeFormatter.ofLocalizedDate(style2).withLocale(locale2).format(dateCompType2));
                    return;
                }
                return;
        }
    }
}
