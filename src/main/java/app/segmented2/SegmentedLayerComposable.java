package app.segmented2;

import Jl.x_2;

import T.m_2;
import T.s_2;
import kotlin.jvm.internal.Lambda;


/**
 * Two-argument function that calls drawIndicator (layer 0) or drawThumb (any other layer) again
 * with the captured color.
 */
public final class SegmentedLayerComposable extends Lambda implements Ul.e_2 {
    public final int changed;
    public final int layer;
    public final long color;

    public SegmentedLayerComposable(int changed, int layer, long color) {
        super(2);
        this.changed = changed;
        this.layer = layer;
        this.color = color;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int updateChangedFlags = s_2.o(this.changed | 1);
        switch (this.layer) {
            case 0:
                SegmentedControl.drawIndicator(this.color, (m_2) obj, updateChangedFlags);
                return x_2.a;
            default:
                SegmentedControl.drawThumb(this.color, (m_2) obj, updateChangedFlags);
                return x_2.a;
        }
    }
}
