package app.navigation;

import org.zalvara.R;

/**
 * The sections that MainActivity switches between inside its own screen, each with its title.
 * The main screen's navigation names each section's destination by the section's name.
 */
public enum MenuSection {
    DASHBOARD(R.string.section_dashboard),
    DONATIONS(R.string.section_donations),
    APPEALS(R.string.section_appeals),
    NOTIFICATIONS(R.string.section_notifications);

    public final int titleRes;

    MenuSection(int titleRes) {
        this.titleRes = titleRes;
    }
}
