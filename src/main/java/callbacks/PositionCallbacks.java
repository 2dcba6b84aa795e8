package callbacks;

import app.layout.LayoutCoordinates;



import lang.Unit;

import runtime.IntState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A layout's position callback; the kind names what it records (3: the height the bottom sheet of
 * tab index was laid out with, written into the sheet's height state).
 */
public final class PositionCallbacks extends Lambda implements Function1 {
    public final int index;
    public final IntState state;
    public final int kind;

    public PositionCallbacks(int index, IntState state, int kind) {
        super(1);
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // The size is packed as width in the high 32 bits and height in the low 32 bits.
        long size = ((LayoutCoordinates) coordinates).getSize();
        ((T.f0_2) this.state).setValue((int) (size & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
