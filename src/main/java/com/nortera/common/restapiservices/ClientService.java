/*
 * Wraps the passenger endpoints of PassagerAPI as blocking calls: each method builds a request
 * object or map, runs it with Retrofit's synchronous execute(), and returns the parsed body, which
 * is null when the HTTP status is not successful. Because execute() does network I/O on the
 * calling thread, callers must stay off the Android main thread. The constructor wires
 * TripsService, RestAdapter and the PassagerAPI proxy, so a new instance is usable at once. The
 * two eco-credit purchases run their answer through checkPayment, which raises PayboxException on
 * a failed payment; several other calls read and drop the answer.
 */
package com.nortera.common.restapiservices;

import android.content.Context;

import com.nortera.R;
import com.nortera.utility.DataUtil;
import com.google.android.gms.maps.model.LatLng;

import fr.nortera.core.exceptions.PayboxException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.rest.RestAdapter;
import fr.nortera.core.rest.restapi.PassagerAPI;
import fr.nortera.core.rest.restdata.ActionRequest;
import fr.nortera.core.rest.restdata.BuyEcoCreditsDriverRequest;
import fr.nortera.core.rest.restdata.BuyEcoCreditsRequest;
import fr.nortera.core.rest.restdata.DelayedPaymentRequest;
import fr.nortera.core.rest.restdata.DriverOfferPlanifyRequest;
import fr.nortera.core.rest.restdata.FavoriteResponse;
import fr.nortera.core.rest.restdata.GetOrderSoonestRequest;
import fr.nortera.core.rest.restdata.GetReservationPassengerRequest;
import fr.nortera.core.rest.restdata.NearDriversRequest;
import fr.nortera.core.rest.restdata.OrderCancelRequest;
import fr.nortera.core.rest.restdata.OrderCancelWaitingPageRequest;
import fr.nortera.core.rest.restdata.OrderSoonestResponse;
import fr.nortera.core.rest.restdata.PassengerCancellationRequest;
import fr.nortera.core.rest.restdata.PassengerCancellationResponse;
import fr.nortera.core.rest.restdata.PassengerVerifyCancellationRequest;
import fr.nortera.core.rest.restdata.PassengerVerifyCancellationResponse;
import fr.nortera.core.rest.restdata.PayboxResponse;
import fr.nortera.core.rest.restdata.PaymentHistoryRequest;
import fr.nortera.core.rest.restdata.PlannedOrdersCheckResponse;
import fr.nortera.core.rest.restdata.PlannedStatusResponse;
import fr.nortera.core.rest.restdata.ReservationResponse;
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
import fr.nortera.utility.Logger;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import retrofit2.Call;

public class ClientService {

  /**
   * Context given to the constructor or to rebind; initInject copies it into context, which the
   * request methods read for DataUtil and string resources.
   */
  private Context mContext;

  private RestAdapter restAdapter;
  Context context;
  private static final String TAG = "ClientServiceRest";

  /**
   * Retrofit proxy built in init from restAdapter; every passenger request goes through it, so
   * restAdapter must be set before init runs.
   */
  private PassagerAPI passagerAPI;
  /**
   * Read only by the second makeReservationNew; it stays 0 until setPayementTypeManual is called
   * on this same instance.
   */
  private int payementTypeManual;
  /**
   * Used only by getOderSoonest, which delegates to it instead of calling passagerAPI.
   */
  private TripsService tripsService;

  private ClientService(Context context) {
    mContext = context;
    initInject();
  }

  /**
   * Builds a new instance on every call rather than returning a shared one, so state such as the
   * payment type set on one instance is not seen by instances obtained later.
   */
  public static ClientService getInstance(Context context) {
    return
        new ClientService (context);

  }

  /**
   * Init order client service
   */
  public void init() {
    // Public, so it can be called again to rebuild the proxy from the current restAdapter; before
    // initInject has set restAdapter it would throw NullPointerException.
    passagerAPI = restAdapter.get(PassagerAPI.class);

  }

  /**
   * Order matters: restAdapter is fetched before init() builds passagerAPI from it, and context is
   * aligned with mContext before any request runs.
   */
  private void initInject() {

    //Init trips service
    tripsService = TripsService.getInstance(mContext);

    restAdapter = RestAdapter.getInstance(mContext);

    context = mContext;

    init();
  }

  /**
   * Rebind
   */
  public void rebind(Context context) {

    mContext = context;

    // Rerunning initInject refetches TripsService, RestAdapter and the PassagerAPI proxy against
    // the new context, not just the stored field.
    this.initInject();
  }

  public List<User> getNearDrivers(LatLng currentPosition)
      throws IOException, UndeclaredExceptions {

    // Sends the current coordinates with action retrieve; which drivers come back is decided by
    // the server for that point.
    NearDriversRequest almostDrivers = new NearDriversRequest("retrieve",
        currentPosition.latitude, currentPosition.longitude);

    Call<List<User>> callAlmostDriver = passagerAPI.getNearDrivers(almostDrivers);

    return callAlmostDriver.execute().body();
  }

  public PlannedStatusResponse getPlannedStatus()
      throws IOException, UndeclaredExceptions {
    // Action planned_status is the only input; the server derives the status from the session
    // behind the request.
    Call<PlannedStatusResponse> plannedStatus = passagerAPI.getPlanedStatus(
        new ActionRequest("planned_status"));
    return plannedStatus.execute().body();
  }

  public List<FavoritePointEntity> getFavoritePoints()
      throws IOException, UndeclaredExceptions {
    Call<List<FavoritePointEntity>> getFavoritePoints = passagerAPI.getFavoritePoints(
        new ActionRequest("retrieve"));
    return getFavoritePoints.execute().body();
  }

  public ValidateResponseData validateAddress(String departureAddress
      , String arrivalAddress
      , int nbPassenger
      , double latDep
      , double lngDep
      , double latArr
      , double lngArr)
      throws IOException, UndeclaredExceptions {

    // Both addresses, their coordinates and the passenger count go out together with action
    // create; the server's verdict comes back as ValidateResponseData.
    ValidateAddressesRequest reservationRequest = new ValidateAddressesRequest(
        departureAddress, arrivalAddress, nbPassenger, latDep, lngDep, latArr, lngArr,
        "create");

    Call<ValidateResponseData> validateResponse = passagerAPI.validate(reservationRequest);
    return validateResponse.execute().body();
  }

  /**
   * @param startPos
   * @param endPos
   * @param subscribeTime
   * @param departOne
   * @param arrivalTwo
   * @param nbPassager
   * @param price
   * @param paymentWithCard
   * @param compoundPrice
   * @param duration
   * @param isDriving       is Driving trip
   * @param actualPrice     actaul price
   * @return
   * @throws IOException
   * @throws UndeclaredExceptions
   */
  public ReservationCreateResponse makeReservationNew(LatLng startPos, LatLng endPos,
      DateTime subscribeTime,
      String departOne,
      String arrivalTwo,
      int nbPassager,
      double price,
      boolean paymentWithCard,
      double compoundPrice,
      int duration,
      boolean isDriving,
      double actualPrice,
      int plus)
      throws IOException, UndeclaredExceptions {

    // Fills a create request field by field and posts it through passagerAPI.create, returning
    // ReservationCreateResponse.
    ReservationCreateRequest reservationRequest = new ReservationCreateRequest();
    reservationRequest.setDepartureAddress(departOne);
    reservationRequest.setArrivalAddress(arrivalTwo);
    reservationRequest.setPersons(nbPassager);
    // The price is not sent as given but passed through DataUtil.roundToHalf first.
    reservationRequest
        .setPrice(DataUtil.getInstance(context).roundToHalf(price));
    reservationRequest.setLatitude(startPos.latitude);
    reservationRequest.setLongitude(startPos.longitude);
    reservationRequest.setArrivalLatitude(endPos.latitude);
    reservationRequest.setArrivalLongitude(endPos.longitude);

    // plus is always set here from the parameter, unlike the other overload, which sets it only
    // for a planned time.
    reservationRequest.setPlus(plus);

    // Card payment maps to mode 2 and anything else to mode 1.
    reservationRequest.setPayment_mode(paymentWithCard ? 2 : 1);
    // compoundPrice is sent as the distance and actualPrice as the original distance, not as
    // prices, despite their parameter names.
    reservationRequest.setDistance(compoundPrice);
    reservationRequest.setOrginal_distance(actualPrice);
    reservationRequest.setDuration(duration);
    // isDriving drives the auto-confirm flag.
    reservationRequest.setAuto_confirm(isDriving);

    // With a null subscribeTime no date is sent; otherwise the instant is printed in UTC as
    // yyyy-MM-dd HH:mm, so 14:30 on a phone at UTC+2 goes out as 12:30.
    if (subscribeTime != null) {
      DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm").withZoneUTC();
      reservationRequest.setReservationDate(dtf.print(subscribeTime));
    }

    Call<ReservationCreateResponse> createReservation = passagerAPI.create(reservationRequest);
    return createReservation.execute().body();
  }

  /** The payment type the passenger chose for the next reservation: 1 for cash, 0 for card. */
  public void setPayementTypeManual(int payementTypeManual) {
    this.payementTypeManual = payementTypeManual;
  }

  /**
   * Reserves a ride at time (null for now, else planned, sent with is_plus 0) with the payment
   * type set by setPayementTypeManual; autoAccept is "1" when the passenger accepts the first
   * driver at once.
   */
  public ReservationResponse makeReservationNew(DateTime time, double price, LatLng startPos,
      String departure, LatLng endPos, String arrival, int nbPassager, double distance,
      int duration, String autoAccept) throws IOException, UndeclaredExceptions {
    // Unlike the first overload, this posts through passagerAPI.reserve and returns
    // ReservationResponse, and the payment mode comes from a field instead of a parameter.
    ReservationCreateRequest reservationRequest = new ReservationCreateRequest();
    reservationRequest.setDepartureAddress(departure);
    reservationRequest.setArrivalAddress(arrival);
    reservationRequest.setPersons(nbPassager);
    reservationRequest.setPrice(DataUtil.getInstance(context).roundToHalf(price));
    reservationRequest.setLatitude(startPos.latitude);
    reservationRequest.setLongitude(startPos.longitude);
    reservationRequest.setArrivalLatitude(endPos.latitude);
    reservationRequest.setArrivalLongitude(endPos.longitude);
    // payementTypeManual 1 gives mode 1; 0, the default, or any other value gives mode 2, the same
    // code the first overload sends for card.
    reservationRequest.setPayment_mode(payementTypeManual == 1 ? 1 : 2);
    reservationRequest.setDistance(distance);
    reservationRequest.setDuration(duration);
    // Only the exact string "1" turns auto-confirm on; null, "0" or "true" all leave it off.
    reservationRequest.setAuto_confirm("1".equals(autoAccept));
    // For a null time neither plus nor the date is set, so those fields keep whatever defaults
    // ReservationCreateRequest has.
    if (time != null) {
      reservationRequest.setPlus(0);
      reservationRequest.setReservationDate(
          DateTimeFormat.forPattern("yyyy-MM-dd HH:mm").withZoneUTC().print(time));
    }
    return passagerAPI.reserve(reservationRequest).execute().body();
  }

  /** Checks the passenger's planned orders before a planned reservation at time. */
  public PlannedOrdersCheckResponse checkPlannedOrders(DateTime time)
      throws IOException, UndeclaredExceptions {
    // A plain map is the request body; with a null time only the action key is sent.
    Map<String, Object> request = new HashMap<>();
    request.put("action", ActionRequest.VERIFY);
    if (time != null) {
      // Uses the same UTC pattern as the reservation methods, so a check and the reservation that
      // follows name the same minute.
      request.put("reservation_date", DateTimeFormat.forPattern("yyyy-MM-dd HH:mm").withZoneUTC().print(time));
    }
    return passagerAPI.checkPlannedOrders(request).execute().body();
  }

  public EcoCredits getBalance()
      throws IOException, UndeclaredExceptions {
    Call<EcoCredits> plannedStatus = passagerAPI.getBalance(
        new ActionRequest("retrieve"));
    return plannedStatus.execute().body();
  }

  public OrderSoonestResponse getOderSoonest(int driving, boolean isChanged)
      throws IOException, UndeclaredExceptions {

    // No passagerAPI call here: driving and isChanged are wrapped in a GetOrderSoonestRequest and
    // handed to TripsService.
    return tripsService.getOderSoonest(new GetOrderSoonestRequest(driving, isChanged));
  }

  public PaymentData accept(int id) throws IOException, UndeclaredExceptions {
    // Action client_accept plus the given id; DriverService.acceptNewDemand relies on this call
    // before fetching the resulting order.
    Call<PaymentData> payment = passagerAPI.accept(
        new ClientAcceptDemandRequest("client_accept", id));
    return payment.execute().body();
  }

  /**
   * A null response passes silently; only a non-null answer whose checkIfSuccess is false raises
   * PayboxException, carrying the localized payment_failed text as its comment.
   */
  private void checkPayment(SucessResponse response) throws PayboxException, UndeclaredExceptions {

    if (response != null && !response.checkIfSuccess()) {
      String comment = context.getString(R.string.payment_failed);

      PayboxResponse exception = new PayboxResponse();
      exception.setComment(comment);

      throw new PayboxException(exception);
    }
  }

  public OrderDemand getReservationUsingOrder(int id)
      throws IOException, UndeclaredExceptions {
    Call<OrderDemand> orderDemandCall = passagerAPI.getReservationUsingOrder(
        new GetReservationPassengerRequest(id));
    return orderDemandCall.execute().body();
  }

  public void cancel(OrderCancelRequest request) throws IOException, UndeclaredExceptions {
    Call<SucessResponse> cancel = passagerAPI.cancel(request);
    SucessResponse response = cancel.execute().body();
    // The answer only decides whether a log line is written; any other message returns normally
    // with nothing reported to the caller.
    if (response != null && response.getMessage().equals("success")) {
      Logger.logError(TAG, "Order was caceled");
    }
  }

  public void cancelWaitingPage(OrderCancelWaitingPageRequest request)
      throws IOException, UndeclaredExceptions {
    // Same handling as cancel, sent to the waiting-page endpoint instead.
    Call<SucessResponse> cancel = passagerAPI.cancelWaitingPage(request);
    SucessResponse response = cancel.execute().body();
    if (response != null && response.getMessage().equals("success")) {
      Logger.logError(TAG, "Order was caceled");
    }
  }

  public DriverOfferData getAllOffers() throws IOException, UndeclaredExceptions {
    // getAllOffers and getDriverOffer send the same retrieve request to findDriverOffers and
    // return the same type.
    Call<DriverOfferData> dataCall = passagerAPI.findDriverOffers(new ActionRequest("retrieve"));
    return dataCall.execute().body();
  }

  public DriverOfferData getDriverOffer() throws IOException, UndeclaredExceptions {

    Call<DriverOfferData> driverOffersCall = passagerAPI.findDriverOffers(
        new ActionRequest("retrieve"));
    return driverOffersCall.execute().body();
  }

  public DriverOfferData getAllOffersPlanify(int id)
      throws IOException, UndeclaredExceptions {
    // Planned variant: id travels with action retrieve to findDriverOffersPlanify.
    Call<DriverOfferData> data = passagerAPI.findDriverOffersPlanify(
        new DriverOfferPlanifyRequest(id, "retrieve"));
    return data.execute().body();
  }

  public GetReservationDetails repeatOrder(int id, boolean isDriving)
      throws IOException, UndeclaredExceptions {
    // Action create with id and isDriving; the server answers with the details of the order it
    // creates.
    Call<GetReservationDetails> getReservationDetails = passagerAPI.repeatOrder(
        new RepeatOrderRequest("create",
            id, isDriving));
    return getReservationDetails.execute().body();
  }

  public int addFavoritePoint(Map address) throws IOException, UndeclaredExceptions {
    // The caller's map is sent as the body unchanged.
    Call<FavoriteResponse> getReservationDetails = passagerAPI.addFavoritePoint(address);
    FavoriteResponse response = getReservationDetails.execute().body();
    if (response != null) {
      return response.getCode();
    }
    // Reached when no body came back, so the caller sees 0 instead of a server code.
    return 0;
  }

  public void removeFavoritePoint(List<Integer> fav)
      throws IOException, UndeclaredExceptions {

    Call<SucessResponse> favoriteResponseCall = passagerAPI.removeFavoritePoint(
        new RemoveFavoritePointRequest(fav));
    // The answer body is read and dropped; only an IOException from execute reaches the caller.
    favoriteResponseCall.execute().body();
  }

  public List<TelneToPack> getEcoCreditsPacks()
      throws IOException, UndeclaredExceptions {
    // getEcoCreditsPacks returns the bare pack list, while getEcoCreditsPacksRes below sends the
    // same retrieve action and returns a wrapper response.
    Call<List<TelneToPack>> getEcoCreditsPacksCall = passagerAPI.getEcoCreditsPacks(
        new ActionRequest("retrieve"));
    return getEcoCreditsPacksCall.execute().body();
  }

  public TelneToPackResponse getEcoCreditsPacksRes()
      throws IOException, UndeclaredExceptions {
    Call<TelneToPackResponse> getEcoCreditsPacksCall = passagerAPI.getEcoCreditsPacksRes(
        new ActionRequest("retrieve"));
    return getEcoCreditsPacksCall.execute().body();
  }

  public void buyEcoCreditsDriver(int id, boolean code)
      throws PayboxException, IOException, UndeclaredExceptions {
    Call<SucessResponse> newValue = passagerAPI.buyEcoCreditsDriver(
        new BuyEcoCreditsDriverRequest(id, code));
    // A null body passes checkPayment without an exception; only a non-null unsuccessful answer
    // throws.
    SucessResponse result = newValue.execute().body();
    checkPayment(result);
  }

  public void buyEcoCredits(int id) throws PayboxException, IOException, UndeclaredExceptions {
    Call<SucessResponse> newValue = passagerAPI.buyEcoCredits(new BuyEcoCreditsRequest(id));
    SucessResponse result = newValue.execute().body();
    checkPayment(result);
  }

  public EcocreditsResponse getEcoCreditsTransactions(int off, int count)
      throws IOException, UndeclaredExceptions {
    // off and count are passed unchanged into PaymentHistoryRequest; this method does no paging of
    // its own.
    Call<EcocreditsResponse> newValueCall = passagerAPI.getEcoCreditsTransactions(
        new PaymentHistoryRequest(off, count));
    return newValueCall.execute().body();
  }

  public boolean withdrawEcoCredits(String number)
      throws IOException, UndeclaredExceptions {
    Call<SucessResponse> sucessResponseCall = passagerAPI.withdrawEcoCredits(
        new WithdrawEcoCreditsRequest(number));
    SucessResponse response = sucessResponseCall.execute().body();
    String message = null;
    if (response != null) {
      message = response.getMessage();
    }
    // True only for a non-null answer whose message equals success; a missing body or a null
    // message yields false.
    if (message != null && response.getMessage().equals("success")) {
      return true;
    }
    return false;
  }

  public Order plannedToImmediate(int id) throws IOException, UndeclaredExceptions {

    Call<Order> newValueCall = passagerAPI.plannedToImmediate(
        new RepeatOrderRequest("create", id));
    return newValueCall.execute().body();
  }

  public PassengerVerifyCancellationResponse verifyPassengerCancel(
      PassengerVerifyCancellationRequest passengerCancel)
      throws IOException, UndeclaredExceptions {

    // The caller's request is passed through untouched; the answer is returned as parsed.
    Call<PassengerVerifyCancellationResponse> newValueCall = passagerAPI.verifyPassengerCancel(
        passengerCancel);
    return newValueCall.execute().body();
  }

  public PassengerCancellationResponse passengerCancel(PassengerCancellationRequest passengerCancel)
      throws IOException, UndeclaredExceptions {

    Call<PassengerCancellationResponse> newValueCall = passagerAPI.passengerCancel(passengerCancel);
    return newValueCall.execute().body();
  }

  public PassengerCancellationResponse passengerDelayedPayment(DelayedPaymentRequest passengerRequest)
      throws IOException {
    // Declares only IOException, so callers of this method catch less than for the other passenger
    // calls.
    return passagerAPI.passengerDelayedPayment(passengerRequest).execute().body();
  }
}
