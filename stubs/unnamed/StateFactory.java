// Stand-in for kotlinx.coroutines.flow's MutableStateFlow(value) under the name the files use.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState create(Object initial) {
        return new MutableStateHolder(initial);
    }

    /** Arrangement.Top, as do1 holds it. */
    public static final mf top = do1.b_2;
}
