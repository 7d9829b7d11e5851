// Stand-in for Navigation's NamedNavArgument under its short name.
package unnamed;

public final class i21 {
    public final String name;
    public final Object argument;

    public i21(String name, Object argument) {
        this.name = name;
        this.argument = argument;
    }
}
