package org.zalvara.android.features.tasks.autolog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.tasks.TaskProperties;
import app.ui.util.ConstantMapper;

import java.util.ArrayList;
import java.util.List;

import org.zalvara.R;

import startup.StartupPrompt;

/**
 * Asks, when the user comes back to a contact after calling, texting or emailing them from the app,
 * whether to log that as a task; yes opens the task editor to log it, for the contact.
 */
public final class AutoLogTaskDialogFragment extends Hilt_AutoLogTaskDialogFragment {
    public StartupPrompt prompt;

    public String contactId;

    public String otherContactId;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.auto_log_task_message, prompt == null ? "" : prompt.getActivityType()))
                .setPositiveButton(R.string.auto_log_task_yes, (dialog, which) -> logTask())
                .setNegativeButton(R.string.auto_log_task_no, null)
                .create();
    }

    private void logTask() {
        List<String> contactIds = new ArrayList<>();
        if (contactId != null) {
            contactIds.add(contactId);
        }
        TaskProperties properties = new TaskProperties(null, prompt == null ? null : prompt.getActivityType(), contactIds,
                null, null, null, null, null);
        startActivity(ConstantMapper.createTaskEditorIntent(requireContext(), null, true, false, properties));
    }
}
