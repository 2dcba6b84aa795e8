// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (invented name fonts.FontLoader).
package fonts;

import android.graphics.Typeface;

/** Resolves a font to a platform typeface, held as a state. */
public class FontLoader implements FontFamilyResolver {
    public androidx.compose.runtime.State resolve(TextStyleSpec family, FontWeightValue weight, int style, int synthesis) {
        Typeface typeface = Typeface.create(Typeface.DEFAULT, style == 1 ? Typeface.ITALIC : Typeface.NORMAL);
        return () -> typeface;
    }
}
