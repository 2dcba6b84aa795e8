/*
 * Supplies the obvedex screen's Compose content for a DriverHomeFragment. k unpacks the composer
 * and changed flags and passes them to render, which branches on kind. Kind 0 passes the
 * fragment's view model, its adRequest and five callback objects built around the fragment to
 * x4_2.d; any other kind hands a new kind 0 instance, through com.bumptech.glide.d_2.n, to
 * ThemeKt.AppTheme.
 */
package app.driver;

import com.weldator.android.x4_2;

import Dk.i_2;
import app.callbacks.ReferenceFunction;
import app.ui.callbacks.CallbackAdapter;
import theme.ThemeKt;

/**
 * kind 1 wraps a kind 0 instance in AppTheme, so the obvedex list is always drawn inside the
 * theme.
 */
public final class ObvedexScreenContent extends kotlin.jvm.internal.Lambda implements Ul.e_2 {

    public final int kind;
    public final DriverHomeFragment fragment;

    public ObvedexScreenContent(DriverHomeFragment driverHomeFragment, int kind) {
        // Arity 2 matches the composer and changed arguments that k unpacks.
        super(2);
        this.kind = kind;
        this.fragment = driverHomeFragment;
    }

    public final void render(T.m_2 composer, int changed) {
        int kind = this.kind;
        DriverHomeFragment driverHomeFragment = this.fragment;
        switch (kind) {
            case 0: {
                // When (changed & 11) equals 2 and the composer's G() is true, render calls U()
                // and returns without building the content, as ErrorBannerComposable does.
                if ((changed & 11) == 2) {
                    T.q_2 composerImpl = (T.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                DriverHomeFragmentCompanion companion = DriverHomeFragment.Companion;
                ObvedexListViewModel homeViewModel = driverHomeFragment.getHomeViewModel();
                zd.f_2 adRequest = driverHomeFragment.adRequest;
                // adRequest is filled by HiltInjectableFragment.inject, so kind 0 must not render
                // before the fragment has been attached; otherwise this branch reaches throw null,
                // which raises NullPointerException if i_2.N returns normally.
                if (adRequest == null) {
                    i_2.N("adRequest");
                    throw null;
                }
                x4_2.d(homeViewModel, adRequest, new CallbackAdapter(2, driverHomeFragment),
                        new CallbackAdapter(3, driverHomeFragment), new ReferenceFunction(6, driverHomeFragment),
                        new CallbackAdapter(4, driverHomeFragment), new ReferenceFunction(7, driverHomeFragment),
                        composer, 72);
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    T.q_2 composerImpl2 = (T.q_2) composer;
                    if (composerImpl2.G()) {
                        composerImpl2.U();
                        return;
                    }
                }
                // A new kind 0 instance is created on every pass through this branch.
                ThemeKt.AppTheme(com.bumptech.glide.d_2.n(composer, 1053887994, new ObvedexScreenContent(
                        driverHomeFragment, 0)),
                        composer, 6);
                return;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Jl.x_2 unit = Jl.x_2.a;
        switch (this.kind) {
            case 0:
                render((T.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((T.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
