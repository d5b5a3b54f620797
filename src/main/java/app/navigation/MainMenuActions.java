/*
 * Runs one main-screen menu action chosen by the index given at construction and returns Unit, so
 * each instance fits wherever a no-argument Kotlin function is expected. Indexes 0 to 3 start
 * another screen and then post a route object to the activity's analytics, index 4 delegates to
 * onMoreSelected, index 5 selects the donations section, and any other index selects appeals.
 */
package app.navigation;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.util.ConstantMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorActivity;
import org.zalvara.android.features.donations.add.AddDonationFragment;

import tracking.ContactsRoute;
import tracking.MenuRoute;
import tracking.ReportsRoute;
import tracking.SettingsRoute;

public final class MainMenuActions implements Function0<Unit> {
    public final MainActivity activity;
    public final int index;

    public MainMenuActions(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke() {
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                int flags = MainActivity.staticFlags;
                Fragment fragment = new AddDonationFragment();
                Intrinsics.checkNotNullParameter(mainActivity, "activity");
                // The donation form is not shown in place: ModalActivity is started with the
                // fragment's class and whatever arguments the new fragment holds as extras, and
                // startActivityForResult returns its result to MainActivity under request code 7.
                Intent intent = new Intent(mainActivity, ModalActivity.class).putExtra("FRAGMENT_CLASS", AddDonationFragment.class).putExtra("FRAGMENT_ARGS", fragment.getArguments());
                Intrinsics.checkNotNullExpressionValue(intent, "apply(...)");
                mainActivity.startActivityForResult(intent, 7);
                mainActivity.getAnalytics().post(MenuRoute.INSTANCE);
                return unit;
            }
            case 1: {
                int flags = MainActivity.staticFlags;
                Intrinsics.checkNotNullParameter(mainActivity, "<this>");
                Intent intent = new Intent(mainActivity, ContactEditorActivity.class);
                // contact_id is put explicitly as null, so the intent carries the key but no id
                // value.
                intent.putExtra("contact_id", (String) null);
                mainActivity.startActivity(intent);
                mainActivity.getAnalytics().post(ContactsRoute.INSTANCE);
                return unit;
            }
            case 2: {
                int flags = MainActivity.staticFlags;
                // The task editor for a done task to log (isLogTask); the new task's intent differs
                // in that flag only.
                mainActivity.startActivity(ConstantMapper.createTaskEditorIntent(this.activity, null, true, false, null));
                this.activity.getAnalytics().post(SettingsRoute.INSTANCE);
                return unit;
            }
            case 3: {
                int flags = MainActivity.staticFlags;
                // Differs from index 2 only in the third argument passed to createTaskEditorIntent
                // and in which route object is posted.
                mainActivity.startActivity(ConstantMapper.createTaskEditorIntent(this.activity, null, false, false, null));
                this.activity.getAnalytics().post(ReportsRoute.INSTANCE);
                return unit;
            }
            case 4: {
                int flags = MainActivity.staticFlags;
                mainActivity.onMoreSelected();
                return unit;
            }
            case 5:
                mainActivity.selectSection(MenuSection.DONATIONS);
                return unit;
            default:
                mainActivity.selectSection(MenuSection.APPEALS);
                return unit;
        }
    }
}
