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
                .put("items", custom.items.toJsonArray())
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

/**
 * The result of a sync request ([SyncSnapshotResult] on success). SyncSuccess, a Java class, also
 * implements it, so it can't be sealed.
 */
interface SyncResult {
    data class Success(val snapshot: SyncSnapshot, val syncedAt: Long?) : SyncResult
}

/** The result of a whole sync run ([SyncSuccess2] on success). */
interface PrefsSyncResult

/** A sync request's success: the snapshot the server holds and when it was stored. */
typealias SyncSnapshotResult = SyncResult.Success

/** No session to sync with: the backend isn't set up, or no account is signed in (no user token). */
object NotSignedIn : SyncResult, PrefsSyncResult
typealias SyncNoSession = NotSignedIn
typealias SyncNoToken = NotSignedIn
typealias SyncNotSignedIn = NotSignedIn

/** The server refused the user token (401). */
object SessionExpired : SyncResult, PrefsSyncResult
typealias SyncUnauthorized = SessionExpired
typealias SyncSessionExpired = SessionExpired

/** The server's copy changed in the meantime (AccountRepository maps no response to it). */
object Conflict : SyncResult, PrefsSyncResult
typealias SyncConflict = Conflict

/** The server couldn't be reached. */
object NetworkFailure : SyncResult, PrefsSyncResult
typealias SyncNetworkError = NetworkFailure

data class SyncFailure(val message: String?) : SyncResult, PrefsSyncResult
typealias ErrorResult = SyncFailure
