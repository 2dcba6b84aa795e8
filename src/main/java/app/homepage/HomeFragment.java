/*
 * Driver home screen fragment. It hosts Compose content from HomeContentLambda, owns a
 * HomeViewModel reached through a lazily created store, and registers four result launchers whose
 * results go to ActivityResultHandler kinds 0 to 3. Each resume refreshes secondary data and logs
 * a screen view and an event. Becoming visible again copies the stored name into the UI state.
 * ComponentFragment injects analyticsTracker on attach, and onResume depends on it being set.
 */
package app.homepage;

import app.activityresult.ResultLauncher;
import app.activityresult.contracts.StartForResultContract;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.base.LazyThreadSafetyMode;
import app.baseutil.LazyExtensions;
import composable.ComposableLambdaImpl;
import app.dispatch3.FragmentOwnerProvider;
import app.driver.CreationExtrasProvider;
import app.driver.DefaultFactoryLambda;
import app.driver.ViewModelStoreProvider;
import app.flow.SharedFlowSink;
import app.home.state.UIDriverHomeState;
import app.lambdas.Reflection;
import app.lang.Intrinsics;
import app.navigation2.CarpoolScreen;
import B0.D0_2;
import app.tasks.AnalyticsState;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.A0_2;
import kotlin.Lazy;

public final class HomeFragment extends ComponentFragment {
    public static final HomeFragmentCompanion Companion = new HomeFragmentCompanion();
    public AnalyticsTracker analyticsTracker;
    public final ResultLauncher firstLauncher;
    /**
     * Built on the first getFactory call, then kept, so each fragment holds one CarpoolScreen.
     */
    public final Lazy lazyFactory = LazyExtensions.lazy(FragmentFactoryProvider.INSTANCE);
    /**
     * Read through getValue and cast to HomeViewModel at each use, so the first access creates the
     * view model.
     */
    public final A0_2 homeViewModel;
    public final ResultLauncher fourthLauncher;
    public final ResultLauncher secondLauncher;
    public final ResultLauncher thirdLauncher;

    public HomeFragment() {
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(2, this);
        // NONE mode leaves the lazy value without any guard against concurrent first access.
        Lazy lazy = LazyExtensions.lazyWithMode(LazyThreadSafetyMode.NONE, new AnalyticsState(fragmentOwnerProvider, 13));
        this.homeViewModel = com.bumptech.glide.c_2.Q(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProvider(lazy, 1), new CreationExtrasProvider(lazy, 1), new DefaultFactoryLambda(this, lazy, 1));
        // The launchers pair by position: the first goes with handler kind 0, the second with 1,
        // the third with 2 and the fourth with 3.
        this.firstLauncher = new ResultLauncher(registerForResult(new ActivityResultHandler(this, 0), new StartForResultContract()).real);
        this.secondLauncher = new ResultLauncher(registerForResult(new ActivityResultHandler(this, 1), new StartForResultContract()).real);
        this.thirdLauncher = new ResultLauncher(registerForResult(new ActivityResultHandler(this, 2), new StartForResultContract()).real);
        this.fourthLauncher = new ResultLauncher(registerForResult(new ActivityResultHandler(this, 3), new StartForResultContract()).real);
    }

    public final CarpoolScreen getFactory() {
        return (CarpoolScreen) this.lazyFactory.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setViewCompositionStrategy(D0_2.b);
        // Kind 1 content applies the theme and nests the home screen inside it.
        composeView.setContent(new ComposableLambdaImpl(237119575, new HomeContentLambda(this, 1), true));
        return composeView;
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        // Only the change to visible does work; hiding returns at once.
        if (z) {
            return;
        }
        HomeViewModel homeViewModel = (HomeViewModel) this.homeViewModel.getValue();
        String name = homeViewModel.homeSessionHelper.getStoredValue();
        // A missing stored value becomes an empty string, so the name in the state is never null.
        String str = name == null ? "" : name;
        SharedFlowSink uiState = homeViewModel.uiState;
        // The mask 254 sets every bit but the lowest, so only the first argument, the name, is
        // taken; the other fields keep their current values.
        uiState.setValue(UIDriverHomeState.copy((UIDriverHomeState) uiState.getValue(), str, false, null, null, null, null, false, null, 254));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((HomeViewModel) this.homeViewModel.getValue()).fetchSecondary();
        // The screen view and the event are logged on every resume, not only the first.
        AnalyticsTracker.logScreenView(getAnalyticsTracker(), ScreenEvent.DRIVER_HOMEPAGE);
        getAnalyticsTracker().logEvent(AnalyticsEvent.DRIVER_HOMEPAGE_EVENT, null);
    }

    public final AnalyticsTracker getAnalyticsTracker() {
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        // Thrown when the tracker is read before ComponentFragment's attach injection has set the
        // field.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
        throw null;
    }
}
