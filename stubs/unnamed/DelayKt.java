// Stand-in for Compose's composableLambda(key, lambda, composer) under this name.
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object lambda, Composer composer) {
        return new ComposableLambdaImpl(key, lambda, true);
    }
}
