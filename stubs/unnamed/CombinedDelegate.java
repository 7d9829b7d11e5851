// Stand-in for the delegate MultiStepLambda's effect builds from a state source, its sink and the
// owner of their scope.
package unnamed;

public final class CombinedDelegate {
    public final StateSource source;
    public final StateSink sink;
    public final ScopeOwner owner;

    public CombinedDelegate(StateSource source, StateSink sink, ScopeOwner owner) {
        this.source = source;
        this.sink = sink;
        this.owner = owner;
    }
}
