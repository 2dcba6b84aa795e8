/*
 * Request sending a driver id under driver_id with a caller-chosen action.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class DriverLocationRequest extends ActionRequest
{
	@SerializedName("driver_id")
	int driverID;

	public DriverLocationRequest( String action, int driverID)
	{
		super( action );
		this.driverID = driverID;
	}

}
