/*
 * Driver-refuse request for a reservation id, with no further fields.
 */
package fr.nortera.core.rest.restdata;

public class DriverOrderCancelRequest extends DriverDemandRequest
{
	public DriverOrderCancelRequest( int reservationId )
	{
		super( DemandRequest.DRIVER_REFUSE, reservationId );
	}
}
