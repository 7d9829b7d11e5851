// Stand-in for kotlin.Unit under another name the files use: INSTANCE is fc2.a, the one Unit.
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = (UnitResult) (Object) fc2.a;
}
