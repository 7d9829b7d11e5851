// Stand-in for kotlin.coroutines.CoroutineContext as the fold in its plus() reads it (SwitchLambda
// case 12): o is get, v is minusKey, l is plus. A ContextElement is a context of itself alone,
// EmptyContext holds nothing, CombinedContext an element on the rest. ColorsHolder.u names the
// interceptor's key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface Context {
    Object o(Object key);

    Context v(Object key);

    /** plus(element): the element replaces one under its key; the interceptor stays outermost. */
    default Object l(Context element) {
        return element == EmptyContext.INSTANCE ? this : new SwitchLambda(12, (byte) 0).invoke(this, element);
    }

    /** An element's key, ColorsHolder.u for an interceptor. */
    static Object keyOf(Object element) {
        if (element instanceof ContextElement) {
            return ((ContextElement) element).getKey();
        }
        if (element instanceof ContinuationInterceptor) {
            return ColorsHolder.u;
        }
        return ((CoroutineContext.Element) element).getKey();
    }
}
