package org.zalvara.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;

import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its host does: the launcher activity named by the manifest, then prints what
 * its Compose screen shows (the texts and actions of its semantics tree, marking what lies outside
 * the window, such as a closed drawer) and saves a screenshot to target/screenshot.png.
 * Run with the README's start command; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().visible().get();
        System.out.println("Started " + type.getName() + ", title \"" + activity.getTitle() + "\"");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (SemanticsNode node : Semantics.all(activity)) {
            String line = Semantics.describe(node);
            if (!line.isEmpty()) {
                System.out.println("  " + line + (Semantics.isShown(activity, node) ? "" : " (outside the window)"));
            }
        }
        screenshot(activity.getWindow().getDecorView(), "target/screenshot.png");
    }

    private static void screenshot(View root, String path) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + path);
    }
}
