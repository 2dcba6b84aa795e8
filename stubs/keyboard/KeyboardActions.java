// Stand-in for androidx.compose.foundation.text.KeyboardActions (the name keyboard.KeyboardActions the code gives it; the same as text.KeyboardActions).
package keyboard;

/** What a text field does on the keyboard's action key; the default does nothing of its own. */
public class KeyboardActions extends text.KeyboardActions {
}
