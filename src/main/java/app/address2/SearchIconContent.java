/*
 * Two-argument composable lambda with two shared instances chosen by index. empty (0) draws
 * nothing. icon (any other index) draws an image from a drawable resource, tinted with the tint of
 * the Colors read through spacingLargeLocal. k unpacks a composer and an int flag set, forwards
 * them to invoke, and returns Jl.x_2.a.
 */
package app.address2;

import R.e1_2;

import app.config.ActivityUtils;

import theme.Colors;
import theme.ThemeKt;

public final class SearchIconContent extends kotlin.jvm.internal.Lambda implements Ul.e_2 {
    public static final SearchIconContent empty = new SearchIconContent(0);
    public static final SearchIconContent icon = new SearchIconContent(1);
    /**
     * Only 0 is distinct; every other value draws the icon.
     */
    public final int index;

    public SearchIconContent(int i) {
        super(2);
        this.index = i;
    }

    public final void invoke(T.m_2 composer, int i) {
        switch (this.index) {
            case 0:
                // Case 0 never draws. It calls U() only when (i & 11) == 2 and G() is true; for
                // example, i = 3 gives 3 and does nothing at all.
                if ((i & 11) == 2) {
                    T.q_2 composerImpl = (T.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                    }
                }
                break;
            default:
                // The icon is drawn unless (i & 11) == 2 and G() is true. For example, i = 0
                // draws, and i = 2 still draws when G() is false.
                if ((i & 11) != 2 || !((T.q_2) composer).G()) {
                    T.q_2 composerImpl = (T.q_2) composer;
                    e1_2.a(ActivityUtils.painterResource(composerImpl, -740776666, 2131231014, composerImpl, false), "", null, ((Colors) composerImpl.m(ThemeKt.spacingLargeLocal)).tint, composerImpl, 56, 4);
                } else {
                    ((T.q_2) composer).U();
                }
                break;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Jl.x_2 unit = Jl.x_2.a;
        switch (this.index) {
            case 0:
                // obj2 must be a Number; its intValue becomes the flag set tested in invoke.
                invoke((T.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((T.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
