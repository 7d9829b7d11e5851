// Stand-in for library functions the files call under the short name mn0: R() is the runtime's
// updateChangedFlags, e() is Spacer(modifier).
package unnamed;

public class mn0 {
    public static int R(int flags) {
        return flags;
    }

    public static void e(Object composer, Object modifier) {
        ((ComposeContext) composer).node(-1364396043, modifier, null);
    }
}
