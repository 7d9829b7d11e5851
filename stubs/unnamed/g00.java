// Stand-in for kotlinx.coroutines' CoroutineScope under its short name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface g00 extends CoroutineScope {
}
