// Stand-in for androidx.compose.foundation.text.input.TextFieldState (the name textfield.TextFieldState the code gives it).
package textfield;

/** The text of an editable field and where its cursor stands. */
public class TextFieldState {
    /** The text typed so far. */
    public CharSequence text = "";
}
