// A vector path command kept by name and coordinates (the path nodes the files build under short
// names extend it). Nothing is drawn.
package unnamed;

import java.util.Arrays;

public class PathCommand extends PathNode {
    public final String name;
    public final float[] values;

    public PathCommand(String name, float... values) {
        super(0);
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathCommand && ((PathCommand) other).name.equals(name) && Arrays.equals(((PathCommand) other).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }
}
