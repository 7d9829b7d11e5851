// Merged small lambdas of the lazy lists and navigation: kind 16 steps from a graph to its start
// destination (the sequence findStartDestination walks); the others key an item by itself.
package unnamed;

public final class Selector implements ch0 {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 16) {
            return value instanceof NavGraph ? ((NavGraph) value).find(((NavGraph) value).startDestination) : null;
        }
        return value;
    }
}
