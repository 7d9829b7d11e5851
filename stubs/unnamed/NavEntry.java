// Stand-in for a back-stack entry's state holder: its arguments (getArguments()) and its
// saved-state registry controller (whose performSave(bundle) saves into the bundle).
package unnamed;

import android.os.Bundle;

public class NavEntry {
    public final Bundle arguments;
    public final Registry savedStateRegistryController = new Registry();

    public NavEntry(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** Stand-in for SavedStateRegistryController: performSave(out) copies what is saved into out. */
    public static final class Registry {
        public final Bundle saved = new Bundle();

        public void performSave(Bundle out) {
            out.putAll(saved);
        }
    }
}
