// Stand-in for Material3's Text under the name the files use; hands on to o62.b.
package unnamed;

public final class PermissionKt {
    private PermissionKt() {
    }

    public static void button(String text, mz0 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object style, pw composer, int changed, int changed1, int defaults) {
        o62.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, textAlign, softWrap, overflow, maxLines, style, composer, changed, changed1, defaults);
    }
}
