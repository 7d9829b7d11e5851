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

    /** rememberScrollState(): the scroll position (nothing scrolls here), remembered in its slot. */
    public static Object L(Object composer) {
        ComposeContext c = (ComposeContext) composer;
        Object state = c.rememberedValue();
        if (state == iw.a) {
            state = new int[1];
            c.updateRememberedValue(state);
        }
        return state;
    }

    /** Modifier.verticalScroll(state): a layout modifier, which does nothing here. */
    public static mz0 S(Object modifier, Object state) {
        return (mz0) modifier;
    }
}
