/*
 * Boots MainActivity under Robolectric and drives it through Start.Screen, whose dump renders the
 * visible UI as text lines and whose step replays an action such as a click or back. Each step is
 * checked against both the dump and the route reported by navController.
 */
package com.voulink.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensAtHomeAndTheTabsMoveBetweenRoutes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.Screen screen = new Start.Screen(activity);
        // The dump is also the assertion message, so a failure prints the whole screen.
        assertTrue(screen.dump(), screen.dump().contains("[tab] 首页 (selected)"));
        assertEquals("home", activity.navController.currentRoute());

        screen.step("click 我的");
        assertEquals("profile", activity.navController.currentRoute());
        assertTrue(screen.dump(), screen.dump().contains("[tab] 我的 (selected)"));

        screen.step("back");
        assertEquals("home", activity.navController.currentRoute());
    }
}
