/*
 * These Retrofit POSTs cover the driver side of a reservation. Each sends one serialized body,
 * returns a Call that does nothing until executed or enqueued, and declares the same three checked
 * exceptions. Demands are fetched, accepted or cancelled, orders are retrieved, rated and
 * finished, and proposals are added, listed or deleted. Some paths serve more than one method, so
 * the body type alone tells the server which operation is meant. The two methods named cancel are
 * overloads that Java picks by argument type, and each goes to a different path.
 */
package fr.nortera.core.rest.restapi;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ActionRequest;
import fr.nortera.core.rest.restdata.CancelComplaintRequest;
import fr.nortera.core.rest.restdata.DemandRequest;
import fr.nortera.core.rest.restdata.DriverArrivedRequest;
import fr.nortera.core.rest.restdata.DriverDeleteProposalRequest;
import fr.nortera.core.rest.restdata.DriverOrderAcceptRequest;
import fr.nortera.core.rest.restdata.DriverOrderCancelRequest;
import fr.nortera.core.rest.restdata.DriverProposalListRequest;
import fr.nortera.core.rest.restdata.DriverReservationRequest;
import fr.nortera.core.rest.restdata.DriverSoonestOrderDetailsRequest;
import fr.nortera.core.rest.restdata.DriverSoonestOrderRequest;
import fr.nortera.core.rest.restdata.DriverSoonestOrderResponse;
import fr.nortera.core.rest.restdata.GeneralConfigResponse;
import fr.nortera.core.rest.restdata.GetReservationRequest;
import fr.nortera.core.rest.restdata.NewDocAtOrderAcceptance;
import fr.nortera.core.rest.restdata.RateRequest;
import fr.nortera.core.rest.restdata.StarRatingResponse;
import fr.nortera.core.rest.restdata.SucessResponse;
import fr.nortera.core.rest.restdata.models.ComplentoryCheck;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.ProposalItemMain;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;

/**
 * Driver request to the server
 */
public interface DriverAPI {

    /**
     * Every path starts with a slash, so Retrofit resolves it against the base URL's host.
     * RESERVATION_DEMAND, COMPLAINT, RATING and ARRIVED carry no version segment, while the others
     * pin one.
     */
    public static final String CONFIG_V11 = "/api/rest/v11/pentalog/general/config";

    /**
     * addNextTrip posts to the v71 proposal path and deleteProposal to the v60 one. Both are
     * POSTs, so deletion is conveyed by the DriverDeleteProposalRequest body and the path, not by
     * an HTTP DELETE.
     */
    public static final String PROPOSAL_V60 = "/api/rest/v60/driver/proposal";
    public static final String PROPOSAL_V71 = "/api/rest/v71/driver/proposal";
    public static final String ORDER_SOONEST_V60 =  "/api/rest/v60/order/soonest";
    public static final String SOONEST_ORDER_DETAILS_V60 = "/api/rest/v60/order/driver";
    public static final String PROPOSAL_LIST_V4 =  "/api/rest/v4/driver/proposals";

    public static final String DRIVER_DOC_STATUS =  "/api/rest/v1/driver/document/status";
    /**
     * Two methods post here: addComplementoryInfoData sends a raw Map and expects a
     * SucessResponse, and complemtoryCheckForDriver sends an ActionRequest and expects a
     * ComplentoryCheck.
     */
    public static final String COMPLEMENTORY_DRIVER_CHECK =  "/api/rest/v1/customer/address";

    /**
     * cancel(DriverOrderCancelRequest) uses this unversioned demand path, getDemandDetails uses
     * the v6 path and accept uses the v20 path.
     */
    public static final String RESERVATION_DEMAND = "/api/rest/pentalog/reservation/demand";
    public static final String RESERVATION_DEMAND_V6 = "/api/rest/v6/pentalog/reservation/demand";
    public static final String ACCEPT_DEMAND_V20 = "/api/rest/v20/reservation/demand";
    public static final String RESERVATION_V12 = "/api/rest/v12/pentalog/reservation";
    public static final String COMPLAINT = "/api/rest/pentalog/complaint";

    public static final String RATING = "/api/rest/pentalog/rating";
    public static final String RESERVATION_V60 =  "/api/rest/v60/reservation/retrieve";
    public static final String ARRIVED = "/api/rest/pentalog/driverlocation/arrived";

    @retrofit2.http.POST(DRIVER_DOC_STATUS)
    Call<NewDocAtOrderAcceptance> getDocMenu(@Body ActionRequest actionRequest)
            throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * onArrived and finish send the same DriverArrivedRequest type to different paths, so one
     * request shape serves both steps.
     */
    @retrofit2.http.POST(ARRIVED)
    Call<SucessResponse> onArrived(@Body DriverArrivedRequest driverArrivedRequest)
            throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(RATING)
    Call<StarRatingResponse> rate(@Body RateRequest rateRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * This method and getReservationOrderDetailV5 share the same path, body type and response
     * type, so the V5 suffix changes nothing in the request.
     */
    @retrofit2.http.POST(RESERVATION_V60)
    Call<Order> getReservationOrderDetail(@Body GetReservationRequest getReservationRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * This overload is chosen when the argument is a DriverOrderCancelRequest and goes to the
     * demand path. The CancelComplaintRequest overload goes to COMPLAINT instead.
     */
    @retrofit2.http.POST(RESERVATION_DEMAND)
    Call<SucessResponse> cancel(@Body DriverOrderCancelRequest driverOrderCancelRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(RESERVATION_V60)
    Call<Order> getReservationOrderDetailV5(@Body GetReservationRequest getReservationRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(COMPLAINT)
    Call<SucessResponse> cancel(@Body CancelComplaintRequest cancelComplaintRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(PROPOSAL_V71)
    Call<SucessResponse> addNextTrip(@Body DriverReservationRequest driverReservationRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(PROPOSAL_V60)
    Call<SucessResponse> deleteProposal(@Body DriverDeleteProposalRequest driverDeleteProposalRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(RESERVATION_V12)
    Call<SucessResponse> finish(@Body DriverArrivedRequest driverArrivedRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * The whole GeneralConfigResponse comes back, and any single setting the caller needs must be
     * read from it.
     */
    @retrofit2.http.POST(CONFIG_V11)
    Call<GeneralConfigResponse> getMinutes(@Body ActionRequest actionRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(PROPOSAL_LIST_V4)
    Call<ProposalItemMain> getProposalListNew(@Body DriverProposalListRequest driverProposalListRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(SOONEST_ORDER_DETAILS_V60)
    Call<OrderDemand> getSoonestOrderDetails(@Body DriverSoonestOrderDetailsRequest driverSoonestOrderDetailsRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(ORDER_SOONEST_V60)
    Call<DriverSoonestOrderResponse> getSoonestOrder(@Body DriverSoonestOrderRequest driverSoonestOrderRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * accept returns NewDocAtOrderAcceptance, the same type getDocMenu returns, so both replies
     * can be handled by one set of code.
     */
    @retrofit2.http.POST(ACCEPT_DEMAND_V20)
    Call<NewDocAtOrderAcceptance> accept(@Body DriverOrderAcceptRequest driverOrderAcceptRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(RESERVATION_DEMAND_V6)
    Call<OrderDemand> getDemandDetails(@Body DemandRequest demandRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * The body is a raw Map, so its keys and values are serialized as given, with no type
     * checking.
     */
    @retrofit2.http.POST(COMPLEMENTORY_DRIVER_CHECK)
    Call<SucessResponse> addComplementoryInfoData(@Body Map params) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;


    @retrofit2.http.POST(COMPLEMENTORY_DRIVER_CHECK)
    Call<ComplentoryCheck> complemtoryCheckForDriver(@Body ActionRequest actionRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;



}
