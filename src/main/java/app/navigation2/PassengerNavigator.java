/*
 * Opens passenger-side screens. openTelnoBexDetails starts SuggestionEventsDetailsActivity for an
 * event id in the passenger role. It writes the same two extras as
 * TelnoBexNavigator.openEventDetails, but starts the activity with context.startActivity, so no
 * result comes back to the caller.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import com.nortera.app.mutual.modules.telnoBexDetails.SuggestionEventsDetailsActivity;

import Dk.i_2;
import Ek.g_2;
import Jl.m_2;
import user.role.UserRole;

public final class PassengerNavigator {
  /**
   * PASSENGER_SUGGESTIONS (17) yields TelnoBexNavigator, which matches the cast below.
   */
  public final m_2 eventListLazy = g_2.l(ScreenFactory.PASSENGER_EVENT_LIST);
  public final m_2 melbeRioLazy = g_2.l(ScreenFactory.PASSENGER_SUGGESTIONS);
  /**
   * PASSENGER_NOTIFICATIONS (16) creates a BookingScreen, and PASSENGER_SEARCH on the next line
   * (18) creates a NotificationsScreen.
   */
  public final m_2 bookingLazy = g_2.l(ScreenFactory.PASSENGER_NOTIFICATIONS);
  public final m_2 tripsLazy = g_2.l(ScreenFactory.PASSENGER_SEARCH);
  public final m_2 acceptanceNavigatorLazy = g_2.l(AcceptanceNavigator::new);

  public final void openTelnoBexDetails(Context context, int i) {
    TelnoBexNavigator telnoBexNavigator = (TelnoBexNavigator) this.melbeRioLazy.getValue();
    UserRole userRole = UserRole.PASSENGER;
    telnoBexNavigator.getClass();
    i_2.q("userMode", userRole);
    Intent intent = new Intent(context, SuggestionEventsDetailsActivity.class);
    intent.putExtra("intent_event_id", i);
    intent.putExtra("intent_event_user_mode", userRole);
    context.startActivity(intent);
  }
}
