package app.home.state;

import carpoolsummary.CarpoolSummaryItem;
import app.homepage.flags.HomepageFeatureFlagsItem;
import partnerconfig.UIPartnerConfigItem;

import java.util.List;

/**
 * Read-only home-screen state shared by the driver and passenger variants.
 */
public interface HomeState {
    List getActions();

    HomepageFeatureFlagsItem getFeatureFlags();

    String getFirstName();

    CarpoolSummaryItem getCarpoolSummary();

    UIPartnerConfigItem getPartnerConfig();

    List getEvents();

    boolean getShowPartner();
}
