package common;

import app.segmented2.SegmentedState;

/**
 * The initializer a segmented control's state is first made with: the state with initialIndex
 * selected.
 */
public final class IndexInitializer implements kotlin.jvm.functions.Function0 {
    public final int initialIndex;
    public final int kind;

    public IndexInitializer(int initialIndex, int kind) {
        this.initialIndex = initialIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SegmentedState(this.initialIndex);
    }
}
