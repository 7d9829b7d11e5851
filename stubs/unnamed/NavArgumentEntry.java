// Stand-in for Navigation's NamedNavArgument under the name the files use (NamedNavArgument, the short name,
// is the class that extends it): an argument's name and its NavArgument.
package unnamed;

public class NavArgumentEntry {
    public final String name;
    public final NavArgument argument;

    public NavArgumentEntry(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
