// Stand-in for a Kotlin bound function reference under the short name ComposeLambdaWrapper uses
// (receiver::setTheme): a BoundFunctionReference.
package unnamed;

public final class k extends BoundFunctionReference {
    public k(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int id) {
        super(arity, receiver, owner, name, signature, flags, flags2, id);
    }
}
