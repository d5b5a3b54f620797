package org.zalvara.android.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.navigation.MenuSection;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.zalvara.android.Semantics;
import org.zalvara.android.testing.StartFlow;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void moreOpensTheDrawerWhoseItemsAndTheActivitySwitchSections() {
        MainActivity activity = StartFlow.toMainScreen().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("TASKS", activity.navController.getCurrentDestination().getRoute());
        assertTrue(Semantics.shown(activity).stream().noneMatch(node -> Semantics.describe(node).contains("\"Appeals\"")));

        activity.onMoreSelected();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.drawerState.isOpen());

        Semantics.click(Semantics.clickable(activity, "Appeals"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("APPEALS", activity.navController.getCurrentDestination().getRoute());
        assertFalse(activity.drawerState.isOpen());

        activity.selectSection(MenuSection.DONATIONS);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("DONATIONS", activity.navController.getCurrentDestination().getRoute());
    }
}
