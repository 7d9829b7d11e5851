// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its short name.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface se2 extends ViewModelStoreOwner {
}
