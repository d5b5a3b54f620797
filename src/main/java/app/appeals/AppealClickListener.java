/*
 * Handles clicks for an AppealEditFragment, choosing the action by the kind fixed at construction.
 * Kind 0 toggles the fragment's switch, kind 1 runs realm.I with two AppealActionCallback
 * instances and then shows a toast, kind 2 opens a DatePickerDialog seeded from the date field,
 * and any other kind opens an AppealReasonSheet for the fragment's appealId. Each branch reads the
 * fragment's fields at click time, so a null view, appeal or id makes the click do nothing.
 */
package app.appeals;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.dates.DateFormats;
import app.delegates.NotNullDelegate;
import app.logging.Logging;
import app.support.ResourceCloser;

import io.realm.D_2;

import j$.util.DesugarTimeZone;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import kotlin.reflect.KProperty;

public final class AppealClickListener implements View.OnClickListener {
    public final AppealEditFragment fragment;
    public final int kind;

    public AppealClickListener(AppealEditFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SwitchCompat switchCompat = this.fragment.switchView;
                if (switchCompat != null) {
                    switchCompat.toggle();
                    return;
                }
                return;
            case 1:
                AppealEditFragment appealEditFragment = this.fragment;
                // Without an appeal the click is ignored; otherwise the callbacks of kinds 2 and 3
                // go to realm.I, and the realm is closed on both the normal and the throwing path,
                // the caught error being passed to closeFinally before it is rethrown.
                if (appealEditFragment.appeal != null) {
                    final D_2 realm = D_2.K();
                    try {
                        realm.I(new AppealActionCallback(appealEditFragment, 2), new AppealActionCallback(appealEditFragment, 3), null);
                    } catch (Throwable th) {
                        ResourceCloser.closeFinally(realm, th);
                        throw th;
                    }
                    ResourceCloser.closeFinally(realm, (Throwable) null);
                    // Reached only when realm.I returned without throwing; the duration 1 is
                    // Toast.LENGTH_LONG.
                    Toast.makeText(appealEditFragment.getContext(), R.string.appeals__no_internet, 1).show();
                }
                return;
            case 2:
                AppealEditFragment appealEditFragment2 = this.fragment;
                Calendar instance = Calendar.getInstance();
                // The calendar starts at the current instant in UTC and is moved only when the
                // field text parses, so a blank or unparsable field opens the picker on today's
                // UTC date.
                instance.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
                TextView textView = appealEditFragment2.dateField;
                CharSequence text = textView != null ? textView.getText() : null;
                // A null dateField makes this the string "null", which is not empty, so it reaches
                // the parser; the ParseException is only logged and the calendar keeps the current
                // date.
                String valueOf = String.valueOf(text);
                if (!TextUtils.isEmpty(valueOf)) {
                    Date parse = null;
                    try {
                        parse = DateFormats.parser.parse(valueOf);
                    } catch (ParseException e) {
                        Logging.logger.error(e);
                    }
                    if (parse != null) {
                        instance.setTime(parse);
                    }
                }
                FragmentActivity activity = appealEditFragment2.getActivity();
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; MONTH is
                // zero-based, so a stored January date opens the picker with month 0. No dialog is
                // built once the fragment has no activity.
                Dialog datePickerDialog = activity != null ? new DatePickerDialog(activity, new DateSetListener(appealEditFragment2, 0), instance.get(1), instance.get(2), instance.get(5)) : null;
                if (datePickerDialog != null) {
                    datePickerDialog.show();
                    return;
                }
                return;
            default:
                AppealEditFragment appealEditFragment3 = this.fragment;
                String str = appealEditFragment3.appealId;
                if (str != null) {
                    AppealReasonSheet appealReasonSheet = new AppealReasonSheet();
                    KProperty[] kPropertyArr = AppealReasonSheet.delegatedProperties;
                    KProperty kProperty = kPropertyArr[0];
                    NotNullDelegate notNullDelegate = appealReasonSheet.reasonHolder;
                    // The appeal id is written into the sheet's reasonHolder under its single
                    // delegated property before show, and the sheet is shown through this
                    // fragment's child fragment manager.
                    notNullDelegate.setValue(appealReasonSheet, kProperty, str);
                    FragmentManager childFragmentManager = appealEditFragment3.getChildFragmentManager();
                    appealReasonSheet.show(childFragmentManager);
                    return;
                }
                return;
        }
    }
}
