// Stand-in for a RippleTheme that shows no ripple (androidx.compose.material.ripple) under the invented name ripples.NoRipple.
package ripples;

/** The ripple theme that shows no ripple. */
public final class NoRipple {
    public static final NoRipple INSTANCE = new NoRipple();

    private NoRipple() {
    }
}
