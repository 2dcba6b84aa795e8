/*
 * Connects menu item selection and fragment results to MainPassengerTabBarActivity. A selected
 * item opens the PassengerTab whose menu resource id matches it. A result bundle with
 * is_planned_carpool_created set to true shows the planned-carpool confirmation.
 */
package passenger.tabs;

import S1.Z_2;

import android.os.Bundle;
import android.view.MenuItem;

import com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity;

import java.util.NoSuchElementException;

import tab.PassengerTab;

public final class PassengerTabSelectionListener implements
Z_2,
if_.i_2 {
    public final MainPassengerTabBarActivity activity;

    public PassengerTabSelectionListener(MainPassengerTabBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        for (PassengerTab selectedTab : PassengerTab.values()) {
            if (selectedTab.getMenuItemRes() == itemId) {
                activity.showTabFragment(selectedTab);
                return;
            }
        }
        // An item id with no matching PassengerTab throws here, so every menu entry needs a tab
        // whose getMenuItemRes equals its id.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void f(Bundle bundle, String key) {
        if (bundle.getBoolean("is_planned_carpool_created")) {
            activity.showPlannedCarpoolCreated();
        }
    }
}
