package unnamed;

import javax.net.ssl.HttpsURLConnection;

/**
 * The backend replacement as the tests use it: started on 127.0.0.1, the app's base-URL setting
 * pointed at it and its certificate trusted; stopped with the setting cleared.
 */
public final class TestBackend {
    private TestBackend() {
    }

    public static BackendReplacement start() throws Exception {
        BackendReplacement backend = BackendReplacement.start();
        System.setProperty(ServerConfig.BASE_URL_PROPERTY, backend.baseUrl());
        HttpsURLConnection.setDefaultSSLSocketFactory(backend.clientContext().getSocketFactory());
        return backend;
    }

    public static void stop(BackendReplacement backend) {
        backend.stop();
        System.clearProperty(ServerConfig.BASE_URL_PROPERTY);
    }
}
