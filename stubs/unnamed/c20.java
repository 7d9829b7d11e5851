// Stand-in for Kotlin collection builders the files call under the short name c20.
// i is the app's quiz bottom button text, compiled into the same class.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class c20 {
    /** The cached "Download" icon. */
    public static ImageVector u;

    /** throwCountOverflow(). */
    public static void G() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** listOf(element). */
    public static List v(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements). */
    public static List w(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** As emoji2's metadata loader callback: onFailed(error); the base does nothing. */
    public void y(Throwable error) {
    }

    /** As emoji2's metadata loader callback: onLoaded(metadata); the base does nothing. */
    public void z(MetadataRepo metadata) {
    }

    /** buildList's builder: a new mutable list. */
    public static ListBuilder k() {
        return new ListBuilder();
    }

    /** buildList's build(): the filled list. */
    public static ListBuilder f(ListBuilder builder) {
        return builder;
    }

    /** The app's composable singleton the quiz's bottom button shows: its text. */
    public static final gh0 i = (composer, changed) -> {
        TextKt.b("结束练习", ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 0);
        return fc2.a;
    };
}
