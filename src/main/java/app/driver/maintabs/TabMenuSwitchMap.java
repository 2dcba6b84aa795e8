/*
 * Gives each MainTab ordinal a case number: HOMEPAGE 1, CARPOOL 2, PROPOSER 3, PAYMENT 4, MENU 5.
 */
package app.driver.maintabs;

import tabs.MainTab;

// Ordinal lookup table used when switching over MainTab.
public abstract class TabMenuSwitchMap {
    public static final int[] $SwitchMap$tabs$MainTab;

    static {
        // Sized from the current values, so a constant not listed keeps 0. Each NoSuchFieldError
        // catch skips one absent constant instead of failing class setup.
        int[] mapping = new int[MainTab.values().length];
        try {
            mapping[MainTab.HOMEPAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainTab.CARPOOL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainTab.PROPOSER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainTab.PAYMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainTab.MENU.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tabs$MainTab = mapping;
    }
}
