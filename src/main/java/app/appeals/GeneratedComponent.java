/*
 * Empty interface; BaseHiltFragment casts its generated component to it, then to AppComponent.
 */
package app.appeals;

public interface GeneratedComponent {
}
