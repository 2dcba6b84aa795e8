// Stand-in for androidx.compose.ui.text.TextStyle (shrunk name): the base of its other name app.ui2.TextLayoutKey.
package H0;

/** A text style; its values are in app.ui2.TextLayoutKey. */
public class K_2 {
}
