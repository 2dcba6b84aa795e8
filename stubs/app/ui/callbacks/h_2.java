// Stand-in for the Kotlin compiler's shrunk data-class toString helper (shrunk name).
package app.ui.callbacks;

/**
 * Ends a data class's toString: appends the last value and the closing text.
 */
public final class h_2 {
    private h_2() {
    }

    public static String i(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
