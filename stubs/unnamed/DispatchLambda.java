// Stand-in for the merged lambda class DispatchLambda(id, captured) the files build; MagnifierFactory
// builds id 13 around the magnifier's source-centre lambda. It is kept as given.
package unnamed;

public final class DispatchLambda {
    public final int id;
    public final Object captured;

    public DispatchLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }
}
