// Stand-in for the payment library's spacing dimensions (invented name dimens.Spacing).
package dimens;

/** Spacing between form parts, in dp. */
public final class Spacing {
    private Spacing() {
    }

    public static final float GAP = 8f;
}
