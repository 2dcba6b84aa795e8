// Stand-in for the payment SDK's composable PrimaryButtonColors under the name sheetui.PrimaryButtonColors.
package sheetui;

/** The primary button's colours, packed as Compose packs colours; Color.Unspecified means "from the theme". */
public final class PrimaryButtonColors {
    public final long background;
    public final long onBackground;
    public final long successBackground;
    public final long onSuccessBackground;
    public final long border;

    public PrimaryButtonColors(long background, long onBackground, long successBackground, long onSuccessBackground,
            long border) {
        this.background = background;
        this.onBackground = onBackground;
        this.successBackground = successBackground;
        this.onSuccessBackground = onSuccessBackground;
        this.border = border;
    }

    /** Every colour unset. */
    public static PrimaryButtonColors unspecified() {
        long u = graphics.Color.UNSPECIFIED;
        return new PrimaryButtonColors(u, u, u, u, u);
    }
}
