package app.tasks.detail;

import app.common.CommonActions;
import app.support.TaskListScreen;
import app.theme.AppTheme;
import d0.m_2;
import d0.q_2;
import i7.a_2;
import i7.e_2;
import l0.b_2;

// Compose content of the fragment: index 0 draws the task list, any other index wraps it in the theme.
public final class TaskDetailContentLambda implements e_2 {

    public final int id;
    public final TaskDetailFragment owner;

    public TaskDetailContentLambda(TaskDetailFragment owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    q_2 composer = (q_2) composerArg;
                    // Low two bits equal to 2 means nothing changed, so a composer that allows
                    // skipping skips this group.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        TaskDetailFragment fragment = owner;
                        // Nothing is drawn until the filter repository has been set on the
                        // fragment.
                        if (fragment.filterRepository != null) {
                            composer.X(-1068474891);
                            // The action is rebuilt only when the fragment changes or nothing was
                            // remembered yet, so recompositions reuse it.
                            boolean changed = composer.h(fragment);
                            Object remembered = composer.L();
                            if (changed || remembered == m_2.a) {
                                remembered = new CommonActions(fragment, 3);
                                composer.h0(remembered);
                            }

                            a_2 action = (a_2) remembered;
                            // Closes the replaceable group opened with X just above; the open and
                            // close calls must stay paired.
                            composer.r(false);
                            TaskListScreen.show(action, fragment.taskType, fragment.dueDate, fragment, composer, 0);
                        }
                    }
                    return V6.q_2.a;
                }
            default:
                {
                    q_2 composer = (q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        // Wraps the index 0 content in the app theme.
                        AppTheme.wrap(b_2.d(134585602, new TaskDetailContentLambda(owner, 0), composer), composer, 6);
                    }
                    return V6.q_2.a;
                }
        }
    }
}
