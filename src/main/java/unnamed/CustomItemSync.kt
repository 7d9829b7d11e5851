/*
 * Merges a sync snapshot into three local tables: custom items, item results and reports. Each
 * method reads every stored row once and indexes it by a composite string key. It then parses each
 * incoming JSON envelope and skips any envelope that fails to parse or lacks required fields. A
 * matching row is updated under its own id, and anything else is created with id 0. The index is
 * built before the loop, so rows written during a call are never matched within the same call;
 * only custom items also process deletions.
 */
package unnamed

import com.voulink.tone.data.local.ToneDatabase
import org.json.JSONObject

class CustomItemSync(
    private val database: ToneDatabase,
) {
    /**
     * Matches incoming custom items to stored ones by creation time and text hash,
     * updating or inserting them, then deletes the stored items named by the deleted keys.
     */
    suspend fun syncCustomItems(snapshot: SyncSnapshot) {
        val dao = database.customItemDao()
        // Key is createdAt plus the first eight hex digits of the text hash, so deletedIds must
        // use this same format to match. If two stored items share a key, only the last one is
        // kept in the map.
        val existing = dao.fetchAll().associateBy {
            "cus|${it.createdAt}|${sha256Prefix(it.text)}"
        }
        snapshot.custom.items.forEach { envelope ->
            val item = runCatching {
                // Malformed JSON throws inside runCatching and becomes null, so that envelope is
                // skipped instead of stopping the whole sync.
                val payload = JSONObject(envelope.json)
                // A missing createdAt skips the item, but missing text or syllables fall back to
                // the empty string from optString.
                if (!payload.has("createdAt")) null else CustomItem(
                    text = payload.optString("text"),
                    syllables = payload.optString("syllables"),
                    createdAt = payload.optLong("createdAt"),
                )
            }.getOrNull() ?: return@forEach
            // The hash comes from the incoming text. If an item keeps its createdAt but its text
            // changes, its key changes too, so it is inserted as a new row and the old row stays.
            val match = existing["cus|${item.createdAt}|${sha256Prefix(item.text)}"]
            if (match != null) {
                dao.update(CustomContentRecord(match.id, item.text, item.syllables, item.createdAt))
            } else {
                // New rows pass id 0L, while updates carry the matched row's id.
                dao.create(CustomContentRecord(0L, item.text, item.syllables, item.createdAt))
            }
        }
        // Deleted keys are looked up only in rows that were stored before this call. A key created
        // earlier in the same snapshot is not found, and unknown keys are ignored.
        snapshot.custom.deletedIds.forEach { key ->
            val match = existing[key] ?: return@forEach
            dao.delete(match.id)
        }
    }

    /** Updates or inserts item results, matched by category, item and timestamp. */
    suspend fun syncItemResults(snapshot: SyncSnapshot) {
        val dao = database.pronunciationDao()
        // Timestamp is part of the key, so two results for the same item at different times are
        // kept as separate rows.
        val existing = dao.fetchAll().associateBy {
            "pr|${it.categoryId}|${it.itemId}|${it.timestamp}"
        }
        snapshot.records.forEach { envelope ->
            val record = runCatching {
                val payload = JSONObject(envelope.json)
                val itemId = payload.optString("itemId")
                val categoryId = payload.optString("categoryId")
                // optString returns an empty string for missing fields, so an envelope missing
                // either id is rejected here. isCorrect and timestamp fall back to false and 0
                // when absent.
                if (itemId.isBlank() || categoryId.isBlank()) null else ItemResult(
                    itemId = itemId,
                    categoryId = categoryId,
                    isCorrect = payload.optBoolean("isCorrect"),
                    timestamp = payload.optLong("timestamp"),
                )
            }.getOrNull() ?: return@forEach
            val match = existing["pr|${record.categoryId}|${record.itemId}|${record.timestamp}"]
            if (match != null) {
                dao.update(
                    PracticeRow(
                        id = match.id,
                        itemId = record.itemId,
                        categoryId = record.categoryId,
                        isCorrect = record.isCorrect,
                        timestamp = record.timestamp,
                    ),
                )
            } else {
                dao.create(
                    PracticeRow(
                        id = 0L,
                        itemId = record.itemId,
                        categoryId = record.categoryId,
                        isCorrect = record.isCorrect,
                        timestamp = record.timestamp,
                    ),
                )
            }
        }
    }

    /** Updates or inserts reports, matched by report type, dimension and creation time. */
    suspend fun syncReports(snapshot: SyncSnapshot) {
        val dao = database.reportDao()
        // A null dimension is keyed as an empty string, so a null dimension and an empty dimension
        // produce the same key and match each other.
        val existing = dao.fetchAll().associateBy {
            "rep|${it.reportType}|${it.dimension ?: ""}|${it.createdAt}"
        }
        snapshot.reports.forEach { envelope ->
            val record = runCatching {
                val payload = JSONObject(envelope.json)
                val reportType = payload.optString("reportType")
                if (reportType.isBlank() || !payload.has("createdAt")) null else ReportRow(
                    reportType = reportType,
                    dimension = if (payload.has("dimension") && !payload.isNull("dimension")) {
                        payload.optString("dimension")
                    } else {
                        null
                    },
                    createdAt = payload.optLong("createdAt"),
                    completedAt = if (payload.has("completedAt") && !payload.isNull("completedAt")) {
                        payload.optLong("completedAt")
                    } else {
                        null
                    },
                    isCompleted = payload.optBoolean("isCompleted"),
                    band = if (payload.has("band") && !payload.isNull("band")) {
                        // The double is narrowed to Float, so the stored value can differ slightly
                        // from the JSON number.
                        payload.optDouble("band").toFloat()
                    } else {
                        null
                    },
                    rawScore = if (payload.has("rawScore") && !payload.isNull("rawScore")) {
                        payload.optDouble("rawScore").toFloat()
                    } else {
                        null
                    },
                    modelVersion = payload.optString("modelVersion"),
                    dimensionsJson = payload.optString("dimensionsJson"),
                    errorPatternsJson = payload.optString("errorPatternsJson"),
                    dialectHintsJson = payload.optString("dialectHintsJson"),
                    itemIdsJson = payload.optString("itemIdsJson"),
                    planJson = payload.optString("planJson"),
                    resultsJson = payload.optString("resultsJson"),
                )
            }.getOrNull() ?: return@forEach
            val match = existing["rep|${record.reportType}|${record.dimension ?: ""}|${record.createdAt}"]
            // One entity serves both branches, and only reportId depends on whether a stored match
            // was found.
            val entity = AssessmentReportEntity(
                match?.reportId ?: 0L,
                record.reportType,
                record.dimension,
                record.createdAt,
                record.completedAt,
                record.isCompleted,
                record.band,
                record.rawScore,
                record.modelVersion,
                record.dimensionsJson,
                record.errorPatternsJson,
                record.dialectHintsJson,
                record.itemIdsJson,
                record.planJson,
                record.resultsJson,
            )
            if (match != null) dao.update(entity) else dao.create(entity)
        }
    }

    /** First eight hex digits of the SHA-256 digest of [value]. */
    private fun sha256Prefix(value: String): String {
        val digest = java.security.MessageDigest.getInstance("SHA-256")
        // toByteArray encodes UTF-8. Each of the 32 digest bytes becomes two hex digits, giving 64
        // characters, and take(8) keeps the first four bytes.
        return digest.digest(value.toByteArray())
            .joinToString("") { b -> "%02x".format(b) }
            .take(8)
    }
}
