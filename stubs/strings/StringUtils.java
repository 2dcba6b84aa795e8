// Stand-in for the Kotlin compiler's shrunk string-template concatenation (the name
// strings.StringUtils the code gives it).
package strings;

/** Joins string template pieces. */
public final class StringUtils {
    private StringUtils() {
    }

    /** A navigation route: its base name followed by its argument pattern. */
    public static String joinRoute(String base, String arguments) {
        return base + arguments;
    }
}
