package results;

import android.os.Bundle;

import app.carpool.details.CarpoolDetailsPresenter;
import app.navigation.NavigationApp;

import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.DriverCarpoolDetailsActivity;

/**
 * Receives a fragment result for a screen. Kind 7 takes the navigation app chosen in the GPS
 * sheet (1 Google Maps, 2 Waze, 3 the clipboard) and opens the carpool's route with it.
 */
public final class IndexedResultListener implements S1.Z_2 {
    public final int kind;
    public final Object screen;

    public IndexedResultListener(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void f(Bundle result, String requestKey) {
        DriverCarpoolDetailsActivity activity = (DriverCarpoolDetailsActivity) this.screen;
        NavigationApp navigationApp;
        switch (result.getInt("value_selected")) {
            case 1:
                navigationApp = NavigationApp.GOOGLEMAPS;
                break;
            case 2:
                navigationApp = NavigationApp.WAZE;
                break;
            case 3:
                navigationApp = NavigationApp.CLIPBOARD;
                break;
            default:
                return;
        }
        ((CarpoolDetailsPresenter) activity.getPresenter()).openNavigation(navigationApp);
    }
}
