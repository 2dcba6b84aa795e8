// Stand-in for androidx.compose.foundation.text.KeyboardOptions.Companion (the name input.KeyboardOptionsCompanion the code gives it).
package input;

/** The default keyboard options: no capitalization, a text keyboard, the default action. */
public final class KeyboardOptionsCompanion {
    public static final KeyboardOptions Default = new text.KeyboardOptions(0, 1, 0);

    private KeyboardOptionsCompanion() {
    }
}
