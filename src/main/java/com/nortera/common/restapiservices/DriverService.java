/*
 * Wraps the driver endpoints of DriverAPI as blocking Retrofit calls that return parsed bodies,
 * null when the server answers with an unsuccessful status. Each getInstance call builds a new
 * instance whose init fetches TripsService and the DriverAPI proxy once. getAllOrders goes through
 * TripsService and acceptNewDemand through a fresh ClientService; the other methods call driverAPI
 * directly. addComplementoryInfoData differs by returning the Call without executing it, leaving
 * execution to the caller.
 */
package com.nortera.common.restapiservices;

import android.content.Context;
import android.location.Location;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import fr.nortera.core.rest.RestAdapter;
import fr.nortera.core.rest.restapi.DriverAPI;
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
import fr.nortera.core.rest.restdata.HomePageDriverAllTripsRequest;
import fr.nortera.core.rest.restdata.NewDocAtOrderAcceptance;
import fr.nortera.core.rest.restdata.RateRequest;
import fr.nortera.core.rest.restdata.StarRatingResponse;
import fr.nortera.core.rest.restdata.SucessResponse;
import fr.nortera.core.rest.restdata.models.ComplementoryInfoAddRequest;
import fr.nortera.core.rest.restdata.models.ComplentoryCheck;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.OrderMainResponse;
import fr.nortera.core.rest.restdata.models.ProposalItemMain;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import retrofit2.Call;

/**
 * Service to operate on driver information
 */
public class DriverService {

  /**
   * Read by init to build the proxies and by acceptNewDemand to obtain a ClientService; rebind
   * replaces it.
   */
  Context context;

  /**
   * Built once in init and never rebuilt, including on rebind.
   */
  private DriverAPI driverAPI;
  private TripsService tripsService;

  private DriverService(Context context) {
    this.context = context;
    init();
  }

  public static DriverService getInstance(Context context) {

    // A new instance per call, each with its own API proxy and TripsService.
    return new DriverService(context);
  }

  /**
   * Init driver service
   */
  private void init() {

    tripsService = TripsService.getInstance(context);

    RestAdapter restAdapter = RestAdapter.getInstance(context);
    driverAPI = restAdapter.get(DriverAPI.class);
  }

  /**
   * Rebind context
   */
  public void rebind(Context context) {
    // Only the context is swapped: driverAPI and tripsService keep the ones built in init, while
    // acceptNewDemand picks up the new context.
    this.context = context;
  }

  public GeneralConfigResponse getGeneralConfigFromServer() throws IOException {

    // The general config is fetched through driverAPI.getMinutes with action retrieve.
    Call<GeneralConfigResponse> getData = driverAPI.getMinutes(new ActionRequest("retrieve"));
    return getData.execute().body();
  }

  public OrderDemand getOrder(int id) throws IOException {
    Call<OrderDemand> data = driverAPI.getDemandDetails(new DemandRequest("retrieve", id));
    return data.execute().body();
  }

  public Order getReservationOrderDetail(int id) throws IOException {
    // Fixed request of retrieve, id and role driver; the overload below sends a caller-built
    // request to the V5 endpoint instead.
    Call<Order> getData = driverAPI.getReservationOrderDetail(
        new GetReservationRequest("retrieve", id, "driver"));
    return getData.execute().body();
  }

  public Order getReservationOrderDetail(GetReservationRequest request) throws IOException {
    return driverAPI.getReservationOrderDetailV5(request).execute().body();
  }

  public StarRatingResponse vote(RateRequest request) throws IOException {
    Call<StarRatingResponse> stringCall = driverAPI.rate(request);
    return stringCall.execute().body();
  }

  public void addComplaint(int id, String complaint, Location location) throws IOException {
    // location must be non-null; its latitude and longitude travel with the complaint text and id
    // under action create, posted to the cancel endpoint.
    Call<SucessResponse> responseCall = driverAPI.cancel(
        new CancelComplaintRequest("create", location.getLatitude(),
            location.getLongitude(), id, complaint));
    SucessResponse response = responseCall.execute().body();
    // The message is read but neither returned nor checked, so the method returns normally
    // whatever the answer says.
    if (response != null) {
      response.getMessage();
    }
  }

  public void arrived(int id) throws IOException {
    // Action create on the arrived endpoint; the answer is discarded.
    Call<SucessResponse> arrivedCall = driverAPI.onArrived(
        new DriverArrivedRequest("create", id));
    arrivedCall.execute().body();
  }

  public String finish(int id) throws IOException {

    // The same DriverArrivedRequest type carries action finish here; the server message is
    // returned, or null when no body came back.
    Call<SucessResponse> arrivedCall = driverAPI.finish(
        new DriverArrivedRequest("finish", id));

    SucessResponse data = arrivedCall.execute().body();
    if (data != null) {
      return data.getMessage();
    }

    return null;
  }

  public void deleteProposal(DriverDeleteProposalRequest request) throws IOException {
    Call<SucessResponse> deleteCall = driverAPI.deleteProposal(request);
    deleteCall.execute().body();
  }

  public NewDocAtOrderAcceptance accept(DriverOrderAcceptRequest request) throws IOException {
    Call<NewDocAtOrderAcceptance> acceptCall = driverAPI.accept(request);

    NewDocAtOrderAcceptance response = acceptCall.execute().body();
    if (response != null) {
      response.getMessage();
    }

    // Returned as parsed, possibly null; the message read just above does not alter it.
    return response;
  }

  /** The passenger accepts the driver's offer id; answers the order it becomes. */
  public Order acceptNewDemand(int id) throws IOException {
    // Two calls in sequence: the passenger-side accept through a new ClientService, then the
    // driver-side reservation detail for the same id; the PaymentData from the first is dropped.
    ClientService.getInstance(context).accept(id);
    return getReservationOrderDetail(id);
  }

  public SucessResponse cancel(DriverOrderCancelRequest request) throws IOException {

    Call<SucessResponse> cancelCall = driverAPI.cancel(request);

    SucessResponse response = cancelCall.execute().body();

    if (response != null) {
      response.getMessage();
    }
    return response;
  }

  public SucessResponse addNextTrip(DriverReservationRequest request) throws IOException {
    // A null request returns null without any network call.
    if (request == null) {
      return null;
    }

    Call<SucessResponse> cancelCall = driverAPI.addNextTrip(request);
    return cancelCall.execute().body();
  }

  public ProposalItemMain getProposalListNew() throws IOException {
    Call<ProposalItemMain> newCall = driverAPI.getProposalListNew(
        new DriverProposalListRequest("retrieve"));

    return newCall.execute().body();
  }

  public DriverSoonestOrderResponse getSoonestOrder() throws IOException {
    // The request is always built with the value 1; no parameter changes it.
    Call<DriverSoonestOrderResponse> getDriverSoonest =
        driverAPI.getSoonestOrder(new DriverSoonestOrderRequest(1));

    return getDriverSoonest.execute().body();
  }

  public OrderDemand getSoonestOrderDetails(String id) throws IOException {
    // Takes the id as a String, unlike getOrder, and passes it as is.
    Call<OrderDemand> getDriverSoonest = driverAPI.getSoonestOrderDetails(
        new DriverSoonestOrderDetailsRequest(id));

    return getDriverSoonest.execute().body();
  }

  public OrderMainResponse getAllOrders(HomePageDriverAllTripsRequest request)
      throws IOException {
    // Delegates to TripsService; no driverAPI call is made here.
    return tripsService.getHomePageAllDriverTrips(request);
  }


  public ComplentoryCheck complemtoryCheckForDriver()
      throws IOException {
    Call<ComplentoryCheck> getDriverSoonest = driverAPI.complemtoryCheckForDriver(
        new ActionRequest("retrieve"));
    return getDriverSoonest.execute().body();
  }

  public Call<SucessResponse> addComplementoryInfoData(ComplementoryInfoAddRequest requestData)
      throws IOException {


    // Forces the action to create, overwriting any value already on requestData.
    requestData.setAction("create");

      // Round-trips the request through Gson to get a Map; with Map.class Gson reads numbers back
      // as Double, so an int field of 3 is sent as 3.0.
      String FullNamejson = new GsonBuilder().create().toJson(requestData);
       Map map = new Gson().fromJson(FullNamejson, Map.class);

       // Drop null values before sending
       if(map!=null && !map.isEmpty()){
         map = removeSingletonClasses(map);
       }

    // The Call is returned unexecuted; nothing reaches the server until the caller runs it.
    Call<SucessResponse> response = driverAPI.addComplementoryInfoData(map);
    return response;
  }

  private Map removeSingletonClasses(Map map) {

    // Removing every null from the values view deletes those entries from the map itself, which is
    // then returned as the same object.
    map.values().removeAll(Collections.singleton(null));

    return map;
  }

  public NewDocAtOrderAcceptance getDocMenu()
      throws IOException {
    // The doc menu body is returned as parsed, possibly null; the message read below does not
    // alter it.
    Call<NewDocAtOrderAcceptance> getDriverDoc = driverAPI.getDocMenu(new ActionRequest("retrieve"));

    NewDocAtOrderAcceptance response = getDriverDoc.execute().body();
    if (response != null) {
      response.getMessage();
    }
    return response;


  }
}
