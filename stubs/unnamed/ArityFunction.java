// Stand-in for kotlin.jvm.internal.FunctionBase under the name the files use.
package unnamed;

public interface ArityFunction {
    int getArity();
}
