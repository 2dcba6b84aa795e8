package dimens;

/** The shadow elevations of the app's list items, in dp. */
public final class Elevations {
    /** The elevation a shadow gets when none is given (the cards' elevation, see app.theme.Elevations). */
    public static final float standard = 4f;
    /** The elevation of a selected list item. */
    public static final float selected = 8f;

    private Elevations() {
    }
}
