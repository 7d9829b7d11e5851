// Stand-in for androidx.core's bundleOf under the name the files use.
// Also a composable lambda the quiz card reads under this name (u).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle p(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            if (pair.second == null) {
                bundle.putString(pair.first, null);
            } else if (pair.second instanceof String) {
                bundle.putString(pair.first, (String) pair.second);
            } else if (pair.second instanceof Bundle) {
                bundle.putBundle(pair.first, (Bundle) pair.second);
            } else if (pair.second instanceof Parcelable) {
                bundle.putParcelable(pair.first, (Parcelable) pair.second);
            } else {
                bundle.putSerializable(pair.first, (Serializable) pair.second);
            }
        }
        return bundle;
    }

    /** The quiz card's second button content under the name it reads (an empty slot: no label is known). */
    public static final ComposableLambdaImpl u = new ComposableLambdaImpl(-1300003, (gh0) (composer, changed) -> fc2.a, false);
}
