// Stand-in for kotlin.reflect.KFunction under the name the files use.
package unnamed;

public interface KFunction {
}
