// Stand-in for the HashMap ComposeCommon keeps its cached Box measure policies in.
package unnamed;

public final class ColorMap extends java.util.HashMap<Object, Object> {
    public ColorMap(int capacity) {
        super(capacity);
    }
}
