/*
 * Loads a JSON list of content items, preferring a cached copy in app storage over the bundled
 * asset, and splits them by type into three lists. The constructor parses synchronously, then,
 * when a ContentSource is given, starts a background sync. The sync compares a remote hash with
 * the one saved in shared preferences and, on change, downloads, parses and caches the new JSON.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AssetsPscRepo(private val context: Context, private val source: ContentSource?) {

    /**
     * SupervisorJob keeps the scope usable if one launched job fails.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @JvmField val lock = Any()

    @JvmField var chars = emptyList<ContentItem>()
    @JvmField var words = emptyList<ContentItem>()
    @JvmField var paragraphs = emptyList<ContentItem>()

    init {
        val cacheFile = File(File(context.filesDir, "content_cache"), "psc.json")

        // An empty or unreadable cache file counts as missing, so the bundled asset is parsed
        // instead.
        val jsonFromCache = if (cacheFile.exists() && cacheFile.length() > 0) {
            runCatching { cacheFile.readText() }.getOrNull()
        } else null

        // Fall back to the bundled asset when the cache is missing or cannot be parsed
        if (jsonFromCache != null) {
            val parsed = runCatching { parseItems(jsonFromCache) }
            // A cache that fails to parse is deleted so later starts skip it. If the bundled asset
            // also fails, the lists stay empty.
            if (parsed.isFailure) {
                runCatching { cacheFile.delete() }
                runCatching { parseItems(readBundledJson()) }
            }
        } else {
            runCatching { parseItems(readBundledJson()) }
        }

        if (source != null) {
            scope.launch {
                sync(source)
            }
        }
    }

    /**
     * The whole list is built before any field is touched, so a missing key or an unknown type
     * name (valueOf throws) leaves the previous lists in place.
     */
    private fun parseItems(json: String) {
        val root = JSONObject(json)
        val arr = root.getJSONArray("items")
        val list = (0 until arr.length()).map { i ->
            val itemJson = arr.getJSONObject(i)
            val pinyin = if (itemJson.getJSONArray("syllables").length() == 0) emptyList()
                         else (0 until itemJson.getJSONArray("syllables").length()).map {
                val syll = itemJson.getJSONArray("syllables").getJSONObject(it)
                val syllPinyin = syll.getString("pinyin")
                val tone = syll.getInt("tone")
                Candidate(tone, syllPinyin)
            }
            ContentItem(
                id = itemJson.getString("id"),
                type = ItemType.valueOf(itemJson.getString("type")),
                text = itemJson.getString("text"),
                syllables = pinyin,
                category = itemJson.getString("category")
            )
        }
        // All three fields are replaced together, so readers that synchronize on lock never see
        // lists from two different parses.
        synchronized(lock) {
            chars = list.filter { it.type == ItemType.CHAR }
            words = list.filter { it.type == ItemType.WORD }
            paragraphs = list.filter { it.type == ItemType.PARAGRAPH }
        }
    }

    private fun readBundledJson(): String {
        return context.assets.open("psc.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
    }

    suspend fun sync(source: ContentSource) {
        try {
            // A null map, a missing or blank "psc" entry, or a hash equal to the saved one ends
            // sync with no change.
            val remoteHashes = withContext(Dispatchers.IO) { source.fetchRemoteHashes() } ?: return
            val newHash = remoteHashes["psc"] ?: return
            if (newHash.isBlank()) return
            val prefs = context.getSharedPreferences("content_versions", Context.MODE_PRIVATE)
            val oldHash = prefs.getString("psc_hash", null)
            if (newHash == oldHash) return
            val json = withContext(Dispatchers.IO) { source.fetchContent("psc", oldHash) } ?: return
            // The lock is reentrant, so taking it here and again inside parseItems does not block.
            synchronized(lock) { parseItems(json) }
            val cacheFile = File(File(context.filesDir, "content_cache"), "psc.json")
            cacheFile.parentFile?.mkdirs()
            // Writing to a temp file and then renaming it keeps a half-written cache from
            // replacing the old one. If the rename fails, the cache is written directly.
            val tmp = File(cacheFile.parentFile, "${cacheFile.name}.tmp")
            tmp.writeText(json, Charsets.UTF_8)
            if (!tmp.renameTo(cacheFile)) { cacheFile.writeText(json, Charsets.UTF_8); tmp.delete() }
            // The hash is saved only after parsing and caching succeed, so a failure keeps the old
            // hash and the next sync retries.
            prefs.edit().putString("psc_hash", newHash).apply()
        } catch (e: Exception) {
            Log.w("AssetsPscRepo", "OTA sync failed: ${e.message}")
        }
    }
}
