// Stand-in for Navigation's NamedNavArgument; its name and argument are
// NavArgumentEntry's, the other name.
package unnamed;

public final class NamedNavArgument extends NavArgumentEntry {
    public NamedNavArgument(String name, NavArgument argument) {
        super(name, argument);
    }
}
