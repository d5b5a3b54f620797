package app.tasks;

/**
 * Marks an event that the task editor screen sends to its handler.
 */
public interface Event {
}
