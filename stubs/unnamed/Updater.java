// Stand-in for Compose foundation's selection registrar, with only what TaskRunner2 calls: it is told
// that the selectable with an id moved. applyUpdate is the call with Kotlin default arguments (the
// bits of defaults mark the arguments left at their default).
package unnamed;

public interface Updater {
    void positionChanged(long selectableId);

    static void applyUpdate(Updater updater, long selectableId, long start, long end, int defaults) {
        updater.positionChanged(selectableId);
    }

    /** A semantics or draw refresh of the holder's node: nothing is measured or drawn here. */
    static void refresh(Object holder) {
    }
}
