package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.ActionRequest;

/**
 * Body of a paged trips list request: sort order, page, page size and filter.
 */
public class OrderData extends ActionRequest {

    @SerializedName("order")
    private String order;

    @SerializedName("page")
    private int page;

    @SerializedName("page_size")
    private int pageSize;

    @SerializedName("filter")
    private int filter;

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }
}
