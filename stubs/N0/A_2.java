// Stand-in for androidx.compose.ui.text.input.TextFieldValue (shrunk name N0.A_2).
package N0;

/** A text field's text a, selection b (packed start and end) and composition c. */
public final class A_2 {
    public final String a;
    public final long b;
    public final H0.J_2 c;

    public A_2(String text, long selection, H0.J_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy$default: a value with text and selection replaced; mask bit 4 keeps value's composition. */
    public static A_2 a(A_2 value, String text, long selection, int mask) {
        return new A_2(text, selection, (mask & 4) != 0 ? value.c : null);
    }
}
