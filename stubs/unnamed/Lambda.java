// Stand-in for kotlin.jvm.internal.Lambda as seen by files whose function types are
// parameterized (Mapper is a kotlin.Function<Object>): the real Lambda with its type argument.
// Files that implement raw Kotlin function types import the real class instead.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
