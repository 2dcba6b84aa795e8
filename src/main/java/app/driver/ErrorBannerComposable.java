/*
 * Builds a banner inside a Compose call. When (changed & 11) equals 2 and the composer's G() is
 * true, it calls U() and returns at once; otherwise it loads a string resource and passes it, the
 * colour local's backgroundColor and a modifier padded with the spacing local's values to
 * ie.a_2.h. Every path returns Jl.x_2.a.
 */
package app.driver;

import T.l1_2;
import theme.Colors;
import theme.SpacingSet;
import theme.ThemeKt;

public final class ErrorBannerComposable extends kotlin.jvm.internal.Lambda implements Ul.e_2 {

    /**
     * One shared instance; arity 2 matches the composer and changed arguments that k reads.
     */
    public static final ErrorBannerComposable INSTANCE = new ErrorBannerComposable(2);

    @Override
    public final Object k(Object obj, Object obj2) {
        T.m_2 composer = (T.m_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            T.q_2 composerImpl = (T.q_2) composer;
            if (composerImpl.G()) {
                composerImpl.U();
                return Jl.x_2.a;
            }
        }
        String message = com.bumptech.glide.d_2.M(2131951739, composer);
        l1_2 colorsLocal = ThemeKt.colorsLocal;
        T.q_2 composerImpl2 = (T.q_2) composer;
        long backgroundColor = ((Colors) composerImpl2.m(colorsLocal)).backgroundColor;
        f0.p_2 modifier = androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0f);
        l1_2 spacingLocal = ThemeKt.spacingMediumLocal;
        // Start and end both use the medium spacing, top and bottom the small one.
        float start = ((SpacingSet) composerImpl2.m(spacingLocal)).spacingMedium;
        float end = ((SpacingSet) composerImpl2.m(spacingLocal)).spacingMedium;
        ie.a_2.h(0, 0, 0, 48, backgroundColor, composerImpl2, androidx.compose.foundation.layout.a_2.t(modifier,
                start, ((SpacingSet) composerImpl2.m(spacingLocal)).spacingSmall, end,
                ((SpacingSet) composerImpl2.m(spacingLocal)).spacingSmall), new S0.i_2(3), message);
        return Jl.x_2.a;
    }

    public ErrorBannerComposable(int arity) {
        super(arity);
    }
}
