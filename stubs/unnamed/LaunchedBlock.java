// Stand-in for the suspend block an effect launches on Mutable target: it clears its items.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchedBlock implements Function2<Object, Object, Object> {
    private final Mutable target;

    public LaunchedBlock(Mutable target, Continuation continuation) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.items.clear();
        return fc2.a;
    }
}
