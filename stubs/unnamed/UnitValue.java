// Stand-in for kotlin.Unit under the name some files use; the instance is fc2.a (set when fc2
// loads, which loading this class triggers first).
package unnamed;

public final class UnitValue extends fc2 {
    public static UnitValue INSTANCE;

    UnitValue() {
    }
}
