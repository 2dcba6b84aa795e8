// Stand-in for the Compose text field of a search box (the name textfield.TextFields the code gives it); the stand-in draws nothing.
package textfield;

/** Search fields as the code names them. */
public final class TextFields {
    private TextFields() {
    }

    /** A single-line search field editing state; the stand-in renderer emits no node. */
    public static void searchField(Object modifier, TextFieldState state, int imeAction, boolean singleLine, boolean readOnly,
            Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
    }
}
