// Stand-in for kotlin.Unit under the short name the files use: a is the only instance.
package unnamed;

public final class fc2 {
    public static final fc2 a = new fc2();

    private fc2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
