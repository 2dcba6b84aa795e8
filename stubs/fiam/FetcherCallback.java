// Stand-in for the in-app messaging fetch-notify lambda (invented name fiam.FetcherCallback).
package fiam;

import io.reactivex.rxjava3.functions.Consumer;

/** Tells the fetcher of the response it got. */
public class FetcherCallback implements Consumer {
    private final CampaignFetcher fetcher;

    public FetcherCallback(CampaignFetcher fetcher, int kind) {
        this.fetcher = fetcher;
    }

    @Override
    public void accept(Object response) {
        fetcher.latestResponse = (campaigns.CampaignFetchResponse) response;
    }
}
