// Stand-in for library functions the files call under the short name ii2: N() is Compose's
// rememberComposableLambda(key, lambda).
package unnamed;

public class ii2 {
    public static wu N(int key, Object lambda, Object composer) {
        return new wu(key, lambda, true);
    }
}
