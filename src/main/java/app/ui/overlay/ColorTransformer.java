package app.ui.overlay;

import color.ColorValue;
import functions.SingleArgFunction;
import lambdas.LambdaBase;

public final class ColorTransformer extends LambdaBase implements SingleArgFunction {
    public static final ColorTransformer instance = new ColorTransformer(1);

    // Combines the scrim colour with the given colour.
    @Override
    public final Object invoke(Object scrimColor) {
        // The argument must be a ColorValue, otherwise this throws ClassCastException. Each call
        // returns a new ColorValue.
        return new ColorValue(androidx.compose.ui.graphics.a_2.l(OverlayDefaults.scrimColor, ((ColorValue) scrimColor).value));
    }

    public ColorTransformer(int i) {
        super(i);
    }
}
