// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED: the same
// marker object.
package unnamed;

public final class IntrinsicsKt {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private IntrinsicsKt() {
    }
}
