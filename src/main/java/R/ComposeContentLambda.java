/*
 * Stores the sixteen values of one B1_2.a call so that the same call can be made again through the
 * two-argument k. The constructor only copies its parameters into final fields. k casts its first
 * argument to m_2, uses it as the composer, and passes every stored value back to B1_2.a in the
 * constructor's order.
 */
package R;

import D.d0_2;
import Jl.x_2;
import T.m_2;
import T.s_2;
import Ul.e_2;
import Ul.f_2;
import f0.p_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements e_2 {

    public final e_2 background;

    public final e_2 border;

    public final boolean clipToBounds;

    public final Function1 alignment;

    public final e_2 content;

    public final d0_2 density;

    public final int flags;

    public final int index;

    public final p_2 modifier;

    public final e_2 overlay;

    public final e_2 footer;

    public final e_2 foreground;

    public final float elevation;

    public final f_2 layoutState;

    public final e_2 measurePolicy;

    public final e_2 header;

    public ComposeContentLambda(p_2 modifier, e_2 content, f_2 layoutState,
                         e_2 measurePolicy, e_2 background, e_2 foreground, e_2 border,
                         e_2 header, boolean clipToBounds, float elevation, Function1 alignment,
                         e_2 footer, e_2 overlay, d0_2 density, int index, int flags) {
        // Arity 2 matches k, which takes a composer and a boxed int.
        super(2);

        this.modifier = modifier;
        this.content = content;
        this.layoutState = layoutState;
        this.measurePolicy = measurePolicy;
        this.background = background;
        this.foreground = foreground;
        this.border = border;
        this.header = header;
        this.clipToBounds = clipToBounds;
        this.elevation = elevation;
        this.alignment = alignment;
        this.footer = footer;
        this.overlay = overlay;
        this.density = density;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {

        m_2 composer = (m_2) composerArg;
        ((Number) changedArg).intValue();
        // The boxed int argument is unboxed and then dropped. The two trailing flag words come
        // from the stored fields instead: index has its lowest bit forced on (6 becomes 7, 7 stays
        // 7) and flags is passed as is, each through s_2.o.
        B1_2.a(modifier, content, layoutState, measurePolicy, background, foreground, border, header, clipToBounds, elevation, alignment, footer, overlay, density, composer, s_2.o(index | 1), s_2.o(flags));
        return x_2.a;
    }
}
