/*
 * Two-argument function that replays one CommonHelpers.StyledText call with values captured at
 * construction, taking only the composer from its caller. k casts the stored colors, typography
 * and modifier fields to TextLayoutKey, Modifier2 and TextOverflowType. It passes flags through
 * s_2.o and returns x_2.a.
 */
package app.ui.compose;

import H0.K_2;

import Jl.x_2;

import S0.i_2;

import T.m_2;
import T.s_2;

import Ul.e_2;


import app.runtime.Composer;
import app.ui2.TextLayoutKey;
import com.weldator.android.CommonHelpers;
import modifiers.Modifier2;
import text.TextOverflowType;

import f0.p_2;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvocation extends Lambda implements e_2 {
    public final i_2 modifier;
    public final String title;
    public final int width;
    public final int height;
    public final int flags;
    public final int changedBits;
    public final long timeoutMillis;
    public final K_2 colors;
    public final p_2 typography;

    public ComposableInvocation(String str, long timeoutMillis, K_2 colors, p_2 typography, i_2 modifier, int width, int height, int flags, int changedBits) {
        // Lambda arity 2 matches the two parameters of k.
        super(2);

        this.title = str;
        this.timeoutMillis = timeoutMillis;
        this.colors = colors;
        this.typography = typography;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        obj2 = ((Number) obj2).intValue();
        // flags | 1 sets bit 0 before s_2.o, so flags 4 goes in as 5, while changedBits passes
        // unchanged. Each cast throws ClassCastException unless its field holds that type.
        CommonHelpers.StyledText(this.title, this.timeoutMillis, (TextLayoutKey) this.colors, (Modifier2) this.typography, (TextOverflowType) this.modifier, this.width, this.height, (Composer) obj, s_2.o(this.flags | 1), this.changedBits);
        return x_2.a;
    }
}
