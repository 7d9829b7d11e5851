// Stand-in for the text-to-screen transform a text input session gets, under the name the files
// use: a lambda of its kind over the field's coordinates (nothing is laid out; no members called).
package unnamed;

public class Callback2 {
    public final int kind;
    public final Object coordinates;

    public Callback2(int kind, Object coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }
}
