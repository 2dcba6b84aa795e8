/*
 * Request sending a reservation id under reservation_id with a caller-chosen action; the id field
 * is public.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class DriverArrivedRequest extends ActionRequest
{
	@SerializedName("reservation_id")
	public int reservationID;

	public DriverArrivedRequest( String action, int reservationID )
	{
		super( action );
		this.reservationID = reservationID;
	}

}
