package dimens;

/** Fixed sizes of the app's buttons, in dp. */
public final class Dimensions {
    /** The size of an icon beside a button's label (Material's button icon size). */
    public static final float iconSize = 18f;
    /** The space between a button's icon and its label (Material's button icon spacing). */
    public static final float spacing = 8f;

    private Dimensions() {
    }
}
