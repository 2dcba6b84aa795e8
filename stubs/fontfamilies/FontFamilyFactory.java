// Stand-in for androidx.compose.ui.text.font.FontFamilyKt (the name fontfamilies.FontFamilyFactory the code gives it).
package fontfamilies;

import fonts.FontResource;
import fonts.FontResourceList;

import java.util.Arrays;

/** Builds font families. */
public final class FontFamilyFactory {
    private FontFamilyFactory() {
    }

    /** FontFamily(fonts). */
    public static FontResourceList familyOf(FontResource... fonts) {
        return new FontResourceList(Arrays.asList(fonts));
    }
}
