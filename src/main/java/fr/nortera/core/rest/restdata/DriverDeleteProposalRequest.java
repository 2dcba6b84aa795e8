/*
 * Delete-action request that sends one id under the key id.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class DriverDeleteProposalRequest extends ActionRequest
{
	public DriverDeleteProposalRequest( int id )
	{
		super( ActionRequest.DELETE );
		this.id = id;
	}

	@SerializedName("id")
	int id;
}
