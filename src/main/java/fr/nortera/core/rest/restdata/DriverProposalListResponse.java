/*
 * Response holding proposal items. The list starts empty, so getItems returns an empty list when
 * the key is absent.
 */
package fr.nortera.core.rest.restdata;

import fr.nortera.core.rest.restdata.models.ProposalItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DriverProposalListResponse implements Serializable
{
	private List<ProposalItem> items = new ArrayList<>();

	public List<ProposalItem> getItems()
	{
		return items;
	}
}
