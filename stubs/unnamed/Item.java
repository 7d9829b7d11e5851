// Stand-in for an entry a disposable effect adds to Mutable's items (and Disposer kind 11 removes).
package unnamed;

public final class Item {
}
