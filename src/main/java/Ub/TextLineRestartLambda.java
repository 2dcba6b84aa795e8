package Ub;

import Jl.x_2;
import S0.i_2;
import T.m_2;
import T.s_2;
import Ul.e_2;

import com.weldator.android.SdkHelpers;

import f0.p_2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of the SdkHelpers text lines: kind 3 composes drawTextLine again, kind 4
 * drawSecondaryText, and the constructor without a kind drawLabeledText.
 */
public final class TextLineRestartLambda extends Lambda implements e_2 {
    private static final int LABELED = 0;

    public final String text;
    public final p_2 modifier;
    public final long color;
    public final i_2 textAlign;
    public final int overflow;
    public final int maxLines;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextLineRestartLambda(String text, p_2 modifier, long color, i_2 textAlign, int overflow, int maxLines, int changed, int defaults, int kind) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public TextLineRestartLambda(int overflow, int maxLines, int changed, int defaults, long color, p_2 modifier, i_2 textAlign, String text) {
        this(text, modifier, color, textAlign, overflow, maxLines, changed, defaults, LABELED);
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int flags = s_2.o(changed | 1);
        switch (kind) {
            case 3:
                SdkHelpers.drawTextLine(overflow, maxLines, flags, defaults, color, (m_2) composer, modifier, textAlign, text);
                break;
            case 4:
                SdkHelpers.drawSecondaryText(overflow, maxLines, flags, defaults, color, (m_2) composer, modifier, textAlign, text);
                break;
            default:
                SdkHelpers.drawLabeledText(overflow, maxLines, flags, defaults, color, (m_2) composer, modifier, textAlign, text);
                break;
        }
        return x_2.a;
    }
}
