/*
 * Empty interface declaring no callbacks; implementers gain no obligations.
 */
package app.tasks.detail;

public interface TaskNavigationCallbacks {}
