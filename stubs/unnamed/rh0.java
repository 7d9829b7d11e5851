// Stand-in for kotlin.reflect.KFunction under its short name: a function reference.
package unnamed;

public interface rh0 extends KFunction {
}
