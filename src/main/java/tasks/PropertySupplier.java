package tasks;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.ZoneId;
import org.zalvara.android.features.tasks.model.Task;

/** Reads a date of a task in the device's zone: kind 0 its due date, 1 its completion time. */
public final class PropertySupplier implements Function1 {
    public final int kind;

    public PropertySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model) {
        Task task = (Task) model;
        Date date = kind == 0 ? task.startAt : task.completedAtValue;
        return date == null ? null : DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault());
    }
}
