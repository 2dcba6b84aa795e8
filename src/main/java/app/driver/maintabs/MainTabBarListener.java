/*
 * Turns the main driver tab bar's menu taps and fragment results into tab changes. a maps a tapped
 * menu item to its MainTab and shows it, ignoring tabId. onFragmentResult uses tabId to choose one
 * action: select PROPOSER, select PAYMENT, or emit a unit event through the presenter's navigator.
 */
package app.driver.maintabs;

import core.UnitValue;

import fragments.ResultListener;

import android.os.Bundle;
import android.view.MenuItem;

import com.nortera.app.driver.modules.main.MainDriverActivityTabBar;

import if_.i_2;

import support.Checks;

import tabs.MainTab;
import tabs.MainTabCompanion;

import java.util.NoSuchElementException;

public final class MainTabBarListener implements i_2, ResultListener {
    public final int tabId;
    public final MainDriverActivityTabBar tabBar;

    public MainTabBarListener(MainDriverActivityTabBar tabBar, int tabId) {
        this.tabId = tabId;
        this.tabBar = tabBar;
    }

    @Override
    public final void a(MenuItem menuItem) {
        MainDriverCompanion companion = MainDriverActivityTabBar.Companion;
        MainDriverActivityTabBar tabBar = this.tabBar;
        Checks.checkNotNull("this$0", tabBar);
        Checks.checkNotNull("menuItem", menuItem);
        MainTabCompanion tabCompanion = MainTab.Companion;
        // Tabs are matched by menu resource id, and the first MainTab in declaration order whose
        // id equals the item's id wins. A menu item that matches no tab throws
        // NoSuchElementException instead of being ignored.
        int itemId = menuItem.getItemId();
        tabCompanion.getClass();
        for (MainTab tab : MainTab.values()) {
            if (tab.getMenuItemRes() == itemId) {
                tabBar.showTab(tab);
                return;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void onFragmentResult(Bundle bundle, String s) {
        int tabId = this.tabId;
        final MainDriverActivityTabBar tabBar = this.tabBar;
        switch (tabId) {
            case 1:
                MainDriverCompanion companion = MainDriverActivityTabBar.Companion;
                Checks.checkNotNull("this$0", tabBar);
                Checks.checkNotNull("<anonymous parameter 0>", s);
                // Bundle.getBoolean returns false for a missing key, so a result without
                // is_proposal_created leaves the selected tab unchanged.
                if (bundle.getBoolean("is_proposal_created")) {
                    MainDriverActivityTabBar bar = tabBar;
                    bar.getBinding().bottomNavBar.setSelectedItemId(MainTab.PROPOSER.getMenuItemRes());
                }
                break;

            case 2:
                MainDriverCompanion companion2 = MainDriverActivityTabBar.Companion;
                Checks.checkNotNull("this$0", tabBar);
                Checks.checkNotNull("<anonymous parameter 0>", s);
                // Unlike case 1, this branch selects PAYMENT for every result without reading the
                // bundle.
                tabBar.getBinding().bottomNavBar.setSelectedItemId(MainTab.PAYMENT.getMenuItemRes());
                break;

            default:
                MainDriverCompanion companion3 = MainDriverActivityTabBar.Companion;
                Checks.checkNotNull("this$0", tabBar);
                Checks.checkNotNull("<anonymous parameter 0>", s);
                // Any tabId other than 1 or 2 lands here. The cast assumes the tab bar's presenter
                // is a MainDriverPresenter.
                MainDriverPresenter presenter = (MainDriverPresenter) tabBar.getPresenter();
                final UnitValue u = UnitValue.INSTANCE;
                presenter.navigator.event.event.emit(u);
                break;
        }
    }
}
