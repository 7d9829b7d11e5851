package unnamed

import android.content.Context

/** SyncEngine's cache manager. */
typealias CacheManager = ValueKeeper

/**
 * Keeps the ids of the own items the last sync left in tone.db, so the next sync can tell an item
 * deleted here since then from one that is new on the server.
 */
class ValueKeeper(context: Context) {
    private val prefs = context.getSharedPreferences("sync_state", Context.MODE_PRIVATE)

    fun cachedIds(): Set<String> = prefs.getStringSet("custom_ids", null)?.toSet() ?: emptySet()

    fun update(ids: List<String>) {
        prefs.edit().putStringSet("custom_ids", ids.toSet()).apply()
    }
}
