/*
 * Indexes audio files kept under the app's "resources" directory, where each "audio_" folder holds
 * a JSON manifest mapping text to a relative file path. scanCache turns every manifest into a
 * per-folder map from text to file. The constructor starts a background scan, and refresh scans
 * once on demand; both take mutex, so their scans never overlap. cachedFiles and listState are
 * replaced whole after each scan, so readers see either the old index or the new one.
 * findCachedFile calls refresh before its lookup, so it still works if the background scan has not
 * finished.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class AudioCache(
    context: Context,
    val config: ResourceDownloader,
) {
    val cacheDir = File(context.filesDir, "resources")
    val mutex = Mutex()

    @Volatile
    var cachedFiles: Map<String, Map<String, File>> = emptyMap()

    val listState = MutableStateFlow<List<String>>(emptyList())

    /**
     * Set only at the end of scanCache. refresh reads it once without the lock and again inside
     * it, so callers that waited on mutex skip a second scan.
     */
    @Volatile
    var scanned: Boolean = false

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { refreshLocked() }
    }



    /**
     * 首次使用时扫描目录结构，已扫描过则直接返回。
     */
    suspend fun refresh() {
        if (scanned) return
        mutex.withLock {
            if (!scanned) scanCache()
        }
    }

    /**
     * 重新扫描本地缓存目录，更新文件索引与可用目录列表。
     */
    fun scanCache() {
        val allFiles = LinkedHashMap<String, File>()
        val newCached = LinkedHashMap<String, MutableMap<String, File>>()
        val items = mutableListOf<String>()

        // Folders are visited newest-modified first. A null listing leaves every result empty but
        // still marks the cache as scanned.
        cacheDir.listFiles()
            ?.filter { it.isDirectory && it.name.startsWith("audio_") }
            ?.sortedByDescending { it.lastModified() }
            ?.forEach { folder ->
                val manifestFile = fun(): File? {
                    val direct = File(folder, "audio_manifest.json").takeIf(java.io.File::isFile)
                    if (direct != null) return direct
                    val nested = folder.listFiles()?.firstNotNullOfOrNull { child ->
                        File(child, "audio_manifest.json").takeIf { child.isDirectory && it.isFile }
                    }
                    return nested
                }() ?: return@forEach

                val baseDir = manifestFile.parentFile ?: return@forEach

                // Parse manifest to map text -> file path
                val entriesResult = runCatching {
                    val jsonBody = manifestFile.bufferedReader(Charsets.UTF_8).use { it.readText() }
                    parseManifest(jsonBody)
                }
                // A manifest that cannot be read or parsed skips the whole folder rather than
                // failing the scan.
                val entries = entriesResult.getOrNull() ?: return@forEach

                val fileMap = newCached.getOrPut(folder.name) { mutableMapOf() }
                entries.forEach { entry ->
                    val key = entry.text.trim()
                    if (key.isEmpty()) return@forEach
                    val candidate = File(baseDir, entry.file)
                    val stayingInside = runCatching {
                        // Rejects entries that resolve outside baseDir, such as "../x.mp3". The
                        // appended separator also stops a sibling directory whose name merely
                        // starts with baseDir's name from matching.
                        candidate.canonicalPath.startsWith(baseDir.canonicalPath + File.separator)
                    }.getOrElse { false }
                    if (!stayingInside) return@forEach
                    if (candidate.isFile) {
                        // When several entries trim to the same text, the first one whose file
                        // exists wins.
                        fileMap.putIfAbsent(key, candidate)
                        allFiles.putIfAbsent(key, candidate)
                    }
                }

                // A folder whose entries were all dropped keeps an empty map in cachedFiles but is
                // left out of the list.
                if (fileMap.isNotEmpty()) {
                    items.add(folder.name)
                }
            }

        cachedFiles = newCached
        // The published list is alphabetical, unlike the newest-first scan order.
        items.sort()
        listState.value = items
        scanned = true
    }

    suspend fun findCachedFile(fileName: String, categoryName: String): File? {
        refresh()
        val key = fileName.trim()
        // isFile is checked again because the file may have been deleted since the scan.
        if (key.isNotEmpty()) cachedFiles[categoryName]?.get(key)?.let { if (it.isFile) return it }



        return null
    }

    /**
     * Forces a full rescan even if one has already run.
     */
    suspend fun refreshLocked() {
        mutex.withLock { scanCache() }
    }

    data class ManifestEntry(val text: String, val file: String)

    companion object {
        fun parseManifest(jsonBody: String): List<ManifestEntry> {
            // Strips a leading byte order mark before parsing. A missing "entries", "text" or
            // "file" key throws, and scanCache treats that as an unreadable manifest.
            val sanitized = if (jsonBody.startsWith("\uFEFF")) jsonBody.substring(1) else jsonBody
            val root = JSONObject(sanitized)
            val entries = root.getJSONArray("entries")
            return List(entries.length()) { entries.getJSONObject(it) }
                .map { entryObj ->
                    ManifestEntry(
                        text = Objects.requireNonNull(entryObj.getString("text")),
                        file = Objects.requireNonNull(entryObj.getString("file")),
                    )
                }
        }
    }

}
