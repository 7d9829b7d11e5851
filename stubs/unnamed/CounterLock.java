// Stand-in for the library lock object StyleSpec numbers its instances under; the id is the one it
// was built with.
package unnamed;

public final class CounterLock {
    public final int id;

    public CounterLock(int id) {
        this.id = id;
    }
}
