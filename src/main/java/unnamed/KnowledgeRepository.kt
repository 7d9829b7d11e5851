/*
 * Keeps knowledge categories and articles parsed from JSON, taken first from a cached file under
 * filesDir and otherwise from the bundled asset. With an API, a background sync compares the
 * server hash with the stored one. On a change it parses the new JSON, swaps both lists and
 * rewrites the cache.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/** 知识库：启动时读本地缓存，失败则回退到 assets JSON；有 [ContentApi] 时比对版本哈希，变则拉正文并写缓存 */
class KnowledgeRepository(
    private val context: Context,
    private val api: ContentApi?,
) {
    /**
     * Held while both lists are assigned; sync also takes it around applyJson, which re-enters it
     * on the same thread.
     */
    private val lock = Any()
    var categories: List<CategoryItem> = emptyList()
        private set
    var articles: List<ArticleItem> = emptyList()
        private set
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        val file = File(File(context.filesDir, CONTENT_CACHE_DIR), CACHE_FILENAME)
        val cached = if (file.exists() && file.length() > 0) {
            runCatching { file.readText() }.getOrNull()
        } else null
        // A failed parse counts as not loaded; the lists are assigned only after both arrays
        // parse, so nothing partial is kept.
        val loaded = cached?.let { runCatching { applyJson(it) }.isSuccess } ?: false
        if (!loaded) {
            // Only a cache that was read but could not be parsed is deleted.
            if (cached != null) runCatching { file.delete() }
            // If the asset also fails, both lists stay empty.
            runCatching { applyJson(readAssetJson()) }
        }
        if (api != null) scope.launch { sync(api) }
    }

    suspend fun sync(api: ContentApi) {
        try {
            val manifest = withContext(Dispatchers.IO) { api.fetchMap() }.orEmpty()
            // Without a non-blank knowledge hash, the sync stops and changes nothing.
            val hash = manifest["knowledge"] ?: return
            if (hash.isBlank()) return
            val prefs = context.getSharedPreferences("content_versions", Context.MODE_PRIVATE)
            val local = prefs.getString("knowledge_hash", null)
            if (hash == local) return
            // The stored hash is sent along, and is null on the first sync; a null body stops the
            // sync.
            val json = withContext(Dispatchers.IO) { api.fetchUpdate("knowledge", local) } ?: return
            // Memory is updated before the cache is written, so a later failure leaves the hash
            // unsaved and the next sync fetches again.
            synchronized(lock) { applyJson(json) }
            // 原子写缓存
            val dir = File(context.filesDir, CONTENT_CACHE_DIR)
            dir.mkdirs()
            val cacheFile = File(dir, CACHE_FILENAME)
            val tmpFile = File(dir, "$CACHE_FILENAME.tmp")
            tmpFile.writeText(json)
            // The rename normally replaces the cache in one step, so the cache file is not left
            // half-written.
            if (!tmpFile.renameTo(cacheFile)) {
                // 回退：直接写原文件
                cacheFile.writeText(json)
                tmpFile.delete()
            }
            prefs.edit().putString("knowledge_hash", hash).apply()
        } catch (e: Exception) {
            // Any failure, including bad JSON or an IO error, is logged and swallowed.
            Log.w("AssetsKnowledgeRepo", "OTA sync failed: ${e.message}")
        }
    }

    @Throws(JSONException::class)
    private fun applyJson(jsonStr: String) {
        val root = JSONObject(jsonStr)
        val catArr = root.getJSONArray("categories")
        // A missing orderWeight defaults to 50; sortedBy is stable, so entries with equal weights
        // keep their JSON order.
        val catList = (0 until catArr.length()).map { i ->
            val categoryJson = catArr.getJSONObject(i)
            CategoryItem(
                id = categoryJson.getString("id"),
                name = categoryJson.getString("name"),
                description = categoryJson.getString("description"),
                dimension = Dimension.valueOf(categoryJson.getString("dimension")),
                orderWeight = categoryJson.optInt("orderWeight", 50),
            )
        }.sortedBy { it.orderWeight }
        val artArr = root.getJSONArray("articles")
        val artList = (0 until artArr.length()).map { i ->
            val articleJson = artArr.getJSONObject(i)
            val paras = articleJson.getJSONArray("paragraphs")
            ArticleItem(
                id = articleJson.getString("id"),
                categoryId = articleJson.getString("categoryId"),
                title = articleJson.getString("title"),
                paragraphs = (0 until paras.length()).map { j -> paras.getString(j) },
                orderWeight = articleJson.optInt("orderWeight", 50),
            )
        }.sortedBy { it.orderWeight }
        synchronized(lock) {
            categories = catList
            articles = artList
        }
    }

    @Throws(IOException::class)
    private fun readAssetJson(): String = context.assets.open("knowledge.json").bufferedReader().use { it.readText() }

    companion object {
        private const val CONTENT_CACHE_DIR = "content_cache"
        private const val CACHE_FILENAME = "knowledge.json"
    }
}
