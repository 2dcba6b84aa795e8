/*
 * Fetches trip data for users: client orders, driver order demands, the soonest upcoming order and
 * home page trips. The public list methods choose a sort order from the FILTER and pass it, with
 * the page and the filter's id, to private request builders that always set the action to
 * "retrieve". Each getInstance call makes a new instance; initInject takes the RestAdapter and
 * builds the TripsAPI proxy, and rebind repeats that for another Context. All calls block on the
 * network.
 */
package com.nortera.common.restapiservices;

import android.content.Context;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.rest.RestAdapter;
import fr.nortera.core.rest.restapi.TripsAPI;
import fr.nortera.core.rest.restdata.ClientTripsRequest;
import fr.nortera.core.rest.restdata.GetOrderSoonestRequest;
import fr.nortera.core.rest.restdata.HomePageDriverAllTripsRequest;
import fr.nortera.core.rest.restdata.OrderSoonestResponse;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderData;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.OrderMainResponse;
import fr.nortera.utility.Logger;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;

public class TripsService {

    private RestAdapter restAdapter;
    private TripsAPI tripsAPI;
    Context context;
    private Context mContext;


    private TripsService(Context context) {
        mContext = context;
        initInject();
    }

    public static TripsService getInstance(Context context) {

        return new TripsService(context);

    }


    private void initInject() {
        restAdapter = RestAdapter.getInstance(mContext);
        context=mContext;
        init();
    }

    public void rebind(Context context) {
        this.mContext = context;
        initInject();
    }

    public void init() {
        tripsAPI = restAdapter.get(TripsAPI.class);
    }

    /**
     * Page, page size and type pass through unchanged, while the filter is sent as its numeric id.
     */
    private List<Order> getClientTrips(String order, int page, int pageSize, FILTER filter,
                                       String type)
            throws IOException, UndeclaredExceptions {
        ClientTripsRequest clientTripsRequest = new ClientTripsRequest();
        clientTripsRequest.setOrder(order);
        clientTripsRequest.setPage(page);
        clientTripsRequest.setPageSize(pageSize);
        clientTripsRequest.setFilter(filter.getId());
        clientTripsRequest.setAction("retrieve");
        clientTripsRequest.setType(type);
        Call<List<Order>> trips = tripsAPI.getClientTrips(clientTripsRequest);
        return trips.execute().body();
    }

    private List<OrderDemand> getOrderDemandDriverTrips(String order, int page, int pageSize, FILTER filter)
            throws IOException, UndeclaredExceptions {
        OrderData orderData = new OrderData();
        orderData.setOrder(order);
        orderData.setPage(page);
        orderData.setPageSize(pageSize);
        orderData.setFilter(filter.getId());
        orderData.setAction("retrieve");
        Call<List<OrderDemand>> trips = tripsAPI.getOrderDemandDriverTrips(orderData);
        // Null when the reply has no body.
        return trips.execute().body();
    }

    /**
     * return Trips For Driver and User
     * @param filter FILTER
     * @param type String
     * @param page int
     * @param pageSize int
     * @return List<Order>
     * @throws IOException
     * @throws UndeclaredExceptions
     */
    public List<Order> getTrips(FILTER filter, String type, int page, int pageSize) throws IOException, UndeclaredExceptions {
        // FORTHCOMING sorts ascending while ALL and PAST sort descending, so FORTHCOMING on page 2
        // sends order "ASC" with filter id 2. A null filter takes the descending branch and then
        // fails on getId.
        List<Order> res;

        //Get forthcoming. Else Completed.
        if (filter == FILTER.FORTHCOMING) {
            res = getClientTrips("ASC", page, pageSize, filter,type);
        } else {
            res = getClientTrips("DESC", page, pageSize, filter,type);
        }


        return res;

    }

    /**
     * return Upcoming Order Demand
     * @param data GetOrderSoonestRequest
     * @return OrderSoonestResponse
     * @throws IOException
     * @throws UndeclaredExceptions
     */
    OrderSoonestResponse getOderSoonest(GetOrderSoonestRequest data)
            throws IOException, UndeclaredExceptions {
        Call<OrderSoonestResponse> result = tripsAPI.getOrderSoonest(data);
        // Null when the reply has no body.
        return result.execute().body();
    }

    /**
     * return Trips For Driver. OrderDemand
     * @param filter FILTER
     * @param page int
     * @param pageSize int
     * @return List<OrderDemand>
     * @throws IOException
     * @throws UndeclaredExceptions
     */
    public List<OrderDemand> getOrderDemandDriverTrips(FILTER filter, int page, int pageSize) throws IOException, UndeclaredExceptions {
        // Uses the same order rule as getTrips: FORTHCOMING is ascending with id 2, and any other
        // filter is descending with id 0 or 3.
        List<OrderDemand> res;

        //Get forthcoming. Else Completed.
        if (filter == FILTER.FORTHCOMING) {
            res = getOrderDemandDriverTrips("ASC", page, pageSize, filter);
        } else {
            res = getOrderDemandDriverTrips("DESC", page, pageSize, filter);
        }
        return res;
    }

    /**
     * Returns HomePage Data for Client and Driver
     * @param homePageDriverAllTripsRequest HomePageDriverAllTripsRequest
     * @return OrderMainResponse
     * @throws IOException
     * @throws UndeclaredExceptions
     */
    OrderMainResponse getHomePageAllDriverTrips(HomePageDriverAllTripsRequest homePageDriverAllTripsRequest)
            throws IOException, UndeclaredExceptions {
        Call<OrderMainResponse> homePageDriverAllTrips = tripsAPI.getHomePageDriverAllTrips(homePageDriverAllTripsRequest);
        // Stays null if execute throws IllegalStateException; an IOException still reaches the
        // caller.
        OrderMainResponse returnObj = null;
        try {
             returnObj = homePageDriverAllTrips.execute().body();
        }
        //Logged and returned as null instead of crashing.
        catch (IllegalStateException e) {
            Logger.logError("citygo", e);
        }
        return returnObj;
    }

    /**
     * Each constant carries the numeric filter id sent in trip requests, and the list methods also
     * use FORTHCOMING to choose ascending order.
     */
    public enum FILTER {
        ALL(0), FORTHCOMING(2), PAST(3);
        private int id;

        FILTER(final int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
