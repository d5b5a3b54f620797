package app.tasks2;

import java.io.IOException;

import org.json.JSONException;

/**
 * Interface for defining continuations from one task to another.
 */
public interface Continuation {
    /**
     * @param task the task
     * @return the object
     * @throws IOException   the io exception
     * @throws JSONException the json exception
     */
    public Object then(Task task) throws IOException, JSONException;
}
