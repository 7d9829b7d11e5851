// Stand-in for kotlinx.coroutines' Dispatchers.Default under the name the files use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getDefault();

    private DefaultDispatcher() {
    }
}
