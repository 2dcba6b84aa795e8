// Stand-in for the companion helpers of okhttp3.MediaType and okhttp3.Headers (the name http.MediaTypeCompanion the code gives them); they hand on to okhttp3.
package http;

/** Parses content types and checks header names. */
public final class MediaTypeCompanion {
    private MediaTypeCompanion() {
    }

    /** The content type of text; IllegalArgumentException when it is not one. */
    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }

    /** IllegalArgumentException when name is not a valid header name. */
    public static void checkHeaderName(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }
}
