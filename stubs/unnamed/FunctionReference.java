// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name the files use: a
// function reference with its arity, receiver and owner (ReflectiveFunction holds the logic).
package unnamed;

public abstract class FunctionReference extends ReflectiveFunction {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2) {
        super(arity, receiver, owner, name, signature, flags, flags2);
    }
}
