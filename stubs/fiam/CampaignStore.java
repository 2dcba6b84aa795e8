// Stand-in for the in-app messaging rate limiter store (invented name fiam.CampaignStore).
package fiam;

/** The latest limiter state, as an async value. */
public class CampaignStore {
    public rxcore.AsyncValue cachedState;
}
