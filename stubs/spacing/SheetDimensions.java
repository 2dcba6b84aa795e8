// Stand-in for the payment SDK's sheet dimensions under the name spacing.SheetDimensions.
package spacing;

/** Fixed spacing of the payment sheet, in dp. */
public final class SheetDimensions {
    /** The gap above the content of the saved payment methods screen. */
    public static final float topContentPadding = 8f;

    private SheetDimensions() {
    }
}
