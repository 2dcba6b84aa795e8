/*
 * Request sending a demand id under demand_id with a caller-chosen action.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class DemandRequest extends ActionRequest
{
	@SerializedName("demand_id")
	int demandID;

	public DemandRequest( String action, int demandID )
	{
		super( action );
		this.demandID = demandID;
	}

}
