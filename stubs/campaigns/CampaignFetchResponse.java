// Stand-in for the in-app messaging campaign fetch response message (invented name campaigns.CampaignFetchResponse).
package campaigns;

import com.google.protobuf.I_2;

/** The campaigns the server answers with, and when the answer expires (epoch milliseconds). */
public class CampaignFetchResponse {
    private static final CampaignFetchResponse DEFAULT = new CampaignFetchResponse();
    long expiration;

    public long getExpiration() {
        return expiration;
    }

    public static void setExpiration(CampaignFetchResponse response, long expiration) {
        response.expiration = expiration;
    }

    public static CampaignFetchResponseBuilder newBuilder() {
        return new CampaignFetchResponseBuilder(DEFAULT, new CampaignFetchResponse());
    }

    public static CampaignFetchResponse getDefaultInstance() {
        return DEFAULT;
    }

    /** dynamicMethod: NEW_BUILDER gives a builder over a fresh message. */
    public Object o(I_2 method) {
        return newBuilder();
    }
}
