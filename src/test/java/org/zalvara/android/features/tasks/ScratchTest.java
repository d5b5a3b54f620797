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
import org.robolectric.shadows.ShadowLooper;
import org.zalvara.android.Semantics;
import org.zalvara.android.features.tasks.editor.TaskEditorActivity;
import org.zalvara.android.features.tasks.model.Task;
import org.zalvara.app.MpdxApp;
import org.zalvara.app.dagger.MpdxAppComponent;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void editor() throws Exception {
        MpdxApp app = (MpdxApp) RuntimeEnvironment.getApplication();
        MpdxAppComponent component = (MpdxAppComponent) app.generatedComponent();
        byte[] key = new byte[64];
        component.realmManager().storeKey(key);
        component.appPrefs().setAccountListId("list-1");
        TaskEditorActivity editor = Robolectric.buildActivity(TaskEditorActivity.class, new Intent(app, TaskEditorActivity.class)).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (SemanticsNode n : Semantics.shown(editor)) System.out.println("  " + Semantics.describe(n));
        Semantics.click(Semantics.clickable(editor, "Save"));
        for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50); }
        Realm realm = Realm.getDefaultInstance();
        for (Task t : realm.where(Task.class).findAll()) System.out.println("TASK " + t.id + " " + t.subject + " new=" + t.isNew);
        System.out.println("finishing=" + editor.isFinishing());
    }
}
