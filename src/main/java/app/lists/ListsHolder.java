/*
 * Declares an empty final class with no fields or methods.
 */
package app.lists;

public final class ListsHolder {}
