// Stand-in for the composition local of a parsing text field in a Compose UI library (invented name app.input.InputLocals; the code gives no other).
package app.input;

/** Holds the composition local the field reads: local, with no value by default. */
public final class InputLocals {
    public static final T.l1_2<Object> local = new T.l1_2<>(() -> null);

    private InputLocals() {
    }
}
