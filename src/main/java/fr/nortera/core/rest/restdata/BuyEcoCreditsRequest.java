/*
 * Create-action purchase request that sends only the product id beside the action.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class BuyEcoCreditsRequest extends ActionRequest
{
	@SerializedName("product_id")
	int productId;

	public BuyEcoCreditsRequest(int productId )
	{
		super( ActionRequest.CREATE );
		this.productId = productId;
	}
}
