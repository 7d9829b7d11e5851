package unnamed;

/**
 * Navigation options for the app's own navigations, picked by kind: 1 opens a route as the only
 * entry of the back stack, 3 keeps a route from stacking on itself.
 */
public final class RouteOptions implements ch0 {
    public final int kind;

    public RouteOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        NavOptionsBuilder options = (NavOptionsBuilder) value;
        switch (this.kind) {
            case 1:
                options.popUpToRoute = "graph";
                options.popUpToInclusive = true;
                break;
            default:
                options.singleTop = true;
                break;
        }
        return fc2.a;
    }
}
