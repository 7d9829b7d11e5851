// Stand-in for androidx.sqlite's SQLiteTransactionType under the name TaskHandler uses for it; the
// values are StartMode's.
package unnamed;

public interface CoroutineStart {
}
