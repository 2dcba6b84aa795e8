// Stand-in for the builder of the in-app messaging campaign fetch response (invented name campaigns.CampaignFetchResponseBuilder).
package campaigns;

/** A builder of a fetch response. */
public class CampaignFetchResponseBuilder extends com.google.protobuf.G_2 {
    public CampaignFetchResponseBuilder(Object a, Object b) {
        super(a, b);
    }
}
