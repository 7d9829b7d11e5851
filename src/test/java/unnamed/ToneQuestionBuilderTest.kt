package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The paper builder's coverage pick: the item covering most of the still uncovered features goes first. */
class ToneQuestionBuilderTest {
    private fun item(id: String, pinyin: String, tone: Int) = ContentItem(id, ItemType.CHAR, id, listOf(Candidate(tone, pinyin)), "c")

    @Test
    fun thePickCoversTheMostUncoveredFeaturesAndTiesKeepTheEarliest() {
        val pool = arrayListOf(item("ma", "ma", 1), item("la", "la", 4), item("zhang", "zhang", 3), item("da", "da", 4))
        val picked = ArrayList<ContentItem>()
        val uncovered = java.util.LinkedHashSet<Any?>(listOf("ig:retroflex", "tone:3", "fg:nasal_ng", "tone:4"))

        // zhang3 covers three uncovered features and is taken though it comes third.
        ToneQuestionBuilder.selectNextItem(pool, picked, uncovered)
        assertEquals(listOf("zhang"), picked.map { it.id })
        assertEquals(setOf<Any?>("tone:4"), uncovered)

        // la4 and da4 both cover tone:4; the earlier one is taken, and ma1 (none) is passed over.
        ToneQuestionBuilder.selectNextItem(pool, picked, uncovered)
        assertEquals(listOf("zhang", "la"), picked.map { it.id })
        assertEquals(listOf("ma", "da"), pool.map { it.id })
    }
}
