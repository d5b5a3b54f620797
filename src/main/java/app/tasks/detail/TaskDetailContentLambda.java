/*
 * TaskDetailFragment installs id 1 as its content. Id 1 passes an id 0 instance, remembered under
 * a fixed key, to AppTheme.wrap. Id 0 hands TaskListScreen the fragment's taskType, its dueDate
 * and a remembered CommonActions callback.
 */
package app.tasks.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppTheme;
import app.common.CommonActions;
import app.support.TaskListScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Compose content of the fragment: index 0 draws the task list, any other index wraps it in the theme.
public final class TaskDetailContentLambda implements Function2 {

    public final int id;
    public final TaskDetailFragment owner;

    public TaskDetailContentLambda(TaskDetailFragment owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the change flags equal 2 and the composer allows
                    // skipping, the body is skipped and the previous output stays.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TaskDetailFragment fragment = owner;
                        // Nothing is drawn while filterRepository is still null.
                        if (fragment.filterRepository != null) {
                            composer.startReplaceableGroup(-1068474891);
                            boolean changed = composer.changedInstance(fragment);
                            Object remembered = composer.rememberedValue();
                            // CommonActions(fragment, 3) is created only on first composition or
                            // when a different fragment instance arrives; otherwise the stored one
                            // is reused, so TaskListScreen gets the same callback object.
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = new CommonActions(fragment, 3);
                                composer.updateRememberedValue(remembered);
                            }

                            Function0 action = (Function0) remembered;
                            // Closes the replaceable group opened just above; the open and
                            // close calls must stay paired.
                            composer.endReplaceableGroup();
                            TaskListScreen.show(action, fragment.taskType, fragment.dueDate, fragment, composer, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The id 0 lambda is remembered under key 134585602, so recompositions
                        // reuse it instead of allocating a new instance.
                        AppTheme.wrap((Function2) ComposableLambdaKt.rememberComposableLambda(134585602, true, new TaskDetailContentLambda(owner, 0), composer, 54), composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
