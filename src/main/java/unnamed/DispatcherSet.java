package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers the graph hands to view models: main, background work and I/O.
 */
public final class DispatcherSet {
    public final CoroutineDispatcher main = Dispatchers.getMain();
    public final CoroutineDispatcher work = Dispatchers.getDefault();
    public final CoroutineDispatcher io = Dispatchers.getIO();
}
