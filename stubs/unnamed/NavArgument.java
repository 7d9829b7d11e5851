// Stand-in for Navigation's NavArgument: the argument's type ("string",
// "long"), whether it may be null and its default value when the route leaves it out.
package unnamed;

public final class NavArgument {
    public String type = "string";
    public boolean nullable;
    public Object defaultValue;

    /** The argument's value read from its text in a route. */
    public Object parse(String text) {
        if (text == null) {
            return defaultValue;
        }
        switch (type) {
            case "long":
                return Long.parseLong(text);
            case "int":
                return Integer.parseInt(text);
            case "bool":
                return Boolean.parseBoolean(text);
            default:
                return text;
        }
    }
}
