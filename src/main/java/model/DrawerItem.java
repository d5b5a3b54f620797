package model;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.navigation.MenuSection;

/**
 * One row of the main screen's navigation drawer: the section it shows, the route that the
 * drawer navigates to, and the row's icon and title.
 */
public final class DrawerItem {
    public final MenuSection screen;
    public final String route;
    public final ImageVector icon;
    public final String title;

    public DrawerItem(MenuSection screen, String route, ImageVector icon, String title) {
        this.screen = screen;
        this.route = route;
        this.icon = icon;
        this.title = title;
    }
}
