// Stand-in for a placement block under its short name (a Function1 over the placement scope):
// kind 5 places its placeable at the origin.
package unnamed;

public final class lc0 implements ch0 {
    public final dc1 placeable;
    public final int kind;
    public long placedAt = -1L;

    public lc0(dc1 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        placedAt = 0L;
        return fc2.a;
    }
}
