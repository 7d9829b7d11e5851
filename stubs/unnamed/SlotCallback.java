// Stand-in for the owner's event loops a root composition launches (bounds updates for
// accessibility, kind 0, and content capture, kind 1); nothing is laid out, so they have no
// events to handle and end at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SlotCallback implements Function2<Object, Object, Object> {
    public final SlotOwner owner;
    public final int kind;

    public SlotCallback(SlotOwner owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
