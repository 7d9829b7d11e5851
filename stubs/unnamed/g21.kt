// Stand-in for kotlinx.coroutines.sync.MutexImpl under its short name, handing on to a real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

open class g21(mutex: Mutex = Mutex()) : Mutex by mutex
