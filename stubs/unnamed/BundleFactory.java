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
            if (pair.b == null) {
                bundle.putString(pair.a, null);
            } else if (pair.b instanceof String) {
                bundle.putString(pair.a, (String) pair.b);
            } else if (pair.b instanceof Bundle) {
                bundle.putBundle(pair.a, (Bundle) pair.b);
            } else if (pair.b instanceof Parcelable) {
                bundle.putParcelable(pair.a, (Parcelable) pair.b);
            } else {
                bundle.putSerializable(pair.a, (Serializable) pair.b);
            }
        }
        return bundle;
    }

    /** The quiz card's second button content under the name it reads (an empty slot: no label is known). */
    public static final ComposableLambdaImpl u = new ComposableLambdaImpl(-1300003, (gh0) (composer, changed) -> fc2.a, false);
}
