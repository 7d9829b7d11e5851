// Stand-in for a value saved as its label (b) and a part that goes through a saver (a).
package unnamed;

public class LabelValue {
    public final Object a;
    public final Object b;

    public LabelValue(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
