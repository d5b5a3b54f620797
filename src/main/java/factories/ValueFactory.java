package factories;

import app.crm.model.Result;

import kotlin.jvm.functions.Function1;

import org.zalvara.android.features.tasks.model.Task;

/**
 * Reads one field of a task for the task editor's properties, by kind: 22 subject, 23 reminder
 * type, 24 reminder time, 25 reminder unit, 26 next action, 27 result, 28 completed, 29 type.
 */
public final class ValueFactory implements Function1 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model) {
        Task task = (Task) model;
        switch (kind) {
            case 22:
                return task.subject;
            case 23:
                return task.notificationTypeValue;
            case 24:
                return task.notificationTimeBefore;
            case 25:
                return task.notificationTimeUnitValue;
            case 26:
                return task.nextAction;
            case 27:
                return task.resultValue == null ? null : new Result(task.resultValue);
            case 28:
                return task.isCompleted;
            default:
                return task.activityType;
        }
    }
}
