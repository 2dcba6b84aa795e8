/*
 * Groups a campaign with a show-banner flag and a campaign type and value. All four are set only
 * through the constructor and read through getters, since the class has no setters.
 */
package fr.nortera.core.rest.restdata.models;

public class BannerModel {

    CampaignModel campaignModel;
    boolean showBanner;
    String campainType;
    String campainValue;

    public BannerModel(CampaignModel campaignModel, boolean showBanner, String campainType, String campainValue) {
        this.campaignModel = campaignModel;
        this.showBanner = showBanner;
        this.campainType = campainType;
        this.campainValue = campainValue;
    }

    public CampaignModel getCampaignModel() {
        return campaignModel;
    }

    public boolean isShowBanner() {
        return showBanner;
    }

    public String getCampainType() {
        return campainType;
    }

    public String getCampainValue() {
        return campainValue;
    }
}
