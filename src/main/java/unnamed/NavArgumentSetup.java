package unnamed;

/**
 * The navigation arguments' builders, picked by id: 25 a report id, 26 a category id, 27 a
 * dimension name, 28 an optional draft id.
 */
public final class NavArgumentSetup implements ch0 {
    public final int id;

    public NavArgumentSetup(int id) {
        this.id = id;
    }

    @Override
    public Object h(Object value) {
        NavArgument argument = (NavArgument) value;
        switch (this.id) {
            case 25:
                argument.type = "long";
                break;
            case 28:
                argument.type = "long";
                argument.defaultValue = -1L;
                break;
            default:
                argument.type = "string";
                break;
        }
        return fc2.a;
    }
}
