package unnamed

import java.security.MessageDigest
import org.json.JSONObject

/**
 * The local snapshot of the learner's data in tone.db: practice answers, reports and own items,
 * each under the key [CustomItemSync] matches it by, with the fields it reads.
 */
suspend fun ToneRepository.load(): SyncSnapshot {
    val records = database.pronunciationDao().fetchAll().map { row ->
        SyncRecord(
            "pr|${row.categoryId}|${row.itemId}|${row.timestamp}",
            JSONObject().put("itemId", row.itemId).put("categoryId", row.categoryId)
                .put("isCorrect", row.isCorrect).put("timestamp", row.timestamp).toString()
        )
    }
    val reports = database.reportDao().fetchAll().map { report ->
        SyncRecord(
            "rep|${report.reportType}|${report.dimension ?: ""}|${report.createdAt}",
            JSONObject().put("reportType", report.reportType).put("dimension", report.dimension)
                .put("createdAt", report.createdAt).put("completedAt", report.completedAt)
                .put("isCompleted", report.isCompleted).put("band", report.band).put("rawScore", report.rawScore)
                .put("modelVersion", report.modelVersion).put("dimensionsJson", report.dimensionsJson)
                .put("errorPatternsJson", report.errorPatternsJson).put("dialectHintsJson", report.dialectHintsJson)
                .put("itemIdsJson", report.itemIdsJson).put("planJson", report.planJson)
                .put("resultsJson", report.resultsJson).toString()
        )
    }
    val items = database.customItemDao().fetchAll().map { item ->
        val hash = MessageDigest.getInstance("SHA-256").digest(item.text.toByteArray())
            .joinToString("") { "%02x".format(it) }.take(8)
        SyncRecord(
            "cus|${item.createdAt}|$hash",
            JSONObject().put("text", item.text).put("syllables", item.syllables).put("createdAt", item.createdAt).toString()
        )
    }
    return SyncSnapshot(1, records, reports, CustomBucket(items, emptyList<String>()), PrefsBucket())
}

/** Writes a snapshot into tone.db: own items (and the deletions it names), practice answers, reports. */
suspend fun CustomItemSync.save(snapshot: SyncSnapshot) {
    syncCustomItems(snapshot)
    syncItemResults(snapshot)
    syncReports(snapshot)
}

/**
 * Both sides joined: every practice answer, report and own item of either (by id, the local copy
 * first), less the own items either side has deleted; the longer study time, and the local
 * preferences over the remote ones.
 */
fun mergeSnapshots(local: SyncSnapshot, remote: SyncSnapshot): SyncSnapshot {
    val deletedIds = (local.custom.deletedIds + remote.custom.deletedIds).distinct()
    val items = (local.custom.items + remote.custom.items).distinctBy { it.id }.filter { it.id !in deletedIds }
    return SyncSnapshot(
        maxOf(local.schemaVersion, remote.schemaVersion),
        (local.records + remote.records).distinctBy { it.id },
        (local.reports + remote.reports).distinctBy { it.id },
        CustomBucket(items, deletedIds),
        PrefsBucket(maxOf(local.prefs.totalStudyMs, remote.prefs.totalStudyMs), remote.prefs.extras + local.prefs.extras)
    )
}

/**
 * The merged snapshot less the own items deleted here since the last sync: those the last sync
 * left ([cachedIds]) that the local snapshot no longer holds. Their ids join the deleted ones, so
 * the server and other devices drop them too.
 */
fun reconcileSnapshots(merged: SyncSnapshot, cachedIds: Set<String>, local: SyncSnapshot): SyncSnapshot {
    val localIds = local.custom.items.map { it.id }.toSet()
    val deletedHere = cachedIds.filter { it !in localIds }
    if (deletedHere.isEmpty()) return merged
    return merged.copy(
        custom = CustomBucket(
            merged.custom.items.filter { it.id !in deletedHere },
            (merged.custom.deletedIds + deletedHere).distinct()
        )
    )
}
