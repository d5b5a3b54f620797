package app.presenter;

import javax.inject.Inject;

/** The task list's presenter, injected into TaskDetailFragment; the list reads nothing of it. */
public final class TaskDetailPresenter {
    @Inject
    public TaskDetailPresenter() {
    }
}
