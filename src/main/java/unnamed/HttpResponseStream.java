/*
 * Input stream wrapper that ties an HttpURLConnection's lifetime to the stream, so closing the
 * stream also releases the connection.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseStream extends FilterInputStream {
    public final HttpURLConnection connection;

    public HttpResponseStream(InputStream in, HttpURLConnection connection) {
        super(in);
        this.connection = connection;
    }

    @Override
    public final void close() throws IOException {
        HttpURLConnection conn = this.connection;
        // The finally block disconnects even when closing the underlying stream throws, and that
        // exception still propagates afterwards.
        try {
            super.close();
        } finally {
            conn.disconnect();
        }
    }
}
