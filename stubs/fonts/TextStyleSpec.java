// Stand-in for androidx.compose.ui.text.font.FontFamily (invented name fonts.TextStyleSpec).
package fonts;

/** A font family. */
public class TextStyleSpec {
}
