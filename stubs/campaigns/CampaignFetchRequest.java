// Stand-in for the in-app messaging campaign fetch request message (invented name campaigns.CampaignFetchRequest).
package campaigns;

import com.google.protobuf.G_2;
import com.google.protobuf.Q_2;

/** What the app asks the campaign server for. */
public class CampaignFetchRequest {
    private static final CampaignFetchRequest DEFAULT = new CampaignFetchRequest();
    String projectNumber = "";
    final Q_2<Object> seenCampaigns = new Q_2<>();
    clientinfo.DeviceSignals clientSignals;
    ClientAppData requestingClientApp;

    public static G_2 newBuilder() {
        return new G_2(DEFAULT, new CampaignFetchRequest());
    }

    public static CampaignFetchRequest getDefaultInstance() {
        return DEFAULT;
    }

    public static void setProjectNumber(CampaignFetchRequest request, String projectNumber) {
        request.projectNumber = projectNumber;
    }

    @SuppressWarnings("unchecked")
    public static void addAllSeenCampaigns(CampaignFetchRequest request, Q_2 campaigns) {
        request.seenCampaigns.addAll(campaigns);
    }

    public static void setClientSignals(CampaignFetchRequest request, clientinfo.DeviceSignals signals) {
        request.clientSignals = signals;
    }

    public static void setRequestingClientApp(CampaignFetchRequest request, ClientAppData app) {
        request.requestingClientApp = app;
    }
}
