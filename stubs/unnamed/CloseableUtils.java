// Stand-in for Kotlin's closeFinally (kotlin.io.CloseableKt, the close step of Closeable.use) under
// the name BackgroundWorker uses.
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
