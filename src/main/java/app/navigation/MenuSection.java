package app.navigation;

import org.zalvara.R;

/**
 * The sections that MainActivity switches between inside its own screen, each with its title and
 * its item in the navigation drawer.
 */
public enum MenuSection {
    DONATIONS(R.string.section_donations, R.id.nav_donations),
    APPEALS(R.string.section_appeals, R.id.nav_appeals);

    public final int titleRes;
    public final int menuItemId;

    MenuSection(int titleRes, int menuItemId) {
        this.titleRes = titleRes;
        this.menuItemId = menuItemId;
    }
}
