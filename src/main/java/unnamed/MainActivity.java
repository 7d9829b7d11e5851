package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;

/**
 * The app's one activity: it builds the app's service graph, puts the app's content on screen and
 * owns the view models of the screens that are not on the back stack.
 */
public class MainActivity extends Activity implements RecomposerElement, ViewModelGraph.Owner {
    /** The route the app opens at. */
    public static final String START_ROUTE = "home";

    private final ViewModelStore viewModelStore = new ViewModelStore();
    public NavHostController navController;
    public ComposeHost host;
    /** The services, one graph for the app. */
    public ServiceModule services;
    /** The activity's component: the view-model keys the graph knows. */
    public DefaultFlagsProvider component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        services = App.services(this);
        component = new DefaultFlagsProvider(services, new FlagConfig());
        navController = new NavHostController(this);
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
    public ViewModelGraph graph() {
        return services;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
