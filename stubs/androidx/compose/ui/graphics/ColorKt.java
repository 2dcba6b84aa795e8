// Stand-in for a class of androidx.compose.ui.graphics (Jetpack Compose) that the code names androidx.compose.ui.graphics.ColorKt; only the members the code calls.
package androidx.compose.ui.graphics;

/** Compose helpers under the name the code gives them. */
public class ColorKt {

    /** Color(argb): the packed colour value. */
    public static long Color(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
