package app.dispatch5;

import androidx.compose.ui.node.Emit;

import core.Unit;


import lambdas.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots that capture four values; kind selects the body. Kind 9 is the supporting-text
 * slot of CommonHelpers' text field: it shows the field's supporting text when there is one (the
 * field state, outline and colours it also captures are for drawing, which the stand-in Compose
 * does not do).
 */
public final class LabelSlot extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public LabelSlot(Object first, Object second, Object third, Object fourth, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 9:
                if (second != null) {
                    Emit.text(second, null, composer);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
