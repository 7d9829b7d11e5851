// Stand-in for kotlin.jvm.functions.Function0 (a click handler) under the name the files use.
package unnamed;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object>, FunctionBase {
}
