// Stand-in for the library's marker symbols under the name the files use (an uninitialised lazy
// value, an unset flow value, the composer's empty slot, ...); every marker is a Symbol.
package unnamed;

public interface Sentinel {
    Sentinel EMPTY = new Symbol(0);

    /** A one-argument lambda that does nothing (an empty semantics block), one shared object. */
    ch0 g = value -> fc2.a;

    /** NULL of distinctUntilChanged: nothing forwarded yet (CoroutineTask2 kind 2). */
    Object UNSET = new Object();

    /** invalidateDraw(node): nothing is drawn, so nothing to redo. */
    static void invalidate(Object node) {
    }
}
