package app.appeals;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.base.BaseFragment;
import app.channels.ChannelProvider;
import app.formatting.ContactNameFormatter;

import bc.z_2;

import j$.util.DesugarTimeZone;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import M3.h_2;

import Zb.g_2;

/**
 * kind 0 casts the fragment to AppealEditFragment and any other value casts it to ChannelProvider,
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
                // The date is built in UTC to match the parsing in AppealClickListener; the picker
                // gives a zero based month, which Calendar.set also expects.
                Calendar instance = Calendar.getInstance();
                instance.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
                // Only year, month and day are set, so the hour, minute and second of the current
                // time carry into the stored date.
                instance.set(i2, i3, i4);
                Date time = instance.getTime();
                AppealEditFragment appealEditFragment = (AppealEditFragment) this.fragment;
                appealEditFragment.selectedDate = time;
                TextView textView = appealEditFragment.dateField;
                if (textView != null) {
                    Date time2 = instance.getTime();
                    g_2 dateCompType = h_2.U(time2);
                    z_2 style = z_2.MEDIUM;
                    Locale locale = Locale.getDefault();
                    textView.setText(ContactNameFormatter.createFormatter(style, null, locale, 4).a(dateCompType));
                    return;
                }
                return;
            default:
                Calendar instance2 = Calendar.getInstance();
                instance2.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
                instance2.set(i2, i3, i4);
                Date time3 = instance2.getTime();
                ChannelProvider channelProvider = (ChannelProvider) this.fragment;
                channelProvider.selectedDate = time3;
                TextView textView2 = channelProvider.dateView;
                if (textView2 != null) {
                    Date time4 = instance2.getTime();
                    g_2 dateCompType2 = h_2.U(time4);
                    z_2 style2 = z_2.MEDIUM;
                    Locale locale2 = Locale.getDefault();
                    textView2.setText(ContactNameFormatter.createFormatter(style2, null, locale2, 4).a(dateCompType2));
                    return;
                }
                return;
        }
    }
}
