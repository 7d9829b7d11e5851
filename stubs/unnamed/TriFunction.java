// Stand-in for kotlin.jvm.functions.Function3 under the name a card's content lambda implements:
// invoke(scope, composer, changed) (and a Scaffold's content lambda: padding, composer, changed).
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
