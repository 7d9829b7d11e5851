// Stand-in for kotlinx.coroutines.sync.MutexImpl, handing on to a real Mutex.
// m is the updater of its owner field; b(owner) unlocks.
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class MutexImpl(mutex: Mutex = Mutex()) : Mutex by mutex {
    @Volatile
    @JvmField
    var owner: Any? = null

    fun b(owner: Any?) = unlock(owner)

    companion object {
        @JvmField
        val m: AtomicReferenceFieldUpdater<MutexImpl, Any?> = AtomicReferenceFieldUpdater.newUpdater(MutexImpl::class.java, Any::class.java, "owner")
    }
}
