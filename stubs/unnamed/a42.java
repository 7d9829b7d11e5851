// Stand-in for a renamed library key object with a numeric tag: here the CoroutineContext.Key that
// a context element (such as the name c00) is found under.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class a42 implements CoroutineContext.Key<CoroutineContext.Element> {
    public final int a;

    public a42(int tag) {
        this.a = tag;
    }
}
