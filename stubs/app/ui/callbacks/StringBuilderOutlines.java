// Stand-in for the Kotlin compiler's shrunk StringBuilder outline (string template pieces).
package app.ui.callbacks;

/**
 * Appends string template pieces to a builder.
 */
public final class StringBuilderOutlines {
    private StringBuilderOutlines() {
    }

    public static void appendStrings(StringBuilder sb, Object a, String textA, Object b, String textB) {
        sb.append(a).append(textA).append(b).append(textB);
    }
}
