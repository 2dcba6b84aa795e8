/*
 * Base for driver replies to a reservation. It pairs an action with a reservation id, which the
 * accept and cancel subclasses send and getReservationId returns.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class DriverDemandRequest extends ActionRequest
{
	@SerializedName("reservation_id")
	private int reservationID;

	public DriverDemandRequest(String action, int reservationID)
	{
		super(action);
		this.reservationID = reservationID;
	}

	public int getReservationId() {
		return reservationID;
	}

}
