// Stand-in for androidx.compose.material3.tokens.TypographyTokens (shrunk name T0.b_2).
package T0;

/** Holds the default text style a; the stand-in applies no text style, so it is a plain marker. */
public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }
}
