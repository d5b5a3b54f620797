/*
 * Declares SharedEntryPoint, an empty interface with no members.
 */
package app.appeals;

public interface SharedEntryPoint {
}
