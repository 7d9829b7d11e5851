// Stand-in for Compose's ComposableLambdaImpl: a composable lambda with a
// key; calling it at any arity hands the arguments on to the wrapped lambda.
package unnamed;

public final class ComposableLambdaImpl implements rg0, ch0, gh0, hh0, ComposableLambda, ComposableCallback {
    public final int key;
    public final Object lambda;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    @Override
    public Object a() {
        return ComposeCalls.call(lambda);
    }

    @Override
    public Object h(Object value) {
        return ComposeCalls.call(lambda, value);
    }

    @Override
    public Object g(Object first, Object second) {
        return ComposeCalls.call(lambda, first, second);
    }

    @Override
    public Object f(Object first, Object second, Object third) {
        return ComposeCalls.call(lambda, first, second, third);
    }

    public Object i(Object first, Object second, Object third, Object fourth) {
        return ComposeCalls.call(lambda, first, second, third, fourth);
    }
}
