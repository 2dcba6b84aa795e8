package Qb;

import Jl.x_2;
import T.m_2;
import T.s_2;
import Ul.e_2;

import com.weldator.android.SdkHelpers;

import f0.p_2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of SdkHelpers.renderPaddedBox: composes the box again with the arguments it was
 * first called with.
 */
public final class PaddedBoxRestartLambda extends Lambda implements e_2 {
    public final p_2 modifier;
    public final long color;
    public final long trackColor;
    public final int changed;
    public final int defaults;

    public PaddedBoxRestartLambda(p_2 modifier, long color, long trackColor, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        SdkHelpers.renderPaddedBox(modifier, color, trackColor, (m_2) composer, s_2.o(changed | 1), defaults);
        return x_2.a;
    }
}
