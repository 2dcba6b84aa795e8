// Stand-in for the payment SDK's PrimaryButtonColors (theme level, ARGB ints) under the name theme.PrimaryButtonColorsStyle.
package theme;

/** The primary button's colours for one of the light and dark themes, as ARGB ints. */
public final class PrimaryButtonColorsStyle {
    public final int background;
    public final int onBackground;
    public final int border;

    public PrimaryButtonColorsStyle(int background, int onBackground, int border) {
        this.background = background;
        this.onBackground = onBackground;
        this.border = border;
    }
}
