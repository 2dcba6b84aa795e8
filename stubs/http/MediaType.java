// Stand-in for okhttp3.MediaType (the name http.MediaType the code gives it); it holds the real okhttp3.MediaType.
package http;

import java.util.regex.Pattern;

/** A parsed content type. */
public final class MediaType {
    /** A type/subtype pair of RFC 7230 tokens. */
    public static final Pattern pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType value;

    public MediaType(okhttp3.MediaType value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
