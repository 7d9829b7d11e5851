// Stand-in for the owner of a keyed state that StateUpdateContinuation updates: compute() answers
// the value for a key through the function the owner is made with, ensureInit() makes its holder
// on first use, and the value goes to holder.current and to latest, two states whose writes
// recompose what reads them.
package unnamed;

public final class StoreOwner {
    public final Mapper valueForKey;
    public Holder holder;
    public final SnapshotMutableStateImpl latest = new SnapshotMutableStateImpl(null, null);

    public StoreOwner(Mapper valueForKey) {
        this.valueForKey = valueForKey;
    }

    public static final class Holder {
        public final SnapshotMutableStateImpl current = new SnapshotMutableStateImpl(null, null);
    }

    public static void ensureInit(StoreOwner owner) {
        if (owner.holder == null) {
            owner.holder = new Holder();
        }
    }

    public static Object compute(StoreOwner owner, Object key) {
        return owner.valueForKey.map(key);
    }
}
