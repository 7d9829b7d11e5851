/*
 * Checks that the practice content, test bank and knowledge repositories load from the app assets
 * when built with null. It also checks that an unparsable cache file under filesDir/content_cache
 * is deleted in favour of the assets, and that a knowledge update fetched through a ContentApi
 * stub is cached and reused.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentRepositoriesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Path of a cache file in the content_cache directory; that directory may not exist yet, so
     * writers create it first.
     */
    private fun cacheFile(name: String) = File(File(context.filesDir, "content_cache"), name)

    @Test
    fun practiceContentComesFromTheAssetsWithoutACache() {
        val content = AssetsContentRepository(context, null)
        assertEquals(Dimension.entries.toSet(), content.categories.map { it.dimension }.toSet())
        val quiz = content.charAndWordItems("tone_single")
        assertTrue(quiz.size >= 5)
        val options = content.similarItems(quiz.first())
        // similarItems gives three alternatives of the same type as the item, each with different
        // text.
        assertEquals(3, options.size)
        assertTrue(options.all { it.type == quiz.first().type && it.text != quiz.first().text })
        assertTrue("xiang" in content.findCategory("n_l")!!.regions)
    }

    @Test
    fun aCacheThatDoesNotParseIsDeletedAndTheAssetsLoad() {
        // Truncated JSON that cannot parse.
        cacheFile("items.json").apply { parentFile!!.mkdirs() }.writeText("{\"categories\": [")
        val content = AssetsContentRepository(context, null)
        assertFalse(cacheFile("items.json").exists())
        assertTrue(content.items.isNotEmpty())
    }

    @Test
    fun theTestBankComesFromTheAssetsWithoutACache() {
        val bank = AssetsPscRepo(context, null)
        assertTrue(bank.chars.isNotEmpty() && bank.chars.all { it.type == ItemType.CHAR })
        assertTrue(bank.words.isNotEmpty() && bank.words.all { it.type == ItemType.WORD })
        assertTrue(bank.paragraphs.isNotEmpty() && bank.paragraphs.all { it.type == ItemType.PARAGRAPH })
    }

    @Test
    fun knowledgeComesFromTheAssetsInOrderWithArticlesForEachCategory() {
        val knowledge = KnowledgeRepository(context, null)
        val ids = knowledge.categories.map { it.id }
        assertTrue("voice_basics" in ids && "dialects" in ids)
        assertEquals(knowledge.categories.sortedBy { it.orderWeight }, knowledge.categories)
        assertTrue(knowledge.categories.all { category -> knowledge.articles.any { it.categoryId == category.id } })
    }

    @Test
    fun newerKnowledgeIsFetchedOnceCachedAndUsedAtTheNextStart() = runBlocking {
        var fetched = 0
        val update = """{"categories":[{"id":"tones","name":"声调","description":"新版","dimension":"TONE"}],
            "articles":[{"id":"a","categoryId":"tones","title":"四声","paragraphs":["阴平高而平。"]}]}"""
        // fetchMap reports version v2 for knowledge, and fetchUpdate counts its calls so the test
        // can prove the second sync skips the download once the stored hash equals v2.
        val api = object : ContentApi {
            override suspend fun fetchMap() = mapOf("knowledge" to "v2")
            override suspend fun fetchUpdate(name: String, localHash: String?): String? = update.also { fetched++ }
        }
        val knowledge = KnowledgeRepository(context, null)
        knowledge.sync(api)
        knowledge.sync(api)
        assertEquals(1, fetched)
        assertEquals("新版", knowledge.categories.single().description)
        assertEquals("v2", context.getSharedPreferences("content_versions", Context.MODE_PRIVATE).getString("knowledge_hash", null))
        // A new repository sees the fetched article, so the update was written to the cache and
        // not only held in memory.
        assertEquals("四声", KnowledgeRepository(context, null).articles.single().title)
    }
}
