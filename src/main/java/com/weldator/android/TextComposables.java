package com.weldator.android;

import H0.K_2;

import R.BasicText;

import S0.i_2;

import T.m_2;

import f0.p_2;

/**
 * The styled text line of the SdkHelpers texts: a Material Text in the given style, colour,
 * alignment, overflow and line limit (the same text as CommonHelpers.StyledText, under the
 * shrunk types those callers hold).
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void styledText(String text, long color, K_2 style, p_2 modifier, i_2 textAlign, int overflow, int maxLines, m_2 composer, int changed, int defaults) {
        BasicText.Text(text, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, false, maxLines, 0, null, style, composer,
                changed, 0, defaults);
    }
}
