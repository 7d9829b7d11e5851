/*
 * A callable reference with a fixed arity that acts as its own KFunction. Equality with another
 * ReflectiveFunction compares name, signature, receiver and owner; any other KFunction is handed
 * the cached reflected value to decide. toString names the function or constructor and notes that
 * Kotlin reflection is not available.
 */
package unnamed;

public abstract class ReflectiveFunction extends CallableReference implements ArityFunction, KFunction, Invocable {
    public final int arity;

    public ReflectiveFunction(int arity, Class owner, String name, String signature, int flags) {
        // Delegates with NoReceiver.INSTANCE as the receiver.
        this(arity, NoReceiver.INSTANCE, owner, name, signature, flags, 0);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final KFunction asKFunction() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ReflectiveFunction) {
            ReflectiveFunction reflectiveFunction = (ReflectiveFunction) other;
            if (!this.name.equals(reflectiveFunction.name) || !this.signature.equals(reflectiveFunction.signature) || !ActionUtils.areEqual(this.receiver, reflectiveFunction.receiver) || !getOwner().equals(reflectiveFunction.getOwner())) {
                return false;
            }
            return true;
        } else if (other instanceof KFunction) {
            // Because asKFunction returns this, the cached reflected value becomes this on first
            // use, and the comparison is then passed to other's equals.
            KFunction reflected = this;
            KFunction cached = this.reflected;
            if (cached == null) {
                asKFunction();
                this.reflected = this;
            } else {
                reflected = cached;
            }
            return other.equals(reflected);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        getOwner();
        // Owner, name and signature feed the hash, which are the fields equals compares apart from
        // the receiver.
        return this.signature.hashCode() + HashUtils.mix(this.name, getOwner().hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        KFunction reflected = this.reflected;
        if (reflected == null) {
            asKFunction();
            this.reflected = this;
            reflected = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String name = this.name;
        // <init> is the JVM name for constructors, so these print without a function name.
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return HashUtils.join("function ", name, " (Kotlin reflection is not available)");
    }

    public ReflectiveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int ignoredFlag) {
        // Only the lowest bit of flags is passed on, as a boolean to the superclass.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }
}
