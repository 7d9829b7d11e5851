// Stand-in for Compose's composableLambda(key, lambda, composer) under this name.
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    public static wu composableLambda(int key, Object lambda, Composer composer) {
        return new wu(key, lambda, true);
    }
}
