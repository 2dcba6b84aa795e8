package Ub;

import Jl.x_2;
import S0.i_2;
import T.m_2;
import T.s_2;
import Ul.e_2;

import com.weldator.android.SdkHelpers;

import f0.p_2;
import kotlin.jvm.internal.Lambda;

/** Restart block of SdkHelpers.drawCaptionText: composes the caption again with its arguments. */
public final class CaptionTextRestartLambda extends Lambda implements e_2 {
    public final String text;
    public final p_2 modifier;
    public final i_2 textAlign;
    public final long color;
    public final int overflow;
    public final int changed;
    public final int defaults;

    public CaptionTextRestartLambda(String text, p_2 modifier, i_2 textAlign, long color, int overflow, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.color = color;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        SdkHelpers.drawCaptionText(overflow, s_2.o(changed | 1), defaults, color, (m_2) composer, modifier, textAlign, text);
        return x_2.a;
    }
}
