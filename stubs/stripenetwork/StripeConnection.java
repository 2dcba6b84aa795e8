// Stand-in for the payment library's connection wrapper (invented name stripenetwork.StripeConnection).
package stripenetwork;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Reads the response of an opened connection: its status code and body text.
 */
public class StripeConnection {
    public final HttpURLConnection connection;

    public StripeConnection(HttpURLConnection connection) {
        this.connection = connection;
    }

    public Response readResponse() throws IOException {
        int code = connection.getResponseCode();
        InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        String body = "";
        if (stream != null) {
            try (InputStream in = stream) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                body = new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        }
        return new Response(code, body);
    }

    /** A status code and a body. */
    public static final class Response {
        public final int code;
        public final String body;

        public Response(int code, String body) {
            this.code = code;
            this.body = body;
        }

        @Override
        public String toString() {
            return "Response(code=" + code + ", body=" + body + ")";
        }
    }
}
