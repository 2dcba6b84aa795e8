/*
 * Hosts the driver home screen as Compose content backed by an `ObvedexListViewModel`. The view
 * model is bound through `c_2.Q` with store, extras and factory providers that share one lazy
 * owner. `e0` builds a `ComposeView` whose content is `ObvedexScreenContent` for this fragment.
 * `n0` starts `y4_2.G` in the view model's scope and then logs a screen view and an event through
 * the injected `analyticsTracker`.
 */
package app.driver;

import A.i0_2;

import B0.D0_2;

import S1.m0_2;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.A0_2;

import com.weldator.android.y4_2;

import dispatchers.EventDetailsConfig;


public final class DriverHomeFragment extends HiltInjectableFragment {
    public static final DriverHomeFragmentCompanion Companion = new DriverHomeFragmentCompanion();
    public AnalyticsTracker analyticsTracker;
    public final g.f_2 primaryLauncher;
    public final g.f_2 quaternaryLauncher;
    public final g.f_2 secondaryLauncher;
    public final A0_2 viewModel;
    public zd.f_2 adRequest;
    public final Jl.m_2 lazyAdapter;
    public final g.f_2 tertiaryLauncher;

    public DriverHomeFragment() {
        // The lazy wraps an `m0_2` on this fragment inside an `i0_2`, and is resolved only when a
        // provider or the factory lambda first reads it.
        kotlin.Lazy lazy = Ek.g_2.k(Jl.h_2.NONE, new i0_2(new m0_2(1, this), 10));
        // `ViewModelStoreProvider`, `CreationExtrasProvider` and `DefaultFactoryLambda` all get
        // the same lazy and index 0, so store, extras and factory come from one owner.
        this.viewModel = com.bumptech.glide.c_2.Q(this, Vl.z_2.a(ObvedexListViewModel.class), new ViewModelStoreProvider(lazy, 0), new CreationExtrasProvider(lazy, 0), new DefaultFactoryLambda(this, lazy, 0));
        this.lazyAdapter = Ek.g_2.l(app.driver.submit.ManagerFactory.instance);
        // Four result launchers are registered in the constructor, and each
        // `ActivityResultHandler` gets its own index from 0 to 3, so one handler class serves all
        // four.
        this.primaryLauncher = L(new ActivityResultHandler(this, 0), new h.b_2());
        this.secondaryLauncher = L(new ActivityResultHandler(this, 1), new h.b_2());
        this.tertiaryLauncher = L(new ActivityResultHandler(this, 2), new h.b_2());
        this.quaternaryLauncher = L(new ActivityResultHandler(this, 3), new h.b_2());
    }

    public final ObvedexListViewModel getHomeViewModel() {
        return (ObvedexListViewModel) this.viewModel.getValue();
    }

    @Override
    public final View e0(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        super.e0(inflater, parent, savedInstanceState);
        ComposeView composeView = new ComposeView(v0(), null, 6);
        composeView.setViewCompositionStrategy(D0_2.b);
        composeView.setContent(new b0.d_2(-1895472507, new ObvedexScreenContent(this, 1), true));
        return composeView;
    }

    @Override
    public final void n0() {
        this.l0 = true;
        ObvedexListViewModel homeViewModel = getHomeViewModel();
        // Runs on the view model's configured dispatcher; `DocumentsStatusUpdater`,
        // `FailureSender` and `PendingResumer` all share the view model's `mutableOperationState`.
        y4_2.G(com.bumptech.glide.c_2.f0(homeViewModel), ((EventDetailsConfig) homeViewModel.dispatcherProvider).dispatcher, new DocumentsStatusUpdater(homeViewModel.mutableOperationState, null, homeViewModel), new FailureSender(homeViewModel.mutableOperationState, 3), new PendingResumer(homeViewModel.mutableOperationState, 3));
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        // `analyticsTracker` must be set before `n0` runs; if it is null, `Dk.i_2.N` gets the
        // field name and the throw stops `n0` before anything is logged.
        if (analyticsTracker == null) {
            Dk.i_2.N("analyticsTracker");
            throw null;
        }
        AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.DRIVER_HOMEPAGE);
        AnalyticsTracker analyticsTracker2 = this.analyticsTracker;
        if (analyticsTracker2 == null) {
            Dk.i_2.N("analyticsTracker");
            throw null;
        }
        analyticsTracker2.logEvent(AnalyticsEvent.DRIVER_HOMEPAGE_EVENT, null);
    }
}
