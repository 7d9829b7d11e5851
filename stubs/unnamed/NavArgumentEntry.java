// Stand-in for Navigation's NamedNavArgument under the name the files use (the class
// NamedNavArgument extends it): an argument's name and its NavArgument.
package unnamed;

public class NavArgumentEntry {
    public final String name;
    public final NavArgument argument;

    public NavArgumentEntry(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
