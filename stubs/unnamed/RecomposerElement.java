// Stand-in for androidx.lifecycle's ViewModelStoreOwner under the name the files read it as.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface RecomposerElement extends ViewModelStoreOwner {
}
