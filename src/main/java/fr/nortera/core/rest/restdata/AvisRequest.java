/*
 * Review list request: ActionRequest plus page number, page size, review type and customer id.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

/**
 * AvisRequest : paged request for reviews
 *
 */
public class AvisRequest extends ActionRequest {

    @SerializedName( "page" )
    public int page;

    @SerializedName( "page_size" )
    public int pageSize;

    @SerializedName("type")
    public String type;

    @SerializedName( "customer_id" )
    public String customerId;

    public AvisRequest( String action, String type, int page, int pageSize, String customerId) {
        super(action);
        this.type=type;
        this.page = page;
        this.pageSize = pageSize;
        this.customerId = customerId;
    }

    /**
     * Leaves type and customerId null. With Gson's default settings null fields are omitted, so
     * only action, page and page_size are sent.
     */
    public AvisRequest( String action, int page, int pageSize) {
        super(action);
        this.page = page;
        this.pageSize = pageSize;
    }

}
