// Stand-in for okhttp3.Headers.Companion (checks) (shrunk name); hands on to the real OkHttp.
package zm;

/**
 * Checks of header names and values.
 */
public final class A_2 {
    private A_2() {
    }

    /** checkName: not empty, printable ASCII without spaces or colons' trouble. */
    public static void b(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= '\u007f') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** checkValue: tabs and printable ASCII only. */
    public static void c(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= '\u007f')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }
}
