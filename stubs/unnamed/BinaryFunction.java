// Stand-in for kotlin.jvm.functions.Function2 under the name a restart lambda implements:
// invoke(composer, changed).
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
