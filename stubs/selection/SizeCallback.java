// Stand-in for the magnifier size lambda of text selection (invented name selection.SizeCallback).
package selection;

import kotlin.jvm.functions.Function1;

/** Stores the magnifier size it is given (packed DpSize) as pixels in its state. */
public final class SizeCallback implements Function1 {
    private final units.Density density;
    private final runtime.MutableStateHolder sizeState;

    public SizeCallback(units.Density density, runtime.MutableStateHolder sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object size) {
        long packed = (Long) size;
        int width = Math.round(Float.intBitsToFloat((int) (packed >>> 32)) * density.density);
        int height = Math.round(Float.intBitsToFloat((int) packed) * density.density);
        sizeState.setValue(new units.IntSize(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return kotlin.Unit.INSTANCE;
    }
}
