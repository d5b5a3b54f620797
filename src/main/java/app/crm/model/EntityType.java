/*
 * Kinds of entity a filter can apply to: contacts, notifications or tasks.
 */
package app.crm.model;

public enum EntityType {
    CONTACT,
    NOTIFICATION,
    TASK
}
