// Stand-in for kotlinx.coroutines' system-properties holder.
package unnamed;

public final class SystemPropsKt {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private SystemPropsKt() {
    }
}
