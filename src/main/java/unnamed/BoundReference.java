/*
 * Abstract CallableReference that forwards owner, declared class, name, signature and flags
 * unchanged to its superclass.
 */
package unnamed;

public abstract class BoundReference extends CallableReference {
    public BoundReference(Object owner, Class declaredClass, String name, String signature, int flags) {
        super(owner, declaredClass, name, signature, flags);
    }
}
