// Stand-in for kotlin.jvm.functions.Function3 under the name a card's content lambda implements:
// invoke(scope, composer, changed).
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
