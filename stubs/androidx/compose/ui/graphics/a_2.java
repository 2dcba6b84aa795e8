// Stand-in for androidx.compose.ui.graphics ColorKt and Brush helpers (shrunk name).
package androidx.compose.ui.graphics;

import androidx.compose.ui.node.ModifierElement;

/**
 * Colours as Compose packs them in a long: an sRGB colour keeps its ARGB int in the high 32 bits.
 */
public final class a_2 {
    private a_2() {
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace) from components 0..1. */
    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        int argb = Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
        return c(argb);
    }

    /** toArgb. */
    public static int t(long color) {
        return (int) (color >>> 32);
    }

    /** luminance: the relative luminance of the colour, 0 (black) to 1 (white). */
    public static float p(long color) {
        return android.graphics.Color.luminance(t(color));
    }

    /** compositeOver: color drawn over background. */
    public static long l(long color, long background) {
        int fg = t(color);
        int bg = t(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return c(0);
        }
        int r = blend(fg >> 16 & 0xff, fa, bg >> 16 & 0xff, ba, a);
        int g = blend(fg >> 8 & 0xff, fa, bg >> 8 & 0xff, ba, a);
        int b = blend(fg & 0xff, fa, bg & 0xff, ba, a);
        return c(Math.round(a * 255) << 24 | r << 16 | g << 8 | b);
    }

    private static int blend(int f, float fa, int b, float ba, float a) {
        return Math.round((f * fa + b * ba * (1 - fa)) / a);
    }

    /** drawBehind / drawWithCache: nothing is drawn by the stand-in. */
    public static modifier.Modifier2 m(Object modifier, Object block) {
        return ModifierElement.other(modifier);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): both fractions packed in a long. */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
