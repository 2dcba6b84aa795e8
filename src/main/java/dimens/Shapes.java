package dimens;

import shapes.Shape;

/** The shapes of the app's buttons. */
public final class Shapes {
    /** The outline of a button: corners rounded by 8 dp. */
    public static final Shape buttonShape = new Shape(8f);

    private Shapes() {
    }
}
