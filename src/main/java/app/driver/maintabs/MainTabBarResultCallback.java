/*
 * Handles results from activities launched by the main driver tab bar, and asks the presenter to
 * reload prompts after each one. With tabId 0, 1 or 2, the reload is the only action. Any other
 * tabId may first switch to the PROPOSER tab and emit a unit event, depending on the result code.
 */
package app.driver.maintabs;

import android.app.Activity;
import core.UnitValue;

import results.LaunchResult;
import results.ResultCallback;

import com.nortera.app.driver.modules.main.MainDriverActivityTabBar;

import support.Checks;

import tabs.MainTab;

public final class MainTabBarResultCallback implements ResultCallback {
    public final int tabId;
    public final MainDriverActivityTabBar tabBar;

    public MainTabBarResultCallback(MainDriverActivityTabBar tabBar, int tabId) {
        this.tabId = tabId;
        this.tabBar = tabBar;
    }

    @Override
    public final void onResult(Object o) {
        int tabId = this.tabId;
        final MainDriverActivityTabBar tabBar = this.tabBar;
        // The cast runs for every tabId, so a value that is not a LaunchResult throws even in the
        // cases that never read it.
        LaunchResult result = (LaunchResult) o;
        switch (tabId) {
            case 0:
                MainDriverCompanion companion = MainDriverActivityTabBar.Companion;
                Checks.checkNotNull("this$0", tabBar);
                MainDriverPresenter presenter = (MainDriverPresenter) tabBar.getPresenter();
                // The flag is set first because refresh returns at once while it is false, and
                // ReminderScreenConsumer clears it after each prompt. Without this line, a later
                // result would not reload prompts.
                presenter.shouldRefresh = true;
                presenter.refresh();
                break;

            case 1:
                MainDriverCompanion companion2 = MainDriverActivityTabBar.Companion;
                Checks.checkNotNull("this$0", tabBar);
                MainDriverPresenter presenter2 = (MainDriverPresenter) tabBar.getPresenter();
                presenter2.shouldRefresh = true;
                presenter2.refresh();
                break;

            case 2:
                MainDriverCompanion companion3 = MainDriverActivityTabBar.Companion;
                Checks.checkNotNull("this$0", tabBar);
                MainDriverPresenter presenter3 = (MainDriverPresenter) tabBar.getPresenter();
                presenter3.shouldRefresh = true;
                presenter3.refresh();
                break;

            default:
                MainDriverCompanion companion4 = MainDriverActivityTabBar.Companion;
                Checks.checkNotNull("this$0", tabBar);
                // Only then does the bar move to PROPOSER and emit the
                // unit event; the refresh below runs for every result code.
                if (result.resultCode == Activity.RESULT_OK) {
                    MainDriverActivityTabBar bar5 = tabBar;
                    bar5.getBinding().bottomNavBar.setSelectedItemId(MainTab.PROPOSER.getMenuItemRes());
                    MainDriverPresenter presenter5 = (MainDriverPresenter) tabBar.getPresenter();
                    final UnitValue u = UnitValue.INSTANCE;
                    presenter5.navigator.event.event.emit(u);
                }
                // The reload follows the tab switch and the event, so on RESULT_OK the new prompt
                // request starts after PROPOSER is selected.
                MainDriverPresenter p5 = (MainDriverPresenter) tabBar.getPresenter();
                p5.shouldRefresh = true;
                p5.refresh();
                break;
        }
    }
}
