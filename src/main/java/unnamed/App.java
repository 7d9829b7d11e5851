package unnamed;

import android.content.Context;

/**
 * Holds the app's one service graph, built the first time an activity of the application asks.
 */
public final class App {
    private static ServiceModule services;

    private App() {
    }

    public static synchronized ServiceModule services(Context context) {
        if (services == null || services.contextModule.context != context.getApplicationContext()) {
            services = new ServiceModule(context);
        }
        return services;
    }
}
