// Stand-in for Navigation's NamedNavArgument under the name the files use (i21, the short name,
// is the class that extends it): an argument's name and its NavArgument.
package unnamed;

public class NavArgumentEntry {
    public final String name;
    public final j21 argument;

    public NavArgumentEntry(String name, j21 argument) {
        this.name = name;
        this.argument = argument;
    }
}
