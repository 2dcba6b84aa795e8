/*
 * Holds a campaign id and its expiry date, as getAllLocalIDs reads them back from the per-user
 * counter table.
 */
package fr.nortera.core.rest.restdata.campaign;

public class LocalCapmaign {
    private String campaignID;
    private String campaignExpDate;

    public String getCampaignID() {
        return campaignID;
    }

    public void setCampaignID(String campaignID) {
        this.campaignID = campaignID;
    }

    public String getCampaignExpDate() {
        return campaignExpDate;
    }

    public void setCampaignExpDate(String campaignExpDate) {
        this.campaignExpDate = campaignExpDate;
    }
}
