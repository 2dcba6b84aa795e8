/*
 * Shows a driver's current trip (an OrderDemand) and lets the driver advance it, call the client,
 * open navigation or cancel it with a reason. The demand to show comes from intent extras: a
 * planned-order push id, a demand id, a serialized demand, or else the soonest order from the
 * server. Blocking service calls run on BackgroundExecutor and pass UI work to the main-looper
 * handler through showDetails, updateButtonStatus, statusButton and the cancel dialogs, which all
 * post to it. Local broadcasts for route finished, client aboard and demand cancelled feed
 * finishRoute, clientOnBoard and onDemandCanceled. The demand, demandId, status and isVenirScreen
 * fields are shared by these paths, and findElements must run after setContentView because it
 * looks up views in that layout.
 */
package com.nortera.journey.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import androidx.drawerlayout.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.adapters.CancelOptionsAdapter;
import com.nortera.common.dialogs.ComplaintDialogNew;
import com.nortera.common.dialogs.ComplaintDialogNews;
import com.nortera.common.interfaces.OptionInterface;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.TripsService;
import com.nortera.common.view.AppToolbar;
import com.nortera.common.view.DriverDetailsView;
import com.nortera.common.view.SlidingLayer;
import com.nortera.journey.fragment.RouteMapFragment;
import com.nortera.utility.AdjustUtil;
import com.nortera.utility.DataUtil;
import com.nortera.utility.ShareTextUtil;
import com.nortera.utility.SuggestionMinutesUtil;
import com.google.android.gms.maps.model.LatLng;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.DriverSoonestOrderResponse;
import fr.nortera.core.rest.restdata.GeneralConfigResponse;
import fr.nortera.core.rest.restdata.OrderCancelRequest;
import fr.nortera.core.rest.restdata.models.CancelOptionModel;
import fr.nortera.core.rest.restdata.models.DemandStatus;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.DateUtils;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.PermissionUtils;
import fr.nortera.utility.util.StringUtils;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fields such as messageHandler, locationRestService, authenticationService, prefs, appToolbar and
 * the bottom tab layouts are inherited rather than declared here, and the soonest-order methods at
 * the end override BaseActivity hooks.
 */
public class DriverEncoursActivity extends BaseActivity {
    /**
     * Intent extra keys read by injectExtras. Each key is optional; a missing key leaves its field
     * at the default (status -1, the ints 0, the booleans false, demand null).
     */
    public static final String STATUS_EXTRA = "status";
    public static final String DEMAND_EXTRA = "demand";
    public static final String DEMAND_ID_EXTRA = "demandId";
    public static final String FROM_MY_TRIP_EXTRA = "fromMyTrip";
    public static final String PLANNED_ORDER_PUSH_ID_EXTRA = "plannedOrderIdPush";
    public static final String ALLOW_BACK_EXTRA = "allowBack";
    public static final String SHOW_INFO_EXTRA = "showInfo";
    public static final String RESERVATION_ID_EXTRA = "orderId";


    protected boolean showInfo;
    protected int reservationId;
    protected ViewGroup root;
    protected SlidingLayer slidingLayer;
    protected OrderDemand demand;
    protected Button cancelButton;
    /**
     * Static so getStatusButton and isJSuisLaText work without an instance; each findElements call
     * overwrites it with the button of the activity that ran it.
     */
    protected static Button statusButton;

    public static Button getStatusButton() {
        return statusButton;
    }
    private static String btnText="Je suis là";
    /**
     * True only when the button's trimmed label equals btnText exactly, with case counted. It
     * needs findElements to have set statusButton first, or the call fails with a
     * NullPointerException.
     */
    public static boolean isJSuisLaText(){
        return getStatusButton().getText().toString().trim().equals(btnText);
    }

    /**
     * Stays -1 unless STATUS_EXTRA is given; showDetails treats any value above -1 as a request to
     * show an expired demand in the read-only layout.
     */
    protected int status = -1;
    protected int demandId;
    protected int plannedOrderIdPush;
    /**
     * Static, so isFromMyTrip reports the value most recently set by any instance. init uses it to
     * pick the startSoonestOrder flag.
     */
    protected static boolean fromMyTrip;
    protected CitygoTextView startAddressView;
    protected CitygoTextView endAddressView;
    protected CitygoTextView trajetConfirmLayout;
    protected DriverService driverService;
    protected DriverDetailsView driverDetails;
    protected RelativeLayout mapWrapper;
    protected RelativeLayout navView;
    protected RelativeLayout bottomView;
    protected ImageView callImage;
    protected ImageView mapNavigationIcon;

    /**
     * Bound to the main looper so background tasks can post view changes through it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private final IntentFilter finishRouteFilter = new IntentFilter();
    /**
     * Registered in onResume and unregistered in onPause, so it only reacts while the activity is
     * in the foreground. It passes the "alert" extra, which may be null, to finishRoute.
     */
    private final BroadcastReceiver finishRouteReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extras bundle is replaced by an empty one, so getString returns null
            // rather than throwing.
            Bundle bundle = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            String message = bundle.getString("alert");
            finishRoute(message);
        }
    };
    private final IntentFilter onDemandCanceledFilter = new IntentFilter();
    /**
     * Registered from onStart to onStop, so unlike the other two receivers it also fires while the
     * activity is visible but paused.
     */
    private final BroadcastReceiver onDemandCanceledReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            String message = bundle.getString("alert");
            onDemandCanceled(message);
        }
    };
    protected boolean allowBack;

    private final IntentFilter clientOnBoardFilter = new IntentFilter();
    /**
     * Same lifetime as finishRouteReceiver; hands the "alert" text to clientOnBoard.
     */
    private final BroadcastReceiver clientOnBoardReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            String message = bundle.getString("alert");
            clientOnBoard(message);
        }
    };
    boolean pauseFlag = false;
    /**
     * Set true by showDetails when the reservation is far enough ahead to show the waiting layout.
     * Once true, openDriverSoonestScreen ignores soonest-order results and parseSoonestOrder no
     * longer calls loadDetails.
     */
    boolean isVenirScreen = false;

    /**
     * cancelChoiceResponse holds the config fetched by getChoices; stringList backs
     * cancelOptionsAdapter and is rebuilt on each cancelAlert call.
     */
    GeneralConfigResponse cancelChoiceResponse = null;
    CancelOptionsAdapter cancelOptionsAdapter = null;
    List<CancelOptionModel> stringList = null;
    ComplaintDialogNew complaintDialog;
    ComplaintDialogNews complaintDialogNews;

    protected ClientService clientService;
    protected TripsService tripsService;
    protected String routeInfoFormat;
    protected String priceFormat;
    protected UserPrefs userPrefs;

    private boolean fromBackground = false;

    public static boolean isFromMyTrip() {
        return DriverEncoursActivity.fromMyTrip;
    }

    /**
     * Lets the done-routes bookkeeping in finishRoute run at most once per activity instance, even
     * if both the status button and a push call finishRoute.
     */
    boolean flagFollow = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // initInject runs before super.onCreate, so prefs, services and intent extras are filled
        // before the base class setup runs.
        initInject();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_route_info);
        findElements();
    }

    /**
     * Binds the views and their click handlers, then runs initToolbar and init. Views checked for
     * null may be absent from the layout without failing; the five bottom tab layouts are not
     * checked and must exist.
     */
    public void findElements() {
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        root = (ViewGroup) findViewById(R.id.root);
        slidingLayer = (SlidingLayer) findViewById(R.id.slidingLayer);
        cancelButton = (Button) findViewById(R.id.cancelButton);
        callImage = (ImageView) findViewById(R.id.callImage);
        startAddressView = (CitygoTextView) findViewById(R.id.startAddressView);
        statusButton = (Button) findViewById(R.id.statusButton);
        mapNavigationIcon = (ImageView) findViewById(R.id.mapNavigationIcon);

        trajetConfirmLayout = (CitygoTextView) findViewById(R.id.trajetConfirmLayout);
        endAddressView = (CitygoTextView) findViewById(R.id.endAddressView);
        mapWrapper = (RelativeLayout) findViewById(R.id.mapWrapper);
        navView = (RelativeLayout) findViewById(R.id.navView);
        driverDetails = (DriverDetailsView) findViewById(R.id.driverDetails);
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);
        imgEncours = (ImageView) findViewById(R.id.imgEncours);
        txtEncours = (CitygoTextView) findViewById(R.id.txtEncours);
        paimentLay=(RelativeLayout)findViewById(R.id.paimentLay);
        encoursLay=(RelativeLayout)findViewById(R.id.encoursLay);
        proposerLay=(RelativeLayout)findViewById(R.id.proposerLay);
        demandLay=(RelativeLayout)findViewById(R.id.demandLay);
        venirLay=(RelativeLayout)findViewById(R.id.venirLay);
        bottomView=(RelativeLayout)findViewById(R.id.bottomView);
        // Each bottom tab passes its own view id to changeBottomView, which picks the tab to show.
        demandLay.setOnClickListener(v -> changeBottomView(v.getId()));
        proposerLay.setOnClickListener(v -> changeBottomView(v.getId()));
        encoursLay.setOnClickListener(v -> changeBottomView(v.getId()));
        paimentLay.setOnClickListener(v -> changeBottomView(v.getId()));
        venirLay.setOnClickListener(v -> changeBottomView(v.getId()));
        if (cancelButton != null) {
            cancelButton.setOnClickListener(v -> cancelButtonClicked());
        }
        if (statusButton != null) {
            statusButton.setOnClickListener(v -> statusButtonClicked());
        }
        if (mapWrapper != null) {
            mapWrapper.setOnClickListener(v -> mapWrapperClicked());
        }
        if (navView != null) {
            navView.setOnClickListener(v -> navViewIconClicked());
        }
        if (callImage != null) {
            callImage.setOnClickListener(v -> callImageClicked());
        }
        if (mapNavigationIcon != null) {
            mapNavigationIcon.setOnClickListener(v -> mapNavigationIconClicked());
        }
        initToolbar();
        init();
    }

    /**
     * Loads prefs, format strings and service singletons, reads the extras, and sets the action
     * strings the three receivers listen for.
     */
    private void initInject() {
        userPrefs = new UserPrefs(this);

        Resources resources = getResources();
        routeInfoFormat = resources.getString(R.string.route_info_format);
        priceFormat = resources.getString(R.string.price_format);
        // Both fields receive whatever DriverService.getInstance returns for this context.
        driverServiceNew = DriverService.getInstance(this);
        driverService = DriverService.getInstance(this);
        clientService = ClientService.getInstance(this);
        tripsService = TripsService.getInstance(this);
        complaintDialog = ComplaintDialogNew.getInstance(this);
        complaintDialogNews = ComplaintDialogNews.getInstance(this);
        injectExtras();
        // These action strings must match the actions used when the push events are broadcast, or
        // the receivers never fire.
        finishRouteFilter.addAction("PushType.ROUTE_FINISHED");
        onDemandCanceledFilter.addAction("PushType.DEMAND_CANCELLED");
        clientOnBoardFilter.addAction("PushType.CLIENT_ABOARD");

    }

    /**
     * Each containsKey check keeps the field's default when a key is absent. The demand extra is
     * cast to OrderDemand, so a different Serializable under that key throws ClassCastException.
     */
    private void injectExtras() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            if (data.containsKey(STATUS_EXTRA)) {
                status = data.getInt(STATUS_EXTRA);
            }
            if (data.containsKey(FROM_MY_TRIP_EXTRA)) {
                fromMyTrip = data.getBoolean(FROM_MY_TRIP_EXTRA);
            }
            if (data.containsKey(DEMAND_EXTRA)) {
                demand = (OrderDemand) data.getSerializable(DEMAND_EXTRA);
            }
            if (data.containsKey(ALLOW_BACK_EXTRA)) {
                allowBack = data.getBoolean(ALLOW_BACK_EXTRA);
            }
            if (data.containsKey(DEMAND_ID_EXTRA)) {
                demandId = data.getInt(DEMAND_ID_EXTRA);
            }
            if (data.containsKey(PLANNED_ORDER_PUSH_ID_EXTRA)) {
                plannedOrderIdPush = data.getInt(PLANNED_ORDER_PUSH_ID_EXTRA);
            }
            if (data.containsKey(SHOW_INFO_EXTRA)) {
                showInfo = data.getBoolean(SHOW_INFO_EXTRA);
            }
            if (data.containsKey(RESERVATION_ID_EXTRA)) {
                reservationId = data.getInt(RESERVATION_ID_EXTRA);
            }
        }
    }


    /**
     * Picks the source of the demand in a fixed order: a positive plannedOrderIdPush first, then a
     * positive demandId, then a passed demand, else the soonest order. For example, extras holding
     * both demandId 42 and a demand object load 42 from the server, and showDetails then replaces
     * the passed demand.
     */
    public void init() {
        imgEncours.setImageResource(R.drawable.trip_on);
        ExceptionUtil.changeTextViewColors(txtEncours, R.color.new_blue, this);
        // Records that the order screen has been viewed.
        userPrefs.edit().orderHasViewed().put(true).apply();

        // The content stays hidden until showDetails has filled it in and made root visible.
        root.setVisibility(View.INVISIBLE);

        myBackroundCheckPRefrence.edit().fromDriverRouteInfoPage().put(true).apply();
        // Opening from the trips list stores startSoonestOrder as false; any other entry stores
        // true.
        if (fromMyTrip) {
            myBackroundCheckPRefrence.edit().startSoonestOrder().put(false).apply();
        } else {
            myBackroundCheckPRefrence.edit().startSoonestOrder().put(true).apply();
        }

        if (plannedOrderIdPush > 0) {
            loadPlannedOrderFromPush(plannedOrderIdPush);

        } else if (demandId > 0) {

            loadDetails();

        } else if (demand != null) {

            showDetails(demand);

        } else {
            getSoonestOrder();

        }

        slidingLayer.setVisibility(View.VISIBLE);
        // Opens the sliding layer 400 ms later; the null check covers a layer that is gone by the
        // time the delayed action runs.
        slidingLayer.postDelayed(() -> {
            if (slidingLayer != null) {
                slidingLayer.openLayer(true, false);
            }
        }, 400);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister calls in onPause, so route-finished and client-aboard pushes
        // sent while paused do not reach this activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishRouteReceiver, finishRouteFilter);
        LocalBroadcastManager.getInstance(this).registerReceiver(clientOnBoardReceiver, clientOnBoardFilter);
        if (fromBackground) {

            fromBackground=false;
        }
        if (pauseFlag) {

            pauseFlag=false;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishRouteReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(clientOnBoardReceiver);
        fromBackground=true;
        pauseFlag=true;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop.
        LocalBroadcastManager.getInstance(this).registerReceiver(onDemandCanceledReceiver, onDemandCanceledFilter);
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onDemandCanceledReceiver);
        super.onStop();
    }


    /**
     * Fetches demandId on a background thread while messageHandler is locked, then hands the
     * result to showDetails, which posts to the UI. The finally block releases the lock on every
     * path.
     */
    public void loadDetails() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(DriverEncoursActivity.this);
                try {

                    OrderDemand demand = driverService.getOrder(demandId);
                    showDetails(demand);

                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    // When checkForWebserviceException accepts the error, a friendly popup is
                    // shown and the driver is sent home at once. Otherwise the server's message is
                    // shown and the same return home waits for OK.
                    if (checkForWebserviceException(e)) {
                        messageHandler.showFriendlyPopup();
                        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing driver home screen and
                        // removes activities above it instead of stacking a new one.
                        DataUtil.getInstance(DriverEncoursActivity.this).callDriverHomeDisableTransition(DriverEncoursActivity.this, true, Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        finish();
                    } else {
                        messageHandler.showAlert(e.getMessage(), getString(R.string.ok), null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                messageHandler.closeDialog();
                                messageHandler.unlock(DriverEncoursActivity.this);

                                DataUtil.getInstance(DriverEncoursActivity.this).callDriverHomeDisableTransition(DriverEncoursActivity.this, true, Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                finish();
                            }
                        }, null);
                    }

                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());

                } finally {
                    messageHandler.unlock(DriverEncoursActivity.this);
                }
            }
        });
    }

    /**
     * Routes a demand by status before rendering it. A null demand does nothing. Client-cancelled
     * demands show an alert and go home, and a completed demand without showInfo opens the vote
     * screen and finishes. Expired demands with a status extra and completed demands with showInfo
     * get the read-only layout and still render. Every case that does not return fills in
     * addresses, client details, map, button and payment icon.
     */
    public void showDetails(final OrderDemand demand) {

        handler.post(() -> {
            if (demand != null) {
                if (DemandStatus.isExpired(demand.getStatus())) {
                    // An expired demand that is neither flagged by status nor client-cancelled
                    // falls through and renders with the normal layout.
                    if (status > -1) {

                        preparePassedRouteInfoLayout();

                    }
                    else if (demand != null && DemandStatus.CLIENT_CANCELED.equals(demand.getStatus())) {

                        messageHandler.showAlert(getString(R.string.passenger_cancel_trip), getString(R.string.ok), null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                messageHandler.closeDialog();
                                messageHandler.unlock(DriverEncoursActivity.this);

                                DataUtil.getInstance(DriverEncoursActivity.this).callDriverHomeDisableTransition(DriverEncoursActivity.this, true, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                finish();
                            }

                        }, null);
                        return;
                    }
                } else if (DemandStatus.DEMAND_COMPLETE.equals(demand.getStatus()) && showInfo) {

                    preparePassedRouteInfoLayout();

                } else {

                    if (demand != null && DemandStatus.CLIENT_CANCELED.equals(demand.getStatus())) {

                        messageHandler.showAlert(getString(R.string.reservation_was_cancelled), getString(R.string.ok), null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                messageHandler.closeDialog();
                                messageHandler.unlock(DriverEncoursActivity.this);
                                DataUtil.getInstance(DriverEncoursActivity.this).callDriverHomeDisableTransition(DriverEncoursActivity.this, true, Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                finish();
                            }
                        }, null);
                        return;
                    } else if (demand != null && DemandStatus.DEMAND_COMPLETE.equals(demand.getStatus())) {
                        // si c'est une course terminée, afficher la page de vote
                        RouteVoteActivity.intent(this)
                                .demand(demand)
                                .allowBack(true)
                                .start();
                        finish();
                        return;
                    }
                }
                // Keeping demandId in step lets a later loadDetails, such as the one after the
                // driver reports arrival, refetch this same demand.
                demandId = demand.getId();

                this.demand = demand;
                Order order = demand.getReservation();

                startAddressView.setText(order.getDepartureAddress());
                endAddressView.setText(order.getArrivalAddress());
                // Built by DateUtils.addMinutesToDate from the demand's arrival time and the
                // reservation date, and used as the time shown in the driver details.
                Date finalTime = DateUtils.addMinutesToDate(demand.getArrivalTime(), order.getReservationDate());
                driverDetails.setUserInformation(order.getClient(), 1, demand.getPrice(), order.getNoOfPersons(), finalTime,demand.getPayment_mode());
                // The map fragment is only built while its container is visible.
                if (mapWrapper.getVisibility() != View.GONE) {
                    showRouteMapDetails(order);
                }
                updateButtonStatus(demand.getStatus());
                root.setVisibility(View.VISIBLE);

                Date reservationDate, currentDate;
                reservationDate = order.getReservationDate();
                currentDate = new Date();
                // Whole minutes until the reservation, truncated by integer division: 90.5 minutes
                // ahead gives 90, and a reservation already past gives a negative value.
                long differenceMinutes = (reservationDate.getTime() - currentDate.getTime()) / (60 * 1000);

                GeneralConfigResponse configResponseCloned = SuggestionMinutesUtil.getSuggestionMinutesResponse(this);
                // Without config both values stay 0, so only a reservation already past, or an
                // order with a non-zero plus value, gets the bottom view.
                long soonestOrderInterval = 0;
                int plannedOrderReminder = 0;
                if (configResponseCloned != null) {
                    soonestOrderInterval = configResponseCloned.getSoonest_order_interval();
                    plannedOrderReminder = configResponseCloned.getPlanned_reservation_reminder();
                }
                // Example with soonestOrderInterval 60: a reservation 45 minutes ahead shows the
                // bottom view, while one 120 minutes ahead with plus 0 gets the waiting layout
                // below.
                if (differenceMinutes < soonestOrderInterval || order.getPlus() != 0) {
                    bottomView.setVisibility(View.VISIBLE);


                } else {
                    // Waiting layout: new title, the reminder text, and no status button or
                    // sliding layer, leaving only cancel as an action.
                    isVenirScreen = true;
                    bottomView.setVisibility(View.GONE);


                    appToolbar.updateTitle(getString(R.string.title_activity_driver_route_info_2));
                    String TrajetConfirmFormat = getString(R.string.trajet_confirme);
                    // Replaces the "XXX" placeholder with the reminder minutes, so a reminder of
                    // 30 puts "30" in its place.
                    String TrajetConfirmTxt = TrajetConfirmFormat.replace("XXX", String.valueOf(plannedOrderReminder));
                    trajetConfirmLayout.setText(TrajetConfirmTxt);
                    trajetConfirmLayout.setVisibility(View.VISIBLE);
                    driverDetails.refreshForVenir(finalTime);

                    getStatusButton().setVisibility(View.GONE);
                    slidingLayer.setVisibility(View.GONE);
                    cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                    cancelButton.setText(R.string.cancel_popuop_title);

                }
                if (order != null) {
                    // Payment mode 1 shows the card icon, 2 the coin icon, and any other value
                    // leaves the icon as it is.
                    if (order.getPayment_mode() == 1)
                        driverDetails.getImgPaymentMode().setImageResource(R.drawable.card);
                    if (order.getPayment_mode() == 2)
                        driverDetails.getImgPaymentMode().setImageResource(R.drawable.coin);
                }

            }
        });
    }

    /**
     * Read-only layout for a past trip: hides the status and cancel buttons and the sliding layer
     * and sets the client route-info title.
     */
    private void preparePassedRouteInfoLayout() {
        getStatusButton().setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        slidingLayer.setVisibility(View.GONE);
        appToolbar.updateTitle(getString(R.string.title_activity_client_route_info));
    }

    /**
     * Any exception is logged and swallowed so the rest of the details still render. The driver
     * point is only set when a last location exists. Each call replaces the fragment in
     * mapWrapper.
     */
    private void showRouteMapDetails(Order order) {
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            RouteMapFragment mapFrag = new RouteMapFragment();
            mapFrag.setStartPoint(new LatLng(order.getLatitude(), order.getLongitude()));
            mapFrag.setEndPoint(new LatLng(order.getArrivalLatitude(), order.getArrivalLongitude()));
            // The driver id is the current user's customer id, so a current user must be set when
            // this runs.
            mapFrag.setDriverId(authenticationService.getCurrentUser().getCustomerId());
            mapFrag.setOrderId(order.getId());
            //to check the location values
            if (locationRestService.getLastLocation() != null)
                mapFrag.setDriverPoint(new LatLng(locationRestService.getLastLocation().getLatitude(), locationRestService.getLastLocation().getLongitude()));

            // replace swaps any map fragment already in mapWrapper for the new one.
            ft.replace(R.id.mapWrapper, mapFrag);
            ft.commit();

        } catch (Exception e1) {
            Logger.logError("citygo", e1);
        }

    }

    /**
     * Dials the client directly, except for a completed trip shown as info. It returns silently
     * when the phone-call permission check fails.
     */
    public void callImageClicked() {
        if (!(DemandStatus.DEMAND_COMPLETE.equals(demand.getStatus()) && showInfo)) {
            if (!PermissionUtils.checkPhoneCallPermission(this)) {
                return;
            }
            ///Direct call to number
            User client = demand.getReservation().getClient();
            String number = null;
            // A number with a dash is joined from its first two parts with a leading plus:
            // "33-612345678" becomes "+33612345678", and "1-2-3" keeps only "+12". "33-" splits
            // into one part, because split drops trailing empty strings, so the raw number is
            // kept.
            if (client.getTelephone() != null && client.getTelephone().contains("-")) {
                String[] parts = client.getTelephone().split("-");
                if (parts.length > 1) {
                    number = "+" + parts[0] + parts[1];
                } else {
                    number = client.getTelephone();
                }
            } else {
                number = client.getTelephone();
            }

            // ACTION_CALL places the call without showing the dialer first.
            Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
            startActivity(i);
        }
    }


    /**
     * Does nothing without a last known location. The destination is the pickup point while the
     * button shows the here label, compared ignoring case, and the arrival point otherwise. So
     * before arrival it routes to the client, and after arrival it routes to the drop-off.
     */
    public void navViewIconClicked() {
        if (locationRestService.getLastLocation() == null) {
            return;
        }
        Order order = demand.getReservation();
        String startPoint = locationRestService.getLastLocation().getLatitude() + "," + String.valueOf(locationRestService.getLastLocation().getLongitude());
        String endPoint = getStatusButton().getText().toString().equalsIgnoreCase(getString(R.string.here_button)) ? order.getLatitude() + "," + order.getLongitude() : order.getArrivalLatitude() + "," + order.getArrivalLongitude();
        ShareTextUtil.shareMapDialog(this, messageHandler, startPoint, endPoint);
    }

    /**
     * Same start and end rules as navViewIconClicked, for the map's navigation icon.
     */
    public void mapNavigationIconClicked() {
        if (locationRestService.getLastLocation() == null) {
            return;
        }
        Order order = demand.getReservation();
        final String startPoint = locationRestService.getLastLocation().getLatitude() + "," + locationRestService.getLastLocation().getLongitude();
        final String endPoint = getStatusButton().getText().toString().equalsIgnoreCase(getString(R.string.here_button)) ? order.getLatitude() + "," + order.getLongitude() : order.getArrivalLatitude() + "," + order.getArrivalLongitude();
        ShareTextUtil.shareMapDialog(this, messageHandler, startPoint, endPoint);
    }


    /**
     * Uses the cached config's driver cancel choices when there is at least one. Otherwise it
     * fetches the config from the server through getChoices, which then opens the same dialog.
     */
    public void cancelButtonClicked() {
        if (demand != null && demand.getReservation() != null) {
            Order order = demand.getReservation();
        }
        GeneralConfigResponse configResponseCloned = SuggestionMinutesUtil.getSuggestionMinutesResponse(this);
        if (configResponseCloned != null && configResponseCloned.getReservationCancelChoices() != null && configResponseCloned.getReservationCancelChoices().getDriver() != null && !configResponseCloned.getReservationCancelChoices().getDriver().isEmpty()) {

            cancelAlert(configResponseCloned);
        } else {
            getChoices();
        }
    }

    /**
     * Builds and shows the cancel-reason dialog on the main thread. The options are the driver
     * choices in config order plus a trailing "others" entry, so the list is never empty. For
     * example, two choices give three rows with "others" at index 2.
     */
    public void cancelAlert(GeneralConfigResponse configResponseCloned) {
        handler.post(() -> {
            // Releases the messageHandler lock so the dialog can be used, even when a background
            // fetch took it.
            messageHandler.unlock(this);
            stringList = new ArrayList<>();
        if (configResponseCloned != null && configResponseCloned.getReservationCancelChoices() != null && configResponseCloned.getReservationCancelChoices().getDriver() != null && !configResponseCloned.getReservationCancelChoices().getDriver().isEmpty()) {
            for (int i = 0; i < configResponseCloned.getReservationCancelChoices().getDriver().size(); i++) {
                String option = configResponseCloned.getReservationCancelChoices().getDriver().get(i);
                CancelOptionModel cancelOptionModel = new CancelOptionModel();
                cancelOptionModel.setData(option);
                cancelOptionModel.setFlag(false);
                stringList.add(cancelOptionModel);

            }

        }
            CancelOptionModel cancelOptionModel = new CancelOptionModel();
            cancelOptionModel.setData(getString(R.string.others));
            cancelOptionModel.setFlag(false);
            stringList.add(cancelOptionModel);
            final OptionInterface optionListenerNew = position -> {

                // Selecting a row only toggles the free-text comment field: it is shown for
                // "others" and hidden for any other choice.
                CancelOptionModel optionModel = stringList.get(position);
                if (optionModel == null) {
                    messageHandler.showErrorMessage(getString(R.string.reason_is_required_new));

                } else {
                    // Compared ignoring case with the "others" string, so a server choice with
                    // that same text also opens the comment field.
                    if (optionModel.getData().equalsIgnoreCase(getString(R.string.others))) {
                        complaintDialog.getComment().setVisibility(View.VISIBLE);
                    } else {
                        complaintDialog.getComment().setVisibility(View.GONE);
                    }

                }
            };
            cancelOptionsAdapter = new CancelOptionsAdapter(stringList, optionListenerNew, this);
            LinearLayoutManager linearLayoutManagerNew = new LinearLayoutManager(getApplicationContext());
            complaintDialog.getRecyclerView().setLayoutManager(linearLayoutManagerNew);
            complaintDialog.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
            complaintDialog.getRecyclerView().setAdapter(cancelOptionsAdapter);

            complaintDialog.getBtnRetour().setOnClickListener(v -> {
                complaintDialog.close(this);
            });
            complaintDialog.getBtnValider().setOnClickListener(v -> {
                // Validation: a row must be selected, and "others" also needs a comment that is
                // not blank after trimming. Only then is cancelReason called, with the comment or
                // the option text.
                if (!cancelOptionsAdapter.isSelected()) {
                    messageHandler.showErrorMessage(getString(R.string.reason_is_required_new));
                } else {
                    final CancelOptionModel optionModel = cancelOptionsAdapter.getSelectedItem();
                    if (optionModel.getData().equalsIgnoreCase(getString(R.string.others))) {
                        if (complaintDialog.getComment().getText().toString().trim().isEmpty()) {

                            messageHandler.showErrorMessage(getString(R.string.reason_is_required_new));
                        } else {

                            cancelReason(complaintDialog.getComment().getText().toString().trim());
                        }
                    } else {
                        cancelReason(cancelOptionsAdapter.getSelectedItem().getData());
                    }


                }

            });
            // Not cancelable and the back key is consumed, so only the two buttons close the
            // dialog.
            complaintDialog.setCancelable(false);
            complaintDialog.show();
            complaintDialog.setOnKeyListener((dialog, keyCode, event) -> { if (keyCode == KeyEvent.KEYCODE_BACK) { return true; } return false;});
        });
    }

    /**
     * Shown after the reason is recorded. It closes the reason dialog and offers cancel or
     * continue. Cancel asks for a yes/no confirmation and runs cancelOnly on yes; continue only
     * closes the dialog and leaves the trip active.
     */
    public void cancelAlertNew() {
        handler.post(() -> {
            messageHandler.unlock(this);

            complaintDialog.close(this);
            complaintDialogNews.getOptionCancel().setOnClickListener(v -> {
                complaintDialogNews.close(this);
                messageHandler.showAlert(getString(R.string.cancel_order), getString(R.string.yes), getString(R.string.non), mView -> {
                    messageHandler.closeDialog();
                    messageHandler.unlock(this);
                    DriverEncoursActivity.this.cancelOnly();
                }, mView -> {
                    messageHandler.closeDialog();
                    messageHandler.unlock(this);

                });
            });


            complaintDialogNews.getOptionContinue().setOnClickListener(v -> {
                complaintDialogNews.close(this);

            });
            complaintDialogNews.setCancelable(false);
            complaintDialogNews.show();
            complaintDialogNews.setOnKeyListener((dialog, keyCode, event) -> { if (keyCode == KeyEvent.KEYCODE_BACK) { return true; } return false;});
        });
    }

    /**
     * Fetches the general config while messageHandler is locked and opens the reason dialog with
     * it. A null response shows nothing, and each listed failure shows its message.
     */
    public void getChoices() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(DriverEncoursActivity.this);
                try {
                    cancelChoiceResponse= driverService.getGeneralConfigFromServer();
                    if (cancelChoiceResponse != null) {

                        cancelAlert(cancelChoiceResponse);
                    }

                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } catch (MySocketTImeoutException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } catch (IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    messageHandler.unlock(DriverEncoursActivity.this);
                }
            }
        });
    }

    /**
     * On success the lock taken here is released by cancelAlertNew. On failure an error
     * message is shown and the lock is released.
     */
    public void cancelReason(String textReason) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(DriverEncoursActivity.this);
                try {
                    // Sends the reason as a complaint for the order together with the last
                    // location, which other methods here treat as possibly null.
                    driverService.addComplaint(demand.getOrderId(), textReason, locationRestService.getLastLocation());
                    cancelAlertNew();
                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                    messageHandler.unlock(DriverEncoursActivity.this);

                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                    messageHandler.unlock(DriverEncoursActivity.this);
                }
            }
        });
    }

    /**
     * Cancels the reservation through clientService by the reservation's id, sets unratedID to 0,
     * then returns to the driver home and finishes. On failure the message is shown and the driver
     * stays here; the lock is released in every case.
     */
    public void cancelOnly() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(DriverEncoursActivity.this);
                try {
                    Order order = demand.getReservation();
                    clientService.cancel(new OrderCancelRequest(order.getId()));
                	prefs.unratedID().put(0);
                    DataUtil.getInstance(DriverEncoursActivity.this).callDriverHomeDisableTransition(DriverEncoursActivity.this, true, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();


                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e);

                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    messageHandler.unlock(DriverEncoursActivity.this);

                }
            }
        });
    }

    /*-------------------------------------------------------------------------------
    * Situation de button
    --------------------------------------------------------------------------------*/
    public void statusButton(boolean type) {
        handler.post(() -> {
            if (type) {
                getStatusButton().setEnabled(false);
            } else {
                getStatusButton().setEnabled(true);
            }
        });
    }

    /**
     * Advances the trip from the current local status with the button disabled. CLIENT_ACCEPTED
     * records the here complaint, reports arrival, sets the status locally, re-enables the button
     * and reloads when demandId is positive. The three later statuses record the finish complaint,
     * report finish, track the event and run finishRoute's bookkeeping. Any other status only logs
     * and the button stays disabled.
     */
    public void statusButtonClicked() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(DriverEncoursActivity.this);
                statusButton(true);
                try {
                    switch (demand.getStatus()) {

                        case CLIENT_ACCEPTED:

                            // The complaint call comes first, so if it throws, the arrival or
                            // finish call that follows is not made.
                            driverService.addComplaint(demand.getOrderId(), getResources().getString(R.string.here_button_caps), locationRestService.getLastLocation());
                            driverService.arrived(demand.getReservation().getId());
                            // Set locally without waiting for the reload, so the
                            // updateButtonStatus call after the switch already shows the finish
                            // label.
                            demand.setStatus(DemandStatus.PASSAGER_ABOARD);
                            statusButton(false);
                            if (demandId > 0) {
                                loadDetails();
                            }
                            break;
                        case DRIVER_ARRIVED:
                        case PASSAGER_ABOARD:
                        case DEMAND_COMPLETE:
                            statusButton(true);
                            driverService.addComplaint(demand.getOrderId(), getResources().getString(R.string.finish_button_caps), locationRestService.getLastLocation());
                            driverService.finish(demand.getReservation().getId());
                            AdjustUtil.trackAdjustEvent(prefs.id().get() + "", getString(R.string.end_of_ride_driver));
                            // With a null message finishRoute shows no alert and does not leave
                            // the screen; only the done-routes bookkeeping runs, and the button
                            // stays disabled.
                            finishRoute(null);
                            break;
                        default:
                            Logger.logError("citygo", "Exception");
                            break;
                    }
                    updateButtonStatus(demand.getStatus());
                } catch (WebServiceException e) {
                    // Falls back to a generic text when the exception carries no message.
                    String message = e.getMessage() == null ? getString(R.string.something_went_wrong) : e.getMessage();
                    // On the friendly-popup path the button is re-enabled at once; on the alert
                    // path it is re-enabled only when the driver taps OK.
                    if (checkForWebserviceException(e)) {

                        statusButton(false);

                        messageHandler.showFriendlyPopup();

                    } else {
                        messageHandler.showAlert(message, getString(R.string.ok), null, view -> {
                            messageHandler.closeDialog();
                            messageHandler.unlock(DriverEncoursActivity.this);
                            statusButton(false);

                        }, null);
                    }

                } catch (UndeclaredExceptions | IOException e) {
                    if (checkForWebserviceException(e)) {
                        statusButton(false);
                        messageHandler.showFriendlyPopup();
                    } else {

                        String message = e.getMessage() == null ? getString(R.string.something_went_wrong) : e.getMessage();
                        messageHandler.showAlert(message, getString(R.string.ok), null, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                messageHandler.closeDialog();
                                messageHandler.unlock(DriverEncoursActivity.this);
                                statusButton(false);

                            }
                        }, null);
                    }

                } finally {
                    // Releases the lock on every path, including while an error alert is still
                    // open.
                    messageHandler.unlock(DriverEncoursActivity.this);
                }
            }
        });
    }

    /**
     * DRIVER_ARRIVED, PASSAGER_ABOARD and DEMAND_COMPLETE show the finish label; every other
     * status logs and shows the here label, so CLIENT_ACCEPTED gives here. demandStatus must not
     * be null, because switching on a null enum throws NullPointerException.
     */
    public void updateButtonStatus(final DemandStatus demandStatus) {
        handler.post(() -> {
            int buttonText;
            switch (demandStatus) {
                case DRIVER_ARRIVED:
                case PASSAGER_ABOARD:
                case DEMAND_COMPLETE:
                    buttonText = R.string.finish_button;
                    break;
                default:
                    Logger.logError("citygo", "Exception");
                    buttonText = R.string.here_button;
                    break;
            }
            getStatusButton().setText(buttonText);

        });
    }

    /**
     * Opens the full route screen from pickup to drop-off; needs demand to be loaded first.
     */
    public void mapWrapperClicked() {
        Order order = demand.getReservation();

        OrderRouteActivity.intent(this)
                .startPoint(new LatLng(order.getLatitude(), order.getLongitude()))
                .endPoint(new LatLng(order.getArrivalLatitude(), order.getArrivalLongitude()))
                .start();
    }

    public void clientOnBoard(String message) {
        // The alert only appears when the push carried text, but the status and label change in
        // every case.
        if (StringUtils.isNotEmpty(message)) {
            messageHandler.showAlert(message, getString(R.string.ok), null, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    messageHandler.closeDialog();
                    messageHandler.unlock(DriverEncoursActivity.this);

                }
            }, null);
        }
        // Marks the passenger aboard locally so the button switches to the finish label without a
        // server round trip.
        demand.setStatus(DemandStatus.PASSAGER_ABOARD);
        updateButtonStatus(demand.getStatus());
    }

    /**
     * With a message, shows an alert whose OK re-enables the button, opens the vote screen and
     * finishes. It then counts the route once toward the user's done routes and clears the stored
     * complementary-info strings.
     */
    public void finishRoute(String message) {
        if (StringUtils.isNotEmpty(message)) {
            messageHandler.showAlert(message, getString(R.string.ok), null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    messageHandler.closeDialog();
                    messageHandler.unlock(DriverEncoursActivity.this);
                    statusButton(false);
                    RouteVoteActivity.intent(DriverEncoursActivity.this)
                            .demand(demand)
                            .start();

                    finish();
                }
            }, null);
        }
        if (flagFollow) {
            flagFollow = false;
            if (userPrefs != null) {
                // The saved demand id, as an integer, keeps one route from being counted twice.
                // For example, a saved "57" with demand 58 increments the count and saves "58",
                // and a later call for demand 58 skips it.
                if (ExceptionUtil.stringToInteger(userPrefs.saveDemandId().get()) != demand.getId()) {

                    //get current user profile
                    User user = authenticationService.getCurrentUser();

                    //Increment DoneRoutes value of user
                    user.setDoneRoutes(user.getDoneRoutes() + 1);
                    // The updated user is written back, so the new done-routes count persists
                    // beyond this local object.
                    authenticationService.setUser(user);

                    //Save the demandId so this route is only counted once
                    userPrefs.saveDemandId().put(String.valueOf(demand.getId()));
                }
            }
            if (userPrefs != null) {
                // Both complementary-info values are reset to empty strings once a route is
                // finished.
                userPrefs.edit().complemInfoStatus().put("").apply();
                userPrefs.edit().complemInfoDoneRides().put("").apply();
            }
        }


    }

    /**
     * Shows an alert dialog when client cancels a reservation
     */
    public void onDemandCanceled(String message) {
        messageHandler.showAlert(message, getString(R.string.ok), null, view -> {
            messageHandler.closeDialog();
            messageHandler.unlock(DriverEncoursActivity.this);
            // OK only finishes this screen, without sending the driver home as the other cancel
            // paths do.
            finish();
        }, null);
    }
    /**
     * Moves the blocking detail fetch off the main thread; the push id is passed on as a string
     * order id.
     */
    public void loadPlannedOrderFromPush(int plannedOrderIdPush) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                String getParam = String.valueOf(plannedOrderIdPush);
                getSoonestOrderDetails(getParam);
            }
        });

    }



    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so back finishes the screen only when bottomView is
        // not shown; otherwise it only sets the flags.
        isOnBackPressed = true;
        myBackroundCheckPRefrence.edit().startSoonestOrder().put(false).apply();
        if (!bottomView.isShown()){
            finish();
        }
    }

    /*-------------------------------------------------------------------------------
    *  getSoonest Order process
    --------------------------------------------------------------------------------*/
    @Override
    public void parseSoonestOrder(DriverSoonestOrderResponse driverSoonestOrderResponse) {
        if(driverSoonestOrderResponse==null){
            return;
        }
        if((TextUtils.isEmpty(driverSoonestOrderResponse.getOrderId()) && !isVenirScreen) && (isVenirScreen==false && plannedOrderIdPush==0)
                && demandId > 0){
            loadDetails();
        }
        if (isSoonestCalled) {
            if (driverSoonestOrderResponse != null && driverSoonestOrderResponse.getOrderId() != null) {
                getSoonestOrderDetails(driverSoonestOrderResponse.getOrderId());
            }
        }
    }

    @Override
    public void getSoonestOrderDetails(String orderId) {
        messageHandler.lock(DriverEncoursActivity.this);
        try {

            openDriverSoonestScreen(driverService.getSoonestOrderDetails(orderId));

        } catch (WebServiceException e) {
            Logger.logError("citygo", e);
            messageHandler.showInfoMessage(e.getMessage());
        } catch (UndeclaredExceptions | IOException e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessage(e.getMessage());
        } finally {

            // The lock is released whether or not the fetch succeeded.
            messageHandler.unlock(DriverEncoursActivity.this);
        }

    }

    @Override
    public void openDriverSoonestScreen(OrderDemand driverSoonestOrderResponse) {
        if (driverSoonestOrderResponse != null && !isVenirScreen) {
            showDetails(driverSoonestOrderResponse);
            return;
        }
    }

    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        // Returns false for any activity passed.
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        // Returns false for any activity passed.
        return false;
    }
}
