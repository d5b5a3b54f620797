package org.zalvara.android.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.zalvara.android.Semantics.texts;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.semantics.SemanticsNode;

import app.accounts.AccountEvent;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.zalvara.R;
import org.zalvara.android.Semantics;
import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.tasks.model.Task;
import org.zalvara.android.testing.StartFlow;
import org.zalvara.app.MpdxApp;
import org.zalvara.app.dagger.MpdxAppComponent;
import org.zalvara.app.dagger.NetworkModule;
import org.zalvara.features.splash.SplashActivity;

import server.StandInServer;

/**
 * The settings from the main screen's bottom bar: the other account list is chosen (the current
 * one only says so) and the main screen follows it, the privacy policy opens in the browser, and
 * log out (once cancelled) signs out, empties the store and goes back to the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class SettingsTest {
    private final List<Object> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(AccountEvent event) {
        posted.add(event);
    }

    @Test
    public void choosesTheAccountListOpensThePrivacyPolicyAndLogsOut() throws Exception {
        StandInServer server = new StandInServer();
        String url = server.start(0);
        String list1 = "\"relationships\":{\"account_list\":{\"data\":{\"type\":\"account_lists\",\"id\":\"list-1\"}}}";
        String list2 = list1.replace("list-1", "list-2");
        server.put("{\"type\":\"account_lists\",\"id\":\"list-1\",\"attributes\":{\"name\":\"Home list\"}}");
        server.put("{\"type\":\"account_lists\",\"id\":\"list-2\",\"attributes\":{\"name\":\"Field list\"}}");
        server.put("{\"type\":\"tasks\",\"id\":\"t1\",\"attributes\":{\"subject\":\"Call Ann\"}," + list1 + "}");
        server.put("{\"type\":\"tasks\",\"id\":\"t2\",\"attributes\":{\"subject\":\"Visit Bob\"}," + list2 + "}");
        MpdxApp app = (MpdxApp) RuntimeEnvironment.getApplication();
        MpdxAppComponent component = (MpdxAppComponent) app.generatedComponent();
        component.appPrefs().prefs.edit().putString(NetworkModule.BASE_URL, url).commit();
        component.appPrefs().setAccountListId("list-1");
        // The app syncs the chosen account list as it starts.
        MainActivity main = StartFlow.toMainScreen().visible().get();
        component.eventBus().register(this);
        waitFor(() -> texts(main).contains("\"Call Ann\""));
        assertFalse(texts(main).contains("\"Visit Bob\""));

        // The bottom bar's last item opens the settings.
        List<SemanticsNode> tabs = new ArrayList<>();
        for (SemanticsNode node : Semantics.shown(main)) {
            if (Semantics.describe(node).startsWith("Tab ")) {
                tabs.add(node);
            }
        }
        Semantics.click(tabs.get(tabs.size() - 1));
        ShadowActivity.IntentForResult request = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ModalActivity.class.getName(), request.intent.getComponent().getClassName());
        ModalActivity settings = Robolectric.buildActivity(ModalActivity.class, request.intent).setup().visible().get();
        idle();
        assertTrue(texts(settings).contains("\"Home list\""));

        // The current account list only says so; the other one, confirmed, becomes the chosen one.
        Semantics.click(Semantics.clickable(settings, "Account List"));
        idle();
        Semantics.click(Semantics.clickable(settings, "Home list"));
        idle();
        assertEquals("Home list is already your account list", ShadowToast.getTextOfLatestToast());
        Semantics.click(Semantics.clickable(settings, "Field list"));
        idle();
        clickInDialog("Change");
        assertEquals("list-2", component.appPrefs().getAccountListId());
        assertEquals(List.of(AccountEvent.CHANGED), posted);
        waitFor(() -> texts(main).contains("\"Visit Bob\""));
        assertFalse(texts(main).contains("\"Call Ann\""));
        Semantics.click(Semantics.clickable(settings, "Back"));
        idle();
        assertTrue(texts(settings).contains("\"Field list\""));

        // The privacy policy opens in the browser.
        Semantics.click(Semantics.clickable(settings, "Privacy Policy"));
        Intent browser = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.ministry.example/us/en/about/privacy.html", browser.getDataString());

        // Log out asks first; cancelled, nothing changes.
        Semantics.click(Semantics.clickable(settings, "Log Out"));
        idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(settings.isFinishing());
        assertTrue(component.realmManager().isUnlocked());

        RealmConfiguration store = Realm.getDefaultConfiguration();
        assertEquals(2, Realm.getInstance(store).where(AccountList.class).count());
        Semantics.click(Semantics.clickable(settings, "Log Out"));
        idle();
        confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && !settings.isFinishing(); i++) {
            idle();
        }
        assertTrue(settings.isFinishing());
        assertEquals(5, Shadows.shadowOf(settings).getResultCode());
        assertNull(component.appPrefs().getAccountListId());
        // The store is locked, and what it held is gone.
        assertFalse(component.realmManager().isUnlocked());
        assertEquals(0, Realm.getInstance(store).where(Task.class).count());
        assertEquals(0, Realm.getInstance(store).where(AccountList.class).count());

        // The main screen passes the result on and closes; the splash offers the sign-in.
        Shadows.shadowOf(main).receiveResult(request.intent, 5, null);
        assertTrue(main.isFinishing());
        Intent next = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        idle();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.sign_in_button).getVisibility());

        server.close();
    }

    private interface Check {
        boolean holds() throws Exception;
    }

    /** Waits (up to 10 s) for what the sync brings. */
    private static void waitFor(Check check) throws Exception {
        for (int i = 0; i < 50 && !check.holds(); i++) {
            idle();
        }
        assertTrue(check.holds());
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Taps the button of the given label in the Compose dialog shown last. */
    private static void clickInDialog(String label) throws InterruptedException {
        Semantics.clickInDialog(label);
        idle();
    }
}
