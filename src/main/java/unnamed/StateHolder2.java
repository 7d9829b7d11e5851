/*
 * Holds one snapshot state created by bm0.G, starting from un0(0L).
 */
package unnamed;

public final class StateHolder2 implements ud {
    public final SnapshotMutableStateImpl stateFlow;

    public StateHolder2() {
        this.stateFlow = bm0.G(new un0(0L));
    }
}
