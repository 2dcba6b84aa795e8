// Stand-in for kotlin.text.StringsKt's take/takeLast (shrunk name em.n_2).
package em;

/** Kotlin's take and takeLast on strings. */
public final class n_2 {
    private n_2() {
    }

    /** take(String, n): the first n characters. */
    public static String Z2(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** takeLast(String, n): the last n characters. */
    public static String a3(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
