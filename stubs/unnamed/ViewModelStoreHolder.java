// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory as the files read it: the
// creation extras a view model of this owner gets (a navigation entry's arguments).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelStoreHolder {
    CreationExtras getExtras();
}
