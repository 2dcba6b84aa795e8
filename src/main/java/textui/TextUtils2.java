package textui;

import S0.i_2;

import T.m_2;


import com.weldator.android.SdkHelpers;

import f0.p_2;

import ranges.IntRange;
import androidx.compose.ui.Modifier;

/**
 * Helpers the shrinker gathered under one name: Kotlin's until range, and the text line of the
 * app's texts (SdkHelpers.drawTextLine under the name its callers give it).
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** from until to: the ints from from up to to, to excluded; empty when to is at most from. */
    public static IntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntRange(1, 0);
        }
        return new IntRange(from, to - 1);
    }

    /** The text line in the theme's text-line style: SdkHelpers.drawTextLine. */
    public static void drawText(int overflow, int maxLines, int changed, int defaults, long color, m_2 composer, Modifier modifier,
            i_2 textAlign, String text) {
        SdkHelpers.drawTextLine(overflow, maxLines, changed, defaults, color, composer, (p_2) modifier, textAlign, text);
    }
}
