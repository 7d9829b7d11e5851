package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** SyncEngine's user store. */
typealias UserStore = NetworkMonitor

/**
 * Backs up tone.db before a sync: [flush] copies the database with its -wal and -shm files to
 * files/backup/tone-backup-<millis>.db and keeps the newest [KEPT] copies. A failed backup doesn't
 * stop the sync.
 */
class NetworkMonitor(private val context: Context) {
    suspend fun flush(): Boolean = withContext(Dispatchers.IO) {
        try {
            val database = context.getDatabasePath("tone.db")
            if (!database.exists()) return@withContext false
            val directory = File(context.filesDir, "backup").apply { mkdirs() }
            val backup = File(directory, "tone-backup-${System.currentTimeMillis()}.db")
            for (suffix in listOf("", "-wal", "-shm")) {
                val file = File(database.path + suffix)
                if (file.exists()) file.copyTo(File(backup.path + suffix), overwrite = true)
            }
            directory.listFiles { file -> file.name.endsWith(".db") }.orEmpty()
                .sortedByDescending { it.name }.drop(KEPT)
                .forEach { old -> listOf("", "-wal", "-shm").forEach { File(old.path + it).delete() } }
            true
        } catch (e: Exception) {
            Log.w("NetworkMonitor", "tone.db backup before sync failed: ${e.message}")
            false
        }
    }

    companion object {
        const val KEPT = 3
    }
}
