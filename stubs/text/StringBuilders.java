// Stand-in for Kotlin's string-template StringBuilder chains under the name the decompiled code
// gives them (text.StringBuilders).
package text;

/** Appends a run of texts and values to a builder. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
