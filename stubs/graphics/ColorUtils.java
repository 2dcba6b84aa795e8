// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) (the name graphics.ColorUtils the code gives it).
package graphics;

/** Colour helpers over colours packed as Compose packs them (ARGB in the high 32 bits). */
public class ColorUtils {
    protected ColorUtils() {
    }

    /** The colour with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF)) & 0xFFFFFFFFL) << 32;
    }
}
