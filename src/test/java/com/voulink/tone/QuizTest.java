/*
 * Answers the five-question listening quiz of 单字四声 with three wrong picks, then checks what that
 * practice leaves behind. It looks at the category's summary, the mistakes book with its review
 * practice, and the stats page. quizState reads the current question straight from the view model
 * of the top back-stack entry, so the test always knows the right option. awaitStored and waitFor
 * poll, because the database writes and answers on its own thread.
 */
package com.voulink.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ContentItem;
import unnamed.MainActivity;
import unnamed.PracticeAnalyzer;
import unnamed.PracticeRepository;
import unnamed.QuizViewModel;
import unnamed.Summary;
import unnamed.ViewModelGraph;
import unnamed.WeakPracticeUiState;
import unnamed.WeakPracticeViewModel;
import unnamed.NavHostController;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /** The quiz of the entry on top: the question a person hears now. */
    static WeakPracticeUiState quizState(MainActivity activity) {
        // Only the top entry's view-model store is searched; the first QuizViewModel or
        // WeakPracticeViewModel found in it supplies the state.
        ViewModelStore store = activity.navController.controller.currentEntry().getViewModelStore();
        for (String key : store.keys()) {
            if (store.get(key) instanceof QuizViewModel) {
                return ((QuizViewModel) store.get(key)).getUiState().getValue();
            }
            if (store.get(key) instanceof WeakPracticeViewModel) {
                return (WeakPracticeUiState) ((WeakPracticeViewModel) store.get(key)).uiState.getValue();
            }
        }
        throw new AssertionError("no quiz");
    }

    /** The screen once it shows text: the database answers on its own thread, so this waits up to 10 s. */
    static String waitFor(Start.Screen screen, String text) {
        // At most 200 polls of 50 ms; a final assert reports the page if the text never appears.
        String page = screen.dump();
        for (int i = 0; i < 200 && !page.contains(text); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            page = screen.dump();
        }
        assertTrue(page, page.contains(text));
        return page;
    }

    /** Waits up to 10 s until count answers of 单字四声 are stored: the database writes on its own thread. */
    static void awaitStored(MainActivity activity, int count) throws InterruptedException {
        PracticeAnalyzer analyzer = ((PracticeRepository) ((ViewModelGraph.Owner) activity).graph().provide(PracticeRepository.class)).getAnalyzer();
        // Each poll runs the suspending buildSummary through runBlocking, stopping once the
        // attempts reach count or after 200 polls. On timeout it returns with no failure, so a
        // later check on the page fails instead.
        for (int i = 0; i < 200 && ((Summary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> analyzer.buildSummary("tone_single", c))).getAttempts() < count; i++) {
            Thread.sleep(50);
        }
    }

    /** Answers the five questions of 单字四声, the first three wrong; gives the items missed. */
    static String[] answerQuizWithThreeWrong(MainActivity activity, Start.Screen screen) {
        screen.step("click 声调");
        screen.step("click 听辨");
        // Collects the texts of the first three targets, which are answered wrongly.
        String[] missed = new String[3];
        for (int i = 0; i < 5; i++) {
            WeakPracticeUiState state = quizState(activity);
            assertTrue(screen.dump(), screen.dump().contains("听辨练习  " + (i + 1) + "/5"));
            // The target is the right option. For the first three questions the pick is swapped
            // for the first option whose id differs.
            ContentItem pick = state.question.target;
            if (i < 3) {
                missed[i] = pick.text;
                for (Object option : state.question.options) {
                    if (!((ContentItem) option).id.equals(pick.id)) {
                        pick = (ContentItem) option;
                        break;
                    }
                }
            }
            screen.step("click " + pick.text);
            String page = screen.dump();
            // The answer's card, and a wrong pick's, show their 🔊.
            assertEquals(page, i < 3 ? 2 : 1, page.split("播放该选项读音", -1).length - 1);
            assertTrue(page, i < 3 || page.contains("✓ 正确！"));
            // The fifth answer ends the quiz, so no next button is clicked after it.
            if (i < 4) {
                screen.step("click 下一题");
            }
        }
        // Two right out of five, since only the last two answers were correct.
        assertTrue(screen.dump(), screen.dump().contains("练习完成！正确 2/5"));
        return missed;
    }

    @Test
    public void aQuizAnsweredWithWrongPicksEndsWithTheRightCount() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.Screen screen = new Start.Screen(activity);
        answerQuizWithThreeWrong(activity, screen);
        // Waits until all five answers are stored, so the category page reads them: 2 of 5 is 40%.
        awaitStored(activity, 5);
        screen.step("click 结束练习");
        waitFor(screen, "单字四声\n已练 5 题 · 正确率 40%");
    }

    @Test
    public void theMissedItemsShowUnderMistakesAndArePractisedUntilMastered() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.Screen screen = new Start.Screen(activity);
        String[] missed = answerQuizWithThreeWrong(activity, screen);
        // Goes straight to the mistakes route through the nav controller instead of a click.
        NavHostController.navigate(activity.navController, "mistakes");
        waitFor(screen, "声调 · 3 题");
        screen.step("click 单字四声 · 3 题");
        for (String item : missed) {
            // Each of the three missed items is listed with one miss.
            assertTrue(screen.dump(), screen.dump().contains(item + " · 错 1 次"));
        }
        // Removing one item leaves two, so the review that follows has two questions.
        screen.step("click 移除");
        waitFor(screen, "单字四声 · 2 题");
        screen.step("click 练这组");
        for (int i = 1; i <= 2; i++) {
            waitFor(screen, "第 " + i + "/2 题");
            // Answers with the target read from the view model, then removes each question as
            // mastered.
            screen.step("click " + quizState(activity).question.target.text);
            assertTrue(screen.dump(), screen.dump().contains("✓ 回答正确"));
            screen.step("click 已掌握，移除");
        }
        assertTrue(screen.dump(), screen.dump().contains("练习完成！正确 2/2"));
        screen.step("back");
        // With two items mastered and the third removed, the book is empty.
        waitFor(screen, "暂无错题");
    }

    @Test
    public void theStatsReflectTheAnswers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.Screen screen = new Start.Screen(activity);
        answerQuizWithThreeWrong(activity, screen);
        NavHostController.navigate(activity.navController, "stats");
        // Today's date as MM-dd, the label the seven-day list gives today's count of 5.
        String today = new java.text.SimpleDateFormat("MM-dd").format(new java.util.Date());
        // Five answers with two right is 40%, and none of the 13 categories is mastered yet.
        String page = waitFor(screen, "答题 5 题 · 答对 2 题\n正确率 40%\n已掌握分类 0/13\n近 7 天答题：");
        assertTrue(page, page.contains(today + " 5\n单字四声：已练 5 题 · 正确率 40%\n声调：弱项分类 1/"));
        // Answers from a single session are too few to show a trend.
        assertTrue(page, page.contains("单字四声 · 正确率 40%\n  趋势：样本不足"));
        assertTrue(page, page.contains("建议先练单字四声"));
        screen.step("click 错题本");
        waitFor(screen, "声调 · 3 题");
    }
}
