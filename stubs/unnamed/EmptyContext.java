// Stand-in for kotlin.coroutines.EmptyCoroutineContext as a Context: it holds nothing.
package unnamed;

public final class EmptyContext implements Context {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object o(Object key) {
        return null;
    }

    @Override
    public Context v(Object key) {
        return this;
    }
}
