/*
 * Holds the two click handlers of the settings screen, picked by id. Id 0 shows a confirmation
 * dialog: its negative button only dismisses, and its positive button hands control to a
 * FragmentDialogListener for the fragment. Any other id opens the privacy policy page and records
 * an analytics event.
 */
package app.auth;

import kotlin.Unit;

import analytics.Analytics;

import android.content.Intent;
import android.net.Uri;

import app.navigation.DialogDismissListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dialogs.FragmentDialogListener;

import kotlin.jvm.functions.Function0;

public final class SettingsClickAction implements Function0 {
    public final int id;
    public final SettingsFragment fragment;

    public SettingsClickAction(SettingsFragment settingsFragment, int id) {
        this.id = id;
        this.fragment = settingsFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click runs.
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(settingsFragment.requireContext());
                dialogBuilder.setMessage(2131820969);
                dialogBuilder.setNegativeButton(2131820657, new DialogDismissListener(2));
                dialogBuilder.setPositiveButton(2131821312, new FragmentDialogListener(settingsFragment, 5));
                dialogBuilder.show();
                return Unit.INSTANCE;
            default:
                SettingsFragment settingsFragment2 = this.fragment;
                // If no installed app can handle the view intent, startActivity throws and the
                // event below is not tracked.
                settingsFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.ministry.example/us/en/about/privacy.html")));
                Analytics.track("donorapp : settings : privacy policy", settingsFragment2.getAnalyticsContext());
                return Unit.INSTANCE;
        }
    }
}
