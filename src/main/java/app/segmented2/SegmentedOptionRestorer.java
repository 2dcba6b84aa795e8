package app.segmented2;

import Vl.l_2;

public final class SegmentedOptionRestorer extends l_2 implements Ul.c_2 {
    public static final SegmentedOptionRestorer INSTANCE = new SegmentedOptionRestorer(1);

    @Override
    public final Object invoke(Object obj) {
        // Expects the Number SegmentedOptionSaver stored; anything else throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        return new SegmentedState(intValue);
    }

    public SegmentedOptionRestorer(int arity) {
        super(arity);
    }
}
