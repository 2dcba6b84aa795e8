package tab;

import com.nortera.app.R;

/**
 * The tabs of the passenger's main screen, in the order of its bottom bar; each names the bar's
 * menu item that shows it.
 */
public enum PassengerTab {
    HOMEPAGE(R.id.tab_homepage),
    CARPOOL(R.id.tab_carpool),
    MENU(R.id.tab_menu);

    private final int menuItemRes;

    PassengerTab(int menuItemRes) {
        this.menuItemRes = menuItemRes;
    }

    public final int getMenuItemRes() {
        return this.menuItemRes;
    }
}
