// Stand-in for the merged placement block the files build as PlacementBlock(placeable, kind): kind
// 3 places the placeable at the origin. Placing is not done, so running it changes nothing.
package unnamed;

public final class PlacementBlock implements ch0 {
    public final Object target;
    public final int kind;

    public PlacementBlock(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return fc2.a;
    }
}
