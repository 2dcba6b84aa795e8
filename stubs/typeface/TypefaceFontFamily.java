// Stand-in for androidx.compose.ui.text.font.AndroidTypeface (FontFamily(typeface)) under the invented name typeface.TypefaceFontFamily.
package typeface;

import android.graphics.Typeface;

/** A font family made of one platform typeface. */
public class TypefaceFontFamily {
    public final Typeface typeface;

    public TypefaceFontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
