// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState.
package L;

/** A text field's state: a the text it shows, d() its layout, null before it is laid out. */
public class TextFieldState {
    public TextDelegate a;
    public LayoutResultProxy layoutResult;

    public TextFieldState(TextDelegate textDelegate) {
        this.a = textDelegate;
    }

    public LayoutResultProxy d() {
        return layoutResult;
    }
}
