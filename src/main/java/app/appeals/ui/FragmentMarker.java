package app.appeals.ui;

/**
 * Injector interface of the fragment, implemented by its generated component.
 */
public interface FragmentMarker
{

}
