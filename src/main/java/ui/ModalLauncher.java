package ui;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.zalvara.android.core.modal.ModalActivity;

/**
 * Opens a fragment on its own screen: ModalActivity hosts the fragment's class with its arguments.
 */
public final class ModalLauncher {
    private ModalLauncher() {
    }

    public static void show(Activity activity, Fragment fragment) {
        activity.startActivity(new Intent(activity, ModalActivity.class)
                .putExtra("FRAGMENT_CLASS", fragment.getClass())
                .putExtra("FRAGMENT_ARGS", fragment.getArguments()));
    }
}
