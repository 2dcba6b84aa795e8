/*
 * Trip listing calls as a Retrofit interface, all on v60 paths: driver demands, client
 * reservations, the soonest order and the driver's home page view of all trips. Each method posts
 * its own body type and returns an unexecuted Call. That Call is converted into either a bare list
 * or a wrapping response object.
 */
package fr.nortera.core.rest.restapi;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ClientTripsRequest;
import fr.nortera.core.rest.restdata.GetOrderSoonestRequest;
import fr.nortera.core.rest.restdata.HomePageDriverAllTripsRequest;
import fr.nortera.core.rest.restdata.OrderSoonestResponse;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderData;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.OrderMainResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TripsAPI {

    String DEMANDS_V60      = "/api/rest/v60/demands";
    String RESERVATION_V60  = "/api/rest/v60/reservations";
    String ORDER_SOONEST_V60  = "/api/rest/v60/order/soonest";
    String DRIVER_ALL_TRIP_DETAILS_V60 = "/api/rest/v60/driver/demands/all";

    /**
     * The body is an OrderData model rather than a request class, and the reply is a bare list of
     * OrderDemand.
     */
    @POST(DEMANDS_V60)
    Call<List<OrderDemand>> getOrderDemandDriverTrips(@Body OrderData orderData) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * Returns a bare list of Order for the ClientTripsRequest sent.
     */
    @POST(RESERVATION_V60)
    Call<List<Order>> getClientTrips(@Body ClientTripsRequest ride) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;


    /**
     * The parameter is named orderId, but the whole GetOrderSoonestRequest is what gets serialized
     * as the body.
     */
    @POST(ORDER_SOONEST_V60)
    Call<OrderSoonestResponse> getOrderSoonest(@Body GetOrderSoonestRequest orderId) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * Returns one OrderMainResponse wrapper, unlike the two list endpoints above.
     */
    @POST(DRIVER_ALL_TRIP_DETAILS_V60)
    Call<OrderMainResponse> getHomePageDriverAllTrips(@Body HomePageDriverAllTripsRequest request) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

}
