// Stand-in for androidx.compose.foundation.text.KeyboardOptions (the name input.KeyboardOptions the code gives it; text.KeyboardOptions extends it).
package input;

/** The keyboard a text field asks for. */
public class KeyboardOptions {
}
