package dimens;

/** Fixed sizes of the app's buttons, in dp. */
public final class Dimensions {
    /** The size of an icon beside a button's label (Material's button icon size). */
    public static final float iconSize = 18f;

    private Dimensions() {
    }
}
