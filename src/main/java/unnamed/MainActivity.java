package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;

/**
 * The app's one activity: it puts the app's content on screen and owns the view models of the
 * screens that are not on the back stack.
 */
public class MainActivity extends Activity implements RecomposerElement {
    /** The route the app opens at. */
    public static final String START_ROUTE = "home";

    private final ViewModelStore viewModelStore = new ViewModelStore();
    public k31 navController;
    public ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController = new k31(this);
        navController.startDestination = START_ROUTE;
        host = ComposeHost.setContent(this, new Object[0], new AppContent(navController));
    }

    @Override
    public void onBackPressed() {
        if (!host.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
