package org.zalvara.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.zalvara.android.testing.StartFlow;

/**
 * Starts the app as its host does, from the launcher activity named by the manifest, and goes on
 * as a user does (sign-in as the run's user, a PIN chosen in onboarding) to the main screen; then
 * prints what its Compose screen shows (the texts and actions of its semantics tree, marking what
 * lies outside the window, such as a closed drawer) and saves a screenshot to target/screenshot.png.
 * Run with the README's start command; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // From the launcher: sign in, choose the PIN in onboarding, and on to the main screen.
        Activity activity = StartFlow.toMainScreen().visible().get();
        Class<? extends Activity> type = activity.getClass();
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
