// Stand-in for Navigation's NamedNavArgument; its name and argument are
// NavArgumentEntry's, the other name.
package unnamed;

public final class i21 extends NavArgumentEntry {
    public i21(String name, j21 argument) {
        super(name, argument);
    }
}
