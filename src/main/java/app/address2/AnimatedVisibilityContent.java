/*
 * Draws a banner inside an animated-visibility block. The three-argument c takes the scope, the
 * composer and an int flag. It passes a value built from the stored resource id, plus both stored
 * callbacks, to ComposableTheme.Banner.
 */
package app.address2;

import ui.auth.ComposableTheme;

public final class AnimatedVisibilityContent extends kotlin.jvm.internal.Lambda implements Ul.f_2 {
    public final int local;
    public final kotlin.jvm.functions.Function0 onAction0;
    public final kotlin.jvm.functions.Function1 onAction1;

    public AnimatedVisibilityContent(int textRes, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onResult) {
        // Arity 3 matches the three arguments that c receives.
        super(3);
        this.local = textRes;
        this.onAction0 = onClick;
        this.onAction1 = onResult;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        app.dispatch5.I_2 scope = (app.dispatch5.I_2) p0;
        T.m_2 composer = (T.m_2) p1;
        ((Number) p2).intValue();
        Dk.i_2.q("$this$AnimatedVisibility", scope);
        ComposableTheme.Banner(com.bumptech.glide.d_2.M(this.local, composer), this.onAction0, this.onAction1, composer, 0);
        return Jl.x_2.a;
    }
}
