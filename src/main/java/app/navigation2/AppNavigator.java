/*
 * Opens the connection and version-control activities. Its nine fields are each built by g_2.l
 * from a ScreenFactory constant. Each open method reads a helper from one of these fields, then
 * builds an explicit Intent that carries its data as an extra. openConnection starts that Intent
 * through an ActivityResultLauncher, so the caller gets a result back; openVersionControl uses
 * plain startActivity. getPassengerNavigator returns the PassengerNavigator held in
 * passengerHomeLazy.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Intent;

import com.nortera.app.app.main.MainActivity;
import com.nortera.app.mutual.modules.versionControl.VersionControlActivity;
import com.nortera.app.signin.modules.connection.ConnectionActivity;

import Dk.i_2;
import Ek.g_2;
import Jl.m_2;
import maintenance.MaintenanceItem;
import session.SessionEndReason;
import androidx.activity.result.ActivityResultLauncher;

public final class AppNavigator {
  /**
   * PASSENGER_EVENTS is index 9, which ScreenFactory turns into a PassengerHomeScreen, the type
   * openConnection casts to.
   */
  public final m_2 passengerNavigatorLazy = g_2.l(ScreenFactory.PASSENGER_EVENTS);
  public final m_2 profileLazy = g_2.l(ScreenFactory.PASSENGER_CARPOOL);
  /**
   * PASSENGER_BOOKING is index 13, which creates a PassengerNavigator, so the cast in
   * getPassengerNavigator holds whatever the field name says.
   */
  public final m_2 passengerHomeLazy = g_2.l(ScreenFactory.PASSENGER_BOOKING);
  public final m_2 driverHomeLazy = g_2.l(ScreenFactory.DRIVER_OFFERS);
  public final m_2 settingsLazy = g_2.l(ScreenFactory.PASSENGER_TRIPS);
  public final m_2 connectionLazy = g_2.l(ScreenFactory.MAIN_SCREEN);
  /**
   * Index 15 (PASSENGER_SETTINGS) creates a VersionControlScreen, matching the cast in
   * openVersionControl.
   */
  public final m_2 versionControlLazy = g_2.l(ScreenFactory.PASSENGER_SETTINGS);
  public final m_2 driverNavigatorLazy = g_2.l(ScreenFactory.CONNECTION_SCREEN);
  public final m_2 bookingLazy = g_2.l(ScreenFactory.VERSION_CONTROL);

  public final PassengerNavigator getPassengerNavigator() {
    return (PassengerNavigator) this.passengerHomeLazy.getValue();
  }

  public final void openConnection(MainActivity mainActivity, SessionEndReason sessionEndReason, ActivityResultLauncher activityResultLauncher) {
    i_2.q("logoutItem", sessionEndReason);
    i_2.q("activityResultLauncher", activityResultLauncher);
    PassengerHomeScreen passengerHomeScreen = (PassengerHomeScreen) this.passengerNavigatorLazy.getValue();
    passengerHomeScreen.getClass();
    Intent intent = new Intent(mainActivity, ConnectionActivity.class);
    // Only the reason's getValue() result is stored under intent_logout_type_data, not the
    // SessionEndReason object itself.
    intent.putExtra("intent_logout_type_data", sessionEndReason.getValue());
    // The null options argument launches with default options; the result goes to the callback
    // this launcher was registered with.
    activityResultLauncher.launch(intent, null);
  }

  public final void openVersionControl(Activity activity, MaintenanceItem maintenanceItem) {
    i_2.q("context", activity);
    i_2.q("uiMaintenanceItem", maintenanceItem);
    ((VersionControlScreen) this.versionControlLazy.getValue()).getClass();
    Intent intent = new Intent(activity, VersionControlActivity.class);
    intent.putExtra("APP_MAINTENANCE_ITEM", maintenanceItem);
    activity.startActivity(intent);
  }
}
