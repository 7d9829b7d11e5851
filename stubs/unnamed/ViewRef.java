// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the files use.
package unnamed;

public interface ViewRef extends kotlin.coroutines.CoroutineContext.Element {
}
