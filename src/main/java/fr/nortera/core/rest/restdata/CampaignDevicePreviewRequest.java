/*
 * Request that sends a campaign id under campaign_id with whatever action the caller passes.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class CampaignDevicePreviewRequest extends ActionRequest
{
	@SerializedName("campaign_id")
	int campaignId;

	public CampaignDevicePreviewRequest(String action, int campaignId)
	{
		super( action );
		this.campaignId = campaignId;
	}
}
