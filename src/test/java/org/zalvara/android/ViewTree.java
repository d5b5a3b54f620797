package org.zalvara.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

/**
 * What a part of a screen shows: the texts of its views, and the semantics of the Compose content
 * under a view (a fragment's ComposeView or a dialog's), as Semantics reads an activity's.
 */
public final class ViewTree {
    private ViewTree() {
    }

    /** The text views under the view, in tree order, after the Compose content in it is laid out. */
    public static List<TextView> texts(View view) {
        ViewRootForTest compose = composeRoot(view);
        if (compose != null) {
            compose.measureAndLayoutForTest();
        }
        List<TextView> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    /** The texts shown by the text views under the view. */
    public static List<String> strings(View view) {
        List<String> strings = new ArrayList<>();
        for (TextView text : texts(view)) {
            strings.add(text.getText().toString());
        }
        return strings;
    }

    /** The text view under the view that shows the text. */
    public static TextView text(View view, String text) {
        for (TextView candidate : texts(view)) {
            if (candidate.getText().toString().equals(text)) {
                return candidate;
            }
        }
        throw new AssertionError("No \"" + text + "\" among " + strings(view));
    }

    /** The nodes of the Compose content under the view. */
    public static List<SemanticsNode> nodes(View view) {
        ViewRootForTest root = composeRoot(view);
        root.measureAndLayoutForTest();
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
        return nodes;
    }

    /** The node of the Compose content under the view that shows the label and takes a click. */
    public static SemanticsNode clickable(View view, String label) {
        for (SemanticsNode node : nodes(view)) {
            String line = Semantics.describe(node);
            if (line.contains("\"" + label + "\"") && line.contains("[click")) {
                return node;
            }
        }
        throw new AssertionError("No clickable \"" + label + "\" in " + describe(view));
    }

    /** What the Compose content under the view shows, a node a line. */
    public static String describe(View view) {
        StringBuilder lines = new StringBuilder();
        for (SemanticsNode node : nodes(view)) {
            lines.append(Semantics.describe(node)).append('\n');
        }
        return lines.toString();
    }

    private static void collectTexts(View view, List<TextView> into) {
        if (view instanceof TextView) {
            into.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, into);
        }
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
