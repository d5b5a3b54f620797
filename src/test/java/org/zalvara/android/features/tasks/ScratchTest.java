package org.zalvara.android.features.tasks;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import io.realm.Realm;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.zalvara.android.Semantics;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.tasks.editor.TaskEditorActivity;
import org.zalvara.android.features.tasks.model.Task;
import org.zalvara.app.MpdxApp;
import org.zalvara.app.dagger.MpdxAppComponent;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    static void idle() throws Exception { for (int i = 0; i < 10; i++) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20); } }
    static void dump(android.app.Activity a) { System.out.println("--- " + a.getClass().getSimpleName()); for (SemanticsNode n : Semantics.shown(a)) { String d = Semantics.describe(n); if (!d.isEmpty()) System.out.println("  " + d); } }
    @Test
    public void main() throws Exception {
        MpdxApp app = (MpdxApp) RuntimeEnvironment.getApplication();
        MpdxAppComponent component = (MpdxAppComponent) app.generatedComponent();
        component.realmManager().storeKey(new byte[64]);
        component.appPrefs().setAccountListId("list-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle();
        dump(main);
        Semantics.click(Semantics.clickable(main, "task group CURRENT"));
        idle();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        System.out.println("NEXT " + next);
        TaskEditorActivity editor = Robolectric.buildActivity(TaskEditorActivity.class, next).setup().visible().get();
        idle();
        dump(editor);
        Semantics.click(Semantics.clickable(editor, "Save"));
        idle();
        Realm realm = Realm.getDefaultInstance();
        for (Task t : realm.where(Task.class).findAll()) System.out.println("TASK " + t.id + " [" + t.subject + "] new=" + t.isNew);
        idle();
        dump(main);
    }
}
