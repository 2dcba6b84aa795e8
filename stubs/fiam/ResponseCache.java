// Stand-in for the in-app messaging campaign cache (invented name fiam.ResponseCache).
package fiam;

/** The last fetch response. */
public class ResponseCache {
    public volatile campaigns.CampaignFetchResponse lastResponse;
}
