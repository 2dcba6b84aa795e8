/*
 * Create-action purchase request for a product id, with an auto_refill flag sent as a JSON
 * boolean.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class BuyEcoCreditsDriverRequest extends ActionRequest
{
	@SerializedName("product_id")
	int productId;

	@SerializedName("auto_refill")
	boolean auto_refill;

	public BuyEcoCreditsDriverRequest(int productId, boolean auto_refill )
	{
		super( ActionRequest.CREATE );
		this.productId = productId;
		this.auto_refill = auto_refill;
	}
}
