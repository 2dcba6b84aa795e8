/*
 * Passenger-side HTTP calls as a Retrofit interface. Retrofit builds the implementation, each
 * method turns its argument into a POST body for the path in the matching constant, and the reply
 * is converted into the declared response type. Calling a method sends nothing: the caller
 * executes or enqueues the returned Call, and each Call runs once. Several methods share one path,
 * so only the body, such as the action entry in checkPlannedOrders' map, tells the server which
 * operation is meant. The interface keeps no state.
 */
package fr.nortera.core.rest.restapi;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ActionRequest;
import fr.nortera.core.rest.restdata.BuyEcoCreditsDriverRequest;
import fr.nortera.core.rest.restdata.BuyEcoCreditsRequest;
import fr.nortera.core.rest.restdata.DelayedPaymentRequest;
import fr.nortera.core.rest.restdata.DriverOfferPlanifyRequest;
import fr.nortera.core.rest.restdata.FavoriteResponse;
import fr.nortera.core.rest.restdata.GetReservationPassengerRequest;
import fr.nortera.core.rest.restdata.NearDriversRequest;
import fr.nortera.core.rest.restdata.OrderCancelRequest;
import fr.nortera.core.rest.restdata.OrderCancelWaitingPageRequest;
import fr.nortera.core.rest.restdata.PassengerCancellationRequest;
import fr.nortera.core.rest.restdata.PassengerCancellationResponse;
import fr.nortera.core.rest.restdata.PassengerVerifyCancellationRequest;
import fr.nortera.core.rest.restdata.PassengerVerifyCancellationResponse;
import fr.nortera.core.rest.restdata.PaymentHistoryRequest;
import fr.nortera.core.rest.restdata.PlannedOrdersCheckResponse;
import fr.nortera.core.rest.restdata.PlannedStatusResponse;
import fr.nortera.core.rest.restdata.RemoveFavoritePointRequest;
import fr.nortera.core.rest.restdata.RepeatOrderRequest;
import fr.nortera.core.rest.restdata.ReservationCreateResponse;
import fr.nortera.core.rest.restdata.SucessResponse;
import fr.nortera.core.rest.restdata.ValidateAddressesRequest;
import fr.nortera.core.rest.restdata.ValidateResponseData;
import fr.nortera.core.rest.restdata.WithdrawEcoCreditsRequest;
import fr.nortera.core.rest.restdata.models.ClientAcceptDemandRequest;
import fr.nortera.core.rest.restdata.models.DriverOfferData;
import fr.nortera.core.rest.restdata.models.TelneToPack;
import fr.nortera.core.rest.restdata.models.TelneToPackResponse;
import fr.nortera.core.rest.restdata.models.EcoCredits;
import fr.nortera.core.rest.restdata.models.EcocreditsResponse;
import fr.nortera.core.rest.restdata.models.FavoritePointEntity;
import fr.nortera.core.rest.restdata.models.GetReservationDetails;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.PaymentData;
import fr.nortera.core.rest.restdata.models.ReservationCreateRequest;
import fr.nortera.core.rest.restdata.models.User;

import java.io.InterruptedIOException;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries. Editing a constant moves every method whose annotation
 * names it.
 */
public interface PassagerAPI {

    String ACCEPT_DEMAND_V19 = "/api/rest/v19/reservation/demand";
    String ECOCREDITS_PACKS = "/api/rest/acmesoft/ecocredits/packs";
    String ECOCREDITS_PACKS_V60 = "/api/rest/v60/ecocredits/packs";
    /**
     * Used by both buyEcoCredits and buyEcoCreditsDriver.
     */
    String ECOCREDITS_PURCHASE = "/api/rest/v2/acmesoft/ecocredits/purchase";
    String ECOCREDITS_WITHDRAWAL = "/api/rest/v13/acmesoft/ecocredits/withdrawal";
    String ECOCREDITS_TRANSACTION = "/api/rest/v13/acmesoft/ecocredits/transactions";
    String BALANCE_V13 = "/api/rest/v13/acmesoft/ecocredits/balance";
    String BOOKMARKS = "/api/rest/v2/bookmarks";
    String BOOKMARK = "/api/rest/v2/bookmark";
    String CANCEL_RESERVATION_V73 = "/api/rest/v73/reservation/cancel";
    String DEMANDS_ACCEPTED_V60 = "/api/rest/v60/reservation/demands/accepted";
    String NEAR_DRIVER_V60 = "/api/rest/v60/driverlocation/neardrivers";
    String RESERVATION_V3 = "/api/rest/v3/acmesoft/reservation";
    String RESERVATION_V2 = "/api/rest/v2/acmesoft/reservation";
    String RESERVATION_DUPLICATE_V60 = "/api/rest/v60/reservation/duplicate/immediate";
    String RESERVATION_PREVIEW_V73 = " /api/rest/v73/preview";
    String RESERVATION_PLANNED_CHANGE_TO_IMMEDIATE_V73 = "/api/rest/v73/reservation/duplicate/planned";
    String RESERVATION_ORDER_V60 = "/api/rest/v60/order/passenger";
    String RESERVATION_V60 = "/api/rest/v60/reservation/create";
    String PASSENGER_DELAYED_PAYMENT_V73 = "/api/rest/v73/cancellation/payment";
    String VERIFY_CANCEL_RESERVATION_V73 = "/api/rest/v73/cancellation/verify";

    /**
     * Shares ECOCREDITS_PURCHASE with buyEcoCreditsDriver. The two differ only in body type, so a
     * passenger purchase and a driver purchase are told apart by the fields each request class
     * serializes, not by the path.
     */
    @POST(ECOCREDITS_PURCHASE)
    Call<SucessResponse> buyEcoCredits(@Body BuyEcoCreditsRequest request) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    @POST(ECOCREDITS_PURCHASE)
    Call<SucessResponse> buyEcoCreditsDriver(@Body BuyEcoCreditsDriverRequest request) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    /**
     * The only method on RESERVATION_V2.
     */
    @POST(RESERVATION_V2)
    Call<SucessResponse> cancel(@Body OrderCancelRequest request) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    /**
     * RESERVATION_V3 is also the target of checkPlannedOrders and getPlanedStatus, each with its
     * own body and response type, so changing that constant moves all three calls.
     */
    @POST(RESERVATION_V3)
    Call<SucessResponse> cancelWaitingPage(@Body OrderCancelWaitingPageRequest request) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    /**
     * create and reserve send the same ReservationCreateRequest to RESERVATION_V60 and differ only
     * in the class the reply is converted into, so the choice depends on which fields the caller
     * needs to read.
     */
    @POST(RESERVATION_V60)
    Call<ReservationCreateResponse> create(@Body ReservationCreateRequest request) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    /** The same reservation request, answered with its status, message and data. */
    @POST(RESERVATION_V60)
    Call<fr.nortera.core.rest.restdata.ReservationResponse> reserve(@Body ReservationCreateRequest request) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    /** Checks the passenger's planned orders before a planned reservation: action and reservation_date. */
    @POST(RESERVATION_V3)
    Call<PlannedOrdersCheckResponse> checkPlannedOrders(@Body Map<String, Object> request) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    /**
     * The only user of the v19 demand path. An accepted demand answers with PaymentData rather
     * than a SucessResponse.
     */
    @POST(ACCEPT_DEMAND_V19)
    Call<PaymentData> accept(@Body ClientAcceptDemandRequest request) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    /**
     * ActionRequest is the generic body reused here and by getEcoCreditsPacks, getFavoritePoints,
     * findDriverOffers and getPlanedStatus.
     */
    @POST(BALANCE_V13)
    Call<EcoCredits> getBalance(@Body ActionRequest request) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    /**
     * Expects a bare list of packs. getEcoCreditsPacksRes expects a wrapping TelneToPackResponse
     * from the v60 path instead.
     */
    @POST(ECOCREDITS_PACKS)
    Call<List<TelneToPack>> getEcoCreditsPacks(@Body ActionRequest actionRequest) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    @POST(ECOCREDITS_PACKS_V60)
    Call<TelneToPackResponse> getEcoCreditsPacksRes(@Body ActionRequest actionRequest) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    @POST(ECOCREDITS_TRANSACTION)
    Call<EcocreditsResponse> getEcoCreditsTransactions(@Body PaymentHistoryRequest request) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    /**
     * Posts the addresses to RESERVATION_PREVIEW_V73 and converts the reply into
     * ValidateResponseData.
     */
    @POST(RESERVATION_PREVIEW_V73)
    Call<ValidateResponseData> validate(@Body ValidateAddressesRequest validateAddressesRequest) throws
            WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @POST(ECOCREDITS_WITHDRAWAL)
    Call<SucessResponse> withdrawEcoCredits(@Body WithdrawEcoCreditsRequest withdrawEcoCreditsRequest) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    /**
     * The raw Map means no request class fixes the keys, and whatever entries the caller puts in
     * become the body. BOOKMARK is shared with removeFavoritePoint, which sends a typed
     * RemoveFavoritePointRequest instead.
     */
    @POST(BOOKMARK)
    Call<FavoriteResponse> addFavoritePoint(@Body Map map) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    /**
     * This request header lets any HTTP cache on the way serve a stored reply up to 640000 seconds
     * old, which is 640000 / 86400 ≈ 7.4 days. A stale list can therefore come back after
     * addFavoritePoint or removeFavoritePoint.
     */
    @Headers("Cache-Control: max-age=640000")
    @POST(BOOKMARKS)
    Call<List<FavoritePointEntity>> getFavoritePoints(@Body ActionRequest actionRequest) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    @POST(BOOKMARK)
    Call<SucessResponse> removeFavoritePoint(@Body RemoveFavoritePointRequest removeFavoritePointRequest) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    /**
     * Both finders post to DEMANDS_ACCEPTED_V60 and decode into DriverOfferData.
     * findDriverOffersPlanify swaps only the generic ActionRequest for a DriverOfferPlanifyRequest
     * body.
     */
    @POST(DEMANDS_ACCEPTED_V60)
    Call<DriverOfferData> findDriverOffers(@Body ActionRequest actionRequest) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    @POST(DEMANDS_ACCEPTED_V60)
    Call<DriverOfferData> findDriverOffersPlanify(@Body DriverOfferPlanifyRequest driverOfferRequest) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    /**
     * Unlike the other methods, this one declares InterruptedIOException. Callers catch it instead
     * of MySocketTImeoutException, and the JDK's SocketTimeoutException is a subclass of it.
     */
    @POST(NEAR_DRIVER_V60)
    Call<List<User>> getNearDrivers(@Body NearDriversRequest nearDriversRequest) throws WebServiceException,
            InterruptedIOException, UndeclaredExceptions;

    @POST(RESERVATION_V3)
    Call<PlannedStatusResponse> getPlanedStatus(@Body ActionRequest actionRequest) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    /**
     * repeatOrder and plannedToImmediate send the same RepeatOrderRequest but to different
     * duplicate paths (immediate on v60, planned on v73). Their replies are converted into
     * different types: GetReservationDetails and Order.
     */
    @POST(RESERVATION_DUPLICATE_V60)
    Call<GetReservationDetails> repeatOrder(@Body RepeatOrderRequest repeatOrderRequest) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    @POST(RESERVATION_PLANNED_CHANGE_TO_IMMEDIATE_V73)
    Call<Order> plannedToImmediate(@Body RepeatOrderRequest repeatOrderRequest) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    /**
     * passengerCancel and passengerDelayedPayment both decode into PassengerCancellationResponse,
     * even though they hit the cancel path and the cancellation payment path.
     */
    @POST(CANCEL_RESERVATION_V73)
    Call<PassengerCancellationResponse> passengerCancel(@Body PassengerCancellationRequest passengerCancellationRequest) throws
            WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @POST(PASSENGER_DELAYED_PAYMENT_V73)
    Call<PassengerCancellationResponse> passengerDelayedPayment(@Body DelayedPaymentRequest delayedPaymentRequest) throws
            WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * Answers with a single OrderDemand, not a list.
     */
    @POST(RESERVATION_ORDER_V60)
    Call<OrderDemand> getReservationUsingOrder(@Body GetReservationPassengerRequest actionRequest) throws
            WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * Uses its own request and response pair on the v73 cancellation verify path, separate from
     * the PassengerCancellationResponse used by the two calls above.
     */
    @POST(VERIFY_CANCEL_RESERVATION_V73)
    Call<PassengerVerifyCancellationResponse> verifyPassengerCancel(@Body PassengerVerifyCancellationRequest passengerVerifyCancellationRequest) throws
            WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

}
