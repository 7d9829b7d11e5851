/*
 * Holds a category list and a content-item list parsed from one JSON document. At construction it
 * loads from a cached copy in internal storage, falling back to the bundled asset if the cache is
 * missing, empty or fails to parse. With a remote source, a background coroutine compares the
 * remote "items" hash with the stored one, then fetches, parses, swaps the lists, rewrites the
 * cache and records the hash, in that order. Every query reads both lists under the same lock that
 * guards the swap.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * AssetsContentRepository：内容数据仓库。
 * 启动时优先从内部存储缓存加载，失败则回退到 assets/items.json；运行时通过 ContentSource 增量更新到内部存储。
 */
class AssetsContentRepository(
        val context: Context,
        val remoteSource: ContentSource?,
) {
    /**
     * Guards categories and items together, so a reader never sees categories from one load paired
     * with items from another.
     */
    val lock = Any()
    var categories: List<Category> = emptyList()
    var items: List<ContentItem> = emptyList()

    /**
     * SupervisorJob keeps one failed child from cancelling the scope; syncFromRemote also catches
     * its own exceptions.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        // Same path that syncFromRemote writes, so a synced document is what the next start reads
        // first.
        val cacheFile = File(File(context.filesDir, "content_cache"),  "items".plus(".json"))
        val cachedJson: String? = if (cacheFile.exists() && cacheFile.length() > 0) {
            runCatching { cacheFile.readText() }.getOrNull()
        } else null
        // loadContent assigns the lists only after parsing everything, so a failed parse leaves
        // them untouched and loaded false.
        val loaded = cachedJson != null && runCatching { loadContent(cachedJson) }.isSuccess
        if (!loaded) {
            // An unreadable or corrupt cache is removed so later starts go straight to the asset.
            if (cachedJson != null) runCatching { cacheFile.delete() }
            // If the asset also fails, the error is swallowed and both lists stay empty.
            runCatching { loadContent(readBundledContent()) }
        }
        if (remoteSource != null) {
            scope.launch { syncFromRemote(remoteSource) }
        }
    }

    suspend fun syncFromRemote(source: ContentSource) {
        try {
            // A null version map ends the sync quietly, with nothing changed.
            val versions = withContext(Dispatchers.IO) { source.fetchVersions() } ?: return
            // A non-string value throws ClassCastException, which the catch below logs.
            val remoteHash = versions["items"] as String?
            if (remoteHash == null || remoteHash.isBlank()) return
            val localHash = context.getSharedPreferences("content_versions", Context.MODE_PRIVATE)
                .getString("items_hash", null)
            // Equal hashes mean the cached content is current, so nothing is fetched.
            if (remoteHash == localHash) return
            val json = withContext(Dispatchers.IO) { source.fetchContent("items", localHash) } ?: return
            synchronized(lock) {
                // Parsing runs before any cache write or hash update, so bad JSON throws here, is
                // neither persisted nor recorded, and the old hash makes the next sync try again.
                loadContent(json)
            }
            val cacheFile = File(File(context.filesDir, "content_cache"), "items".plus(".json"))
            cacheFile.parentFile?.mkdirs()
            // Write to a temp file first, then swap it in.
            val tempFile = File(cacheFile.parentFile, cacheFile.name + ".tmp")
            tempFile.writeText(json, Charsets.UTF_8)
            // If the rename fails, the JSON is written straight to the cache file and the temp
            // file is removed.
            if (!tempFile.renameTo(cacheFile)) {
                cacheFile.writeText(json, Charsets.UTF_8)
                tempFile.delete()
            }
            // The hash is saved only after the cache file is written.
            context.getSharedPreferences("content_versions", Context.MODE_PRIVATE).edit()
                .putString("items_hash", remoteHash).apply()
        } catch (e: Exception) {
            Log.w("AssetsContentRepo", "OTA sync failed: ${e.message}")
        }
    }

    /**
     * Builds a new list in source order; empty if nothing matches.
     */
    fun charAndWordItems(categoryId: String): ArrayList<ContentItem> {
        synchronized(lock) {
            val result = ArrayList<ContentItem>()
            for (item in items) {
                if (item.category == categoryId && (item.type == ItemType.CHAR || item.type == ItemType.WORD)) {
                    result.add(item)
                }
            }
            return result
        }
    }

    /**
     * Returns up to three items of the same type, never the item itself or one with identical
     * text, preferring its own category and chosen at random.
     */
    fun similarItems(item: ContentItem): List<ContentItem> {
        synchronized(lock) {
            // 1. Same category + same type, exclude self AND same text
            val sameCategory = items.filter {
                it.category == item.category &&
                it.type == item.type &&
                it.id != item.id &&
                it.text != item.text
            }.toMutableList()
            // Shuffling makes each call pick a different random subset.
            Collections.shuffle(sameCategory)
            var result = sameCategory.take(3)

            // 2. If not enough, fill from other categories but same type
            if (result.size < 3) {
                val remaining = items.filter {
                    it.type == item.type &&
                    it.id != item.id &&
                    it.text != item.text &&
                    (result.isEmpty() || result.all { existing -> existing.id != it.id })
                }.toMutableList()
                Collections.shuffle(remaining)
                result = result + remaining.take(3 - result.size)
            }

            return result
        }
    }

    /** The categories of a dimension, in their order. */
    fun getScenes(dimension: Dimension): List<Category> {
        synchronized(lock) {
            // sortedBy is stable, so categories with equal orderWeight keep their document order.
            return categories.filter { it.dimension == dimension }.sortedBy { it.orderWeight }
        }
    }

    fun findCategory(id: String): Category? {
        synchronized(lock) {
            // First match by id, or null.
            return categories.find { it.id == id }
        }
    }

    @Throws(JSONException::class)
    fun loadContent(jsonString: String) {
        // A missing required key throws JSONException, an unknown enum name throws
        // IllegalArgumentException; both reach the callers' catch handlers.
        val root = JSONObject(jsonString)

        val categoryArray = root.getJSONArray("categories")
        val categoryList = ArrayList<Category>(categoryArray.length())
        for (i in 0 until categoryArray.length()) {
            val categoryJson = categoryArray.getJSONObject(i)
            // regions is optional and becomes an empty list.
            val regionsList = if (categoryJson.has("regions")) {
                val regionsArray = categoryJson.getJSONArray("regions")
                List(regionsArray.length()) { regionsArray.getString(it) }
            } else {
                emptyList()
            }
            // Absent tier, dimension and orderWeight default to CORE, INITIAL and 50.
            categoryList.add(
                Category(
                    id = categoryJson.getString("id"),
                    name = categoryJson.getString("name"),
                    description = categoryJson.getString("description"),
                    tier = CategoryTier.valueOf(categoryJson.optString("tier", "CORE")),
                    dimension = Dimension.valueOf(categoryJson.optString("dimension", "INITIAL")),
                    regions = regionsList,
                    orderWeight = categoryJson.optInt("orderWeight", 50)
                )
            )
        }

        val itemArray = root.getJSONArray("items")
        val itemList = ArrayList<ContentItem>(itemArray.length())
        for (i in 0 until itemArray.length()) {
            val itemJson = itemArray.getJSONObject(i)
            val syllablesArr = itemJson.getJSONArray("syllables")
            val syllables = ArrayList<Candidate>(syllablesArr.length())
            for (j in 0 until syllablesArr.length()) {
                val syllable = syllablesArr.getJSONObject(j)
                syllables.add(Candidate(syllable.getInt("tone"), syllable.getString("pinyin")))
            }
            itemList.add(
                ContentItem(
                    id = itemJson.getString("id"),
                    type = ItemType.valueOf(itemJson.getString("type")),
                    text = itemJson.getString("text"),
                    syllables = syllables,
                    category = itemJson.getString("category")
                )
            )
        }

        // Both lists are replaced in one step, only after the whole document has parsed.
        synchronized(lock) {
            categories = categoryList
            items = itemList
        }
    }

    @Throws(IOException::class)
    fun readBundledContent(): String {
        // use closes the reader even if reading fails; a missing asset throws IOException.
        return context.assets.open("items.json")
            .bufferedReader(Charsets.UTF_8).use { it.readText() }
    }
}
