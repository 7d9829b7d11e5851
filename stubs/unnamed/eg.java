// Stand-in for the merged placement block the files build as eg(first, kind, second): kind 27
// places MeasureLayout's children (first its positioned pairs, second the others). Placing is not
// done, so running it changes nothing.
package unnamed;

public final class eg implements ch0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public eg(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object h(Object scope) {
        return fc2.a;
    }
}
