// Stand-in for the in-app messaging campaign impression message (invented name campaigns.Impression).
package campaigns;

/** One campaign impression: the campaign shown. */
public class Impression {
    String campaignId = "";

    public String getCampaignId() {
        return campaignId;
    }

    @Override
    public String toString() {
        return "Impression{campaignId=" + campaignId + "}";
    }
}
