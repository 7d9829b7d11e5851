package unnamed;

import android.content.Context;

/**
 * Holds the app's one service graph for its application, built the first time an activity asks
 * (a new application, as each Robolectric test has, gets a new graph).
 */
public final class App {
    private static ServiceModule services;
    private static Context application;

    private App() {
    }

    public static synchronized ServiceModule services(Context context) {
        if (services == null || application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            services = new ServiceModule(context);
        }
        return services;
    }
}
