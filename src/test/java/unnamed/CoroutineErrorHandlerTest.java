/*
 * Calls CoroutineErrorHandler.handleException directly, first with a ScopeHolder whose context
 * carries a CoroutineExceptionHandler that records each error, then with one holding an empty
 * context.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An effect's error goes on to the handler of the holder's context, and is rethrown without one. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineErrorHandlerTest {
    @Test
    public void theErrorIsForwardedToTheParentHandlerElseRethrown() {
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        List<Throwable> seen = new ArrayList<>();
        // Returns Unit.INSTANCE because the Java lambda must satisfy a Kotlin function type that
        // returns Unit.
        ScopeHolder parent = new ScopeHolder(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            seen.add(error);
            return kotlin.Unit.INSTANCE;
        }));
        IllegalStateException error = new IllegalStateException("effect failed");
        new CoroutineErrorHandler(new ScopeHost(host.composer), parent).handleException(EmptyCoroutineContext.INSTANCE, error);
        assertSame(error, seen.get(0));

        // With no handler in the holder's context, the same exception object must escape; if
        // nothing is thrown, the method ends with an AssertionError.
        try {
            new CoroutineErrorHandler(new ScopeHost(host.composer), new ScopeHolder(EmptyCoroutineContext.INSTANCE)).handleException(EmptyCoroutineContext.INSTANCE, error);
        } catch (IllegalStateException rethrown) {
            assertSame(error, rethrown);
            return;
        }
        throw new AssertionError("not rethrown");
    }
}
