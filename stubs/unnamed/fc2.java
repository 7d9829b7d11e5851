// Stand-in for kotlin.Unit under the short name the files use: a is the only instance, which is
// also UnitValue.INSTANCE (the name other files use).
package unnamed;

public class fc2 implements UnitResult {
    public static final fc2 a;

    static {
        UnitValue unit = new UnitValue();
        a = unit;
        UnitValue.INSTANCE = unit;
    }

    fc2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
