package hilt;

import Jl.m_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.A0_2;

import app.analytics2.AnalyticsTracker;
import app.base.LazyThreadSafetyMode;
import app.baseutil.LazyExtensions;
import app.dispatch3.FragmentOwnerProvider;
import app.driver.CreationExtrasProvider;
import app.driver.DefaultFactoryLambda;
import app.driver.ViewModelStoreProvider;
import app.lambdas.Reflection;
import app.navigation2.PassengerNavigator;
import app.result2.ResultDispatcher;

import com.nortera.app.passenger.modules.homepage.PassengerHomeViewModel;

import composable.ComposableLambdaImpl;

import passenger.tabs.FactoryProvider;

import app.tasks.AnalyticsState;

import ui.hilt.HiltBaseFragment;
import kotlin.Lazy;

/**
 * The passenger's home tab of MainPassengerTabBarActivity. Its activity results go to
 * ResultDispatcher with code 24: when the carpool creation it launched through lazyAdapter
 * returns, it tells its parent fragment manager under "planned_carpool_created_key" whether a
 * planned carpool was created.
 */
public class HiltFragment extends HiltBaseFragment {
    public static final HiltFragmentCompanion Companion = new HiltFragmentCompanion();
    /** Set by HiltBaseFragment when the fragment is attached. */
    public AnalyticsTracker analyticsTracker;
    public final m_2<PassengerNavigator> navigatorLazy = Ek.g_2.l(FactoryProvider.NAVIGATOR);
    public final g.f_2 lazyAdapter;
    public final A0_2 homeViewModel;

    public HiltFragment() {
        super();
        // The home's view model comes from the fragment's own store through its Hilt factory.
        Lazy lazy = LazyExtensions.lazyWithMode(LazyThreadSafetyMode.NONE, new AnalyticsState(new FragmentOwnerProvider(2, this), 13));
        this.homeViewModel = com.bumptech.glide.c_2.Q(this, Reflection.getOrCreateKotlinClass(PassengerHomeViewModel.class), new ViewModelStoreProvider(lazy, 1), new CreationExtrasProvider(lazy, 1), new DefaultFactoryLambda(this, lazy, 1));
        this.lazyAdapter = L(new ResultDispatcher(24, this), new h.b_2());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setViewCompositionStrategy(B0.D0_2.b);
        composeView.setContent(new ComposableLambdaImpl(-1498230147, new PassengerHomeContent(this, 1), true));
        return composeView;
    }
}
