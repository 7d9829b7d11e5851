package unnamed;

import android.content.Context;

/**
 * Holds the app's one service graph for the process, built the first time an activity asks.
 */
public final class App {
    private static ServiceModule services;

    private App() {
    }

    public static synchronized ServiceModule services(Context context) {
        // A new application (a new process, or a new test) gets its own graph.
        if (services == null || services.contextModule.a != context.getApplicationContext()) {
            services = new ServiceModule(context);
        }
        return services;
    }
}
