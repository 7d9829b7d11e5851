// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER.
package unnamed;

/**
 * Unlike Kotlin's, this is not Serializable.
 */
public final class NoReceiver {
    public static final NoReceiver INSTANCE = new NoReceiver();

    private NoReceiver() {
    }
}
