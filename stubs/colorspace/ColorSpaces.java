// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (invented package colorspace).
package colorspace;

/** The colour spaces colours are made in; the stand-in knows sRGB, the one the code names. */
public final class ColorSpaces {
    public static final ColorSpaces defaultSpace = new ColorSpaces("sRGB");

    public final String name;

    private ColorSpaces(String name) {
        this.name = name;
    }
}
