/*
 * Rebuilds a SegmentedState from a saved number read as an int, pairing with SegmentedOptionSaver,
 * which saves getSelectedIndex.
 */
package app.segmented2;

import kotlin.jvm.internal.Lambda;


public final class SegmentedOptionRestorer extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final SegmentedOptionRestorer INSTANCE = new SegmentedOptionRestorer(1);

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return new SegmentedState(intValue);
    }

    public SegmentedOptionRestorer(int arity) {
        super(arity);
    }
}
