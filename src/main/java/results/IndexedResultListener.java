package results;

import android.os.Bundle;

import app.carpool.details.CarpoolDetailsPresenter;
import app.navigation.NavigationApp;

import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.DriverCarpoolDetailsActivity;

/**
 * Receives a result a dialog fragment set for a screen; the kind selects the screen. Kind 7: the
 * GPS app the driver chose in the navigation sheet ("value_selected": 1 Google Maps, 2 Waze,
 * 3 clipboard) opens the navigation of the carpool details screen.
 */
public final class IndexedResultListener implements S1.Z_2 {
    public final int kind;
    public final Object receiver;

    public IndexedResultListener(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void f(Bundle result, String requestKey) {
        switch (kind) {
            case 7: {
                DriverCarpoolDetailsActivity activity = (DriverCarpoolDetailsActivity) receiver;
                int value = result.getInt("value_selected");
                NavigationApp navigationApp = value == 1 ? NavigationApp.GOOGLEMAPS
                        : value == 2 ? NavigationApp.WAZE
                        : value == 3 ? NavigationApp.CLIPBOARD : null;
                if (navigationApp != null) {
                    ((CarpoolDetailsPresenter) activity.getPresenter()).openNavigation(navigationApp);
                }
                break;
            }
            default:
                break;
        }
    }
}
