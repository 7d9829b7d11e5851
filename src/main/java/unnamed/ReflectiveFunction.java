package unnamed;

/**
 * Function reference that stores its arity; equality and hashing are based on name, signature and
 * owner.
 */
public abstract class ReflectiveFunction extends CallableReference implements ArityFunction, KFunction, Invocable {
    public final int arity;

    public ReflectiveFunction(int i, Class cls, String str, String str2, int i2) {
        // No bound receiver; the last flag defaults to 0.
        this(i, NoReceiver.INSTANCE, cls, str, str2, i2, 0);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final KFunction asKFunction() {
        Reflection.INSTANCE.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReflectiveFunction) {
            ReflectiveFunction reflectiveFunction = (ReflectiveFunction) obj;
            // Equal only when name, signature, receiver and owner all match.
            if (!this.name.equals(reflectiveFunction.name) || !this.signature.equals(reflectiveFunction.signature) || !ActionUtils.areEqual(this.receiver, reflectiveFunction.receiver) || !getOwner().equals(reflectiveFunction.getOwner())) {
                return false;
            }
            return true;
        } else if (obj instanceof KFunction) {
            KFunction reflected = this;
            KFunction cached = this.reflected;
            if (cached == null) {
                asKFunction();
                this.reflected = this;
            } else {
                reflected = cached;
            }
            return obj.equals(reflected);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        getOwner();
        // Receiver is left out of the hash, which still keeps equal references hashing alike.
        return this.signature.hashCode() + HashUtils.mix(this.name, getOwner().hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Caches this as the reflected form on first use; if another object is already cached, its
        // text is used instead.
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
        // Constructors carry the name <init> and get their own text.
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return HashUtils.join("function ", name, " (Kotlin reflection is not available)");
    }

    public ReflectiveFunction(int i, Object receiver, Class cls, String str, String str2, int i2, int i3) {
        // Only bit 0 of the flags reaches the superclass, as a boolean.
        super(receiver, cls, str, str2, (i2 & 1) == 1);
        this.arity = i;
    }
}
