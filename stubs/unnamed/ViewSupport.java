// Stand-in for androidx.lifecycle's viewModelScope extension under the name the files use, and
// for material3's IconButton (iconButton: a button node running onClick, its icon as content).
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    public static void iconButton(ClickCallback onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Object composer, int changed, int defaults) {
        // Bit 4 of defaults (the third parameter's): enabled was left to its default, true.
        boolean on = enabled || (defaults & 4) != 0;
        LayoutTreeNode node = ((ComposeContext) composer).node(-1550000, androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, on, null, onClick, 0), content);
        node.role = "button";
        node.enabled = on;
    }
}
