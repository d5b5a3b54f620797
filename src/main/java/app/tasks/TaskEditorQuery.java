/*
 * Zero-argument function whose result depends on kind. Each kind reads the source and query states
 * at call time. Kind 0 sends an add-tag event and clears the query. Kind 1 returns a
 * completion-time error or null. Kind 2 finds a user by id. Kind 3 maps the configured task
 * results into Result values. Any other kind returns the task types for the query.
 */
package app.tasks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.crm.model.Constants;
import app.crm.model.Result;
import app.crm.model.TaskResult;

public final class TaskEditorQuery implements Function0 {
    public final int kind;
    public final MutableState query;
    public final State source;

    public TaskEditorQuery(State source, MutableState query, int kind) {
        this.kind = kind;
        this.source = source;
        this.query = query;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                ((Function1) this.source.getValue()).invoke(new AddTagAction((String)this.query.getValue()));
                // The query is cleared only after the handler has run, so the event carries the
                // text as it was typed.
                this.query.setValue("");
                return Unit.INSTANCE;
            case 1:
                boolean isCompleted = ((Boolean) this.source.getValue()).booleanValue();
                CompletedAtError completedAtError = null;
                // An error is returned only when the task is completed. A null time gives
                // COMPLETED_AT_REQUIRED, and a time later than now gives COMPLETED_AT_IN_FUTURE.
                // For example, a completed task stamped one hour ahead yields
                // COMPLETED_AT_IN_FUTURE, while an incomplete task always yields null.
                ChronoZonedDateTime completedAt = (ZonedDateTime) this.query.getValue();
                if (isCompleted) {
                    if (completedAt == null) {
                        completedAtError = CompletedAtError.COMPLETED_AT_REQUIRED;
                    } else if (completedAt.isAfter(ZonedDateTime.now())) {
                        completedAtError = CompletedAtError.COMPLETED_AT_IN_FUTURE;
                    }
                }
                return completedAtError;
            case 2:
                Iterator it = ((List) this.source.getValue()).iterator();
                while (it.hasNext()) {
                    User2 user = (User2) it.next();
                    // Returns the first user whose userId equals the query, and returns null when
                    // the list is empty or no user matches.
                    if (user.userId.equals((String)this.query.getValue())) {
                        return user;
                    }
                }
                return null;
            case 3:
                TaskResult taskResult = ((Constants) this.source.getValue()).taskResultFor((String)this.query.getValue());
                if (taskResult != null) {
                    Iterable values = taskResult.values;
                    // The list is presized to the size of the values when they are a collection,
                    // and to 10 otherwise.
                    ArrayList resultList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                    Iterator it2 = values.iterator();
                    while (it2.hasNext()) {
                        String value = (String) it2.next();
                        Intrinsics.checkNotNullParameter(value, "value");
                        resultList.add(new Result(value));
                    }
                    arrayList = resultList;
                } else {
                    arrayList = null;
                }
                // A query with no configured task result yields an empty list rather than null.
                return arrayList != null ? arrayList : EmptyList.INSTANCE;
            default:
                return ((Constants) this.source.getValue()).taskTypesFor((String)this.query.getValue());
        }
    }
}
