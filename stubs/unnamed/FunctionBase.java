// Stand-in for kotlin.Function (any lambda) under the name the files use.
package unnamed;

public interface FunctionBase extends kotlin.Function<Object> {
}
