// Stand-in for androidx.sqlite's SQLiteTransactionType (how a transaction begins) under the name the
// files use.
package unnamed;

public enum StartMode implements CoroutineStart {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
