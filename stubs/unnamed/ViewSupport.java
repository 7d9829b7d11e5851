// Stand-in for androidx.lifecycle's viewModelScope extension under the name the files use.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }
}
