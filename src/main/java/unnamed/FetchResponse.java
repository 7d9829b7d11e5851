package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * A response of HttpClient2.fetch: its status, its body (null when the status is not 2xx) and its
 * length when the server gave one. Closing it closes the connection.
 */
public final class FetchResponse implements Closeable {
    public final int status;
    public final InputStream body;
    public final Long contentLength;
    public final HttpURLConnection connection;

    public FetchResponse(int status, InputStream body, Long contentLength, HttpURLConnection connection) {
        this.status = status;
        this.body = body;
        this.contentLength = contentLength;
        this.connection = connection;
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
