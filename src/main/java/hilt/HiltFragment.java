package hilt;

import Jl.m_2;

import app.analytics2.AnalyticsTracker;
import app.navigation2.PassengerNavigator;
import app.result2.ResultDispatcher;

import passenger.tabs.FactoryProvider;

import ui.hilt.HiltBaseFragment;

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

    public HiltFragment() {
        super();
        this.lazyAdapter = L(new ResultDispatcher(24, this), new h.b_2());
    }
}
