// Stand-in for kotlin.collections.ArraysKt___ArraysJvmKt (the base of ArrayUtils), under the name the files use.
package unnamed;

public abstract class ArrayUtilsBase {
}
