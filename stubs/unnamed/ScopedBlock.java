// Stand-in for a launched suspend lambda that runs a Mapper on the scope it is launched in.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ScopedBlock implements Function2<Object, Object, Object> {
    public final Mapper block;
    public final int kind;

    public ScopedBlock(Mapper block, Continuation continuation, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.map(scope);
    }
}
