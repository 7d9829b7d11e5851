package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** SyncEngine's user store. */
typealias UserStore = NetworkMonitor

/**
 * Backs up tone.db before a sync: [flush] runs the [RoomBackup] (BackgroundWorker kind 4) on the IO
 * dispatcher. A failed backup gives false and doesn't stop the sync.
 */
class NetworkMonitor(context: Context) : RoomBackup(context) {
    @Suppress("UNCHECKED_CAST")
    suspend fun flush(): Boolean =
        withContext(Dispatchers.IO, BackgroundWorker(this, null, 4) as suspend CoroutineScope.() -> Boolean)
}
