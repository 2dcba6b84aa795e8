/*
 * Two-argument lambda that renders a segmented control from options, state, colors and modifier,
 * either as buttons or as the option row. The constructor used fixes which one runs, and k
 * forwards every call to invoke. invoke passes the stored arguments plus adjusted change flags to
 * SegmentedControl.
 */
package app.segmented2;

import Jl.x_2;

import T.m_2;
import T.s_2;


import f0.p_2;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class SegmentedOptionsComposable extends Lambda implements Ul.e_2 {
    // 0 renders the buttons, anything else the option row
    public final int variant;
    public final List options;
    public final SegmentedState state;
    public final SegmentedControlColors colors;
    public final p_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * This parameter order, with state before modifier, sets variant 1 and so selects drawOptions.
     */
    public SegmentedOptionsComposable(List options, SegmentedState state, SegmentedControlColors colors, p_2 modifier, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.options = options;
        this.state = state;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void invoke(m_2 composer, int flags) {
        // changed | 1 sets the lowest bit before s_2.o, and the flags argument of invoke is not
        // used.
        int updateChangedFlags = s_2.o(this.changed | 1);
        switch (this.variant) {
            case 0:
                SegmentedControl.SegmentedButtons(updateChangedFlags, this.defaults, composer, this.modifier, this.colors, this.state, this.options);
                return;
            default:
                SegmentedControl.drawOptions(updateChangedFlags, this.defaults, composer, this.modifier, this.colors, this.state, this.options);
                return;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x_2 result = x_2.a;
        // Either branch casts the arguments to the composer and a Number, calls invoke and returns
        // x_2.a.
        switch (this.variant) {
            case 0:
                invoke((m_2) obj, ((Number) obj2).intValue());
                return result;
            default:
                invoke((m_2) obj, ((Number) obj2).intValue());
                return result;
        }
    }

    /**
     * This order, with modifier before state, sets variant 0 and so selects SegmentedButtons.
     */
    public SegmentedOptionsComposable(List options, p_2 modifier, SegmentedState state, SegmentedControlColors colors, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.options = options;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }
}
