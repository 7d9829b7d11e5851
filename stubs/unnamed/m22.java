// Stand-in for kotlinx.coroutines' system-properties holder.
package unnamed;

public final class m22 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private m22() {
    }
}
