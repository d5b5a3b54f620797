package app.callbacks;

/** What a task row's taps open: the task (its detail) and its contact. */
public interface SummaryModel {
    void openTaskEditor(String accountListId, String taskId);

    void openContact(String contactId);
}
