/*
 * Builds one request asking for two separately paged trip lists, immediate and planned, each with
 * its own page number, page size and order string, plus an inprogress int; the action string is
 * handed to ActionRequest.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class HomePageDriverAllTripsRequest extends  ActionRequest{


    @SerializedName("page_immediate")
    public int page_immediate;

    @SerializedName("page_size_immediate")
    public int page_size_immediate;

    @SerializedName("order_immediate")
    public String order_immediate;

    @SerializedName("page_planned")
    public int page_planned;

    @SerializedName("page_size_planned")
    public int page_size_planned;

    @SerializedName("order_planned")
    public String order_planned;

    @SerializedName("inprogress")
    public int inprogress;

    /**
     * Both lists take the same int, int, String triple in the same order, so swapping the
     * immediate and planned arguments still compiles and silently requests the wrong pages.
     */
    public HomePageDriverAllTripsRequest(String action, int page_immediate, int page_size_immediate, String order_immediate, int page_planned, int page_size_planned, String order_planned, int inprogress){
        super(action);
        this.page_immediate = page_immediate;
        this.page_size_immediate = page_size_immediate;
        this.order_immediate = order_immediate;
        this.page_planned = page_planned;
        this.page_size_planned = page_size_planned;
        this.order_planned = order_planned;
        this.inprogress = inprogress;
    }
}
