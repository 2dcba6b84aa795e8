/*
 * Shared button constants fixed at class load: the shape, a default icon edge of START, three
 * height values (56, 48 and 40), and spacing copied from Dimensions.
 */
package app.ui.button;

import dimens.Dimensions;
import dimens.Shapes;

import shapes.Shape;

public abstract class ButtonDefaults {
    public static final Shape defaultShape = Shapes.buttonShape;
    /**
     * START places the icon ahead of the label in ButtonContentLambda2.
     */
    public static final Edge defaultEdge = Edge.START;
    public static final float largeHeight;
    public static final float mediumHeight;
    public static final float smallHeight;
    public static final float spacing;
    /** The width of the app's confirmation dialogs, in dp. */
    public static final float dialogWidth = 280;

    static {
        largeHeight = 56;
        mediumHeight = 48;
        smallHeight = 40;
        spacing = Dimensions.spacing;
    }
}
