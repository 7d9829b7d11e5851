// Stand-in for kotlinx.coroutines.sync.MutexImpl, handing on to a real Mutex.
// m is the updater of its owner field; b(owner) unlocks.
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class g21(mutex: Mutex = Mutex()) : Mutex by mutex {
    @Volatile
    @JvmField
    var owner: Any? = null

    fun b(owner: Any?) = unlock(owner)

    companion object {
        @JvmField
        val m: AtomicReferenceFieldUpdater<g21, Any?> = AtomicReferenceFieldUpdater.newUpdater(g21::class.java, Any::class.java, "owner")
    }
}
