/*
 * Opens driver-side screens: carpool details, the demands list for a proposal, and event details
 * in driver role. Each method takes a launcher typed f_2, so the started activity can report back.
 * Each method first reads its helper from a field built from a ScreenFactory index.
 * openCarpoolDetails and openDemandsList then build their Intent inline, while openMelbeRio hands
 * off to TelnoBexNavigator.openEventDetails. The last three fields use constructor references
 * instead of ScreenFactory constants.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.DriverCarpoolDetailsActivity;
import com.nortera.app.driver.modules.demandsList.DriverDemandsListActivity;

import Dk.i_2;
import Ek.g_2;
import Jl.m_2;
import driver.carpool.items.DriverCarpoolDetailsItem;
import app.proposal.items.ProposalItem;
import user.role.UserRole;
import g.f_2;

public final class CarpoolScreen {
  public final m_2 profileLazy = g_2.l(ScreenFactory.DRIVER_HOME);
  /**
   * Index 3 (DRIVER_EVENTS) creates a TelnoBexNavigator, the type openMelbeRio casts to.
   */
  public final m_2 melbeRioLazy = g_2.l(ScreenFactory.DRIVER_EVENTS);
  public final m_2 carpoolLazy = g_2.l(ScreenFactory.PASSENGER_HOME);
  /**
   * Index 1 creates a DemandsScreen, matching the cast in openDemandsList.
   */
  public final m_2 demandsLazy = g_2.l(ScreenFactory.DRIVER_DEMANDS_LIST);
  public final m_2 eventListLazy = g_2.l(ScreenFactory.DRIVER_PROFILE);
  /**
   * DRIVER_CARPOOL_LIST is index 0, which creates a DriverHomeScreen, the type openCarpoolDetails
   * casts to.
   */
  public final m_2 carpoolDetailsLazy = g_2.l(ScreenFactory.DRIVER_CARPOOL_LIST);
  public final m_2 settingsLazy = g_2.l(ScreenFactory.PASSENGER_PROFILE);
  public final m_2 partnerNavigatorLazy = g_2.l(PartnerNavigator::new);
  public final m_2 proposalNavigatorLazy = g_2.l(ProposalNavigator::new);
  public final m_2 permissionsNavigatorLazy = g_2.l(PermissionsNavigator::new);

  public final void openCarpoolDetails(Context context, DriverCarpoolDetailsItem driverCarpoolDetailsItem, f_2 activityResultLauncher) {
    i_2.q("item", driverCarpoolDetailsItem);
    i_2.q("activityResultLauncher", activityResultLauncher);
    ((DriverHomeScreen) this.carpoolDetailsLazy.getValue()).getClass();
    Intent intent = new Intent(context, DriverCarpoolDetailsActivity.class);
    // The item travels under the key intent_carpool_details_item_data, and the launcher passes no
    // launch options.
    intent.putExtra("intent_carpool_details_item_data", driverCarpoolDetailsItem);
    activityResultLauncher.a(intent, null);
  }

  public final void openDemandsList(Context context, ProposalItem proposalItem, f_2 activityResultLauncher) {
    i_2.q("proposal", proposalItem);
    i_2.q("activityResultLauncher", activityResultLauncher);
    ((DemandsScreen) this.demandsLazy.getValue()).getClass();
    Intent intent = new Intent(context, DriverDemandsListActivity.class);
    intent.putExtra("intent_proposal_data", proposalItem);
    activityResultLauncher.a(intent, null);
  }

  public final void openMelbeRio(Context context, int i, f_2 activityResultLauncher) {
    i_2.q("activityResultLauncher", activityResultLauncher);
    TelnoBexNavigator telnoBexNavigator = (TelnoBexNavigator) this.melbeRioLazy.getValue();
    UserRole userRole = UserRole.DRIVER;
    telnoBexNavigator.getClass();
    // The event id i and the fixed DRIVER role go into the same extras that PassengerNavigator
    // fills with the PASSENGER role.
    TelnoBexNavigator.openEventDetails(context, i, userRole, activityResultLauncher);
  }
}
