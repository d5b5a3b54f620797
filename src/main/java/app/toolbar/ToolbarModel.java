package app.toolbar;

/**
 * What a list screen's toolbar shows; titleRes is the string resource of its title, 0 for none.
 */
public class ToolbarModel {
    public int titleRes;
}
