/*
 * Names which task date is edited: due date or completion time.
 */
package app.tasks;

public enum TaskDateType {

    DUE_DATE,

    COMPLETED_AT,

}
