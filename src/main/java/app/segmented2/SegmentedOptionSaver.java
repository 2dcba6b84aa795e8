/*
 * Two-argument saver step that reduces a SegmentedState to its getSelectedIndex value, which
 * SegmentedOptionRestorer turns back into a state.
 */
package app.segmented2;

import Dk.i_2;
import kotlin.jvm.internal.Lambda;


public final class SegmentedOptionSaver extends Lambda implements Ul.e_2 {
    public static final SegmentedOptionSaver INSTANCE = new SegmentedOptionSaver(2);

    @Override
    public final Object k(Object obj, Object obj2) {
        c0.d_2 $this$Saver = (c0.d_2) obj;
        SegmentedState it = (SegmentedState) obj2;
        i_2.q("$this$Saver", $this$Saver);
        i_2.q("it", it);
        // The c0.d_2 receiver is only passed to i_2.q.
        return it.getSelectedIndex();
    }

    public SegmentedOptionSaver(int arity) {
        super(arity);
    }
}
