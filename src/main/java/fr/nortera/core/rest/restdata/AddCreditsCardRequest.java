/*
 * Create-action request that copies a card's fields into the keys the card endpoint expects.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class AddCreditsCardRequest extends ActionRequest
{
	@SerializedName("credit_card_token")
	String number;

	@SerializedName("cvv")
	String cvv;

	@SerializedName("is_saved")
	String isSaved;

	@SerializedName("date_val")
	String date;

    @SerializedName("verification_status")
    String verificationStatus;




    /**
     * The entity's number is sent under credit_card_token. The fields are copied once, so later
     * changes to the entity do not reach this request, and a null entity throws here.
     */
    public AddCreditsCardRequest(CardEntity entity)
	{
		super( ActionRequest.CREATE );
		this.number = entity.getNumber();
		this.cvv = entity.getCvv();
		this.isSaved = entity.getIsSaved();
		this.date = entity.getDate();
        this.verificationStatus = entity.getVerification_status();
	}


}
