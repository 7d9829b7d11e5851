// Stand-in for kotlin.jvm.functions.Function0 (a value supplier) under the name the files use.
package unnamed;

public interface ComposableSupplier extends kotlin.jvm.functions.Function0<Object>, FunctionBase {
}
