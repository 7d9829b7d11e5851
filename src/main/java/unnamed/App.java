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
        if (services == null) {
            services = new ServiceModule(context);
        }
        return services;
    }
}
