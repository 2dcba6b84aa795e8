package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class DriverProposalListRequest extends ActionRequest
{
	@SerializedName( "order" )
	String order;

	@SerializedName( "page" )
	Integer page;

	@SerializedName( "page_size" )
	Integer pageSize;


	public void setOrder( String order )
	{
		this.order = order;
	}

	public DriverProposalListRequest( String action, String order, int page, int pageSize )
	{
		super( action );
		this.setOrder( order );
		this.page = page;
		this.pageSize = pageSize;
	}

	/**
	 * Leaves order, page and page size null, so with Gson defaults only the action is sent.
	 */
	public DriverProposalListRequest( String action )
	{
		super( action );
	}

}
