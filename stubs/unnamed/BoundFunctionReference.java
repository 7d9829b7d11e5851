// Stand-in for a Kotlin bound function reference taking one argument (receiver::name) under the
// name the files use: calling it calls the receiver's method of that name through reflection.
package unnamed;

public class BoundFunctionReference extends ReflectiveFunction implements ch0, rh0 {
    public final int id;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int id) {
        super(arity, receiver, owner, name, signature, flags, flags2);
        this.id = id;
    }

    @Override
    public Object h(Object value) {
        return ProxyAction.call(receiver, owner, name, new Object[]{value});
    }
}
