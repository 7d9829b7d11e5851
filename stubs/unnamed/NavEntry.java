// Stand-in for a back-stack entry's state holder: its arguments (a()) and its saved-state
// registry (h, whose x(bundle) saves into the bundle).
package unnamed;

import android.os.Bundle;

public class NavEntry {
    public final Bundle arguments;
    public final Registry h = new Registry();

    public NavEntry(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }

    /** Stand-in for SavedStateRegistryController: x(out) copies what is saved into out. */
    public static final class Registry {
        public final Bundle saved = new Bundle();

        public void x(Bundle out) {
            out.putAll(saved);
        }
    }
}
