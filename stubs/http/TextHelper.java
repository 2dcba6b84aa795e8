// Stand-in for okhttp3.MultipartBody's quoted-string helper (the name http.TextHelper the code gives it).
package http;

/** Writes form-data parameter values. */
public final class TextHelper {
    private TextHelper() {
    }

    /** Appends value in double quotes, with line breaks and quotes percent-encoded. */
    public static void appendQuotedString(String value, StringBuilder out) {
        out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\n') {
                out.append("%0A");
            } else if (c == '\r') {
                out.append("%0D");
            } else if (c == '"') {
                out.append("%22");
            } else {
                out.append(c);
            }
        }
        out.append('"');
    }
}
