// Stand-in for androidx.compose.material.ripple.RippleAlpha (the name colorsource.ColorValue the code gives it).
package colorsource;

/** The alpha a ripple takes when its element is pressed. */
public final class ColorValue {
    public final float pressedAlpha;

    public ColorValue(float pressedAlpha) {
        this.pressedAlpha = pressedAlpha;
    }
}
