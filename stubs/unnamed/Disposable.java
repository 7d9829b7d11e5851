// Stand-in for a disposable handle under the name the files use: it is kotlinx.coroutines'
// DisposableHandle (dispose()).
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
