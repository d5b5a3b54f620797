/*
 * Connects the settings screen to its fragment. Two text views are stored in fields, and four
 * required rows or buttons each get a debouncing click listener that calls one fragment method:
 * logout, account list selection, notification settings or privacy policy. Each listener captures
 * the constructor's fragment parameter and calls that instance.
 */
package org.zalvara.android.features.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.zalvara.R;

public final class SettingsFragment_ViewBinding implements Unbinder {

    public SettingsFragment_ViewBinding(SettingsFragment settingsFragment, View view) {
        // Version and account list id use plain findViewById, so either field is null when the
        // layout lacks that id; the four click targets below are required and throw instead.
        settingsFragment.version = Utils.castView(view.findViewById(R.id.settings_version_number),
            R.id.settings_version_number, "field 'version'", TextView.class);
        settingsFragment.accountListId = Utils.castView(view.findViewById(R.id.account_list_id),
            R.id.account_list_id, "field 'accountListId'", TextView.class);
        View logoutButton = Utils.findRequiredView(view, R.id.logout, "method 'logout'");
        logoutButton.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                settingsFragment.logout();
            }
        });
        View accountListIdContainer = Utils.findRequiredView(view, R.id.account_list_id_container,
            "method 'toAccountListSelector'");
        accountListIdContainer.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                settingsFragment.toAccountListSelector();
            }
        });
        View notificationSettingsButton = Utils.findRequiredView(view, R.id.notification_settings,
            "method 'toNotificationSettings'");
        notificationSettingsButton.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                settingsFragment.toNotificationSettings();
            }
        });
        View privacyPolicyButton = Utils.findRequiredView(view, R.id.privacy_policy, "method 'toPrivacyPolicy'");
        privacyPolicyButton.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                settingsFragment.toPrivacyPolicy();
            }
        });
    }

    /**
     * Nothing is detached here, so the listeners keep their reference to the fragment.
     */
    @Override
    public void unbind() {
    }
}
