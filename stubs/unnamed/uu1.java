// Stand-in for library functions the files call under the short name uu1: K() is Navigation's
// navArgument(name, builder).
package unnamed;

public class uu1 {
    public static i21 K(String name, Object builder) {
        j21 argument = new j21();
        ComposeCalls.call(builder, argument);
        return new i21(name, argument);
    }
}
