/*
 * Captures every argument of a composable toolbar scaffold call so that the call can be run again
 * with a new composer. Each run passes the stored values to y4_2.e unchanged, except that the
 * changed flags are first ORed with 1 and then passed through s_2.o.
 */
package ui.compose.toolbar;

import Jl.x_2;

import T.m_2;
import T.s_2;


import com.weldator.android.y4_2;

import f0.p_2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldWithToolbar extends Lambda implements Ul.e_2 {
    public final Ul.e_2 topBar;
    public final p_2 colors;
    public final Ul.e_2 navigationIcon;
    public final Ul.f_2 content;
    public final float elevation;
    public final MediaDurationReader insets;
    public final int changed;
    public final int defaultFlags;

    public ScaffoldWithToolbar(Ul.e_2 topBar, p_2 modifier, Ul.e_2 navigationIcon, Ul.f_2 content, float f, MediaDurationReader mediaDurationReader, int i, int i2) {
        // Arity 2 matches k, which takes the composer and an int.
        super(2);
        this.topBar = topBar;
        this.colors = modifier;
        this.navigationIcon = navigationIcon;
        this.content = content;
        this.elevation = f;
        this.insets = mediaDurationReader;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Number) obj2).intValue();
        int updatedChangedFlags = s_2.o(this.changed | 1);
        float f = this.elevation;
        MediaDurationReader mediaDurationReader = this.insets;
        y4_2.e(this.topBar, this.colors, this.navigationIcon, this.content, f, mediaDurationReader, composer, updatedChangedFlags, this.defaultFlags);
        return x_2.a;
    }
}
