// Stand-in for CreationExtras.Empty under the name the files use.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasHolder {
    public static final CreationExtras empty = CreationExtras.Empty.INSTANCE;

    private CreationExtrasHolder() {
    }
}
