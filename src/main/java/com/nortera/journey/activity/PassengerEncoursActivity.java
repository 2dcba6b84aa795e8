/*
 * Shows the passenger's current trip: it finds the active order demand, then shows driver details,
 * a route map, a driver-arrival countdown and a cancellation flow, with a second panel listing
 * nearby TootSweet events. onCreate reads the extras, binds views (init there queues the first
 * backgroundLoad) and then fetches the service singletons and intent-filter actions. Network calls
 * run as BackgroundExecutor tasks and every view change goes through runOnUiThread, with
 * messageHandler.lock/unlock around the web calls. Local broadcasts registered between onStart and
 * onStop, plus an Otto subscription between onResume and onPause, move the trip through arrival,
 * boarding, finish or cancellation. A main-looper handler steps the shown arrival time down once a
 * minute, and the pause and resume dates correct it after time spent in the background.
 */
package com.nortera.journey.activity;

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
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.adapters.CancelOptionsAdapter;
import com.nortera.common.dialogs.ComplaintDialogNew;
import com.nortera.common.dialogs.ComplaintDialogNews;
import com.nortera.common.fragments.TootSweetAdapter;
import com.nortera.common.interfaces.MapRouteTimerInterface;
import com.nortera.common.interfaces.OptionInterface;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.GoogleServices;
import com.nortera.common.restapiservices.TootSweetService;
import com.nortera.common.view.DriverDetailsView;
import com.nortera.journey.fragment.RouteMapFragment;
import com.nortera.location.restapiservices.LocationRestService;
import com.nortera.location.restapiservices.LocationSingleton;
import com.nortera.utility.AdjustUtil;
import com.nortera.utility.SuggestionMinutesUtil;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.squareup.otto.Subscribe;

import fr.nortera.core.exceptions.ExceptionCallBackListner;
import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.GeneralConfigResponse;
import fr.nortera.core.rest.restdata.OrderSoonestResponse;
import fr.nortera.core.rest.restdata.PassengerCancellationRequest;
import fr.nortera.core.rest.restdata.PassengerCancellationResponse;
import fr.nortera.core.rest.restdata.PassengerVerifyCancellationRequest;
import fr.nortera.core.rest.restdata.PassengerVerifyCancellationResponse;
import fr.nortera.core.rest.restdata.TootSweetBOModel;
import fr.nortera.core.rest.restdata.google.GoogleMapDirectionsResponse;
import fr.nortera.core.rest.restdata.google.GoogleRoute;
import fr.nortera.core.rest.restdata.google.Leg;
import fr.nortera.core.rest.restdata.models.CancelOptionModel;
import fr.nortera.core.rest.restdata.models.DemandStatus;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.OrderStatus;
import fr.nortera.core.rest.restdata.models.TootMainModel;
import fr.nortera.core.rest.restdata.models.TootSweetEvent;
import fr.nortera.core.rest.restdata.models.TootSweetMain;
import fr.nortera.core.rest.restdata.models.TootSweetRequest;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.UserPrefsUtil;
import fr.nortera.utility.util.DateUtils;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.OttoBus;
import fr.nortera.utility.util.PermissionUtils;
import fr.nortera.utility.util.StringUtils;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class PassengerEncoursActivity extends BaseActivity implements ExceptionCallBackListner, MapRouteTimerInterface {

    /**
     * Keys for the launch extras that injectExtras reads; callers put the order id as an int, the
     * back flag as a boolean and the demand as a Serializable OrderDemand.
     */
    public static final String ORDER_ID_EXTRA = "orderId";
    public static final String ALLOW_BACK_EXTRA = "allowBack";
    public static final String DEMAND_EXTRA = "demand";
    /**
     * Current trip. It is set from the demand extra or by load through findOrder; null after load
     * means no active trip, and most handlers return early or send 0 ids to the server in that
     * case.
     */
    OrderDemand demand;
    /**
     * When above 0 before loading, findOrder fetches the reservation by this id. showDetails and
     * load overwrite it with the demand's order id.
     */
    int orderId;
    boolean allowBack;
    DriverDetailsView driverDetailsView;
    Button cancelButton;
    RelativeLayout wholeLay;
    CitygoTextView txtEmpty, arrivalTime;
    CitygoTextView trajetConfirmLayout;
    RecyclerView followMyDriverView;
    RelativeLayout content2, contentMask;
    LinearLayout arrivalTimeLayout, tootLayout;
    CardView journeyCard;
    ViewGroup mapWrapper;
    MapFragment routeMap;
    /**
     * Bottom padding handed to RouteMapFragment.setMapPadding; it starts at 100 and init replaces
     * it with the measured distance.
     */
    int distance = 100;
    ViewGroup orderDetails;
    OttoBus ottoBusClient;
    LocationRestService locationRestServiceClient;
    GoogleServices googleServices;
    AuthenticationService authenticationServiceClientEncous;
    /**
     * Set by showDetails when the trip is still far enough in the future. While true, updateTimer
     * ignores every duration and leaves the arrival row hidden.
     */
    boolean isVenirScreen = false;
    /**
     * Set by updateButtonStatus once the driver has arrived or the ride has started or completed;
     * from then on showTimerCounter and updateTimer hide the arrival row instead of refreshing it.
     */
    boolean isDriverArrived = false;
    /**
     * Holds the last message passed to onErrrorMessage; init and onResume reset it to null before
     * a reload.
     */
    String webserviceErrorMessage = null;
    /**
     * pauseDate is stamped in onPause and resumeDate in onResume after a pause; getDuration
     * subtracts the gap between them from the shown arrival minutes.
     */
    Date pauseDate = null, resumeDate = null;
    ImageView callImage;
    protected String detailDateFormat, detailTimeFormat;
    /**
     * Config fetched by getChoices when no cached cancel reasons exist; stringList is the row list
     * behind cancelOptionsAdapter, rebuilt on each cancelReasonAlert call.
     */
    GeneralConfigResponse cancelChoiceResponse = null;
    CancelOptionsAdapter cancelOptionsAdapter = null;
    List<CancelOptionModel> stringList = null;
    ComplaintDialogNew complaintDialog;
    ComplaintDialogNews complaintDialogNews;

    TootSweetService tootSweetService;
    /**
     * Both handlers use the main looper, so their posted work may touch views. handlerOneMin
     * carries only runnableOneMin, so removeCallbacksAndMessages(null) on it simply stops the
     * countdown.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    Handler handlerOneMin = new Handler(Looper.getMainLooper());

    public Handler getHandlerOneMin() {
        return handlerOneMin;
    }

    public Handler getHandler() {
        return handler;
    }

    public Runnable getRunnableOneMin() {
        return runnableOneMin;
    }

    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }


    /**
     * Set by onPause so the next onResume reloads the trip and records resumeDate;
     * runEveryOneMinute clears it before its own reload.
     */
    private boolean fromBackground = false;
    TootSweetAdapter mAdapter = null;
    /**
     * Guard that lets the body of finishRoute run at most once per activity after a non-null
     * demand; nothing in this class sets it back to true.
     */
    boolean flag_follow = true;
    /**
     * Server settings for the TootSweet panel, taken from the PolyLineModel singleton; it supplies
     * the minimum display delay, the categories and the search radius.
     */
    TootSweetBOModel tootSweetBOModel = null;
    LocationSingleton locationSingletonClient;


    /**
     * Timing for the live event list: timeBeforeWS is stamped just before the request, timeAfterWS
     * when setList receives it, and delay is the minimum gap in milliseconds between the two
     * before the list is shown.
     */
    long timeBeforeWS = 0;
    long timeAfterWS = 0;
    long delay = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_encours);

        // Extras must be read before findElements, because findElements calls init, which queues
        // backgroundLoad, and load relies on orderId and demand already being set.
        injectExtras();

        findElements();

        initInject();

        // Refreshes the tab badges from prefs as they stood at launch; load calls setBadges again
        // once it knows whether a trip exists.
        setBadges();

    }

    /**
     * Runs on the UI thread so background loads can call it. The planned badge shows the stored
     * count only when it is above 0, and the encours badge shows "1" only while the
     * encoursTripPassenger pref is true; otherwise each shows "0" and is hidden.
     */
    private void setBadges() {
        final PassengerEncoursActivity activity = PassengerEncoursActivity.this;
        runOnUiThread(() -> {
            if (prefs.plannedBadgeCount().get() > 0) {
                activity.badgeCountVenir.setText(String.valueOf(prefs.plannedBadgeCount().get()));
                activity.venirBadgeLay.setVisibility(View.VISIBLE);
            } else {
                activity.badgeCountVenir.setText("0");
                activity.venirBadgeLay.setVisibility(View.GONE);
            }

            if (prefs.encoursTripPassenger().get()) {
                Logger.logError("encoursTripPassenger", "true");
                activity.badgeCountEncours.setText("1");
                activity.encoursBadgeLay.setVisibility(View.VISIBLE);
            } else {
                Logger.logError("encoursTripPassenger", "false");
                activity.badgeCountEncours.setText("0");
                activity.encoursBadgeLay.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Binds every view, marks this tab's icon and label as selected, and wires the click handlers.
     * It also calls init, so the first background load is queued from here.
     */
    public void findElements() {
        demandLayPassenger = (RelativeLayout) findViewById(R.id.demandLayPassenger);
        venirLayPassenger = (RelativeLayout) findViewById(R.id.venirLayPassenger);
        txtEncoursPassenger = (CitygoTextView) findViewById(R.id.txtEncoursPassenger);
        imgEncoursPassenger = (ImageView) findViewById(R.id.imgEncours);
        encoursLayPassenger = (RelativeLayout) findViewById(R.id.encoursLayPassenger);

        imgEncoursPassenger.setImageResource(R.drawable.trip_on);
        ExceptionUtil.changeTextViewColors(txtEncoursPassenger, R.color.new_blue, this);

        txtEmpty = (CitygoTextView) findViewById(R.id.txtEmpty);
        wholeLay = (RelativeLayout) findViewById(R.id.wholeLay);
        cancelButton = (Button) findViewById(R.id.cancelButton);
        arrivalTime = (CitygoTextView) findViewById(R.id.arrivalTime);
        orderDetails = (ViewGroup) findViewById(R.id.orderDetails);
        mapWrapper = (ViewGroup) findViewById(R.id.mapWrapper);
        arrivalTimeLayout = (LinearLayout) findViewById(R.id.arrivalTimeLayout);
        driverDetailsView = (DriverDetailsView) findViewById(R.id.driverDetailsView);
        trajetConfirmLayout = (CitygoTextView) findViewById(R.id.trajetConfirmLayout);
        followMyDriverView = (RecyclerView) findViewById(R.id.followMyDriverView);
        content2 = (RelativeLayout) findViewById(R.id.content2);
        contentMask = (RelativeLayout) findViewById(R.id.contentMask);
        tootLayout = (LinearLayout) findViewById(R.id.tootLayout);

        badgeCountVenir = (CitygoTextView) findViewById(R.id.badgeCountVenir);
        badgeCountEncours = (CitygoTextView) findViewById(R.id.badgeCountEncours);
        encoursBadgeLay = (RelativeLayout) findViewById(R.id.encoursBadgeLay);
        venirBadgeLay = (RelativeLayout) findViewById(R.id.venirBadgeLay);
        // This framework MapFragment lookup uses getFragmentManager; the map actually shown is a
        // RouteMapFragment that showRouteMapDetails puts into mapWrapper through the support
        // fragment manager.
        routeMap = (MapFragment) getFragmentManager().findFragmentById(R.id.routeMap);
        journeyCard = (CardView) findViewById(R.id.journeyCard);
        callImage = (ImageView) findViewById(R.id.callImage);

        // Both patterns are joined with a space by cancelOnly to format the server's cancellation
        // time.
        detailTimeFormat = getString(R.string.detail_time_format);
        detailDateFormat = getString(R.string.detail_date_block_format);

        init();

        final PassengerEncoursActivity activity = PassengerEncoursActivity.this;
        callImage.setOnClickListener(view -> activity.callDriver());

        findViewById(R.id.tootViewClose).setOnClickListener(view -> activity.closeTootView());
        findViewById(R.id.tootLayout).setOnClickListener(view -> activity.showTootView());

        // findViewById returns null when the layout has no such id, so the click handler is
        // attached only if the button exists.
        if (cancelButton != null) {
            cancelButton.setOnClickListener(view -> activity.cancelButtonClicked());
        }

        // Each of the three tab layouts passes its own view id to changeBottomView, which chooses
        // the tab to open.
        demandLayPassenger.setOnClickListener(view -> activity.changeBottomView(view.getId()));

        venirLayPassenger.setOnClickListener(view -> activity.changeBottomView(view.getId()));

        encoursLayPassenger.setOnClickListener(view -> activity.changeBottomView(view.getId()));

    }

    /**
     * Entry point for other screens to build a launch intent for this activity.
     */
    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, PassengerEncoursActivity.class);
    }

    public void init() {
        // Resets the per-load state, hides the trip card and order details until showDetails makes
        // them visible, measures the map padding and queues the first load.
        try {
            resumeDate = null;
            pauseDate = null;
            fromBackground = false;
            webserviceErrorMessage = null;
            journeyCard.setVisibility(View.INVISIBLE);
            orderDetails.setVisibility(View.INVISIBLE);

            // distance from the map's bottom-left corner to the cancel button, used as map padding
            float x1 = mapWrapper.getLeft();
            float y1 = mapWrapper.getBottom();

            float x2 = cancelButton.getLeft();
            float y2 = cancelButton.getTop();

            // Straight-line distance in pixels. Example: mapWrapper left 0 and bottom 1200, button
            // left 300 and top 800, gives sqrt(300² + 400²) = 500. Views not yet laid out report 0
            // for all four values, which gives 0.
            distance = (int) Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));

            backgroundLoad();
        } catch (Exception e) {
            Logger.logError("citygo", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers for Otto events such as onCall while the screen is in front. If register
        // throws, the activity is unregistered and registered again so it ends up subscribed once.
        if (ottoBusClient != null) {
            try {
                Logger.logError("citygo", "===========> Event bus  register ");
                ottoBusClient.register(this); // registering bus
            } catch (Exception e) {
                Logger.logError("citygo", e);
                ottoBusClient.unregister(this); // unRegisting bus
                ottoBusClient.register(this); // registering bus
            }
        }

        // Only a resume that follows onPause reloads the trip; resumeDate is stamped first so
        // getDuration can take the paused minutes off the shown time.
        if (fromBackground) {
            resumeDate = new Date();
            webserviceErrorMessage = null;
            backgroundLoad();
            fromBackground = false;
        }
    }

    @Override
    public void onPause() {
        // Stops the Otto subscription, records when the screen left the foreground and stops the
        // minute countdown; onResume picks these up.
        super.onPause();
        try {
            if (ottoBusClient != null) {
                ottoBusClient.unregister(this);
            }
        } catch (Exception e) {
            Logger.logError("citygo", e.getMessage());
        }
        pauseDate = new Date();
        fromBackground = true;
        if (runnableOneMin != null) {
            handlerOneMin.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Runs on a BackgroundExecutor thread through backgroundLoad. It resolves the demand, switches
     * between the empty message and the trip layout, and either hands an active order to
     * showDetails or shows a no-active-trips alert.
     */
    public void load() {
        if (demand == null) {
            demand = findOrder();
        }

        // The lock is held while the order is resolved; showDetails and the alert buttons also
        // unlock on the UI thread.
        messageHandler.lock(this);

        // No trip found: the encours pref is cleared and the badges refreshed so the tab stops
        // showing an active trip.
        if (demand == null) {
            runOnUiThread(() -> {
                PassengerEncoursActivity.this.prefs.encoursTripPassenger().put(false);
                PassengerEncoursActivity.this.setBadges();
                PassengerEncoursActivity.this.txtEmpty.setVisibility(View.VISIBLE);
                PassengerEncoursActivity.this.wholeLay.setVisibility(View.INVISIBLE);
            });
        } else {
            runOnUiThread(() -> {
                PassengerEncoursActivity.this.txtEmpty.setVisibility(View.GONE);
                PassengerEncoursActivity.this.wholeLay.setVisibility(View.VISIBLE);
            });

            // Set up the TootSweet panel before the order details; it hides itself when the
            // reservation's plus value is 0.
            initTootSweet();

            // A demand with an order id above 0 counts as an active trip: the pref and badge are
            // set and the order id is kept for later calls.
            if (demand.getOrderId() > 0) {
                prefs.encoursTripPassenger().put(true);
                setBadges();
                orderId = demand.getOrderId();
                showDetails(demand);
            } else {
                try {
                    AdjustUtil.trackAdjustEvent(String.valueOf(prefs.id().get()), getString(R.string.go_passenger));
                    final PassengerEncoursActivity activity = PassengerEncoursActivity.this;
                    messageHandler.showAlert(
                            getString(R.string.no_active_trips),
                            getString(R.string.ok),
                            null,
                            view -> {
                                PassengerEncoursActivity.this.messageHandler.closeDialog();
                                PassengerEncoursActivity.this.messageHandler.unlock(activity);
                                if (activity.demand.getReservation().getPlus() == 1) {
                                    UserPrefsUtil.clearTimeExpire(activity);
                                    Intent intent = new Intent(activity, WaitForDriverActivity.class);
                                    intent.putExtra("data", demand);
                                    startActivity(intent);
                                }
                                PassengerHomeActivity.intent(activity).start();
                                activity.finish();

                            },
                            null);
                } catch (Exception e) {
                    Logger.logError("citygo", e.getMessage());
                }
            }
        }

        messageHandler.unlock(this);
    }

    /**
     * Picks the trip in this order: a positive orderId is fetched by id, an existing demand is
     * kept, otherwise the soonest order is asked for unless the launch came from a planned push.
     * Example: orderId 0, demand null, no push extra and a soonest response with order id 57 lead
     * to getReservation(57).
     */
    protected OrderDemand findOrder() {
        if (orderId > 0) {
            return getReservation(orderId);
        } else if (demand != null) {
            return demand;
        } else if (!fromPlannedPush()) {
            OrderSoonestResponse oderSoonest = null;
            try {
                // Any web or IO failure is shown to the user and leaves oderSoonest null, so the
                // method returns null and load shows the empty state.
                oderSoonest = clientServiceNew.getOderSoonest(0,false);
            } catch (WebServiceException e) {
                Logger.logError("citygo", e);
                messageHandler.showErrorMessageFollowMyDriver(e, this);
            } catch (UndeclaredExceptions | IOException e) {
                Logger.logError("citygo", e);
                messageHandler.showErrorMessage(e.getMessage());
            } finally {
                messageHandler.unlock(this);
            }

            if (oderSoonest != null && oderSoonest.getOrderId() > 0) {
                return getReservation(oderSoonest.getOrderId());
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Checking this extra has a side effect: when it is true the encours pref is set and the
     * badges refreshed before true is returned.
     */
    public boolean fromPlannedPush() {
        if (getIntent().hasExtra("fromPlannedPush") && getIntent().getBooleanExtra("fromPlannedPush", false)) {
            prefs.encoursTripPassenger().put(true);
            setBadges();

            return true;
        }
        return false;
    }

    /**
     * Fetches the demand for an order id. Every web or IO failure shows a message and returns
     * null, which callers treat as no active trip.
     */
    public OrderDemand getReservation(int orderId) {
        try {
            return clientServiceNew.getReservationUsingOrder(orderId);
        } catch (WebServiceException e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessageFollowMyDriver(e, this);
        } catch (UndeclaredExceptions | IOException e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessage(e.getMessage());
        }
        return null;
    }

    /**
     * Runs on the UI thread and branches on the reservation status. A cancelled trip shows only an
     * alert. A finished trip with a driver opens RouteVoteActivity and finishes this screen, and
     * the no-active-trips alert is shown after that branch in either case. Any other status fills
     * the trip card, updates the arrival state and rebuilds the route map.
     */
    public void showDetails(OrderDemand demand) {
        final PassengerEncoursActivity activity = PassengerEncoursActivity.this;
        runOnUiThread(() -> {
            if (demand == null) {
                return;
            }
            // Keeps orderId in line with the demand being shown.
            orderId = demand.getOrderId();
            if (OrderStatus.isCanceled(demand.getReservation())) {
                messageHandler.showAlert(
                        activity.getString(R.string.no_active_trips),
                        activity.getString(R.string.ok),
                        null,
                        view -> {
                            messageHandler.closeDialog();
                            messageHandler.unlock(activity);
                        },
                        null);
            } else if (OrderStatus.isFinished(demand.getReservation())) {
                try {
                    if (demand != null && demand.getDriverId() > 0)   // Finish.

                    {
                        // Finished
                        demand.setReservation(demand.getReservation());
                        RouteVoteActivity.intent(activity).demand(demand).start();
                        activity.finish();
                    }
                } catch (Exception e) {
                    Logger.logError("citygo", e);
                }

                messageHandler.showAlert(
                        activity.getString(R.string.no_active_trips),
                        activity.getString(R.string.ok),
                        null,
                        view -> {
                            messageHandler.closeDialog();
                            messageHandler.unlock(activity);
                            PassengerHomeActivity.intent(activity).start();
                            activity.finish();
                        },
                        null);
            } else {
                activity.journeyCard.setVisibility(View.VISIBLE);
                activity.orderDetails.setVisibility(View.VISIBLE);

                if (demand != null) {
                    // Arrival date for the driver card, computed by DateUtils.addMinutesToDate
                    // from the demand's arrival time and the reservation date; refreshForVenir
                    // reuses it.
                    Date dateOneD = DateUtils.addMinutesToDate(demand.getArrivalTime(), demand.getReservation().getReservationDate());
                    User driver = demand.getReservation().getDriver();
                    driverDetailsView.setUserInformation(driver, 2, demand.getPrice(), demand.getReservation().getNoOfPersons(), dateOneD,
                            demand.getReservation().getPayment_mode());

                    // Reads the status from the field demand; on the load path it is the same
                    // object as the parameter, so both give the same status.
                    updateButtonStatus(activity.demand.getStatus());

                    // The map needs the driver's customer id, so a reservation without a driver
                    // fails here on the UI thread.
                    showRouteMapDetails(demand.getReservation(), driver.getCustomerId(), demand.getStatus());

                    Date nowDate = demand.getReservation().getReservationDate();
                    Date currentDate = new Date();
                    // Whole minutes until the reservation time; integer division drops the
                    // remainder and the value is negative once the time has passed. Example:
                    // reservation 10:30:00, now 10:05:30, gives 24.5 minutes, truncated to 24.
                    long minute = (nowDate.getTime() - currentDate.getTime()) / 60000;
                    int reminderTime = 0;
                    long soonestTime = 0;
                    // The cached config supplies both thresholds; when it is missing both stay 0,
                    // so any reservation not yet in the past counts as far enough ahead.
                    GeneralConfigResponse generalConfigResponse = SuggestionMinutesUtil.getSuggestionMinutesResponse(activity);
                    if (generalConfigResponse != null) {
                        soonestTime = generalConfigResponse.getSoonest_order_interval();
                        reminderTime = generalConfigResponse.getPlanned_reservation_reminder();
                    }

                    // Far enough ahead with a plus value of 0 switches to the venir layout: the
                    // arrival row is hidden and the confirmation text has "XXX" replaced by the
                    // reminder minutes. Example: soonestTime 30 and 24 minutes left keeps the live
                    // layout.
                    if (minute >= soonestTime && demand.getReservation().getPlus() == 0) {
                        isVenirScreen = true;
                        activity.arrivalTimeLayout.setVisibility(View.GONE);
                        String strReminder = getString(R.string.trajet_confirme).replace("XXX", String.valueOf(reminderTime));
                        activity.trajetConfirmLayout.setText(strReminder);
                        activity.trajetConfirmLayout.setVisibility(View.VISIBLE);
                        activity.driverDetailsView.refreshForVenir(dateOneD);
                    } else if (activity.isDriverArrived) {
                        activity.arrivalTimeLayout.setVisibility(View.GONE);
                    } else {
                        activity.arrivalTimeLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    messageHandler.showAlert(
                            activity.getString(R.string.no_active_trips),
                            activity.getString(R.string.ok),
                            null,
                            view -> {
                                messageHandler.closeDialog();
                                messageHandler.unlock(activity);
                                PassengerHomeActivity.intent(activity).start();
                                activity.finish();
                            },
                            null);
                }

                // Only the active-trip branch unlocks here; the other branches unlock when their
                // alert is dismissed.
                messageHandler.unlock(activity);
            }
        });
    }

    /**
     * Each call puts a new RouteMapFragment into mapWrapper in place of the previous one.
     * commitAllowingStateLoss avoids the IllegalStateException that commit throws once the
     * activity state is saved, since this can run from a posted UI task after onPause.
     */
    private void showRouteMapDetails(Order order, int driverId, DemandStatus status) {
        try {

            FragmentTransaction fTransaction = getSupportFragmentManager().beginTransaction();
            RouteMapFragment routeMapFragment = new RouteMapFragment();

            // Start and end come from the order's pickup and arrival coordinates; the map padding
            // uses the distance measured in init.
            LatLng startPoint = new LatLng(order.getLatitude(), order.getLongitude());
            routeMapFragment.setStartPoint(startPoint);

            LatLng endPoint = new LatLng(order.getArrivalLatitude(), order.getArrivalLongitude());
            routeMapFragment.setEndPoint(endPoint);

            routeMapFragment.setMapPadding(20, distance);

            routeMapFragment.setDriverId(driverId);

            routeMapFragment.setOrderId(order.getId());

            routeMapFragment.setTimerInterface(this);

            // The driver marker position is set only when the order's first demand carries a
            // driver.
            if (order.getDemands() != null && order.getDemands().size() > 0 && order.getDemands().get(0).getDriver() != null) {
                LatLng driverPoint = new LatLng(order.getDemands().get(0).getDriver().getLatitude(), order.getDemands().get(0).getDriver().getLongitude());
                routeMapFragment.setDriverPoint(driverPoint);
            }

            routeMapFragment.focusOnDriver();

            routeMapFragment.hideDriverMarker();

            // The fragment gets the arrival flag on every rebuild, so a reload after
            // DRIVER_ARRIVED keeps the arrived state.
            if (status == DemandStatus.DRIVER_ARRIVED) {
                routeMapFragment.setDriverArrived(true);
            } else {
                routeMapFragment.setDriverArrived(false);
            }

            fTransaction.replace(R.id.mapWrapper, routeMapFragment);
            fTransaction.commitAllowingStateLoss();

        } catch (Exception e) {
            Logger.logError("citygo", e);
        }
    }

    /**
     * Runs on a background thread through backgroundActionButtonClicked. When the driver has
     * arrived, the passenger is aboard or the demand is complete, it files the finish-and-pay
     * caption with the last location, asks the server to finish the reservation, tracks the event
     * and passes the server's message to finishRoute. Other statuses only refresh the arrival
     * state.
     */
    public void actionButtonClicked() {
        messageHandler.lock(this);

        try {
            switch (demand.getStatus()) {
                case DRIVER_ARRIVED:
                case PASSAGER_ABOARD:
                case DEMAND_COMPLETE:
                    String message = null;
                    driverServiceNew.addComplaint(demand.getOrderId(), getResources().getString(R.string.finish_and_pay_button_caps), locationRestServiceClient.getLastLocation());
                    message = driverServiceNew.finish(demand.getReservation().getId());

                    AdjustUtil.trackAdjustEvent(String.valueOf(prefs.id().get()), getString(R.string.end_of_ride_passenger));

                    finishRoute(message);
                    break;
            }

            updateButtonStatus(demand.getStatus());
        } catch (Exception e) {
            messageHandler.showErrorMessage(e.getMessage());
        } finally {
            messageHandler.unlock(this);
        }
    }

    /**
     * Uses the cached config's passenger cancel reasons when it has at least one; otherwise it
     * fetches the config in the background, and getChoices opens the same dialog.
     */
    public void cancelButtonClicked() {
        if (demand == null) {
            return;
        }

        GeneralConfigResponse response = SuggestionMinutesUtil.getSuggestionMinutesResponse(this);
        if (response != null &&
                response.getReservationCancelChoices() != null &&
                response.getReservationCancelChoices().getPassenger() != null &&
                !response.getReservationCancelChoices().getPassenger().isEmpty()) {
            cancelReasonAlert(response);
        } else {
            backgroundGetChoices();
        }
    }

    /**
     * Runs on a background thread. It sends the chosen reason as a complaint on the order (id 0
     * without a demand), then opens the cancel confirmation dialog; a failure shows a message and
     * leaves the reason dialog open.
     */
    public void cancelReason(String comment) {
        messageHandler.lock(this);
        try {
            int jobId = 0;
            if (demand != null) {
                jobId = demand.getOrderId();
            }

            driverServiceNew.addComplaint(jobId, comment, locationRestServiceClient.getLastLocation());

            cancelAlertNew();
        } catch (WebServiceException e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessage(e);
        } catch (UndeclaredExceptions | IOException e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessage(e.getMessage());
        } finally {
            messageHandler.unlock(this);
        }
    }

    /**
     * Runs on a background thread after the user confirms in callWS. A response carrying a
     * cancellation clears the unrated id and encours pref, formats the cancel time and opens the
     * home screen with the cancellation details, then finishes. A response without one leaves the
     * screen as it is.
     */
    public void cancelOnly(String time) {
        messageHandler.lock(this);
        try {
            int reservationId = 0;
            if (demand != null) {
                reservationId = demand.getReservation().getId();
            }
            PassengerCancellationResponse passengerCancellationResponse =
                    clientServiceNew.passengerCancel(new PassengerCancellationRequest(reservationId, time));

            if (passengerCancellationResponse != null && passengerCancellationResponse.getCancellation() != null) {
                prefs.unratedID().put(0);
                prefs.encoursTripPassenger().put(false);
                // The date and time patterns are joined with a space and applied to cancelTime;
                // when the server sends no time the extra is an empty string.
                String cancelTime = passengerCancellationResponse.getCancellation().getCancelTime() != null ?
                        MessageFormat.format(detailDateFormat + " " + detailTimeFormat,
                                passengerCancellationResponse.getCancellation().getCancelTime()) : "";

                startActivity(
                        new Intent(this, PassengerHomeActivity.class)
                                .putExtra("isBlocked", passengerCancellationResponse.getCancellation().getIsBlocked())
                                .putExtra("cancelMessage", passengerCancellationResponse.getCancellation().getCancelMessage())
                                .putExtra("cancelDateTime", cancelTime)
                                .putExtra("cancelId", passengerCancellationResponse.getCancellation().getCancelId())
                                .putExtra("cancelFee", passengerCancellationResponse.getCancellation().getCancelFee())
                );
                finish();
            }
        } catch (WebServiceException e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessage(e);
        } catch (UndeclaredExceptions | IOException e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessage(e.getMessage());
        } finally {
            messageHandler.unlock(this);
        }
    }

    /**
     * Posts to the UI thread. Arrived, aboard and complete all mark the driver as arrived, hide
     * the arrival row and stop the minute countdown; any other status changes nothing.
     */
    public void updateButtonStatus(DemandStatus demandStatus) {
        final PassengerEncoursActivity activity = PassengerEncoursActivity.this;

        runOnUiThread(() -> {
            switch (demandStatus) {
                case PASSAGER_ABOARD:
                case DEMAND_COMPLETE:
                case DRIVER_ARRIVED:
                    isDriverArrived = true;
                    arrivalTimeLayout.setVisibility(View.GONE);
                    if (activity.getHandlerOneMin() != null) {
                        activity.getHandlerOneMin().removeCallbacksAndMessages(null);
                    }
                    break;
            }
        });
    }

    /**
     * Called on the main thread by the CLIENT_ABOARD receiver. A non-empty message is shown in an
     * alert, and the demand is marked DEMAND_COMPLETE so updateButtonStatus stops the arrival
     * countdown.
     */
    public void clientOnBoard(String message) {
        if (StringUtils.isNotEmpty(message)) {
            final PassengerEncoursActivity activity = PassengerEncoursActivity.this;
            messageHandler.showAlert(
                    message,
                    getString(R.string.ok),
                    null,
                    view -> {
                        messageHandler.closeDialog();
                        messageHandler.unlock(activity);
                    },
                    null);
        }
        if (demand != null) {
            demand.setStatus(DemandStatus.DEMAND_COMPLETE);
            updateButtonStatus(demand.getStatus());
        }
    }

    /**
     * Called on the main thread by the ROUTE_FINISHED receiver and by actionButtonClicked. The
     * alert and its route to RouteVoteActivity appear only for a non-empty message, while the
     * done-routes counter is updated in either case. A null demand returns before the guard is
     * cleared, so a later call can still run.
     */
    public void finishRoute(String message) {
        final PassengerEncoursActivity activity = PassengerEncoursActivity.this;
        runOnUiThread(() -> {
            if (flag_follow) {
                if (demand == null) {
                    return;
                }

                flag_follow = false;
                if (StringUtils.isNotEmpty(message)) {
                    PassengerEncoursActivity.this.prefs.encoursTripPassenger().put(false);
                    PassengerEncoursActivity.this.setBadges();
                    messageHandler.showAlert(
                            message,
                            getString(R.string.ok),
                            null,
                            view -> {
                                messageHandler.closeDialog();
                                PassengerEncoursActivity.this.prefs.encoursTripPassenger().put(false);

                                RouteVoteActivity.intent(activity).demand(demand).start();
                                activity.finish();
                            },
                            null);
                }

                // Counts each finished demand once: the counter rises only when the saved demand
                // id differs. Example: saved "41" and demand 42 raise the count by 1 and save
                // "42"; a second finish for 42 finds them equal and leaves the count alone.
                if (PassengerEncoursActivity.this.prefs != null && ExceptionUtil.stringToInteger(PassengerEncoursActivity.this.prefs.saveDemandId().get()) != demand.getId()) {
                    User currentUser = authenticationServiceClientEncous.getCurrentUser();
                    currentUser.setDoneRoutes(currentUser.getDoneRoutes() + 1);
                    authenticationServiceClientEncous.setUser(currentUser);
                    PassengerEncoursActivity.this.prefs.saveDemandId().put(String.valueOf(demand.getId()));
                }

            }
        });
    }

    /**
     * Called on the main thread by the DRIVER_ARRIVED receiver. It shows a non-empty message, then
     * marks the demand DEMAND_COMPLETE so updateButtonStatus hides the arrival row.
     */
    public void driverArrives(String message) {
        if (StringUtils.isNotEmpty(message)) {
            final PassengerEncoursActivity activity = PassengerEncoursActivity.this;
            messageHandler.showAlert(
                    message,
                    getString(R.string.ok),
                    null,
                    view -> {
                        messageHandler.closeDialog();
                        messageHandler.unlock(activity);
                    },
                    null);
        }
        if (demand != null) {
            demand.setStatus(DemandStatus.DEMAND_COMPLETE);
            updateButtonStatus(demand.getStatus());
        }
    }

    /**
     * Acts only while isDemandCancelled is true, which the DEMAND_CANCELLED receiver sets just
     * before calling. It clears the trip badge, and the alert's OK button sends the user home and
     * finishes this screen.
     */
    public void onDemandCanceled(String message) {
        if (isDemandCancelled) {
            prefs.encoursTripPassenger().put(false);
            setBadges();
            final PassengerEncoursActivity activity = PassengerEncoursActivity.this;
            messageHandler.showAlert(
                    message,
                    getString(R.string.ok),
                    null,
                    view -> {
                        PassengerEncoursActivity.this.messageHandler.closeDialog();
                        PassengerEncoursActivity.this.messageHandler.unlock(activity);

                        try {
                            if (demand != null) {

                                isDemandCancelled = false;
                            }
                            PassengerHomeActivity.intent(activity).start();
                            activity.finish();
                        } catch (Exception e) {
                            Logger.logError("citygo", e);
                        }
                    },
                    null);
        }
    }

    /**
     * Set by the cancellation receiver and cleared in the alert's OK handler when a demand exists.
     */
    boolean isDemandCancelled;

    /**
     * Called by the PROXIMITY receiver with that broadcast's alert text.
     */
    public void driverIsNear(String message) {
        messageHandler.showInfoMessage(message);
    }

    /**
     * Otto subscriber: a User event posted on the bus while this screen is registered (between
     * onResume and onPause) starts a call to the driver.
     */
    @Subscribe
    public void onCall(User user) {
        callDriver();
    }

    /**
     * Calls only when the driver's telephone is known and the call permission check passes;
     * otherwise it just logs. A number containing "-" is rebuilt as "+" followed by its first two
     * parts, so "12-345" dials "+12345".
     */
    private void callDriver() {

        if (demand.getReservation() != null && demand.getReservation().getDriver() != null && demand.getReservation().getDriver().getTelephone() != null &&
                PermissionUtils.checkPhoneCallPermission(this)) {
            String phoneNumber = null;
            if (demand.getReservation().getDriver().getTelephone() != null && demand.getReservation().getDriver().getTelephone().contains("-")) {
                String[] split = demand.getReservation().getDriver().getTelephone().split("-");
                if (split.length > 0)
                    phoneNumber = "+" + split[0] + split[1];
            } else {
                phoneNumber = demand.getReservation().getDriver().getTelephone();
            }
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
        } else {
            Logger.logError("citygo", "Driver data not defined to performa call!");
        }
    }

    /**
     * Reached through udateDriverTime from the map fragment. Once the driver has arrived the row
     * is hidden; otherwise the duration is worked out in the background.
     */
    public void showTimerCounter(LatLng fromLocation, LatLng driverLocation) {
        if (isDriverArrived) {
            arrivalTimeLayout.setVisibility(View.GONE);
        } else {
            backgroundGetDuration(fromLocation, driverLocation);
        }
    }

    /**
     * Runs on a background thread. Until the saved flag shows the Directions API was used, it
     * queries that API. Afterwards it derives the time from the shown text: after a pause and
     * resume the paused minutes are subtracted, otherwise the stored text is reused.
     */
    public void getDuration(LatLng fromLocation, LatLng driverLocation) {
        if (!UserPrefsUtil.checkSavedDriveArrivalDurationCalled(this)) {
            backgroundCallDurationGoogleAPI(fromLocation, driverLocation);
        } else {
            if (resumeDate != null && pauseDate != null) {
                if (arrivalTime != null && arrivalTime.getText().toString().trim().length() > 0) {
                    String thisMinutes = arrivalTime.getText().toString().trim();
                    // Only the minutes part of the paused gap below an hour is used: a 75-minute
                    // pause counts as 15.
                    int diffInMin = (int) ((resumeDate.getTime() - pauseDate.getTime()) / (1000 * 60) % 60);
                    String data[] = thisMinutes.split(" ");
                    // Four tokens are read as hours, unit, minutes, unit. Example: "1 hour 20
                    // mins" with a 5-minute pause gives 80 - 5 = 75, shown as "1 hour 15 mins".
                    if (data.length == 4) {
                        int newMins = (ExceptionUtil.stringToInteger(data[0]) * 60) + ExceptionUtil.stringToInteger(data[2]);
                        int actual = newMins - diffInMin;
                        int hours = actual / 60;
                        int minute = actual % 60;

                        String m = minute > 0 ? minute == 1 ? "1 min" : minute + " mins" : "0 min";
                        String h = hours > 0 ? hours == 1 ? "1 hour" : hours + " hours" : "0 hour";

                        String time = h + " " + m;
                        updateTimer(time);
                    } else {
                        // Otherwise the first token is taken as minutes: "12 mins" with a 3-minute
                        // pause gives "9 mins", and any result of 0 or below is shown as "0 min".
                        int min = 0;
                        if (data.length > 0 && !data[0].isEmpty()) {
                            min = ExceptionUtil.stringToInteger(data[0]);
                        }
                        int actual = (min - diffInMin) % 60;
                        String m = actual > 0 ? actual == 1 ? "1 min" : actual + " mins" : "0 min";
                        updateTimer(m);
                    }
                } else {
                    updateTimer(prefs.driverArrivalTime().get());
                }
            } else {
                updateTimer(prefs.driverArrivalTime().get());
            }
        }
    }

    /**
     * Runs on a background thread. It takes the text of the first leg of the first route, saves
     * the flag that the API has been called and shows the text; a null response or empty routes or
     * legs leave everything unchanged.
     */
    public void callDurationGoogleAPI(LatLng fromLocation, LatLng driverLocation) {
        GoogleMapDirectionsResponse googleMapDirectionsResponse = googleServices.getDirectionResponse(fromLocation, driverLocation);
        if (googleMapDirectionsResponse == null) {
            return;
        }

        if (googleMapDirectionsResponse.getRoutes() == null) {
            return;
        }
        if (googleMapDirectionsResponse.getRoutes() != null && !googleMapDirectionsResponse.getRoutes().isEmpty() && googleMapDirectionsResponse.getRoutes().size() > 0) {
            GoogleRoute route = googleMapDirectionsResponse.getRoutes().get(0);
            if (route.getLegs() != null && route.getLegs().size() > 0) {
                String durationFromGoogleAPI = route.getLegs().get(0).getDuration().getText();
                UserPrefsUtil.saveDriveArrivalDurationCalled(this);
                updateTimer(durationFromGoogleAPI);
            }
        }
    }

    /**
     * Runs on the UI thread and does nothing in venir mode. Otherwise it shows and stores the text
     * so getDuration can restore it, then restarts the minute countdown 60 seconds later.
     */
    public void updateTimer(String durationFromGoogleAPI) {
        runOnUiThread(() -> {
            if (isVenirScreen) {
                return;
            }

            if (isDriverArrived) {
                arrivalTimeLayout.setVisibility(View.GONE);
            } else {
                arrivalTime.setText("");
                prefs.driverArrivalTime().put(durationFromGoogleAPI);
                arrivalTime.setText(durationFromGoogleAPI);
                arrivalTimeLayout.setVisibility(View.VISIBLE);

                // Pending ticks are removed first so repeated updates never leave two countdowns
                // running on handlerOneMin.
                if (runnableOneMin != null) {
                    handlerOneMin.removeCallbacksAndMessages(null);
                }

                handlerOneMin.postDelayed(runnableOneMin, 60000);
            }
        });
    }

    /**
     * Minute countdown: each run steps the shown time down and reposts itself 60 seconds later,
     * until removeCallbacksAndMessages on handlerOneMin stops it.
     */
    private Runnable runnableOneMin = new Runnable() {
        @Override
        public void run() {
            runEveryOneMinute();
            handlerOneMin.postDelayed(this, 60000);
        }
    };

    /**
     * ExceptionCallBackListner callback; the message is only stored.
     */
    @Override
    public void onErrrorMessage(String errrorMessage) {
        this.webserviceErrorMessage = errrorMessage;
    }

    /**
     * MapRouteTimerInterface callback from RouteMapFragment with the pickup and driver positions.
     */
    @Override
    public void udateDriverTime(LatLng fromLocation, LatLng driverLocation) {
        showTimerCounter(fromLocation, driverLocation);
    }

    //Cancel Options
    public void getChoices() {
        // Runs on a background thread. The lock stays held until cancelReasonAlert releases it on
        // the UI thread; each failure branch shows the error and releases the lock itself.
        messageHandler.lock(this);
        try {
            cancelChoiceResponse = driverServiceNew.getGeneralConfigFromServer();
            if (cancelChoiceResponse != null) {
                final GeneralConfigResponse response = cancelChoiceResponse;
                runOnUiThread(() -> cancelReasonAlert(response));
            } else {
                messageHandler.unlock(this);
            }
        } catch (WebServiceException | MySocketTImeoutException e) {
            messageHandler.showErrorMessage(e.getMessage());
            Logger.logError("citygo", e);
            messageHandler.unlock(this);
        } catch (IOException e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessage(e.getMessage());
            messageHandler.unlock(this);
        }
    }

    /**
     * Builds the reason rows from the config's passenger cancel choices, adds an "others" row at
     * the end and shows the reason dialog. When response is not null,
     * getReservationCancelChoices() must not be null. Example: choices ["A", "B"] give three rows:
     * A, B and others.
     */
    public void cancelReasonAlert(GeneralConfigResponse response) {
        messageHandler.unlock(this);
        stringList = new ArrayList<>();

        if (response != null) {
            if (response.getReservationCancelChoices().getPassenger() != null && !response.getReservationCancelChoices().getPassenger().isEmpty()) {
                stringList = new ArrayList<>();

                for (int i = 0; i < response.getReservationCancelChoices().getPassenger().size(); i++) {
                    String s = response.getReservationCancelChoices().getPassenger().get(i);
                    CancelOptionModel cancelOptionModel = new CancelOptionModel();
                    cancelOptionModel.setFlag(false);
                    cancelOptionModel.setData(s);
                    stringList.add(cancelOptionModel);
                }
            }
        }

        CancelOptionModel cancelOptionModel = new CancelOptionModel();
        cancelOptionModel.setFlag(false);
        cancelOptionModel.setData(getString(R.string.others));
        stringList.add(cancelOptionModel);

        final PassengerEncoursActivity activity = PassengerEncoursActivity.this;
        // Choosing the row whose text matches "others", ignoring case, shows the free-text comment
        // box; any other row hides it.
        OptionInterface optionInterface = position -> {
            CancelOptionModel model = stringList.get(position);
            if (model == null) {
                messageHandler.showErrorMessage(getString(R.string.reason_is_required_new));
            } else {
                if (model.getData().equalsIgnoreCase(activity.getString(R.string.others))) {
                    activity.complaintDialog.getComment().setVisibility(View.VISIBLE);
                } else {
                    activity.complaintDialog.getComment().setVisibility(View.GONE);
                }
            }
        };
        cancelOptionsAdapter = new CancelOptionsAdapter(stringList, optionInterface, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        complaintDialog.getRecyclerView().setLayoutManager(linearLayoutManager);
        complaintDialog.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        complaintDialog.getRecyclerView().setAdapter(cancelOptionsAdapter);

        complaintDialog.getBtnRetour().setOnClickListener(view -> activity.complaintDialog.close(activity));
        // Validation: a row must be selected, and the "others" row also needs a non-blank comment;
        // the chosen text or the trimmed comment is then sent by backgroundCancelReason.
        complaintDialog.getBtnValider().setOnClickListener(view -> {
            if (!activity.cancelOptionsAdapter.isSelected()) {
                messageHandler.showErrorMessage(getString(R.string.reason_is_required_new));
            } else {
                if (activity.cancelOptionsAdapter.getSelectedItem().getData().equalsIgnoreCase(activity.getString(R.string.others))) {
                    if (activity.complaintDialog.getComment().getText().toString().trim().isEmpty()) {
                        messageHandler.showErrorMessage(getString(R.string.reason_is_required_new));
                    } else {
                        backgroundCancelReason(activity.complaintDialog.getComment().getText().toString().trim());
                    }
                } else {
                    backgroundCancelReason(activity.cancelOptionsAdapter.getSelectedItem().getData());
                }
            }
        });

        // The dialog cannot be dismissed by touching outside, and the key listener consumes the
        // back key, so only Retour or Valider close it.
        complaintDialog.setCancelable(false);
        complaintDialog.show();
        complaintDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    /**
     * Runs on the UI thread after the reason is sent: the reason dialog closes and the
     * confirmation dialog opens, where the cancel option starts the server check and the continue
     * option just closes the dialog.
     */
    public void cancelAlertNew() {
        final PassengerEncoursActivity activity = PassengerEncoursActivity.this;
        runOnUiThread(() -> {
            PassengerEncoursActivity.this.complaintDialog.close(activity);

            PassengerEncoursActivity.this.complaintDialogNews.setCancelable(false);
            PassengerEncoursActivity.this.complaintDialogNews.show();
            PassengerEncoursActivity.this.complaintDialogNews.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
            PassengerEncoursActivity.this.complaintDialogNews.getOptionCancel().setOnClickListener(view -> {
                PassengerEncoursActivity.this.complaintDialogNews.close(activity);
                PassengerEncoursActivity.this.callPassengerCancel();
            });
            PassengerEncoursActivity.this.complaintDialogNews.getOptionContinue().setOnClickListener(view -> PassengerEncoursActivity.this.complaintDialogNews.close(activity));
        });
    }

    /**
     * Moves callWS off the UI thread, because the confirmation dialog's click handler runs on it.
     */
    public void callPassengerCancel() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                callWS();
            }
        });
    }

    /**
     * Asks the server to verify the cancellation. A non-empty message is shown as a yes/no alert,
     * and yes calls cancelOnly with the server's cancelTime when a fee is present or with "" when
     * it is not; a null or empty message shows nothing.
     */
    private void callWS() {
        try {
            messageHandler.lock(this);

            PassengerVerifyCancellationResponse passengerVerifyCancellationResponse =
                    clientServiceNew.verifyPassengerCancel(new PassengerVerifyCancellationRequest(demand != null ? demand.getReservation().getId() : 0));

            if (passengerVerifyCancellationResponse != null && passengerVerifyCancellationResponse.getMessage() != null &&
                    !passengerVerifyCancellationResponse.getMessage().isEmpty()) {
                if (passengerVerifyCancellationResponse.getCancelFee() != null) {
                    final PassengerEncoursActivity activity = PassengerEncoursActivity.this;

                    messageHandler.showAlert(
                            passengerVerifyCancellationResponse.getMessage(),
                            getString(R.string.yes),
                            getString(R.string.non),
                            view -> {
                                PassengerEncoursActivity.this.messageHandler.closeDialog();
                                PassengerEncoursActivity.this.messageHandler.unlock(activity);
                                backgroundCancelOnly(passengerVerifyCancellationResponse.getCancelTime());
                            },
                            view -> {
                                PassengerEncoursActivity.this.messageHandler.closeDialog();
                                PassengerEncoursActivity.this.messageHandler.unlock(activity);
                            });
                } else {
                    final PassengerEncoursActivity activity = PassengerEncoursActivity.this;

                    messageHandler.showAlert(
                            passengerVerifyCancellationResponse.getMessage(),
                            getString(R.string.yes),
                            getString(R.string.non),
                            view -> {
                                PassengerEncoursActivity.this.messageHandler.closeDialog();
                                PassengerEncoursActivity.this.messageHandler.unlock(activity);
                                backgroundCancelOnly("");
                            },
                            view -> {
                                PassengerEncoursActivity.this.messageHandler.closeDialog();
                                PassengerEncoursActivity.this.messageHandler.unlock(activity);
                            });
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
            messageHandler.unlock(this);
        }
    }

    /**
     * Runs on the main looper from runnableOneMin. The shown time is stepped down in both
     * branches; if the Directions API flag is not yet saved, the countdown is also stopped and the
     * whole trip is reloaded.
     */
    public void runEveryOneMinute() {
        boolean isCalled = UserPrefsUtil.checkSavedDriveArrivalDurationCalled(this);
        if (!isCalled) {
            setDriverArrivalTime();
            if (runnableOneMin != null) {
                handlerOneMin.removeCallbacksAndMessages(null);
            }
            fromBackground = false;
            backgroundLoad();
        } else {
            setDriverArrivalTime();
        }
    }

    /**
     * Takes one minute off the shown text and writes it back to the view and the pref. Example: "1
     * hour 0 mins" becomes 59 minutes, shown as "0 hour 59 mins"; "1 min" becomes "0 min". Results
     * of 0 or below are shown as 0, so the value never goes negative.
     */
    public void setDriverArrivalTime() {
        String thisMinutes = arrivalTime.getText().toString().trim();
        if (!thisMinutes.isEmpty() && thisMinutes.contains(" ")) {
            if (thisMinutes.split(" ").length > 0) {

                String data[] = thisMinutes.split(" ");
                if (data.length == 4) {
                    int newMins = (ExceptionUtil.stringToInteger(data[0]) * 60) + ExceptionUtil.stringToInteger(data[2]);
                    int actual = newMins - 1;
                    int hours = actual / 60;
                    int minute = actual % 60;

                    String m = minute <= 0 ? "0 min" : minute == 1 ? "1 min" : minute + " mins";
                    String h = hours <= 0 ? "0 hour" : hours == 1 ? "1 hour" : hours + " hours";
                    prefs.driverArrivalTime().put(h + " " + m);
                    arrivalTime.setText(h + " " + m);
                    arrivalTimeLayout.setVisibility(View.VISIBLE);
                } else {

                    int min = ExceptionUtil.stringToInteger(data[0]);
                    int actual = (min - 1) % 60;

                    String m = actual <= 0 ? "0 min" : actual == 1 ? "1 min" : actual + " mins";
                    prefs.driverArrivalTime().put(m);
                    arrivalTime.setText(m);
                    arrivalTimeLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Shows or hides the TootSweet entry row on the UI thread.
     */
    public void visibility(boolean flag) {
        final PassengerEncoursActivity activity = PassengerEncoursActivity.this;
        runOnUiThread(() -> {
            if (flag) {
                activity.tootLayout.setVisibility(View.VISIBLE);
            } else {
                activity.tootLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A reservation with a plus value of 0 hides the panel. Otherwise a cached event list in
     * PolyLineModel is shown at once. Without one, placeholder tiles appear, the minimum delay is
     * set (server seconds × 1000, or 2000 ms when it is missing or 0), the start time is stamped,
     * the cache is cleared and a fresh fetch starts.
     */
    public void initTootSweet() {
        if (demand != null && demand.getReservation().getPlus() == 0) {
            visibility(false);
        } else {
            visibility(true);

            tootSweetBOModel = PolyLineModel.getInstance_() != null ? PolyLineModel.getInstance_().getTootSweetBOModel() : null;

            if (PolyLineModel.getInstance_() != null && PolyLineModel.getInstance_().getTootSweetList() != null && !PolyLineModel.getInstance_().getTootSweetList().isEmpty()) {
                runOnUiThread(() -> setList(PolyLineModel.getInstance_().getTootSweetList(), false));
            } else {
                dummyData();

                if (tootSweetBOModel != null) {
                    if (tootSweetBOModel.getDelay() > 0) {
                        // Example: a server delay of 3 gives 3000 ms before the live list may
                        // replace the placeholders.
                        delay = (tootSweetBOModel.getDelay()) * 1000L;
                    } else {
                        delay = 2 * 1000;
                    }
                } else {
                    delay = 2 * 1000;
                }

                timeBeforeWS = new Date().getTime();
                PolyLineModel.getInstance_().setTootSweetList(null);
                getTootSweetData();
            }
        }
    }

    /**
     * content2 is the expanded event panel; closing and opening it only toggles its visibility.
     */
    public void closeTootView() {
        content2.setVisibility(View.GONE);
    }

    public void showTootView() {
        content2.setVisibility(View.VISIBLE);
    }

    /**
     * Builds two rows of two placeholder tiles with local drawables. They are flagged as dummy so
     * setList shows them at once, without waiting for the delay.
     */
    public void dummyData() {
        List dummy = new ArrayList();

        TootSweetEvent secondCase = new TootSweetEvent();
        TootSweetEvent firstCase = new TootSweetEvent();
        TootSweetEvent itemView1 = new TootSweetEvent();
        TootSweetEvent itemView2 = new TootSweetEvent();

        firstCase.setData("SOIREES");
        firstCase.setDummy(true);
        firstCase.setResouceId(R.drawable.tootsweet_soirees);
        secondCase.setData("CULTURE");
        secondCase.setDummy(true);
        secondCase.setResouceId(R.drawable.tootsweet_culture);
        itemView1.setData("APERO");
        itemView1.setDummy(true);
        itemView1.setResouceId(R.drawable.tootsweet_apero);
        itemView2.setData("EXPERIENCES");
        itemView2.setDummy(true);
        itemView2.setResouceId(R.drawable.tootsweet_experiences);

        TootMainModel firstModel = new TootMainModel();
        firstModel.setModel1(firstCase);
        firstModel.setModel2(secondCase);
        TootMainModel secondModel = new TootMainModel();
        secondModel.setModel1(itemView1);
        secondModel.setModel2(itemView2);

        dummy.add(firstModel);
        dummy.add(secondModel);

        runOnUiThread(() -> setList(dummy, true));
    }

    /**
     * Runs on a background thread and searches around the reservation's arrival point (0, 0
     * without a demand). Debug builds use fixed coordinates instead. The server categories and a
     * positive radius replace the built-in defaults. Events go to initList; an empty result or any
     * failure shows the empty mask.
     */
    public void getTootSweetData() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                double lat = 0.0;
                double lng = 0.0;
                if (demand != null) {
                    lat = demand.getReservation().getArrivalLatitude();
                    lng = demand.getReservation().getArrivalLongitude();
                }

                if (Logger.isDebug() == true) {
                    lat = 48.8655909;
                    lng = 2.3500563;
                }

                String categories = (tootSweetBOModel != null && tootSweetBOModel.getCategories() != null) ? tootSweetBOModel.getCategories() : "bar,spectacles,bar_v2,culture";
                // The constructor takes the longitude before the latitude.
                TootSweetRequest request = new TootSweetRequest(lng, lat,
                        categories,
                        0,
                        10,
                        (tootSweetBOModel != null && tootSweetBOModel.getRadius() > 0) ? tootSweetBOModel.getRadius() : 10000);
                try {
                    TootSweetMain main = tootSweetService.tootSweetEvents(request);
                    if (main != null && main.getEvents() != null && !main.getEvents().isEmpty()) {
                        initList(main);
                    } else {
                        showEmptyTootEmptyMask();
                    }
                } catch (Exception e) {
                    showEmptyTootEmptyMask();
                    Logger.logError("citygo", e);
                }
            }
        });
    }

    /**
     * Shows the empty-state mask over the event list on the UI thread.
     */
    public void showEmptyTootEmptyMask() {
        final PassengerEncoursActivity activity = PassengerEncoursActivity.this;
        runOnUiThread(() -> activity.contentMask.setVisibility(View.VISIBLE));
    }

    /**
     * Rebuilds each start and end date that contains "T" from its date part and the time values,
     * then groups the events into rows, caches them in PolyLineModel and shows them through
     * setList.
     */
    public void initList(TootSweetMain main) {
        if (main != null && main.getEvents() != null && !main.getEvents().isEmpty()) {
            List<TootSweetEvent> events = main.getEvents();
            for (int i = 0; i < events.size(); i++) {
                if (events.get(i).getStartDate().contains("T")) {
                    // The time values are multiplied by 1000 to get milliseconds, then split into
                    // hours modulo 24 and minutes modulo 60, without zero padding. Example: 73800
                    // gives 20.5 hours, so "T20:30:00.000Z"; 32700 gives "T9:5:00.000Z".
                    double startTime = events.get(i).getStartTime() * 1000.0;
                    double endTime = events.get(i).getEndTime() * 1000.0;
                    events.get(i).setStartDate(events.get(i).getStartDate().split("T")[0] + "T" +
                            (int) ((startTime / (1000.0 * 60.0 * 60.0)) % 24) + ":" + (int) ((startTime / (1000 * 60.0)) % 60) + ":00.000Z");
                    events.get(i).setEndDate(events.get(i).getEndDate().split("T")[0] + "T" +
                            (int) ((endTime / (1000.0 * 60.0 * 60.0)) % 24) + ":" + (int) ((endTime / (1000 * 60.0)) % 60) + ":00.000Z");
                }
            }

            // pairs the events two by two into rows
            List<TootMainModel> tootMainModelList = new ArrayList<>();
            for (int i = 0; i < events.size(); i++) {
                // An even index opens a new row at the end; an odd index takes the last row out,
                // sets its second event and puts it back at the same index. Example: five events
                // give rows [0, 1], [2, 3] and [4].
                if (i % 2 == 0) {
                    if (tootMainModelList.size() == 0) {
                        TootMainModel model = new TootMainModel();
                        events.get(i).setBlurFlag(true);
                        model.setModel1(events.get(i));
                        tootMainModelList.add(0, model);
                    } else {
                        TootMainModel model = new TootMainModel();
                        events.get(i).setBlurFlag(true);
                        model.setModel1(events.get(i));
                        tootMainModelList.add(tootMainModelList.size() - 1 + 1, model);
                    }
                } else {
                    int lastIndex = tootMainModelList.size() - 1;
                    TootMainModel model = tootMainModelList.get(lastIndex);
                    tootMainModelList.remove(lastIndex);
                    events.get(i).setBlurFlag(true);
                    model.setModel2(events.get(i));
                    if (tootMainModelList.size() == 0) {
                        tootMainModelList.add(0, model);
                    } else {
                        tootMainModelList.add(lastIndex, model);
                    }
                }
            }

            PolyLineModel.getInstance_().setTootSweetList(tootMainModelList);
            runOnUiThread(() -> setList(tootMainModelList, false));
        }
    }

    /**
     * Placeholder lists are shown at once. A live list waits until delay has passed since
     * timeBeforeWS: with 2000 ms and a 700 ms response it waits 1300 ms, and with a 2500 ms
     * response it does not wait.
     */
    public void setList(List<TootMainModel> tootMainModels, boolean dummy) {
        if (dummy) {
            runAdapterLiveData(tootMainModels);
        } else {
            timeAfterWS = new Date().getTime();
            long diffInTime = timeAfterWS - timeBeforeWS;
            long finalDelay = 0;
            if (diffInTime < delay) {
                finalDelay = delay - diffInTime;
            }
            final PassengerEncoursActivity activity = PassengerEncoursActivity.this;

            // setList is reached through runOnUiThread, so this Handler uses the main looper and
            // the adapter is swapped on the UI thread.
            new Handler().postDelayed(() -> activity.runAdapterLiveData(tootMainModels)
                    , finalDelay);
        }
    }

    /**
     * Each call builds a new adapter and layout manager. Nested scrolling is turned off so the
     * list scrolls together with its parent.
     */
    public void runAdapterLiveData(List<TootMainModel> tootMainModels) {
        mAdapter = new TootSweetAdapter(this, tootMainModels);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        followMyDriverView.setLayoutManager(linearLayoutManager);
        followMyDriverView.setItemAnimator(new DefaultItemAnimator());
        followMyDriverView.setAdapter(mAdapter);

        followMyDriverView.setNestedScrollingEnabled(false);
        followMyDriverView.stopNestedScroll();
    }

    /**
     * Registers the five local receivers while the screen is visible; initInject has added their
     * actions to the filters during onCreate, before this runs. LocalBroadcastManager delivers
     * them on the main thread.
     */
    @Override
    public void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(Objects.requireNonNull(this)).registerReceiver(onDemandCanceledReceiver_, intentFilter8_);
        LocalBroadcastManager.getInstance(this).registerReceiver(driverIsNearReceiver_, intentFilter12_);
        LocalBroadcastManager.getInstance(this).registerReceiver(clientOnBoardReceiver, intentFilterclientOnBoard);
        LocalBroadcastManager.getInstance(this).registerReceiver(finishRouteReceiver_, intentFilter10_);
        LocalBroadcastManager.getInstance(this).registerReceiver(driverArrivesReceiver_, intentFilter11_);
    }

    /**
     * Empty, and super is not called, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Unregisters the same five receivers registered in onStart and stops the minute countdown.
     */
    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(Objects.requireNonNull(this)).unregisterReceiver(onDemandCanceledReceiver_);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(driverIsNearReceiver_);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(clientOnBoardReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishRouteReceiver_);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(driverArrivesReceiver_);
        super.onStop();
        if (runnableOneMin != null) {
            handlerOneMin.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Gets the service and dialog singletons and creates prefs if it is still null. It also adds
     * one action to each of the five intent filters; it runs once from onCreate, so each filter
     * holds a single action.
     */
    private void initInject() {
        ottoBusClient = OttoBus.getInstance();
        googleServices = GoogleServices.getInstance(this);
        tootSweetService = TootSweetService.getInstance(this);

        if (prefs == null) {
            prefs = new UserPrefs(this);
        }

        locationRestServiceClient = LocationRestService.getInstance(this);

        clientServiceNew = ClientService.getInstance(this);

        driverServiceNew = DriverService.getInstance(this );

        locationSingletonClient = LocationSingleton.getInstance(this);

        authenticationServiceClientEncous = AuthenticationService.getInstance(this);

        complaintDialog = ComplaintDialogNew.getInstance(this);

        complaintDialogNews = ComplaintDialogNews.getInstance(this);

        intentFilter8_.addAction("PushType.DEMAND_CANCELLED");

        intentFilterclientOnBoard.addAction("PushType.CLIENT_ABOARD");

        intentFilter10_.addAction("PushType.ROUTE_FINISHED");

        intentFilter11_.addAction("PushType.DRIVER_ARRIVED");

        intentFilter12_.addAction("PushType.PROXIMITY");
    }

    /**
     * Copies only the extras that are present, so a missing order id leaves orderId at 0 and a
     * missing demand leaves demand null.
     */
    private void injectExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(ORDER_ID_EXTRA)) {
                orderId = extras.getInt(ORDER_ID_EXTRA);
            }
            if (extras.containsKey(ALLOW_BACK_EXTRA)) {
                allowBack = extras.getBoolean(ALLOW_BACK_EXTRA);
            }
            if (extras.containsKey(DEMAND_EXTRA)) {
                demand = (OrderDemand) extras.getSerializable(DEMAND_EXTRA);
            }
        }
    }

    /**
     * Each receiver below reads the "alert" extra, using an empty Bundle when the intent has no
     * extras so the text becomes null instead of failing. This one handles DEMAND_CANCELLED.
     */
    private final IntentFilter intentFilter8_ = new IntentFilter();
    private final BroadcastReceiver onDemandCanceledReceiver_ = new BroadcastReceiver() {
        private static final String ALERT_EXTRA = "alert";

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            String alert = extras.getString(ALERT_EXTRA);
            // The flag must be set before the call, because onDemandCanceled does nothing while it
            // is false.
            isDemandCancelled = true;

            onDemandCanceled(alert);
        }
    };

    /**
     * CLIENT_ABOARD receiver; it passes the alert text to clientOnBoard.
     */
    private final IntentFilter intentFilterclientOnBoard = new IntentFilter();
    private final BroadcastReceiver clientOnBoardReceiver = new BroadcastReceiver() {
        private static final String ALERT_EXTRA = "alert";

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            String alert = extras.getString(ALERT_EXTRA);

            clientOnBoard(alert);
        }
    };

    /**
     * ROUTE_FINISHED receiver; it passes the alert text to finishRoute.
     */
    private final IntentFilter intentFilter10_ = new IntentFilter();
    private final BroadcastReceiver finishRouteReceiver_ = new BroadcastReceiver() {
        private static final String ALERT_EXTRA = "alert";

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            String alert = extras.getString(ALERT_EXTRA);
            finishRoute(alert);
        }
    };

    /**
     * DRIVER_ARRIVED receiver; it passes the alert text to driverArrives.
     */
    private final IntentFilter intentFilter11_ = new IntentFilter();
    private final BroadcastReceiver driverArrivesReceiver_ = new BroadcastReceiver() {
        private static final String ALERT_EXTRA = "alert";

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            String alert = extras.getString(ALERT_EXTRA);
            driverArrives(alert);
        }
    };

    /**
     * PROXIMITY receiver; it passes the alert text to driverIsNear as an info message.
     */
    private final IntentFilter intentFilter12_ = new IntentFilter();
    private final BroadcastReceiver driverIsNearReceiver_ = new BroadcastReceiver() {
        private static final String ALERT_EXTRA = "alert";

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            String alert = extras.getString(ALERT_EXTRA);
            driverIsNear(alert);
        }
    };

    /**
     * Each background wrapper below runs one method on a BackgroundExecutor task and passes any
     * Throwable to the thread's default uncaught-exception handler. This one sends the cancel
     * reason.
     */
    public void backgroundCancelReason(String complaint) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    cancelReason(complaint);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background runner for getDuration, used by showTimerCounter.
     */
    public void backgroundGetDuration(LatLng fromLocation, LatLng driverLocation) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    getDuration(fromLocation, driverLocation);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background runner for load, used by init, onResume and runEveryOneMinute.
     */
    public void backgroundLoad() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    load();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background runner for getChoices, used when no cached cancel reasons exist.
     */
    public void backgroundGetChoices() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    getChoices();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background runner for the Directions API lookup started from getDuration.
     */
    public void backgroundCallDurationGoogleAPI(LatLng fromLocation, LatLng driverLocation) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    callDurationGoogleAPI(fromLocation, driverLocation);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background runner for actionButtonClicked, which makes blocking server calls.
     */
    public void backgroundActionButtonClicked() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    actionButtonClicked();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background runner for cancelOnly, started from the yes button of the cancellation alert.
     */
    public void backgroundCancelOnly(String time) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    cancelOnly(time);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
