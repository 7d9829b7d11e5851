// Stand-in for Material3's buttons under the short name the files use (g Button, e
// OutlinedButton, a TextButton): a button node running onClick, with its content inside.
// Bit 2 of the Kotlin default mask means enabled was left out (true). v() is Float.roundToInt(),
// s() is viewModelScope.
package unnamed;

public class sg {
    static void button(int key, Object onClick, Object modifier, boolean enabled, int defaults, Object content, Object composer) {
        LayoutTreeNode node = ((ComposeContext) composer).node(key, modifier == null ? ModifierCompanion.INSTANCE : modifier, content == null ? null : (gh0) (c, changed) -> rowContent(content, c));
        node.role = "button";
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        button(-1227426880, onClick, modifier, enabled, defaults, content, composer);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        button(-1776134358, onClick, modifier, enabled, defaults, content, composer);
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(288797557, onClick, modifier, enabled, defaults, content, composer);
    }

    /** kotlin.math.roundToInt(Float). */
    public static int v(float value) {
        return Math.round(value);
    }

    /** viewModelScope under the short name the files use (androidx.lifecycle's, handed on). */
    public static kotlinx.coroutines.CoroutineScope s(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    /**
     * Runs a button's content: a RowScope lambda (three arguments) gets the row scope; a content the
     * files keep as (composer, changed) takes none.
     */
    static Object rowContent(Object content, Object composer) {
        Object lambda = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).lambda : content;
        return lambda instanceof kotlin.jvm.functions.Function2 ? ComposeCalls.call(content, composer, 6) : ComposeCalls.call(content, RowScope.INSTANCE, composer, 6);
    }
}
