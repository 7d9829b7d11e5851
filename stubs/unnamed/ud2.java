// Stand-in for androidx.core's ViewCompat.requestApplyInsets.
package unnamed;

import android.view.View;

public final class ud2 {
    private ud2() {
    }

    public static void a(View view) {
        view.requestApplyInsets();
    }
}
