// Stand-in for androidx.compose.ui.text.font.LoadedFontFamily under the name fonts.LoadedFontFamily.
package fonts;

/** A font family whose typeface is already loaded. */
public class LoadedFontFamily {
    public final typeface.TypefaceFontFamily typeface;

    public LoadedFontFamily(typeface.TypefaceFontFamily typeface) {
        this.typeface = typeface;
    }
}
