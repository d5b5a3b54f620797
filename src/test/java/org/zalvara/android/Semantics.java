package org.zalvara.android;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * What a Compose screen shows, read from its semantics tree (the merged one, as accessibility
 * services read it): its nodes, whether they lie inside the window, their texts and actions, and
 * their clicks.
 */
public final class Semantics {
    private Semantics() {
    }

    /** All nodes of the activity's Compose content, in tree order. */
    public static List<SemanticsNode> all(Activity activity) {
        return all(activity.getWindow().getDecorView());
    }

    /** All nodes of the Compose content under the view (an activity's or a dialog's window), in tree order. */
    public static List<SemanticsNode> all(View view) {
        ViewRootForTest root = (ViewRootForTest) find(view);
        // Lays out what changed since the last frame, as drawing the next frame would.
        root.measureAndLayoutForTest();
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
        return nodes;
    }

    /** All nodes of the Compose content of each window open (an activity's, a dialog's, a popup's). */
    public static List<SemanticsNode> allWindows() {
        List<SemanticsNode> nodes = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (find(root) != null) {
                nodes.addAll(all(root));
            }
        }
        return nodes;
    }

    /** The nodes that lie inside the activity's window, in tree order. */
    public static List<SemanticsNode> shown(Activity activity) {
        List<SemanticsNode> nodes = all(activity);
        nodes.removeIf(node -> !isShown(activity, node));
        return nodes;
    }

    /** Whether the node lies inside the activity's window. */
    public static boolean isShown(Activity activity, SemanticsNode node) {
        View decor = activity.getWindow().getDecorView();
        Rect bounds = node.getBoundsInWindow();
        return bounds.getRight() > 0 && bounds.getLeft() < decor.getWidth() && bounds.getBottom() > 0 && bounds.getTop() < decor.getHeight();
    }

    /** The node inside the window whose text or description is the given one and that takes a click. */
    public static SemanticsNode clickable(Activity activity, String label) {
        for (SemanticsNode node : shown(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && describe(node).contains("\"" + label + "\"")) {
                return node;
            }
        }
        throw new AssertionError("No clickable \"" + label + "\" among " + shown(activity).size() + " nodes shown");
    }

    /** What the activity shows inside its window: each node's description, a line each. */
    public static String texts(Activity activity) {
        StringBuilder all = new StringBuilder();
        for (SemanticsNode node : shown(activity)) {
            all.append(describe(node)).append('\n');
        }
        return all.toString();
    }

    /** Clicks the node of the given label in the dialog shown last. */
    public static void clickInDialog(String label) {
        for (SemanticsNode node : all(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && describe(node).contains("\"" + label + "\"")) {
                click(node);
                return;
            }
        }
        throw new AssertionError("No " + label + " in the dialog");
    }

    /** Clicks the node as a tap would. */
    public static void click(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Drags down across the activity's content and lets go, as a pull to refresh does. */
    public static void pullDown(Activity activity) {
        View window = activity.getWindow().getDecorView();
        long start = SystemClock.uptimeMillis();
        for (int i = 0; i <= 12; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            window.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 20, action, window.getWidth() / 2f, 300 + i * 50, 0));
        }
    }

    /** The node's role, texts, description and actions, or "" when it shows none of them. */
    public static String describe(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder line = new StringBuilder();
        Object role = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getRole());
        if (role != null) {
            line.append(role).append(' ');
        }
        List<?> texts = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        List<?> descriptions = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        for (List<?> values : new List<?>[] {texts, descriptions}) {
            for (Object value : values == null ? List.of() : values) {
                line.append('"').append(value).append("\" ");
            }
        }
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            line.append(config.contains(SemanticsProperties.INSTANCE.getDisabled()) ? "[click, disabled]" : "[click]");
        }
        return line.toString().trim();
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, into);
        }
    }

    private static View find(View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
