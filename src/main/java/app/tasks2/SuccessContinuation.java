package app.tasks2;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/**
 * Interface for defining continuations from one task to another.
 */
public interface SuccessContinuation {

    /**
     * Returns the task whose outcome is forwarded to the dependent task.
     */
    Task then(Object o) throws InterruptedException, ExecutionException, JSONException;
}
