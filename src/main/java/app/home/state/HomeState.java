/*
 * Read-only home screen state shared by the driver and passenger states; each builds the carpool
 * summary from its own details type.
 */
package app.home.state;

import trip.progress.TripProgressItem;
import app.homepage.flags.HomepageFeatureFlagsItem;
import partnerconfig.UIPartnerConfigItem;

import java.util.List;

public interface HomeState {
    List getActions();

    HomepageFeatureFlagsItem getFeatureFlags();

    String getFirstName();

    TripProgressItem getCarpoolSummary();

    UIPartnerConfigItem getPartnerConfig();

    List getEvents();

    boolean getShowPartner();
}
