// Stand-in for kotlin.jvm.functions.Function3 under another name the files use (a Scaffold's
// content lambda: padding, composer, changed): it is that Function3.
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
