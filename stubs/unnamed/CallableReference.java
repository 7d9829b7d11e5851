// Stand-in for kotlin.jvm.internal.CallableReference: the metadata of a function reference.
package unnamed;

public abstract class CallableReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public KFunction reflected;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public CallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        this(receiver, owner, name, signature, (flags & 1) == 1);
    }

    /**
     * Kotlin answers a KDeclarationContainer here; this stub returns the raw Class.
     */
    public Object getOwner() {
        return owner;
    }
}
