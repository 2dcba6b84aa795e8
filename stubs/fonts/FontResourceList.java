// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (the name fonts.FontResourceList the code gives it).
package fonts;

import java.util.List;

/** A font family made of font files. */
public final class FontResourceList {
    public final List<FontResource> fonts;

    public FontResourceList(List<FontResource> fonts) {
        this.fonts = fonts;
    }
}
