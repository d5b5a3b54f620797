/*
 * An empty marker interface; BaseHiltFragment casts its generated component to it before
 * injecting.
 */
package app.ui4;

public interface AppealsListener {}
