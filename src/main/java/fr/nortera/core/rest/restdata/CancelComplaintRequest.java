/*
 * Request sending a position, an order id and free text with a caller-chosen action.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class CancelComplaintRequest extends ActionRequest
{

	@SerializedName("lat")
	double latitude;

	@SerializedName("long")
	double longitude;

	@SerializedName("order_id")
	int orderId;

	/**
	 * Unannotated, so Gson uses the field name text as the JSON key.
	 */
	String text;


	public CancelComplaintRequest(String action, double latitude, double longitude, int orderId, String text)
	{
		super(action);
		this.latitude = latitude;
		this.longitude = longitude;
		this.orderId = orderId;
		this.text = text;
	}
}
