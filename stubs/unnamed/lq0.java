// Stand-in for kotlin.jvm.internal.Lambda under its short name.
package unnamed;

public abstract class lq0 extends kotlin.jvm.internal.Lambda<Object> {
    public lq0(int arity) {
        super(arity);
    }
}
