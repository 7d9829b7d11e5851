// Stand-in for kotlinx's internal Symbol under its short name: a marker object compared by
// identity. The composer's empty slot (iw.a) is one.
package unnamed;

public class a42 extends EmptyMarker implements Sentinel, EmptySentinel {
    public final int kind;

    public a42(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Symbol(" + kind + ")";
    }
}
