package org.zalvara.android.features;

import static org.junit.Assert.assertEquals;

import app.navigation.MenuSection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.zalvara.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theDrawerSwitchesSections() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MenuSection.DONATIONS, activity.section);
        assertEquals("Donations", activity.binding.appBarMain.toolbar.getTitle().toString());

        activity.binding.mainNavigationView.getMenu().performIdentifierAction(R.id.nav_appeals, 0);
        assertEquals(MenuSection.APPEALS, activity.section);
        assertEquals("Appeals", activity.binding.appBarMain.toolbar.getTitle().toString());
        assertEquals(R.id.nav_appeals, activity.binding.mainNavigationView.getCheckedItem().getItemId());
    }

    @Test
    public void theSelectedSectionSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().selectSection(MenuSection.APPEALS);

        controller.recreate();

        assertEquals(MenuSection.APPEALS, controller.get().section);
        assertEquals("Appeals", controller.get().binding.appBarMain.toolbar.getTitle().toString());
    }
}
