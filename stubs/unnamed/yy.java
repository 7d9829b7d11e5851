// Stand-in for kotlin.coroutines.Continuation under the short name the files use: d() is the
// context and e() resumes; both hand on to the real interface's members.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface yy extends Continuation<Object> {
    xz d();

    void e(Object result);

    @Override
    default CoroutineContext getContext() {
        return d();
    }

    @Override
    default void resumeWith(Object result) {
        e(result);
    }
}
