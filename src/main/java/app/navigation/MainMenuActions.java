package app.navigation;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.util.ConstantMapper;

import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorActivity;
import org.zalvara.android.features.donations.add.AddDonationFragment;

import tracking.ContactsRoute;
import tracking.MenuRoute;
import tracking.ReportsRoute;
import tracking.SettingsRoute;

/**
 * Menu callbacks for MainActivity; index picks the action and every case returns Unit.
 */
public final class MainMenuActions implements i7.a_2 {
    public final MainActivity activity;
    public final int index;

    public MainMenuActions(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        V6.q_2 unit = V6.q_2.a;
        switch (this.index) {
            case 0: {
                int flags = MainActivity.staticFlags;
                Fragment fragment = new AddDonationFragment();
                j7.k.f("activity", mainActivity);
                // The fragment class and its arguments go as extras so that ModalActivity can host
                // the fragment; the result returns with request code 7.
                Intent intent = new Intent(mainActivity, ModalActivity.class).putExtra("FRAGMENT_CLASS", AddDonationFragment.class).putExtra("FRAGMENT_ARGS", fragment.getArguments());
                j7.k.e("apply(...)", intent);
                mainActivity.startActivityForResult(intent, 7);
                mainActivity.getAnalytics().track(MenuRoute.INSTANCE);
                return unit;
            }
            case 1: {
                int flags = MainActivity.staticFlags;
                j7.k.f("<this>", mainActivity);
                Intent intent = new Intent(mainActivity, ContactEditorActivity.class);
                // A null contact id opens the editor for a new contact.
                intent.putExtra("contact_id", (String) null);
                mainActivity.startActivity(intent);
                mainActivity.getAnalytics().track(ContactsRoute.INSTANCE);
                return unit;
            }
            case 2: {
                int flags = MainActivity.staticFlags;
                // The task editor for a done task to log (isLogTask); the new task's intent differs
                // in that flag only.
                mainActivity.startActivity(ConstantMapper.createTaskEditorIntent(this.activity, null, true, false, null));
                this.activity.getAnalytics().track(SettingsRoute.INSTANCE);
                return unit;
            }
            case 3: {
                int flags = MainActivity.staticFlags;
                mainActivity.startActivity(ConstantMapper.createTaskEditorIntent(this.activity, null, false, false, null));
                this.activity.getAnalytics().track(ReportsRoute.INSTANCE);
                return unit;
            }
            case 4: {
                int flags = MainActivity.staticFlags;
                mainActivity.onMoreSelected();
                return unit;
            }
            // Donations and appeals switch sections inside MainActivity and send no analytics
            // event.
            case 5:
                mainActivity.selectSection(MenuSection.DONATIONS);
                return unit;
            default:
                mainActivity.selectSection(MenuSection.APPEALS);
                return unit;
        }
    }
}
