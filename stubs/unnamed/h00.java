// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED: the same
// marker object.
package unnamed;

public final class h00 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private h00() {
    }
}
