// Stand-in for androidx.compose.foundation.text.KeyboardOptions under an invented name.
package text;

/** The keyboard a text field asks for; the stand-in's EditText keeps its own. */
public class KeyboardOptions extends input.KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
