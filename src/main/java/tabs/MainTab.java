package tabs;

import com.nortera.app.R;

/**
 * The tabs of the driver's main screen, in the order of its bottom bar; each names the bar's menu
 * item that shows it.
 */
public enum MainTab {
    HOMEPAGE(R.id.tab_homepage),
    CARPOOL(R.id.tab_carpool),
    PROPOSER(R.id.tab_proposer),
    PAYMENT(R.id.tab_payment),
    MENU(R.id.tab_menu);

    public static final MainTabCompanion Companion = new MainTabCompanion();

    private final int menuItemRes;

    MainTab(int menuItemRes) {
        this.menuItemRes = menuItemRes;
    }

    public final int getMenuItemRes() {
        return this.menuItemRes;
    }
}
