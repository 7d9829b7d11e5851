// Stand-in for a scope that answers its coroutine context (ProduceStateScope's), under the name
// ValueWrapper implements; other files import kotlinx.coroutines.CoroutineScope itself.
package unnamed;

public interface CoroutineScope {
    Scope getScope();
}
