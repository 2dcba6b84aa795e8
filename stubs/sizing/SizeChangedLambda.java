// Stand-in for the payment SDK's onSizeChanged lambda under the invented name sizing.SizeChangedLambda.
package sizing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores a measured height (the low word of a packed IntSize, in pixels) into a state as dp. */
public final class SizeChangedLambda implements Function1<Object, Object> {
    private final units.Density density;
    private final app.runtime.MutableState<Object> height;
    public final int kind;

    public SizeChangedLambda(units.Density density, app.runtime.MutableState<Object> height, int kind) {
        this.density = density;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        height.setValue(new units.Dp(density.toDp((int) (packed & 0xFFFFFFFFL))));
        return Unit.INSTANCE;
    }
}
