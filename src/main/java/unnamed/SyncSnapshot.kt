package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** One synced row: its key (e.g. "cus|createdAt|hash") and its fields as a JSON object text. */
data class SyncRecord(val id: String, val json: String)

/**
 * What a sync backs up: practice records, reports, custom items (with the keys of deleted
 * ones) and preferences. On the wire each record is {"id": ..., "data": {...}}.
 */
data class SyncSnapshot(
    val schemaVersion: Int,
    val records: List<SyncRecord>,
    val reports: List<SyncRecord>,
    val custom: CustomBucket,
    val prefs: PrefsBucket
) {
    fun toJson(): String {
        val extras = JSONObject()
        prefs.extras.forEach { (key, value) -> extras.put(key.toString(), value) }
        return JSONObject()
            .put("schemaVersion", schemaVersion)
            .put("records", records.toJsonArray())
            .put("reports", reports.toJsonArray())
            .put("custom", JSONObject()
                .put("items", (custom.items as List<*>).filterIsInstance<SyncRecord>().toJsonArray())
                .put("deletedIds", JSONArray(custom.deletedIds)))
            .put("prefs", JSONObject().put("totalStudyMs", prefs.totalStudyMs).put("extras", extras))
            .toString()
    }
}

private fun List<SyncRecord>.toJsonArray(): JSONArray =
    JSONArray().also { array -> forEach { array.put(JSONObject().put("id", it.id).put("data", JSONObject(it.json))) } }

/** Records of a snapshot array; an entry without an id is skipped. A missing array is empty. */
fun JSONArray?.parseList(): List<SyncRecord> {
    if (this == null) return emptyList()
    return (0 until length()).mapNotNull { index ->
        val entry = optJSONObject(index) ?: return@mapNotNull null
        val id = entry.optString("id").takeIf { it.isNotBlank() } ?: return@mapNotNull null
        SyncRecord(id, (entry.optJSONObject("data") ?: JSONObject()).toString())
    }
}

fun parsePrefs(json: JSONObject?): PrefsBucket {
    if (json == null) return PrefsBucket()
    val extras = LinkedHashMap<String, String>()
    json.optJSONObject("extras")?.let { map -> map.keys().forEach { key -> extras[key] = map.optString(key) } }
    return PrefsBucket(json.optLong("totalStudyMs"), extras)
}

/** The result of a sync request. */
interface SyncResult {
    data class Success(val snapshot: SyncSnapshot, val syncedAt: Long?) : SyncResult
}

/** The result of a whole sync run ([SyncSuccess2] on success). */
interface PrefsSyncResult

object SyncNetworkError : SyncResult, PrefsSyncResult
object SyncNoSession : SyncResult
object SyncNoToken : SyncResult
object SyncUnauthorized : SyncResult
data class SyncFailure(val message: String?) : SyncResult, PrefsSyncResult
