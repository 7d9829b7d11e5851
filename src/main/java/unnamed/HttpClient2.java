package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain GETs for resource downloads. A URL on the backend (https://service.example) goes to the
 * base URL the setting tone.eval.baseUrl names, when it is set, as ServerConfig does.
 */
public final class HttpClient2 {
    static final String BACKEND = "https://service.example";

    public static FetchResponse fetch(String url) throws IOException {
        String base = System.getProperty(ServerConfig.BASE_URL_PROPERTY);
        if (base != null && url.startsWith(BACKEND + "/")) {
            url = TextExtensions.trimTrailing(base.trim(), '/') + url.substring(BACKEND.length());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(30_000);
        int status = connection.getResponseCode();
        long length = connection.getContentLengthLong();
        return new FetchResponse(status, status >= 200 && status < 300 ? connection.getInputStream() : null,
                length >= 0 ? Long.valueOf(length) : null, connection);
    }
}
