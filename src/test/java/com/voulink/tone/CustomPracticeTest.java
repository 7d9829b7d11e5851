/*
 * Walks the custom practice page. Typing text shows its tone-marked pinyin. Saving lists it under
 * 我的内容 in numbered-tone form, clicking the entry reloads it, and deleting it empties the list.
 */
package com.voulink.tone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.MainActivity;

/** Typed characters with their pinyin (any character pinyin4j knows), kept in 我的内容, loaded again and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CustomPracticeTest {
    @Test
    public void typedTextShowsItsPinyinAndIsSavedReloadedAndDeleted() throws Exception {
        Start.Screen screen = new Start.Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.step("click 自定义练习");
        assertFalse(screen.dump(), screen.dump().contains("我的内容（点击载入练习）"));
        screen.step("type 输入想练的字、词或句子=妈知");
        String page = screen.dump();
        assertTrue(page, page.contains("mā zhī"));
        assertTrue(page, page.contains("录我的音"));
        screen.step("click 保存到「我的内容」");
        page = FollowReadTest.await(screen, "ma1 zhi1");
        assertTrue(page, page.contains("我的内容（点击载入练习）"));

        // Replaces the field's text, found by its current content 妈知, with 知, so the later click
        // visibly restores it.
        screen.step("type 妈知=知");
        assertFalse(screen.dump(), screen.dump().contains("mā zhī"));
        screen.step("click ma1 zhi1");
        assertTrue(screen.dump(), screen.dump().contains("mā zhī"));
        screen.step("click 🗑");
        // Waits up to 500 times, 20 ms apart, for the deletion to remove the entry before checking
        // that the list heading is gone.
        for (int i = 0; i < 500 && screen.dump().contains("ma1 zhi1"); i++) {
            Thread.sleep(20);
        }
        assertFalse(screen.dump(), screen.dump().contains("我的内容（点击载入练习）"));

        // characters items.json doesn't hold get their pinyin from the dictionary
        screen.step("type 妈知=龙猫");
        assertTrue(screen.dump(), screen.dump().contains("lóng māo"));
    }
}
