/*
 * Drives the home screen of a freshly set-up MainActivity through Start.Screen steps, then checks
 * the text dump and the navigation route. Each test builds its own activity, so no state passes
 * between tests. A step idles the main looper after its click, so a dump read right after it shows
 * the new page.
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
public class HomeAndKnowledgeTest {
    @Test
    public void aKnowledgeCategoryShowsItsArticles() {
        // Before any category is picked, the knowledge tab lists 发音基础. Clicking 声调 then opens that
        // category's article text.
        Start.Screen screen = new Start.Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.step("click 知识");
        assertTrue(screen.dump(), screen.dump().contains("发音基础"));
        screen.step("click 声调");
        String page = screen.dump();
        assertTrue(page, page.contains("四个声调"));
        assertTrue(page, page.contains("调值 55"));
    }

    @Test
    public void aDimensionListsItsCategoriesWithTheirItemsAndActions() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.Screen screen = new Start.Screen(activity);
        screen.step("click 声调");
        // currentRoute gives the route pattern with its placeholder unfilled; the filled-in
        // argument is checked later on the back-stack entry itself.
        assertEquals("category/{dimension}", activity.navController.currentRoute());
        String page = screen.dump();
        // The dump puts one node per line, so the category row must show its name, its practice
        // state, the two actions and then its first item, in that order.
        assertTrue(page, page.contains("单字四声\n尚未练习\n听辨\n跟读\n妈"));
        screen.step("click 听辨");
        assertEquals("listen/{categoryId}", activity.navController.currentRoute());
        // The current entry's route carries the actual category id that the click passed.
        assertEquals("listen/tone_single", activity.navController.controller.currentEntry().route);
    }

    @Test
    public void theDialectPageListsTheBasicsTheOtherCategoriesAndTheDialectsAndOpensOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.Screen screen = new Start.Screen(activity);
        screen.step("click 方言区发音");
        assertEquals("dialect", activity.navController.currentRoute());
        String page = screen.dump();
        // Compares the positions of the three section titles to check that the basics come first,
        // then the other categories, then the dialects.
        assertTrue(page, page.indexOf("发音基础") < page.indexOf("声调") && page.indexOf("声调") < page.indexOf("方言区与普通话"));
        screen.step("click 方言区与普通话");
        assertEquals("knowledge_detail/dialects", activity.navController.controller.currentEntry().route);
        assertTrue(screen.dump(), screen.dump().contains("方言区的常见难点"));
    }
}
