/*
 * Two-argument lambda that, when run with a composer, draws one piece of a segmented control in
 * the given color, either the indicator or the thumb, as chosen by variant.
 */
package app.segmented2;

import Jl.x_2;

import T.m_2;
import T.s_2;
import kotlin.jvm.internal.Lambda;


public final class SegmentedOptionComposable extends Lambda implements Ul.e_2 {
    // 0 draws the indicator, anything else the thumb
    public final int variant;
    public final long color;
    public final int changed;

    public SegmentedOptionComposable(int changed, int variant, long color) {
        super(2);
        this.variant = variant;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x_2 result = x_2.a;
        m_2 composer = (m_2) obj;
        ((Number) obj2).intValue();
        long color = this.color;
        int changed = this.changed;
        switch (this.variant) {
            case 0:
                // changed | 1 sets the lowest bit before s_2.o, so changed 6 becomes 7, and x_2.a
                // is returned in both cases.
                SegmentedControl.drawIndicator(color, composer, s_2.o(changed | 1));
                break;
            default:
                SegmentedControl.drawThumb(color, composer, s_2.o(changed | 1));
                break;
        }
        return result;
    }
}
