// Stand-in for a Kotlin function reference (FunctionReferenceImpl).
// The one the files make is bound to a database and names
// do1.compatTransactionCoroutineExecute, the suspend function that runs a block on the database's
// transaction context; invoke(block, continuation) calls it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionReferenceImpl implements Function2<Object, Object, Object> {
    public final int a;
    public final Object b;
    public final Class c;
    public final String d;
    public final String e;

    /** arity, bound receiver, owner, name, JVM signature, then the reference's flag words. */
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        this.a = arity;
        this.b = receiver;
        this.c = owner;
        this.d = name;
        this.e = signature;
    }

    @Override
    public Object invoke(Object block, Object continuation) {
        return do1.compatTransactionCoroutineExecute((RoomDatabase) this.b, (Function1) block, (Continuation) continuation);
    }
}
