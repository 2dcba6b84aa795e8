// Stand-in for the in-app messaging campaign fetcher (invented name fiam.CampaignFetcher).
package fiam;

/** What a campaign fetch works with. */
public class CampaignFetcher {
    public DataCollection dataCollection = new DataCollection();
    public ResponseCache campaignCache = new ResponseCache();
    public TestDevices testDevices = new TestDevices();
    public ApiClient apiClient;
    public campaigns.CampaignFetchResponse latestResponse;
}
