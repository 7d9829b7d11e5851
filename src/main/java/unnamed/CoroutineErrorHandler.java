/*
 * Coroutine exception handler stored in a context under ColorsHolder.KEY. Each exception is first
 * reported through CoroutineScopeBuilder.reportError with a TaskRunner built from the host. It is
 * then passed to whatever handler the holder's scope keeps under the same key, or rethrown when
 * there is none.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ScopeHost host;
    public final ScopeHolder holder;

    public CoroutineErrorHandler(ScopeHost scope, ScopeHolder scopeHolder) {
        super(ColorsHolder.KEY);
        this.host = scope;
        this.holder = scopeHolder;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        ScopeHolder holder = this.holder;
        CoroutineScopeBuilder.reportError(exception, new TaskRunner(this.host, 7, holder));
        // The lookup uses the same key this element registers under in its constructor.
        CoroutineExceptionHandler globalHandler = (CoroutineExceptionHandler) holder.scope.get(ColorsHolder.KEY);
        if (globalHandler == null) {
            // Rethrow if no global handler
            throw ActionUtils.rethrow(exception);
        }
        globalHandler.handleException(context, exception);
    }
}
