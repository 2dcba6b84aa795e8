/*
 * Shows a passenger how their driver is approaching for one order, and lets them cancel that
 * order. The order and two flags come from the launching intent. After layout, init measures the
 * gap between the map and the cancel button, then load checks the order on a background task, and
 * showDetails, posted to the main thread, chooses what to show by order status: a cancelled order
 * leads to an alert and back navigation, a finished order opens the rating screen, and an active
 * order fills the driver card, the map and the cancel button. Cancelling runs as a chain:
 * cancelButtonClicked, then getChoices or cancelReasonAlert, then cancelReason, cancelAlertNew,
 * callWS and finally cancelOnly, which opens the passenger home screen. messageHandler lock and
 * unlock calls surround each background step, and a local broadcast receiver, registered only
 * between onStart and onStop, reacts to demand-cancellation pushes.
 */
package com.nortera.common.passenger;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import androidx.drawerlayout.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.adapters.CancelOptionsAdapter;
import com.nortera.common.dialogs.ComplaintDialogNew;
import com.nortera.common.dialogs.ComplaintDialogNews;
import com.nortera.common.driver.DriverTripsActivity;
import com.nortera.common.interfaces.OptionInterface;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.GoogleServices;
import com.nortera.common.restapiservices.TootSweetService;
import com.nortera.common.view.AppToolbar;
import com.nortera.common.view.DriverDetailsView;
import com.nortera.journey.activity.RouteVoteActivity;
import com.nortera.journey.activity.WaitForDriverActivity;
import com.nortera.journey.fragment.RouteMapFragment;
import com.nortera.utility.AdjustUtil;
import com.nortera.utility.SuggestionMinutesUtil;
import com.google.android.gms.maps.model.LatLng;
import com.squareup.otto.Subscribe;

import fr.nortera.core.exceptions.ExceptionCallBackListner;
import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.GeneralConfigResponse;
import fr.nortera.core.rest.restdata.PassengerCancellationRequest;
import fr.nortera.core.rest.restdata.PassengerCancellationResponse;
import fr.nortera.core.rest.restdata.PassengerVerifyCancellationRequest;
import fr.nortera.core.rest.restdata.PassengerVerifyCancellationResponse;
import fr.nortera.core.rest.restdata.models.CancelOptionModel;
import fr.nortera.core.rest.restdata.models.DemandStatus;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.OrderStatus;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.UserPrefsUtil;
import fr.nortera.utility.util.DateUtils;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.PermissionUtils;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Cette Activity permet de suivre l'approche du chauffeur.<BR/>
 * Elle affiche un écran récapitulatif avec son contenu et les informations corréspondantes.
 * <br/>
 */
public class FollowMyDriverActivity extends BaseActivity implements ExceptionCallBackListner,View.OnClickListener {
    /**
     * Intent extra keys read by injectExtras; each one is optional.
     */
    public static final String ORDER_EXTRA = "order";
    public static final String ALLOW_BACK_EXTRA = "allowBack";
    public static final String AUTO_CONFIRM_EXTRA = "autoConfirm";

    CardView journeyCard;

    Button cancelButton;
    CitygoTextView trajetConfirmLayout;

    ViewGroup orderDetails;

    ViewGroup mapWrapper;

    DriverDetailsView driverDetailsView;
    /**
     * Together with autoConfirm, decides in onBackPressed whether back does a plain back or opens
     * a trips list.
     */
    boolean allowBack;
    CitygoTextView arrivalTime;
    RecyclerView followMyDriverView;
    RelativeLayout contentMask;
    RelativeLayout content2;
    LinearLayout arrivalTimeLayout;
    LinearLayout tootLayout;

    GoogleServices googleServices;
    TootSweetService tootSweetService;
    ClientService clientService;
    DriverService driverService;

    protected UserPrefs userPrefs;
    Order order;
    OrderDemand demand;

    protected String detailTimeFormat;
    protected String detailDateFormat;
    ComplaintDialogNew complaintDialog;
    ComplaintDialogNews complaintDialogNews;


    /**
     * Bound to the main looper, so background tasks post their view updates through it
     * (showDetails, updateButtonStatus, cancelReasonAlert).
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts at 100 and is replaced by the distance measured in init; showRouteMapDetails passes
     * it as the second argument of setMapPadding.
     */
    int distance = 100;
    /**
     * Set true only in showDetails, when the reservation is far enough ahead and the order is not
     * a "plus" order.
     */
    boolean isVenirScreen = false;
    /**
     * Set true by updateButtonStatus for the three statuses that switch the button label.
     */
    boolean isDriverArrived = false;
    /**
     * Filled by onErrrorMessage and shown by load instead of the default text when no order is
     * available; init and onResume clear it before loading.
     */
    String webserviceErrorMessage=null;
    Date pauseDate =null;
    Date resumeDate =null;
    /**
     * Holds the last config fetched by getChoices; the cancel dialog reads its passenger
     * cancellation choices.
     */
    GeneralConfigResponse cancelChoiceResponse=null;
    CancelOptionsAdapter cancelOptionsAdapter =null;

    /**
     * Rebuilt each time cancelReasonAlert runs; the adapter and the selection listener both index
     * into it by position.
     */
    List<CancelOptionModel> stringList =null;
    /**
     * Runs runnableOneMin; removeCallbacksAndMessages(null) on it, in onPause, onStop and
     * runEveryOneMinute, is what stops the repeating task.
     */
    Handler handlerOneMin = new Handler();
    /**
     * Set in onPause and consumed in onResume, so only a resume that follows a pause reloads the
     * order.
     */
    private boolean fromBackground = false;

    @Override
    public boolean isSoonestOrderCheck(Activity activity) { return false; }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) { return false; }

    // Default constructor
    public FollowMyDriverActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the order, the flags and the cancel filter action are
        // already set when the base activity's creation runs.
        initInject();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_my_driver);
        // findElements ends with init, which schedules the first load.
        findElements();
    }

    /**
     * Binds the views and the menu fragment, reads the two date and time format strings used later
     * by cancelOnly, and then calls initToolbar and init. init uses journeyCard, orderDetails,
     * cancelButton and mapWrapper, so all of them must be bound first.
     */
    public void findElements() {
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        cancelButton = (Button) findViewById(R.id.cancelButton);
        arrivalTime = (CitygoTextView) findViewById(R.id.arrivalTime);
        orderDetails = (ViewGroup) findViewById(R.id.orderDetails);
        journeyCard = (CardView) findViewById(R.id.journeyCard);
        mapWrapper = (ViewGroup) findViewById(R.id.mapWrapper);
        arrivalTimeLayout = (LinearLayout) findViewById(R.id.arrivalTimeLayout);
        driverDetailsView = (DriverDetailsView) findViewById(R.id.driverDetailsView);
        trajetConfirmLayout = (CitygoTextView) findViewById(R.id.trajetConfirmLayout);
        followMyDriverView = (RecyclerView) findViewById(R.id.followMyDriverView);
        content2 = (RelativeLayout) findViewById(R.id.content2);
        contentMask = (RelativeLayout) findViewById(R.id.contentMask);
        tootLayout = (LinearLayout) findViewById(R.id.tootLayout);
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);
        findViewById(R.id.tootViewClose).setOnClickListener(this);
        findViewById(R.id.tootLayout).setOnClickListener(this);
        detailTimeFormat = getString(R.string.detail_time_format);
        detailDateFormat = getString(R.string.detail_date_block_format);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(v -> cancelButtonClicked());
        }
        initToolbar();
        init();
    }

    private void initInject() {
        userPrefs = new UserPrefs(this);
        // driverServiceNew and driverService are both filled from DriverService.getInstance.
        driverServiceNew = DriverService.getInstance(this);
        clientService = ClientService.getInstance(this);
        driverService = DriverService.getInstance(this);
        googleServices = GoogleServices.getInstance(this);
        tootSweetService = TootSweetService.getInstance(this);
        complaintDialog = ComplaintDialogNew.getInstance(this);
        complaintDialogNews = ComplaintDialogNews.getInstance(this);

        injectExtras();

        // demandCancelFilter is a final field initialised when the object is built, so it exists
        // here; the receiver only gets local broadcasts with this action.
        demandCancelFilter.addAction("PushType.DEMAND_CANCELLED");
    }

    /**
     * Fills order, allowBack and autoConfirm from the intent extras. If there are no extras, or no
     * order extra, order stays null, and load then shows the no-active-trips alert and finishes.
     */
    private void injectExtras() {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            if (extras.containsKey(ORDER_EXTRA)) {
                order = (Order) extras.getSerializable(ORDER_EXTRA);
            }
            if (extras.containsKey(ALLOW_BACK_EXTRA)) {
                allowBack = extras.getBoolean(ALLOW_BACK_EXTRA);
            }
            if (extras.containsKey(AUTO_CONFIRM_EXTRA)) {
                autoConfirm = extras.getBoolean(AUTO_CONFIRM_EXTRA);
            }
        }
    }

    /**
     * Clears the pause/resume state and any stored error, hides the journey card and order details
     * until showDetails reveals them for an active order, and waits for layout before measuring
     * and loading.
     */
    public void init() {
        resumeDate= null;
        pauseDate =null;
        fromBackground = false;
        webserviceErrorMessage=null;

        journeyCard.setVisibility(View.INVISIBLE);
        orderDetails.setVisibility(View.INVISIBLE);

        // Calcul de la position du bouton Annuler dans l'espace
        cancelButton.post(() -> {
            cancelButton.measure(0, 0);
            float mapLeft = mapWrapper.getLeft();
            float mapTop = mapWrapper.getBottom();
            float buttonLeft = cancelButton.getLeft();
            float buttonTop = cancelButton.getTop();

            float distX = buttonLeft - mapLeft;
            float distY = buttonTop - mapTop;
            // Straight-line distance from the map's bottom-left corner to the button's top-left
            // corner. For example, map left 0 and bottom 600, button left 30 and top 640, give
            // distX 30, distY 40 and distance 50.
            distance = (int) Math.sqrt(distX * distX + distY * distY); // distance minimal entre le bouton et la map

            // Loading happens only after the measurement, so the map fragment built in showDetails
            // gets the measured padding instead of the default 100.
            load();
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads only after a pause. The first onResume after onCreate skips this, because init()
        // has already scheduled load().
        if(fromBackground){

            // The error message is cleared so that text from an earlier failed load is not shown
            // for this reload.
            resumeDate= new Date();
            webserviceErrorMessage=null;
            load();
            fromBackground =false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The pause time is recorded, and the flag makes the next onResume reload the order.
        pauseDate = new Date();
        fromBackground = true;

        // runnableOneMin reposts itself every minute, so its pending callbacks are removed while
        // the screen is paused.
        if (runnableOneMin != null) {
            handlerOneMin.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while the activity is started; a cancellation broadcast sent while it is
        // stopped does not reach this screen.
        LocalBroadcastManager.getInstance(this).registerReceiver(demandCanceledReceiver, demandCancelFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(demandCanceledReceiver);

        if (runnableOneMin != null) {
            handlerOneMin.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Runs on BackgroundExecutor under messageHandler.lock. With no order, it shows the stored
     * web-service error or the default no-active-trips text and finishes on OK. Otherwise it hides
     * the toot layout and checks the first demand: if that demand is missing or has no positive
     * order id, it records an event and alerts; if not, it hands the order to showDetails, which
     * unlocks at the end of its posted runnable.
     */
    public void load() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(FollowMyDriverActivity.this);
                if (order == null) {
                    // For example, after onErrrorMessage has stored "Server down", that text
                    // replaces no_active_trips in the alert.
                    String msg = (webserviceErrorMessage == null) ? getString(R.string.no_active_trips) : webserviceErrorMessage ;
                    messageHandler.showAlert(msg, getString(R.string.ok), null, v -> {
                        messageHandler.closeDialog();
                        messageHandler.unlock(FollowMyDriverActivity.this);
                        finish();
                    }, null);
                } else {
                    // visibility(false) hides tootLayout through runOnUiThread, because this code
                    // runs on a background thread.
                    visibility(false);
                    demand = order.getDemands().get(0);
                    if(demand==null || demand.getOrderId()<=0){

                        try{
                        // Records a tracking event keyed by the user id held in prefs before the
                        // alert is shown; an exception here or from the alert is only logged.
                        AdjustUtil.trackAdjustEvent(String.valueOf(prefs.id().get()),getString(R.string.go_passenger));
                        messageHandler.showAlert(getString(R.string.no_active_trips), getString(R.string.ok), null, v -> {
                            messageHandler.closeDialog();
                            messageHandler.unlock(FollowMyDriverActivity.this);
                            // For a "plus" order (getPlus() == 1), OK first opens
                            // WaitForDriverActivity with the order under the "data" extra and then
                            // finishes this screen.
                            if(order.getPlus()==1){
                                Intent mycareerActivity = new Intent(FollowMyDriverActivity.this,WaitForDriverActivity.class);
                                mycareerActivity.putExtra("data",order);
                                startActivity(mycareerActivity);
                            }
                            finish();
                        }, null);}
                        catch (Exception e){
                            Logger.logError("citygo", e);
                        }


                    }else
                    {
                        showDetails(order);
                    }


                }
            }
        });
    }

    /**
     * Permet d'afficher toutes les informations relatives à l'approche du chauffeur.
     *
     * @param order
     */
    public void showDetails(final Order order) {
        // All of the work runs on the main thread through handler, because load calls this from a
        // background task.
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (order == null) {
                    return;
                }
                // Keeps the shown order in the field, so that the cancel flow, callDriver and
                // onDemandCanceled use the same object.
                FollowMyDriverActivity.this.order = order;

                // Each branch that returns early skips the unlock at the end of the runnable; it
                // unlocks in its alert's OK handler, or just before finish, instead.
                if (OrderStatus.isCanceled(order)) { // the order was cancelled...
                    messageHandler.showAlert(getString(R.string.no_active_trips), getString(R.string.ok), null, v -> {
                        messageHandler.closeDialog();
                        messageHandler.unlock(FollowMyDriverActivity.this);
                        // onBackPressed then chooses between a plain back and the trips list,
                        // depending on allowBack and autoConfirm.
                        onBackPressed();
                    }, null);

                    return;
                } else if (OrderStatus.isFinished(order)) { // the order is already finished...
                    // Rediriger à la page de remerciements
                    if (order != null) {

                        try {
                            // The first demand gets the order as its reservation before it is
                            // passed to RouteVoteActivity. If this throws, the exception is logged
                            // and the code falls through to the no-active-trips alert below.
                            order.getDemands().get(0).setReservation(order);
                            RouteVoteActivity.intent(FollowMyDriverActivity.this).demand(order.getDemands().get(0)).start();
                            messageHandler.unlock(FollowMyDriverActivity.this);
                            finish();
                            return;
                        } catch (Exception e) {
                            Logger.logError("citygo", e);
                        }

                    }
                    messageHandler.showAlert(getString(R.string.no_active_trips), getString(R.string.ok), null, v -> {
                        messageHandler.closeDialog();
                        messageHandler.unlock(FollowMyDriverActivity.this);
                        finish();
                    }, null);

                    return;
                } else {

                    journeyCard.setVisibility(View.VISIBLE);
                    orderDetails.setVisibility(View.VISIBLE);

                    if (order != null && !order.getDemands().isEmpty()) {
                        demand = order.getDemands().get(0);

                        // The estimated departure is derived by DateUtils.addMinutesToDate from
                        // the demand's arrival time and the reservation date; the driver card and
                        // refreshForVenir both show it.
                        Date estimatedDeparture = DateUtils.addMinutesToDate(demand.getArrivalTime(), order.getReservationDate());

                        User driver = demand.getDriver();
                        driverDetailsView.setUserInformation(driver, 2,
                                order.getDefaultPrice(), order.getNoOfPersons(), estimatedDeparture,
                                order.getPayment_mode());

                        // updateButtonStatus posts a new runnable, so the label changes after this
                        // runnable ends. The Venir branch below sets the same 14sp cancel label,
                        // which a later arrived-status label would override.
                        updateButtonStatus(demand.getStatus());
                        // Replaces the map fragment on every call, so each reload rebuilds the
                        // map.
                        showRouteMapDetails(order, driver.getCustomerId());

                        // check for Venir-Forfait


                        Date start = order.getReservationDate();
                        Date finish = new Date();
                        long diff = start.getTime() - finish.getTime();
                        // Whole minutes until the reservation, truncated toward zero. A
                        // reservation 90 min 30 s ahead gives 5,430,000 ms and 90 minutes; one
                        // that is 59 s in the past gives 0, and a longer past gap gives a negative
                        // value.
                        long diffMinutes = diff / (60 * 1000);
                        int dureeTrajetConfirme = 0;
                        // Both values stay 0 when no cached config exists; then any order with
                        // plus 0 and diffMinutes at least 0 takes the Venir branch.
                        long soonestOrderInterval =0;

                        GeneralConfigResponse response = SuggestionMinutesUtil.getSuggestionMinutesResponse(FollowMyDriverActivity.this);
                        if( response!=null) {
                            soonestOrderInterval = response.getSoonest_order_interval();
                            dureeTrajetConfirme = response.getPlanned_reservation_reminder();
                        }
                        // For example, with soonest_order_interval 60 and a reservation 90 minutes
                        // ahead, 90 >= 60, so a plus 0 order shows the confirmed-trip layout
                        // instead of the arrival time.
                        if (diffMinutes >= soonestOrderInterval && order.getPlus() == 0) {
                            isVenirScreen = true;
                            appToolbar.updateTitle(getString(R.string.title_activity_driver_route_info_2));

                            arrivalTimeLayout.setVisibility(View.GONE);
                            String concreteStr = getString(R.string.trajet_confirme);
                            // The XXX placeholder in trajet_confirme is replaced by
                            // planned_reservation_reminder, or by 0 when there is no config.
                            concreteStr = concreteStr.replace("XXX", String.valueOf(dureeTrajetConfirme));
                            trajetConfirmLayout.setText( concreteStr );
                            trajetConfirmLayout.setVisibility(View.VISIBLE);
                            // refresh driver detail view
                            driverDetailsView.refreshForVenir(estimatedDeparture);


                            cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                            cancelButton.setText(R.string.cancel_popuop_title);

                        }

                    } else {

                        messageHandler.showAlert(getString(R.string.no_active_trips), getString(R.string.ok), null, v -> {
                            messageHandler.closeDialog();
                            messageHandler.unlock(FollowMyDriverActivity.this);
                            finish();
                        }, null);
                    }
                }

                // finished callback
                messageHandler.unlock(FollowMyDriverActivity.this);
            }
        });

    }



    /**
     * Builds a new RouteMapFragment with the pickup and drop-off points, the driver and order ids
     * and the measured padding. The driver marker point is set only when a first demand with a
     * driver exists. Any exception, including one from commit, is logged and leaves the previous
     * map in place.
     */
    private void showRouteMapDetails(Order order, int driverCustomerID) {
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            RouteMapFragment f = new RouteMapFragment();
            f.setStartPoint(new LatLng(order.getLatitude(), order.getLongitude()));
            f.setEndPoint(new LatLng(order.getArrivalLatitude(), order.getArrivalLongitude()));
            f.setMapPadding(20, distance);
            f.setDriverId(driverCustomerID);
            f.setOrderId(order.getId());
            if (order.getDemands() != null && !order.getDemands().isEmpty()) {
                if (order.getDemands().get(0).getDriver() != null) {
                    f.setDriverPoint(new LatLng(order.getDemands().get(0).getDriver().getLatitude(), order
                            .getDemands().get(0).getDriver().getLongitude()));
                }
            }
            f.focusOnDriver();
            f.hideDriverMarker();
            ft.replace(R.id.mapWrapper, f);
            ft.commit();
        } catch (Exception e) {
            Logger.logError("citygo", e);
        }


    }

    /**
     * Uses the passenger cancellation choices from the cached config when the list is present and
     * not empty; otherwise getChoices fetches the config from the server first. Does nothing while
     * order is null.
     */
    public void cancelButtonClicked() {

        if (order == null) {return;}

        GeneralConfigResponse response = SuggestionMinutesUtil.getSuggestionMinutesResponse(FollowMyDriverActivity.this);

        if(response!=null && response.getReservationCancelChoices() !=null && response.getReservationCancelChoices().getPassenger() !=null && !response.getReservationCancelChoices().getPassenger().isEmpty()) {
            cancelReasonAlert(response);
        }else{
            getChoices();
        }
    }

    /**
     * On a background task, files the chosen reason as a complaint with the demand's order id and
     * the last known location, but only when the demand has a positive order id. It then opens the
     * confirmation dialog. If the call throws, the error is shown and the confirmation dialog is
     * skipped; the lock is always released.
     */
    public void cancelReason(final String cancellationReason){
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(FollowMyDriverActivity.this);
                try {
                    if (demand != null && demand.getOrderId()>0){
                    driverService.addComplaint(demand.getOrderId(), cancellationReason,
                            locationRestService.getLastLocation());}
                    cancelAlertNew();
                } catch (WebServiceException e1) {
                    Logger.logError("citygo", e1);
                    messageHandler.showErrorMessage(e1);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    messageHandler.unlock(FollowMyDriverActivity.this);
                }
            }
        });
    }

    /**
     * Sends the cancellation for the order id, or 0 with no order, together with cancelTime;
     * callWS passes the time from the verify step, or an empty string when there is no fee. Only a
     * response that carries a cancellation leads to the home screen; otherwise the screen stays
     * open and only the finally block runs.
     */
    public void cancelOnly(String  cancelTime) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {

                messageHandler.lock(FollowMyDriverActivity.this);

                try {

                    PassengerCancellationRequest cancellationRequest= new PassengerCancellationRequest((order!=null)? order.getId():0,cancelTime);
                    PassengerCancellationResponse cancellationResponse = clientServiceNew.passengerCancel(cancellationRequest);

                    // unratedID is reset before the response is checked, so it is cleared even
                    // when the response carries no cancellation.
                    prefs.unratedID().put(0);

                    if(cancellationResponse!=null && cancellationResponse.getCancellation()!=null){

                        prefs.unratedID().put(0);
                        prefs.encoursTripPassenger().put(false);
                        // The two format resources are joined with a space and applied through
                        // MessageFormat, so their placeholders all refer to the single argument,
                        // the cancel time at index 0.
                        String cancelled_time = MessageFormat.format(detailDateFormat + " " + detailTimeFormat, cancellationResponse.getCancellation().getCancelTime());

                        // Hands the blocked flag, message, formatted time, id and fee to
                        // PassengerHomeActivity, and this activity then finishes.
                        Intent homeActivity = new Intent(FollowMyDriverActivity.this, PassengerHomeActivity.class);
                        homeActivity.putExtra("isBlocked", cancellationResponse.getCancellation().getIsBlocked());
                        homeActivity.putExtra("cancelMessage", cancellationResponse.getCancellation().getCancelMessage());
                        homeActivity.putExtra("cancelDateTime", cancelled_time);
                        homeActivity.putExtra("cancelId", cancellationResponse.getCancellation().getCancelId());
                        homeActivity.putExtra("cancelFee", cancellationResponse.getCancellation().getCancelFee());
                        startActivity(homeActivity);
                        finish();
                    }
                } catch (WebServiceException e1) {
                    Logger.logError("citygo", e1);
                    messageHandler.showErrorMessage(e1);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    // in case of error, unlock
                    messageHandler.unlock(FollowMyDriverActivity.this);
                }
            }
        });
    }



    /**
     * Mettre à jour le titre du bouton (Annuler ou Valider paiement)
     *
     * @param demandStatus
     */
    public void updateButtonStatus(DemandStatus demandStatus) {
        // DRIVER_ARRIVED, PASSAGER_ABOARD and DEMAND_COMPLETE all hide the arrival time and mark
        // the driver as arrived. Any other status only logs. Resource ids are positive, so label >
        // 0 holds exactly when one of these three cases matched, and that picks the 11sp
        // cancel_button_new text over the 14sp cancel_popuop_title text.
        handler.post(new Runnable() {
            @Override
            public void run() {

                boolean isButtonChanged = false;
                int label = -1;
                switch (demandStatus) {
                    case DRIVER_ARRIVED:
                        label = R.string.finish_and_pay_button;
                        isButtonChanged = true;
                        isDriverArrived = true;
                        arrivalTimeLayout.setVisibility(View.GONE);
                        break;
                    case PASSAGER_ABOARD:
                        label = R.string.finish_and_pay_button;
                        isButtonChanged = true;
                        isDriverArrived = true;
                        arrivalTimeLayout.setVisibility(View.GONE);
                        break;
                    case DEMAND_COMPLETE:
                        label = R.string.finish_and_pay_button;
                        isButtonChanged = true;
                        isDriverArrived = true;
                        arrivalTimeLayout.setVisibility(View.GONE);
                        break;
                    default:
                        Logger.logError("citygo", "EMPTY_BODY");
                }


                if (isButtonChanged && label > 0) {
                    cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
                    cancelButton.setText(R.string.cancel_button_new);
                }else{
                    cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                    cancelButton.setText(R.string.cancel_popuop_title);
                }


            }
        });

    }



    /**
     * Gets its only action in initInject, before onStart registers the receiver.
     */
    private final IntentFilter demandCancelFilter = new IntentFilter();
    private final BroadcastReceiver demandCanceledReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without extras gets an empty bundle, so message is null rather than the
            // lookup throwing.
            Bundle extras = (intent.getExtras() != null) ? intent.getExtras() : new Bundle();
            String message = extras.getString("alert");
            onDemandCanceled(message);
        }
    };

    /**
     * Shows the push text with an OK button. OK unlocks, and goes back only when an order was
     * loaded, so a push that arrives before loading just closes the alert.
     */
    public void onDemandCanceled(String message) {
        messageHandler.showAlert(message, getString(R.string.ok), null, v -> {
            messageHandler.closeDialog();
            messageHandler.unlock(FollowMyDriverActivity.this);
            try {
                if (order != null) {
                    onBackPressed();
                }
            } catch (Exception e) {
                Logger.logError("citygo", e);
            }
        }, null);
    }


    @Override
    public void onBackPressed() {

        // isOnBackPressed and the startSoonestOrder preference are updated on every back press,
        // whichever branch runs.
        isOnBackPressed = true;

        myBackroundCheckPRefrence.edit().startSoonestOrder().put(false).apply();


        // A plain back happens only when allowBack is true and autoConfirm is false. For example,
        // allowBack true with autoConfirm true opens PassengerTripsActivity in mode 1,
        // DriverTripsActivity in any other mode, and then finishes.
        if ((allowBack) && !(autoConfirm)) {
            super.onBackPressed();
        } else {

                if (userPrefs.mode().get() == 1) {
                    startActivity(new Intent(FollowMyDriverActivity.this, PassengerTripsActivity.class));
                } else {
                    startActivity(new Intent(FollowMyDriverActivity.this, DriverTripsActivity.class));
                }

            finish();
        }
    }


    /**
     * An Otto bus event carrying a User; the parameter is ignored, and the call goes to the driver
     * of the loaded order.
     */
    @Subscribe
    public void onCall(User driver) {
        callDriver();
    }

    /**
     * ACTION_CALL dials directly. It is started only when the order, its driver and the telephone
     * number are present and PermissionUtils reports the call permission.
     */
    private void callDriver() {
        // check for call permission first
        if (order != null && order.getDriver() != null && order.getDriver().getTelephone() != null
                && PermissionUtils.checkPhoneCallPermission(this)) {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + order.getDriver().getTelephone())));
        }

    }


    /**
     * Only stores the message; load shows it the next time it runs while the order is null.
     */
    @Override
    public void onErrrorMessage(String message) {
        webserviceErrorMessage = message;
    }



    /**
     * Fetches the general config on a background task and keeps it in cancelChoiceResponse. With a
     * response, cancelReasonAlert releases the lock inside its posted runnable; with null, the
     * lock is released here and no dialog opens. Each failure shows its message and unlocks.
     */
    public void getChoices(){
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {

                messageHandler.lock(FollowMyDriverActivity.this);

                try {

                    cancelChoiceResponse= driverService.getGeneralConfigFromServer();
                    if(cancelChoiceResponse!=null) {
                        cancelReasonAlert(cancelChoiceResponse);
                    } else {
                        messageHandler.unlock(FollowMyDriverActivity.this);
                    }

                }
                catch (WebServiceException|MySocketTImeoutException e1) {
                    messageHandler.showErrorMessage(e1.getMessage());
                    Logger.logError("citygo", e1);
                    messageHandler.unlock(FollowMyDriverActivity.this);
                }
                catch (IOException  e1) {
                    // IOException is logged and its message is shown to the user.
                    Logger.logError("citygo", e1);
                    messageHandler.showErrorMessage(e1.getMessage());
                    messageHandler.unlock(FollowMyDriverActivity.this);
                }
            }
        });

    }

    /**
     * Runs on the main thread and releases the lock that getChoices may hold. It lists each
     * passenger choice unselected and always appends the "others" entry last; for example, choices
     * A and B give three rows: A, B, others. Selecting "others", or any choice whose text matches
     * it ignoring case, shows the comment field.
     */
    public void cancelReasonAlert(GeneralConfigResponse generalConfigResponse) {
        handler.post(() -> {
            messageHandler.unlock(FollowMyDriverActivity.this);

            stringList = new ArrayList<>();

            if (generalConfigResponse != null && generalConfigResponse.getReservationCancelChoices() != null && generalConfigResponse.getReservationCancelChoices().getPassenger() != null && !generalConfigResponse.getReservationCancelChoices().getPassenger().isEmpty()) {

                for (int i = 0; i < generalConfigResponse.getReservationCancelChoices().getPassenger().size(); i++) {

                    String value = generalConfigResponse.getReservationCancelChoices().getPassenger().get(i);

                    CancelOptionModel cancelOptionModel = new CancelOptionModel();
                    cancelOptionModel.setFlag(false);
                    cancelOptionModel.setData(value);

                    stringList.add(cancelOptionModel);
                }
            }

            CancelOptionModel cancelOptionModel = new CancelOptionModel();
            cancelOptionModel.setFlag(false);
            cancelOptionModel.setData(getString(R.string.others));

            stringList.add(cancelOptionModel);


            OptionInterface optionInterface=position -> {
                CancelOptionModel selectedItem = stringList.get(position);

                if (selectedItem == null) {
                    messageHandler.showErrorMessage(getString(R.string.reason_is_required_new));}
                else if(selectedItem.getData().equalsIgnoreCase(getString(R.string.others)))
                    {  complaintDialog.getComment().setVisibility(View.VISIBLE);

                }
                else{

                    complaintDialog.getComment().setVisibility(View.GONE);
                }
            };

            // A new adapter is built on each opening, so earlier selections are dropped.
            cancelOptionsAdapter = new CancelOptionsAdapter(stringList, optionInterface, this);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            complaintDialog.getRecyclerView().setLayoutManager(layoutManager);
            complaintDialog.getRecyclerView().setItemAnimator(new DefaultItemAnimator());

            complaintDialog.getRecyclerView().setAdapter(cancelOptionsAdapter);

            // The dialog is set non-cancelable below, so Retour and a valid Valider are the ways
            // out of it.
            complaintDialog.getBtnRetour().setOnClickListener(v -> complaintDialog.close(FollowMyDriverActivity.this));
            // Valider needs a selected row. "others" also needs a comment that is not blank after
            // trimming, and that trimmed comment becomes the reason; any other row sends its own
            // text.
            complaintDialog.getBtnValider().setOnClickListener(v -> {
                if (!cancelOptionsAdapter.isSelected()) {
                messageHandler.showErrorMessage(getString(R.string.reason_is_required_new));}
                else if(cancelOptionsAdapter.getSelectedItem().getData().equalsIgnoreCase(getString(R.string.others))){
                    if(complaintDialog.getComment().getText().toString().trim().isEmpty()){
                    messageHandler.showErrorMessage(getString(R.string.reason_is_required_new));}
                    else{
                        cancelReason(complaintDialog.getComment().getText().toString().trim());}
                    }
                    else{
                        cancelReason(cancelOptionsAdapter.getSelectedItem().getData());
                }
            });
            complaintDialog.setCancelable(
                    false);
            complaintDialog.show();
        });

    }


    /**
     * Called from cancelReason's background task, so the dialog work is moved to the UI thread. It
     * closes the reason dialog and shows the confirmation dialog, whose key listener consumes back
     * presses so back cannot dismiss it. Cancel starts callPassengerCancel; continue only closes
     * the dialog.
     */
    public void cancelAlertNew(){

        runOnUiThread(() -> {
            complaintDialog.close(FollowMyDriverActivity.this);
            complaintDialogNews.setCancelable(false);
            complaintDialogNews.show();

            complaintDialogNews.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);


            complaintDialogNews.getOptionCancel().setOnClickListener(v -> {
                complaintDialogNews.close(FollowMyDriverActivity.this);
                callPassengerCancel();
            });


            complaintDialogNews.getOptionContinue().setOnClickListener(v -> complaintDialogNews.close(FollowMyDriverActivity.this));
        });

    }

    /**
     * The verify request is a network call, so it runs on BackgroundExecutor rather than the UI
     * thread.
     */
    public void callPassengerCancel(){
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                callWS();
            }
        });
    }

    /**
     * Verifies the cancellation for the order id, or 0 with no order. Only a response with a
     * message that is not empty leads to a Yes/No alert; Yes calls cancelOnly with the returned
     * cancel time when a fee is present, or with an empty string otherwise. A NullPointerException
     * is reported as an internal server error.
     */
    private void callWS() {
        try {
            messageHandler.lock(FollowMyDriverActivity.this);
            PassengerVerifyCancellationRequest cancellationRequest= new PassengerVerifyCancellationRequest((order!=null)? order.getId():0);
            PassengerVerifyCancellationResponse verifyCancellationResponse= clientServiceNew.verifyPassengerCancel(cancellationRequest);

            if(verifyCancellationResponse!=null && verifyCancellationResponse.getMessage()!=null && !verifyCancellationResponse.getMessage().isEmpty()){
                if(verifyCancellationResponse.getCancelFee()!=null){
                    messageHandler.showAlert(verifyCancellationResponse.getMessage(), getString(R.string.yes),getString(R.string.non), v -> {
                        messageHandler.closeDialog();
                        messageHandler.unlock(FollowMyDriverActivity.this);
                                cancelOnly(verifyCancellationResponse.getCancelTime());

                    }, v -> {
                        messageHandler.closeDialog();
                        messageHandler.unlock(FollowMyDriverActivity.this);
                    } );
                }else{
                    messageHandler.showAlert(verifyCancellationResponse.getMessage(), getString(R.string.yes),getString(R.string.non), v -> {
                        messageHandler.closeDialog();
                        messageHandler.unlock(FollowMyDriverActivity.this);
                           cancelOnly("");

                    }, v -> {
                        messageHandler.closeDialog();
                        messageHandler.unlock(FollowMyDriverActivity.this);
                    } );
                }
            }
        } catch (NullPointerException e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessage(getString(R.string.internal_server_error));
        } catch (WebServiceException e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessage(e);
        } catch (UndeclaredExceptions | IOException e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessage(e.getMessage());
        } finally {
            messageHandler.unlock(FollowMyDriverActivity.this);

        }


    }

    /**
     * Runs runEveryOneMinute and then posts itself again 60000 ms later, so it repeats until the
     * callbacks on handlerOneMin are removed.
     */
    private Runnable runnableOneMin = new Runnable() {
        @Override
        public void run() {
            runEveryOneMinute();
            handlerOneMin.postDelayed(this, 60000); // 60000 miliseconds=1 minutes
        }
    };

    /**
     * When the saved arrival-duration check returns false, it counts the display down once, clears
     * order, stops the timer and reloads; with order null, load then shows the no-active-trips or
     * stored error alert and finishes on OK. Otherwise it only counts down by one minute.
     */
    public void runEveryOneMinute(){
        if (!UserPrefsUtil.checkSavedDriveArrivalDurationCalled(FollowMyDriverActivity.this)) {
            setDriverArrivalTime();
            order = null;
            if (runnableOneMin != null) {
                handlerOneMin.removeCallbacksAndMessages(null);
            }
            fromBackground=false;
            load();
        } else {
            setDriverArrivalTime();
        }
    }

    /**
     * Subtracts one minute from the displayed arrival text, then saves the result to prefs and
     * shows it. Text that is empty or has no space is left unchanged.
     */
    public void setDriverArrivalTime() {
        String[] arrivalTimeArray;
        int arriveTime = 0;
        int min;
        int hour;
        String arrivalTime1 = arrivalTime.getText().toString().trim();
        if (!arrivalTime1.isEmpty() && arrivalTime1.contains(" ")) {
            arrivalTimeArray = arrivalTime1.split(" ");
            if (arrivalTimeArray.length > 0) {
                // Four tokens are read as "H hour M mins". For example, "1 hour 5 mins" gives 60 +
                // 5 - 1 = 64, so min 4 and hour 1, shown as "1 hour 4 mins"; "1 hour 0 min" gives
                // 59, shown as "0 hour 59 mins".
                if (arrivalTimeArray.length == 4) {
                    arriveTime = ((ExceptionUtil.stringToInteger(arrivalTimeArray[0]) * 60) + ExceptionUtil.stringToInteger(arrivalTimeArray[2]))-1;
                    min = arriveTime % 60;
                    hour = arriveTime / 60;

                    String minText;
                    if (min <= 0) {
                        minText = "0 min";
                    } else if (min == 1) {
                        minText = "1 min";
                    } else {
                        minText = min + " " + "mins";
                    }
                    String hourText;
                    if(hour<=0) {
                        hourText = "0 hour";
                    }else if (hour == 1) {
                        hourText = "1 hour";
                    }else {
                        hourText = hour + " " + "hours";
                    }
                    arrivalTime1 = hourText + " " + minText;
                } else {
                    // Any other token count uses only the first number, minus one, modulo 60. For
                    // example, "12 mins" becomes "11 mins", "1 min" becomes "0 min", and "61 mins"
                    // gives 60 % 60 = 0, shown as "0 min".
                    min = ((ExceptionUtil.stringToInteger(arrivalTimeArray[0]))-1) % 60;

                    if (min <= 0) {
                        arrivalTime1 = "0 min";
                    } else if (min == 1) {
                        arrivalTime1 = "1 min";
                    } else {
                        arrivalTime1 = min + " " + "mins";
                    }
                }

                prefs.driverArrivalTime().put(arrivalTime1);
                arrivalTime.setText(arrivalTime1);
            }
        }

    }


    /**
     * Posts to the UI thread so that background tasks such as load can call it; true shows
     * tootLayout, false removes it with GONE.
     */
    public void visibility(boolean flag) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (flag==true){
                    tootLayout.setVisibility(View.VISIBLE);
                }else{
                    tootLayout.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * findElements registers this listener for tootViewClose and tootLayout, and clicks on them
     * take no action here.
     */
    @Override
    public void onClick(View v) {

    }
}
