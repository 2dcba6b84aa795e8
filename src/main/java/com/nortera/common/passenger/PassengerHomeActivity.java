/*
 * Runs the passenger home screen: a map where the passenger picks a start and an end point (from
 * the current location, the address search, or three favourite slots), sees nearby drivers, gets a
 * checked price and then reserves a ride. Point selection flows through addMarkerEnd1,
 * afterAllPointsSelected, showPoints and allPointsSelected into validateRoute, whose background
 * result fills the price, seat and payment panel through updateLayoutAfterRouteValidation.
 * Submitting goes through validateReservation into makeReservation, which either sends the
 * reservation or detours through phone verification or card entry and resumes from
 * onActivityResult. Shared fields such as whichPointMain, isPlus, time and the detour flags carry
 * state between these steps. Network work runs on BackgroundExecutor, and view changes are posted
 * back to the UI thread.
 */
package com.nortera.common.passenger;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import androidx.drawerlayout.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.nortera.R;
import com.nortera.common.activity.AddressListActivityNew;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.activity.FavoritePointsActivityNew;
import com.nortera.common.activity.HelpActivity;
import com.nortera.common.activity.VerifyPhonewithFirebase;
import com.nortera.journey.activity.WaitForDriverActivity;
import com.nortera.app.app.main.MainActivity;
import com.nortera.payment.activity.AddCreditCardActivityNew;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.google.GMInfoWindowAdapter;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.otto.events.ConfirmActivityEvent;
import com.nortera.common.otto.events.StartActivityEvent;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.GoogleServices;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.common.view.AppToolbar;
import com.nortera.common.view.PointInfoTab;
import com.nortera.common.view.RoundImageView;
import com.nortera.journey.activity.RouteVoteCommonActivity;
import com.nortera.journey.views.PriceIncrementerView;
import com.nortera.location.restapiservices.LocationRestService;
import com.nortera.utility.DataUtil;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.squareup.otto.Subscribe;

import fr.nortera.core.activereandroid.FavoritePoint;
import fr.nortera.core.exceptions.AuthorizationException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.AddressMemorizeRequest;
import fr.nortera.core.rest.restdata.AddressMemorizeRequestModel;
import fr.nortera.core.rest.restdata.AddressMemorizeRetrieve;
import fr.nortera.core.rest.restdata.FavoritePointNearResponse;
import fr.nortera.core.rest.restdata.PlannedOrdersCheckResponse;
import fr.nortera.core.rest.restdata.PlannedStatusResponse;
import fr.nortera.core.rest.restdata.ReservationResponse;
import fr.nortera.core.rest.restdata.ValidateResponse;
import fr.nortera.core.rest.restdata.ValidateResponseData;
import fr.nortera.core.rest.restdata.google.AddressEntity;
import fr.nortera.core.rest.restdata.models.BannerModel;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.DistanceUtil;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.MapUtils;
import fr.nortera.utility.util.PermissionUtils;
import fr.nortera.utility.util.StringUtils;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nonnull;

import org.joda.time.DateTime;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;
import zendesk.support.Support;

/**
 * The activity is its own map callback. onMapReady stores the map and registers this class for
 * camera moves and marker clicks. Camera moves are debounced through mHandlers. Marker clicks
 * toggle one open info window at a time.
 */
public class PassengerHomeActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnCameraMoveListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnMarkerDragListener {
    /**
     * Request code for the address search screen. The favourites screen is opened with
     * REQUEST_CODE_DATA + 2, so 3, and onActivityResult matches both as the literals 1 and 3, so
     * changing this value alone would break that match.
     */
    public static final int REQUEST_CODE_DATA = 1;
    /**
     * Debounce delay for camera moves: each onCameraMove cancels the pending dostuff and schedules
     * it again, so it runs 500 ms after the last move.
     */
    private final static int MARKER_MOVE_ADDRESS_REQUEST_DELAY = 500;// milliseconds
    /**
     * Extra keys read by onLocationUpdateServiceConnectedReceiver. The values are strings parsed
     * with Double.parseDouble, not doubles.
     */
    public static final String LATITUDE_EXTRA = "latitude";
    public static final String LONGITUDE_EXTRA = "longitude";
    /**
     * The marker whose info window is open. onMarkerClick uses it to close a second tap on the
     * same marker, and showOnMap reopens it after drivers are redrawn.
     */
    private Marker lastMarkerOpened = null;
    /**
     * Request code for the add-card screen opened from makeReservation. Its RESULT_OK comes back
     * to the isAddCardCall branch of onActivityResult.
     */
    public static final int PICK_CARD = 2;

    @Nonnull
    protected MessageHandler messageHandler;
    protected LocationRestService locationRestService;
    /**
     * bookingService and clientService both come from ClientService.getInstance(this). This one
     * sends reservations and near-driver queries. The other handles planned status and
     * planned-order checks.
     */
    protected ClientService bookingService;
    protected GoogleServices googleServices;
    protected MapUtils mapUtils;
    protected PayboxService payboxService;
    AuthenticationService authenticationService;
    ClientService clientService;
    /**
     * Created in initMethod. Holds the badge counts, the unrated driver's name, photo and level,
     * the phone verification flags and the mode read by initClientHome.
     */
    protected UserPrefs prefs;
    /**
     * Views of the rating card, filled by showRateView from the unrated-driver preferences.
     */
    protected RoundImageView userLogo;
    protected CitygoTextView textView;
    protected ImageView userLevelImage;

    /**
     * False while an animation started by moveCamera runs, set back to true when it finishes or is
     * cancelled. It starts true, since no animation is running yet.
     */
    AtomicBoolean isCameraMoved = new AtomicBoolean(true);

    /**
     * Last known map target or device position. Written by dostuff after camera moves, by moveTo
     * and by the location paths.
     */
    private LatLng lastLatLng;

    /**
     * Main-looper handler and runnable that debounce onCameraMove. Both fields must stay the same
     * objects, because removeCallbacks matches the runnable by identity.
     */
    Handler mHandlers = new Handler(Looper.getMainLooper());
    Runnable runobj = () -> dostuff();

    RelativeLayout homeFavLay;
    RelativeLayout favOneLay;
    RelativeLayout favTwoLay;
    /**
     * favLay (favourites row) and cashLay (price and payment panel) are shown one at a time.
     * updateLayoutAfterRouteValidation shows cashLay, and resetMethod and the point clicks bring
     * favLay back.
     */
    RelativeLayout favLay;
    ScrollView cashLay;
    RelativeLayout favScreenLay;

    /**
     * Tapping it swaps cashLay for the priceChangeLay editor. okButton swaps them back and
     * refreshes the price text.
     */
    LinearLayout priceViewLay;

    /**
     * Seat selectors. Each tap sets noOfPersons to 1 through 4 and highlights only the chosen one.
     */
    LinearLayout oneSeatLay;
    LinearLayout twoSeatLay;
    LinearLayout threeSeatLay;
    LinearLayout fourSeatLay;

    /**
     * The tabs' text holds the selected address. An empty text means that point is not chosen yet,
     * and many checks rely on this rather than on the markers.
     */
    PointInfoTab startPointInfo;
    PointInfoTab endPointInfo;

    CitygoTextView btnNow;
    RelativeLayout btnNowLay;
    CitygoBoldTextView favOneText;
    LinearLayout rateView;
    CardView rateCard;
    RelativeLayout priceChangeLay;
    CitygoTextView okButton;
    ImageView immediateTick;
    CitygoTextView btnLater;

    /**
     * Planned departure chosen in the date dialog, or null for an immediate ride. It is passed to
     * makeReservationNew and checkPlannedOrders, and cleared after each reservation response.
     */
    DateTime time;
    CitygoBoldTextView favTwoText;
    CitygoBoldTextView favMaisonText;
    CitygoBoldTextView seatOneTxt;
    CitygoBoldTextView seatTwoTxt;
    CitygoBoldTextView seatThreeTxt;
    CitygoBoldTextView seatFourTxt;
    CitygoTextView txtRouteDistance;
    CitygoTextView txtRouteDuration;
    CitygoBoldTextView routePriceText;
    /**
     * Holds the chosen price between the min and max given by route validation. resetMethod sets
     * all three to 0.
     */
    protected PriceIncrementerView priceIncrement;

    /**
     * Cash and card submit buttons. Both call validateReservation and differ only in
     * isCashButtonClicked, which later selects payment type 1 (cash) or 0 (card).
     */
    RelativeLayout cashResvationBtnSubmit;
    RelativeLayout cardResvationBtnSubmit;
    // 1 when the start point is being selected, 2 for the end point
    int whichPointMain;
    /**
     * 1 when the ride is for now, 0 once a planned time is being chosen (set in setPlannedLayBck
     * and the later-button handler). afterAllPointsSelected refuses to continue while it is 0 and
     * time is still null.
     */
    int isPlus;
    /**
     * Sent to the reservation as "1" or "0". Its state is set from the auto-confirm flag of the
     * route validation data.
     */
    CheckBox autoAcceptchkBox;
    RelativeLayout autoAcceptLay;
    /**
     * Camera position saved by onCameraMove and read by dostuff once the debounce expires.
     */
    CameraPosition cameraPosition;

    /**
     * Coordinates of the home slot and the two favourite slots (fav_type 1, 2, 3). Only
     * setFavDataFromLocal writes them, and only with non-zero coordinates, so a null or zero value
     * makes the slot tap open the favourites screen instead.
     */
    LatLng maisonLatLng;
    LatLng favOneLatLng;
    LatLng favTwoLatLng;

    /**
     * Addresses of the three slots. resetMethod replaces them with empty entities, and parseList
     * fills them again.
     */
    AddressEntity maisonAddress;
    AddressEntity favOneAddress;
    AddressEntity favTwoAddress;

    // two marker used for pick and drop points
    Marker markerStart;
    /**
     * Start and end markers. Each is removed before it is replaced in addMarkerEnd1, so at most
     * one of each is on the map. Their positions feed routing, reservation and the address memory.
     */
    Marker markerEnd;
    GoogleMap mMap;
    /**
     * Straight line drawn between the two markers by allPointsSelected. It is removed before each
     * redraw, in resetMethod, and when both addresses are equal.
     */
    Polyline polylineMain;
    /**
     * Distance helper used by checkAndUpdateDB. The distances it returns are compared against 100.
     */
    DistanceUtil distanceUtil;

    /**
     * Info window adapter for driver markers. showOnMap resets it and maps each marker to the
     * driver's customer id.
     */
    protected GMInfoWindowAdapter gmInfoWindowAdapter;
    // END of all booking related information
    protected MapFragment routeMap;
    double recommendedPrice = 0;
    int noOfPersons = 0;
    /**
     * Distance parsed from the routing result in validateRoute, with "12,3 km" stored as 12.3.
     */
    double originalDis = 0;
    /**
     * True after the server accepted the current route. validateReservation then reserves
     * directly. While false, a submit only runs the validation again.
     */
    boolean validateRoute = false;
    /**
     * Recomputed from payboxService.hasCards() on every submit. The detour branches also set it,
     * so the resumed makeReservation call takes the intended path.
     */
    boolean isNoCardAvailable = false;
    /**
     * Set from the order_canceled extra. showOrderCancelPopup shows the notice and the dialog
     * button clears it.
     */
    private boolean orderCancelled = false;

    /**
     * Minutes or time value from validation data, put in place of "XXX" in the auto-confirm
     * explanation message.
     */
    int autoAcceptTime;
    ValidateResponseData validateResponseData = null;
    /**
     * Price text read from routePriceText at submit, before it is parsed into finalPriceSendToBo.
     */
    String routePriceFinal;

    /**
     * Price kept across the phone-verification, card-entry and confirm-dialog detours, so
     * makeReservation can be called again with the same amount.
     */
    double finalPriceSendToBo = 0;

    /**
     * Format strings reloaded by injectRouteFormats before each use. They are used with
     * MessageFormat for the price and String.format for distance and duration.
     */
    String priceFormat;
    String previewRouteDurationFormat;
    String previewRouteDistanceFormat;
    /**
     * Its action is added in initClientHome, which has to run before onResume registers the
     * receiver with it.
     */
    private final IntentFilter onLocationUpdateServiceConnectedFilter = new IntentFilter();
    /**
     * Set right before the phone verification screen opens. onActivityResult resumes the
     * reservation on result 1141 only while it is true, and clears it first so a repeated result
     * cannot reserve twice.
     */
    boolean isPhoneVerifyCall = false;
    /**
     * Which submit button was tapped: true for cash. It also drives the payment type sent through
     * setPayementTypeManual.
     */
    boolean isCashButtonClicked;
    /**
     * Set once the add-card screen is started. A RESULT_OK then resumes the reservation instead of
     * only reporting the card.
     */
    boolean isAddCardCall = false;
    protected LinearLayout bannerTextLay;
    protected ImageView banner_close;
    /**
     * Saved by dateTimeDialog because the dialog's answer comes back later through getPlannedDate.
     * That method re-runs allPointsSelected only when this flag is true.
     */
    boolean callPreviewServiceNew;
    /**
     * Original distance and duration from validation data, sent unchanged with the reservation.
     */
    double distance = 0;
    int duration = 0;
    /**
     * Set when the search or favourites screen is opened for a result. The next onResume clears it
     * and skips the near-driver refresh once.
     */
    boolean startForResultCall = false;
    /**
     * Filled asynchronously by refreshFavPoints' task with the near favourites from the server.
     */
    List<FavoritePoint> favoritePointsNew = null;
    /**
     * Guards the submit buttons against double taps. It is cleared in onResume, in
     * onActivityResult and after a non-null reservation response.
     */
    boolean clicked;

    List<User> previousNearDrivers = null;
    /**
     * False after moveToLastLocation re-arms location updates. The first location broadcast then
     * sets it to true, so only that one broadcast moves the map and sets the start point.
     */
    boolean oneTimeUpdate = false;
    /**
     * Set before the first near-driver query, so showNearDriversBackground queries at most once
     * until resetAddressesClicked clears it. It stays set even when the query fails.
     */
    boolean isNearByDriverCalled;

    String cancelMessage;

    /**
     * Turns a location broadcast into onLocationUpdateServiceConnected. Missing extras become an
     * empty bundle and a missing or empty coordinate stays 0. For example, latitude "48.85" with
     * no longitude gives (48.85, 0): the camera moves, but no address is looked up.
     */
    private final BroadcastReceiver onLocationUpdateServiceConnectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Bundle extras = null;

            if (intent.getExtras() != null) {
                extras = intent.getExtras();
            } else {
                extras = new Bundle();
            }
            double latitude = 0, longitude = 0;
            if (extras.getString(LATITUDE_EXTRA) != null && !Objects.requireNonNull(extras.getString(LATITUDE_EXTRA)).isEmpty()) {
                latitude = Double.parseDouble(Objects.requireNonNull(extras.getString(LATITUDE_EXTRA)));
            }

            if (extras.getString(LONGITUDE_EXTRA) != null && !Objects.requireNonNull(extras.getString(LONGITUDE_EXTRA)).isEmpty()) {
                longitude = Double.parseDouble(Objects.requireNonNull(extras.getString(LONGITUDE_EXTRA)));
            }
            onLocationUpdateServiceConnected(latitude, longitude);

        }
    };
    /**
     * The campaign banner is requested until one is actually shown. findElements sets it to false
     * again.
     */
    boolean bannerCallOnce = false;

    /**
     * Set from outside through setFromMenuItemClick. The next onResume consumes it, skipping the
     * notification check and resetting minMax.
     */
    private boolean fromMenuItemClick;
    /**
     * Toggled by each onPause that is not the first after a splash start. onResume checks
     * notifications only when it is true, so the check runs on every other return to this screen.
     */
    private boolean minMax;
    /**
     * Read from the intent extra. onResume checks notifications while it is set, and the first
     * onPause clears it.
     */
    private boolean fromSplash;

    //Banner Layout
    private final IntentFilter bannerFilter = new IntentFilter();
    private final BroadcastReceiver bannerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of the steps below matters. injectExtras must run before fromSplash is read,
        // findElements must run before initMethod touches the badge views, and initMethod must run
        // before any call that uses messageHandler or the services.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_home); //R units are automatically generated and can be used to reference any resource in your project.
        injectExtras();

        if (fromSplash) {
            myBackroundCheckPRefrence.edit().startSoonestOrder().put(true).apply();
        }
        injectRouteFormats();
        findElements();
        initMethod();
        loadFavPointsFromLocal();
        initListener();
        // Only asks for the map here. resetAddressesClicked below does nothing until onMapReady
        // has stored mMap.
        enableMyLocation();
        resetAddressesClicked();
        showOrderCancelPopup();
        // The planned-trip badge is refreshed in the background. Until the reply arrives it shows
        // the count stored in prefs, which initMethod already applied.
        getPlannedStatusBackground();
        checkOrders();
        // Opened at the app's start or sign-in: a ride still waiting for its drivers takes the passenger back to its wait.
        if (getIntent().getBooleanExtra("checkOrder", false)) {
            BackgroundExecutor.execute(new DriverOfferTask(this, "", 0, ""));
        }
        // Cancellation message from the screen that opened this one. With isBlocked above 0, OK
        // leads to the blocking screen with the cancel date, fee and id extras. Otherwise the
        // message is only shown, and an empty message is only logged.
        if (getIntent() != null && getIntent().hasExtra("cancelMessage") && getIntent().getStringExtra("cancelMessage") != null) {
            cancelMessage = getIntent().getStringExtra("cancelMessage");
            if (cancelMessage != null && !cancelMessage.isEmpty()) {
                if (getIntent() != null && getIntent().hasExtra("isBlocked") && getIntent().getIntExtra("isBlocked", 0) > 0) {
                    messageHandler.showAlert(cancelMessage, getString(R.string.ok), "", view -> {
                        showBlockingScreen(getIntent().getStringExtra("cancelDateTime"), getIntent().getStringExtra("cancelFee"), getIntent().getIntExtra("cancelId", 0));
                        messageHandler.closeDialog();
                    }, null);
                } else {
                    messageHandler.showErrorMessage(cancelMessage);
                }
            } else {
                Logger.logError("CANCELL", "message null");
            }
        }

        // Message passed back from the blocking screen, shown as an error.
        if (getIntent() != null && getIntent().hasExtra("fromBlockScreen") && getIntent().getStringExtra("fromBlockScreen") != null) {
            messageHandler.showErrorMessage(getIntent().getStringExtra("fromBlockScreen"));
            Logger.logError("CANCELL", "from home message");
        }

    }

    /**
     * Runs getPlannedStatus on the executor. Anything thrown is handed to the thread's default
     * uncaught-exception handler rather than being lost inside the task.
     */
    public void getPlannedStatusBackground() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    getPlannedStatus();
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Fetches the planned-trip count and hands it to mPlannedStatusUpdate. On UndeclaredExceptions
     * or IOException the error is only logged and the badge keeps its current value.
     */
    protected void getPlannedStatus() {

        PlannedStatusResponse response = null;
        try {

            response = clientService.getPlannedStatus();
            mPlannedStatusUpdate(response);

        } catch (UndeclaredExceptions | IOException e) {
            Logger.logError("citygo", e);
        }
    }

    /**
     * Runs on the UI thread. A count above 0 shows the badge and stores the count, so the next
     * initMethod can show it before any network reply. A null response, null data or 0 hides the
     * badge and stores 0. For example, a count of 3 gives the badge text "3" and stores 3.
     * Exceptions in the block are swallowed.
     */
    protected void mPlannedStatusUpdate(final PlannedStatusResponse elem) {
        runOnUiThread(() -> {
            try {
                if (elem != null && elem.getData() != null && elem.getData().getResponseCount() > 0) {
                    venirBadgeLay.setVisibility(View.VISIBLE);
                    prefs.edit().plannedBadgeCount().put(elem.getData().getResponseCount()).apply();
                    int val = elem.getData().getResponseCount();
                    badgeCountVenir.setText(val + "");
                } else {
                    badgeCountVenir.setText(0 + "");
                    venirBadgeLay.setVisibility(View.GONE);
                    prefs.edit().plannedBadgeCount().put(0).apply();
                }
            } catch (Exception e) {

            }
        });

    }

    /**
     * Needs a signed-in user (id above 0). The flag is set only when a campaign for the
     * "accueil_passager" key really shows a banner, so later onResume calls retry until one does.
     */
    public void bannerCall() {
        if (!bannerCallOnce) {
            if (prefs != null && prefs.id().get() > 0) {
                DataUtil dataUtil = DataUtil.getInstance(this);
                BannerModel model = dataUtil.checkCampaignsForBanner("accueil_passager", prefs.id().get());
                if (model != null && model.isShowBanner()) {
                    bannerCallOnce = true;
                    campainDetailsCall(model.getCampaignModel(), true, model.getCampainType(), model.getCampainValue());
                }
            }
        }
    }

    /** Checks a waiting order once its time has run out; made with the services. */
    DspSyncWorker dspSyncWorker;

    /** Runs the GDPR check before a reservation; made with the services. */
    SyncProfile syncProfile;

    /**
     * Runs in the background. Only when the worker reports a business timeout does it fetch the
     * soonest order with false. In onCreate the worker is already built by initMethod. Exceptions
     * are swallowed.
     */
    public void checkOrders() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    if (dspSyncWorker != null && dspSyncWorker.isBusinessTimeOut()) {
                        dspSyncWorker.getSoonestOrder(false);
                    }
                } catch (Exception e) {

                }

            }
        });


    }

    /**
     * Find views from XML Layout by id
     */
    private void findElements() {
        bannerCallOnce = false;
        // Initializes the Maps SDK before the map fragment is used.
        MapsInitializer.initialize(this);
        // The map fragment lives in the framework fragment manager, while the menu comes from the
        // support manager in findSupportFragmentById.
        routeMap = (MapFragment) getFragmentManager().findFragmentById(R.id.routeMap);
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        appMenu = (MenuLayout) findSupportFragmentById();
        if (appMenu != null) {
            appMenu.close();
        }
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        okButton = (CitygoTextView) findViewById(R.id.okButton);
        priceViewLay = (LinearLayout) findViewById(R.id.priceViewLay);
        priceChangeLay = (RelativeLayout) findViewById(R.id.priceChangeLay);
        favScreenLay = (RelativeLayout) findViewById(R.id.fav_lay_one);
        homeFavLay = (RelativeLayout) findViewById(R.id.homeFavLay);
        favOneLay = (RelativeLayout) findViewById(R.id.favOneLay);
        favTwoLay = (RelativeLayout) findViewById(R.id.favTwoLay);
        favLay = (RelativeLayout) findViewById(R.id.favLay);
        cashLay = (ScrollView) findViewById(R.id.cashLay);
        oneSeatLay = (LinearLayout) findViewById(R.id.oneSeatLay);
        twoSeatLay = (LinearLayout) findViewById(R.id.twoSeatLay);
        threeSeatLay = (LinearLayout) findViewById(R.id.threeSeatLay);
        fourSeatLay = (LinearLayout) findViewById(R.id.fourSeatLay);
        startPointInfo = (PointInfoTab) findViewById(R.id.startPointInfo);
        endPointInfo = (PointInfoTab) findViewById(R.id.endPointInfo);
        btnNow = (CitygoTextView) findViewById(R.id.btnNow);
        btnNowLay = (RelativeLayout) findViewById(R.id.btnNowLay);
        immediateTick = (ImageView) findViewById(R.id.immediateTick);
        btnLater = (CitygoTextView) findViewById(R.id.btnLater);
        favOneText = (CitygoBoldTextView) findViewById(R.id.txt_fav1);
        rateView = (LinearLayout) findViewById(R.id.rateView);
        rateCard = (CardView) findViewById(R.id.rateCard);
        userLogo = (RoundImageView) findViewById(R.id.userLogo);
        textView = (CitygoTextView) findViewById(R.id.textView);
        userLevelImage = (ImageView) findViewById(R.id.user_level_image);
        // Default level badge. showRateView replaces it only when the driver's level maps to a
        // non-zero drawable.
        userLevelImage.setBackgroundResource(R.drawable.level_zero);
        favMaisonText = (CitygoBoldTextView) findViewById(R.id.txt_maison);
        favOneText = (CitygoBoldTextView) findViewById(R.id.txt_fav1);
        favTwoText = (CitygoBoldTextView) findViewById(R.id.txt_fav2);
        txtRouteDistance = (CitygoTextView) findViewById(R.id.txtDistance);
        txtRouteDuration = (CitygoTextView) findViewById(R.id.txtDuration);
        priceIncrement = (PriceIncrementerView) findViewById(R.id.priceIncrement);
        routePriceText = (CitygoBoldTextView) findViewById(R.id.txt_routeprice);
        cashResvationBtnSubmit = (RelativeLayout) findViewById(R.id.cash_btn);
        cardResvationBtnSubmit = (RelativeLayout) findViewById(R.id.card_btn);
        autoAcceptchkBox = (CheckBox) findViewById(R.id.chkBox);
        seatOneTxt = (CitygoBoldTextView) findViewById(R.id.seatOneTxt);
        seatTwoTxt = (CitygoBoldTextView) findViewById(R.id.seatTwoTxt);
        seatThreeTxt = (CitygoBoldTextView) findViewById(R.id.seatThreeTxt);
        seatFourTxt = (CitygoBoldTextView) findViewById(R.id.seatFourTxt);
        autoAcceptLay = (RelativeLayout) findViewById(R.id.autoAcceptLay);
        //banner
        banner_close = (ImageView) findViewById(R.id.banner_close);
        bannerLayout = (LinearLayout) findViewById(R.id.bannerLayout);
        bannerText = (CitygoTextView) findViewById(R.id.bannerText);
        bannerTextLay = (LinearLayout) findViewById(R.id.bannerTextLay);

        //bottom tab
        badgeCountVenir = (CitygoTextView) findViewById(R.id.badgeCountVenir);
        badgeCountEncours = (CitygoTextView) findViewById(R.id.badgeCountEncours);
        encoursBadgeLay = (RelativeLayout) findViewById(R.id.encoursBadgeLay);
        venirBadgeLay = (RelativeLayout) findViewById(R.id.venirBadgeLay);
        demandLayPassenger = (RelativeLayout) findViewById(R.id.demandLayPassenger);
        venirLayPassenger = (RelativeLayout) findViewById(R.id.venirLayPassenger);
        txtDemandPassenger = (CitygoTextView) findViewById(R.id.txtDemandPassenger);
        imgDemandPassenger = (ImageView) findViewById(R.id.imgDemand);
        encoursLayPassenger = (RelativeLayout) findViewById(R.id.encoursLayPassenger);
        imgDemandPassenger.setImageResource(R.drawable.demandes);
        ExceptionUtil.changeTextViewColors(txtDemandPassenger, R.color.new_blue, this);
        //bottom tab end

    }

    private Fragment findSupportFragmentById() {
        // The menu fragment is a support fragment, so it is looked up in the support manager.
        return getSupportFragmentManager().findFragmentById(R.id.appMenu);
    }

    /**
     * Init Variables and methods
     */
    private void initMethod() {
        // Any exception from the help-desk setup is logged and the rest of the initialisation
        // continues.
        try {
            zendeskSetup();
        } catch (Exception e) {
            Logger.logError("citygo", e);
        }

        detailTimeFormat = getString(R.string.detail_time_format);
        detailDateFormat = getString(R.string.detail_date_block_format);
        // The message handler and services are created before the badge, tutorial and reset steps
        // below, which depend on them.
        messageHandler = AppMessageHandler.getInstance(this);
        distanceUtil = new DistanceUtil();
        gmInfoWindowAdapter = GMInfoWindowAdapter.getInstance(this);
        bookingService = ClientService.getInstance(this);
        prefs = new UserPrefs(this);
        locationRestService = LocationRestService.getInstance(this);

        googleServices = GoogleServices.getInstance(this);
        mapUtils = MapUtils.getInstance(this);
        payboxService = PayboxService.getInstance(this);
        authenticationService = AuthenticationService.getInstance(this);
        clientService = ClientService.getInstance(this);
        // The worker takes clientService, so it is built after the services above.
        dspSyncWorker = new DspSyncWorker(this, clientService);
        syncProfile = new SyncProfile(this);
        // Shows the stored planned count at once. getPlannedStatus corrects it when the server
        // answers.
        if (prefs != null && prefs.plannedBadgeCount().get() > 0) {
            badgeCountVenir.setText(String.valueOf(prefs.plannedBadgeCount().get()));
            venirBadgeLay.setVisibility(View.VISIBLE);
        } else {
            badgeCountVenir.setText(0 + "");
            venirBadgeLay.setVisibility(View.GONE);
        }
        // Shows the first tutorial page only right after registration.
        if (prefs != null && prefs.isAfterRegister().get()) {
            showTutorialScreen(prefs.isAfterRegister().get(), 1);
        }
        initToolbar();
        initClientHome();
        // Puts the form in its starting state: favourites row, immediate mode, whichPointMain 1
        // and empty points. It runs last, because it needs every view found by findElements.
        resetMethod();
    }

    /**
     * Sets up the help-desk SDK with the ids from resources and an anonymous identity named "first
     * last" with the user's email. Support is initialised after Zendesk.INSTANCE, which it takes
     * as its argument.
     */
    public void zendeskSetup() {
        User user = AuthenticationService.getInstance(this).getCurrentUser();
        Zendesk.INSTANCE.init(this, getString(R.string.zendesk_url), getString(R.string.zendesk_app_id), getString(R.string.zendesk_oauth_client_id));
        Zendesk.INSTANCE.setIdentity(new AnonymousIdentity.Builder()
                .withNameIdentifier(user.getFirstName() + " " + user.getLastName())
                .withEmailIdentifier(user.getEmail())
                .build());
        Support.INSTANCE.init(Zendesk.INSTANCE);

    }

    /**
     * Adds the actions to both filters that onResume registers receivers with, so it must run
     * before the first onResume. The rating card is checked only when the mode preference is 1.
     */
    public void initClientHome() {
        intentFilterRouteCompleted.addAction("Route.completed.Client.Home.page");
        onLocationUpdateServiceConnectedFilter.addAction("com.citygo.clientHome.check");

        if (prefs.mode().get() == 1) {
            checkRatingView();
        }

    }

    /**
     * A stored unrated trip id above 0 means a past ride still awaits a rating, so the card is
     * shown. Otherwise it is hidden.
     */
    public void checkRatingView() {
        if (prefs != null && prefs.unratedID().get() > 0) {
            showRateView(true);
        } else {
            showRateView(false);
        }
    }

    /**
     * Runs on the UI thread. The question text embeds the driver's name. A photo that is null,
     * empty or the text "null" falls back to the default silhouette. The level badge changes only
     * when getUserLevelImage returns a non-zero resource.
     */
    public void showRateView(final boolean b) {
        runOnUiThread(() -> {
            if (rateView != null) {
                if (b) {
                    rateCard.setVisibility(View.VISIBLE);
                    rateView.setVisibility(View.VISIBLE);

                    String photo = prefs.unratedPhoto().get();
                    String name = prefs.unratedName().get();
                    String level = prefs.unratedUserLevel().get();
                    String t = "Comment s'est passé votre\ntrajet avec " + name + " ?";
                    textView.setText(t);
                    if (photo != null && !photo.equalsIgnoreCase("null") && !photo.isEmpty()) {
                        userLogo.setImageUrlWithDefault(photo, R.drawable.silouhette_2);
                    } else {
                        userLogo.setImageUrlWithDefault("", R.drawable.silouhette_2);
                    }

                    int img = AuthenticationService.getInstance(PassengerHomeActivity.this).getUserLevelImage(level);

                    if (img != 0) {
                        userLevelImage.setBackgroundResource(img);
                    }
                } else {
                    rateCard.setVisibility(View.GONE);
                    rateView.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Shown only when injectExtras found order_canceled true. The OK button clears the flag, so
     * the notice appears once.
     */
    public void showOrderCancelPopup() {
        if (orderCancelled) {
            messageHandler.showAlert(getString(R.string.reservation_was_cancelled),
                    "OK", "", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            orderCancelled = false;
                            messageHandler.closeDialog();
                        }
                    }, null);
        }
    }

    /**
     * Formats the chosen price with priceFormat through MessageFormat, then turns each '.' into
     * ','. validateReservation later reverses this, so the two methods must change together.
     */
    public void okClickEvent() {
        injectRouteFormats();
        String finalRoutePrice = MessageFormat.format(priceFormat, priceIncrement.getPrice());
        routePriceText.setText(finalRoutePrice.replace(".", ",").replace("€", "€"));
    }

    /**
     * Initialize listeners
     */
    private void initListener() {
        // The banner stays hidden until bannerCall finds a campaign to show.
        bannerLayout.setVisibility(View.GONE);
        findViewById(R.id.resetAddreses).setOnClickListener(v -> resetAddressesClicked());
        // Explains auto-confirm by putting autoAcceptTime in place of "XXX". replaceAll takes a
        // regex, but "XXX" has no special characters.
        findViewById(R.id.autoAccept).setOnClickListener(v -> {
            String text = getString(R.string.auto_comfirm_text_new).replaceAll("XXX", String.valueOf(autoAcceptTime));
            messageHandler.showErrorMessage(text);
        });
        // Opens the price editor in place of the payment panel. okButton closes it again and
        // refreshes the price text.
        priceViewLay.setOnClickListener(v -> {
            cashLay.setVisibility(View.GONE);
            priceChangeLay.setVisibility(View.VISIBLE);
            priceIncrement.setFromClientHomeFragment(true);

        });
        okButton.setOnClickListener(v -> {
            cashLay.setVisibility(View.VISIBLE);
            priceChangeLay.setVisibility(View.GONE);
            okClickEvent();
        });
        favScreenLay.setOnClickListener(v -> {
            callFavScreenResultIntent("");
        });
        // The home slot sets a point only with non-zero stored coordinates, and otherwise opens
        // the favourites screen on slot "1". When the local list is empty the reload only starts a
        // background fetch, so this check still sees earlier values. A whichPointMain of 0 is
        // turned into 1 so the first tap sets the start.
        homeFavLay.setOnClickListener(v -> {
            loadFavPointsFromLocal();
            if (maisonLatLng != null && Double.compare(maisonLatLng.latitude, 0) != 0 && Double.compare(maisonLatLng.longitude, 0) != 0) {
                if (whichPointMain == 0) {
                    whichPointMain = 1;
                }
                addMarkerEnd1(maisonAddress.getAddress(), maisonLatLng.latitude, maisonLatLng.longitude, whichPointMain);
            } else {
                callFavScreenResultIntent("1");
            }

        });
        // Same as the home slot but for slot 2, using whichPointMain as it is. With 0,
        // addMarkerEnd1 matches neither branch and nothing changes.
        favOneLay.setOnClickListener(v -> {
            loadFavPointsFromLocal();
            if (favOneLatLng != null && Double.compare(favOneLatLng.latitude, 0) != 0 && Double.compare(favOneLatLng.longitude, 0) != 0) {
                addMarkerEnd1(favOneAddress.getAddress(), favOneLatLng.latitude, favOneLatLng.longitude, whichPointMain);
            } else {
                callFavScreenResultIntent("2");

            }

        });
        favTwoLay.setOnClickListener(v -> {
            loadFavPointsFromLocal();
            if (favTwoLatLng != null && Double.compare(favTwoLatLng.latitude, 0) != 0 && Double.compare(favTwoLatLng.longitude, 0) != 0) {
                addMarkerEnd1(favTwoAddress.getAddress(), favTwoLatLng.latitude, favTwoLatLng.longitude, whichPointMain);
            } else {
                callFavScreenResultIntent("3");

            }

        });
        // Switches to an immediate ride by clearing the planned time in the handler and here. When
        // it was planned (isPlus 0) and both points are set or the panel is open,
        // allPointsSelected re-runs so the price is checked again for now. The styling below runs
        // every time.
        btnNowLay.setOnClickListener(v -> {
            // Client Now Timer Clicked.
            messageHandler.setTime(null);
            time = null;
            if (isPlus == 0) {
                isPlus = 1;
                setCustomColor(btnNow, R.color.community_black_color);
                immediateTick.setVisibility(View.VISIBLE);
                btnLater.setText(getString(R.string.later));
                String startPoint = startPointInfo.getTextView().getText().toString();
                String endPoint = endPointInfo.getTextView().getText().toString();
                if ((!startPoint.isEmpty() && !endPoint.isEmpty()) || cashLay.isShown()) {
                    allPointsSelected();
                }
            }
            if (startPointInfo.isGreyStrat()) {
                setStartBackground(R.drawable.corner_adjust_no_bottom, false);
            }
            btnNowLay.setBackground(getResources().getDrawable(R.drawable.btn_top_corner_pink_maintent));
            btnLater.setBackground(null);
            setCustomColor(btnNow, R.color.white);
            setCustomColor(btnLater, R.color.community_signaler_editext);
            immediateTick.setImageResource(R.drawable.tick_white);

        });
        // Disabled until getPlannedDate answers. The dialog is told to re-validate when both
        // points are set, or when the panel is open and the ride was immediate. In that case
        // isPlus is set to 0 first, and a cancel without a chosen time restores 1.
        btnLater.setOnClickListener(v -> {
            // Client Later Timer Clicked.
            btnLater.setEnabled(false);
            if (cashLay.isShown() || priceChangeLay.isShown()) {
                if (isPlus == 1) {
                    isPlus = 0;
                    dateTimeDialog(true);
                } else {
                    String startPoint = startPointInfo.getTextView().getText().toString();
                    String endPoint = endPointInfo.getTextView().getText().toString();
                    if (!startPoint.isEmpty() && !endPoint.isEmpty()) {
                        dateTimeDialog(true);
                    } else {
                        dateTimeDialog(false);
                    }
                }
            } else {
                String startPoint = startPointInfo.getTextView().getText().toString();
                String endPoint = endPointInfo.getTextView().getText().toString();
                if (!startPoint.isEmpty() && !endPoint.isEmpty()) {
                    dateTimeDialog(true);
                } else {
                    dateTimeDialog(false);
                }
            }

        });
        endPointInfo.setOnClickListener(v -> endPointClick());
        startPointInfo.setOnClickListener(v -> startPointClick());
        // Seat taps store the count and switch the price incrementer to selected mode. noOfPersons
        // stays 0 until a seat is tapped, and that value is what a reservation sends.
        oneSeatLay.setOnClickListener(v -> {
            priceIncrement.setModeSelectedPrice(true);
            noOfPersons = 1;
            seatOneClick();
        });
        twoSeatLay.setOnClickListener(v -> {
            noOfPersons = 2;
            priceIncrement.setModeSelectedPrice(true);
            oneSeatLay.setBackground(null);
            twoSeatLay.setBackground(null);
            threeSeatLay.setBackground(null);
            fourSeatLay.setBackground(null);
            oneSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_left_seats_grey));
            twoSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_full_seats_blue));
            threeSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_full_seats_grey));
            fourSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_right_seats_grey));
            setCustomColor(seatOneTxt, R.color.community_signaler_editext);
            setCustomColor(seatTwoTxt, R.color.new_blue);
            setCustomColor(seatThreeTxt, R.color.community_signaler_editext);
            setCustomColor(seatFourTxt, R.color.community_signaler_editext);

        });
        threeSeatLay.setOnClickListener(v -> {
            noOfPersons = 3;
            priceIncrement.setModeSelectedPrice(true);
            oneSeatLay.setBackground(null);
            twoSeatLay.setBackground(null);
            threeSeatLay.setBackground(null);
            fourSeatLay.setBackground(null);
            oneSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_left_seats_grey));
            twoSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_full_seats_grey_right));
            threeSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_full_seats_blue));
            fourSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_right_seats_grey));
            setCustomColor(seatOneTxt, R.color.community_signaler_editext);
            setCustomColor(seatTwoTxt, R.color.community_signaler_editext);
            setCustomColor(seatThreeTxt, R.color.new_blue);
            setCustomColor(seatFourTxt, R.color.community_signaler_editext);
        });
        fourSeatLay.setOnClickListener(v -> {
            noOfPersons = 4;
            priceIncrement.setModeSelectedPrice(true);
            oneSeatLay.setBackground(null);
            twoSeatLay.setBackground(null);
            threeSeatLay.setBackground(null);
            fourSeatLay.setBackground(null);
            oneSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_left_seats_grey));
            twoSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_full_seats_grey_right));
            threeSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_full_seats_grey_new));
            fourSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_right_seats_blue));
            setCustomColor(seatOneTxt, R.color.community_signaler_editext);
            setCustomColor(seatTwoTxt, R.color.community_signaler_editext);
            setCustomColor(seatThreeTxt, R.color.community_signaler_editext);
            setCustomColor(seatFourTxt, R.color.new_blue);

        });
        // The panel with these buttons appears only after route validation from both markers, so
        // both positions are read here. The clicked flag blocks a second submit until it is
        // cleared.
        cashResvationBtnSubmit.setOnClickListener(v -> {
            if (!clicked) {
                clicked = true;
                isCashButtonClicked = true;
                validateReservation(new LatLng(markerStart.getPosition().latitude, markerStart.getPosition().longitude), new LatLng(markerEnd.getPosition().latitude, markerEnd.getPosition().longitude));
            }
        });

        cardResvationBtnSubmit.setOnClickListener(v -> {
            if (!clicked) {
                clicked = true;
                isCashButtonClicked = false;
                validateReservation(new LatLng(markerStart.getPosition().latitude, markerStart.getPosition().longitude), new LatLng(markerEnd.getPosition().latitude, markerEnd.getPosition().longitude));
            }
        });
        rateView.setOnClickListener(v -> rateViewCLick());
        banner_close.setOnClickListener(v -> {
            leaveAnimation(bannerLayout);
        });
        // A campaign value holding "{{title}}" is split into a link and a title, and only an exact
        // two-part split is used: "A{{title}}B" gives link "A" and title "B". Dismiss or close
        // hides the banner. Url also opens the help screen with the link. Page passes the unsplit
        // value to pageActions. Other types do nothing.
        bannerTextLay.setOnClickListener(v -> {
            String bannerCompleteValues = "";
            String title = "";
            if (getCampainValue() != null) {
                bannerCompleteValues = getCampainValue();
                if (bannerCompleteValues.contains("{{title}}")) {
                    String[] bannerTitle = bannerCompleteValues.split("\\{\\{title\\}\\}");
                    if (bannerTitle.length > 0) {
                        if (bannerTitle.length == 2) {
                            bannerCompleteValues = bannerTitle[0];
                            title = bannerTitle[1];
                        }
                    }
                }
            }
            if (getCampainType() != null && getCampainValue() != null) {
                String camType = getCampainType();
                if (camType.equalsIgnoreCase("Dismiss") || camType.equalsIgnoreCase("close")) {
                    leaveAnimation(bannerLayout);
                } else if (camType.equalsIgnoreCase("Url")) {
                    leaveAnimation(bannerLayout);
                    HelpActivity.intent(PassengerHomeActivity.this).link(bannerCompleteValues).fromCampaign(true).title(title).start();
                } else if (camType.equalsIgnoreCase("Page")) {
                    leaveAnimation(bannerLayout);
                    pageActions(this, getCampainValue());
                }
            }
        });
        // Each bottom tab passes its own view id to changeBottomView.
        demandLayPassenger.setOnClickListener(v -> {
            changeBottomView(v.getId());
        });
        venirLayPassenger.setOnClickListener(v -> {
            changeBottomView(v.getId());
        });
        encoursLayPassenger.setOnClickListener(v -> {
            changeBottomView(v.getId());
        });


    }

    //Location Permission for GDPR to check or not in Passenger and Driver Home

    @Override
    public boolean locationPermissionCheckActivity(final Activity activity) {
        return false;
    }

    /**
     * Opens the favourite points screen and waits for the selected point
     *
     * @param fav_one favourite slot to show when it is empty
     */
    public void callFavScreenResultIntent(String fav_one) {
        // Marks the launch so onResume skips the near-driver refresh. Request code 3 brings the
        // result to the favourites branch of onActivityResult. The argument names the empty slot
        // to prompt for: "" for none, or "1", "2", "3".
        startForResultCall = true;
        FavoritePointsActivityNew.intent(this).showEmptyFavPopup(fav_one).startForResult(REQUEST_CODE_DATA + 2);
    }

    @Override
    public boolean isSoonestOrderCheck(final Activity activity) {
        return false;
    }


    public void dateTimeDialog(boolean callPreviewService) {
        // The dialog answer comes back asynchronously through getPlannedDate, which reads this
        // flag.
        callPreviewServiceNew = callPreviewService;
        messageHandler.showPlannedAlert("fromPassengerPlanned", time, getString(R.string.ok), getString(R.string.cancel));
    }

    /**
     * Called back by the dialog with the tapped button's label, compared with R.string.ok. OK
     * keeps the chosen time, shows it on the later button, switches to planned mode and
     * re-validates when asked. Any other button reverts to immediate styling only when no time is
     * set. The final block restyles both buttons from the later button's text. Empty or "later"
     * means immediate.
     */
    public void getPlannedDate(String clicked, DateTime dateTime, String DateText) {
        time = dateTime;

        if (clicked.equalsIgnoreCase(getString(R.string.ok))) {
            btnLater.setText(DateText);
            setPlannedLayBck();
            if (callPreviewServiceNew) {
                allPointsSelected();
            }
            btnLater.setEnabled(true);
        } else {
            if (time == null) {
                if (startPointInfo.isGreyStrat()) {
                    setStartBackground(R.drawable.corner_adjust_no_bottom, false);
                }
                btnNowLay.setBackground(null);
                btnLater.setBackground(getResources().getDrawable(R.drawable.btn_top_corner_pink_plustard));
                setCustomColor(btnNow, R.color.white);
                setCustomColor(btnLater, R.color.community_signaler_editext);
                immediateTick.setImageResource(R.drawable.tick_white);
                isPlus = 1;
                btnLater.setText(getString(R.string.later));
            }
            btnLater.setEnabled(true);

        }
        if (btnLater.getText().toString().isEmpty() || btnLater.getText().toString().equalsIgnoreCase(getString(R.string.later))) {
            btnNowLay.setBackground(getResources().getDrawable(R.drawable.btn_top_corner_pink_maintent));
            setCustomColor(btnNow, R.color.white);
            immediateTick.setImageResource(R.drawable.tick_white);
            btnLater.setBackground(null);
            setCustomColor(btnLater, R.color.community_signaler_editext);
        } else {
            btnNowLay.setBackground(null);
            setCustomColor(btnNow, R.color.community_signaler_editext);
            btnLater.setBackground(getResources().getDrawable(R.drawable.btn_top_corner_pink_plustard));
            setCustomColor(btnLater, R.color.white);
        }
        messageHandler.closeDialog();
        messageHandler.unlock(this);
    }

    /**
     * Marks the ride as planned (isPlus 0) and hides the tick on the immediate button.
     */
    public void setPlannedLayBck() {
        isPlus = 0;
        immediateTick.setVisibility(View.GONE);
    }

    /**
     * callback method called when user click on the end point information view
     */
    private void endPointClick() {

        if (!endPointInfo.getTextView().getText().toString().isEmpty()) {
            if (cashLay.isShown() || priceChangeLay.isShown()) {
                whichPointMain = 2;
                if (time == null) {
                    setStartBackground(R.drawable.corner_adjust_no_bottom, false);

                } else {
                    setStartBackground(R.drawable.corner_adjust_no_bottom_no_top, false);
                }
                setEndBackground(R.drawable.corner_adjust_bottom_blue, true);
                cashLay.setVisibility(View.GONE);
                favLay.setVisibility(View.VISIBLE);
            } else {
                if (!endPointInfo.isGreyEnd()) {
                    openSearch();
                } else {
                    whichPointMain = 2;
                    if (time == null) {
                        setStartBackground(R.drawable.corner_adjust_no_bottom, false);
                    } else {

                        setStartBackground(R.drawable.corner_adjust_no_bottom_no_top, false);
                    }
                    setEndBackground(R.drawable.corner_adjust_bottom_blue, true);
                }
            }
        } else {
            if (!endPointInfo.isGreyEnd()) {
                openSearch();
            } else {
                whichPointMain = 2;
                setEndBackground(R.drawable.corner_adjust_bottom_blue, true);
                if (time == null) {
                    setStartBackground(R.drawable.corner_adjust_no_bottom, false);

                } else {
                    setStartBackground(R.drawable.corner_adjust_no_bottom_no_top, false);
                }

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result first clears the double-submit guard, unlocks the screen and lets pending
        // campaign dialogs show.
        super.onActivityResult(requestCode, resultCode, data);
        clicked = false;
        messageHandler.unlock(this);
        DataUtil.getInstance(this).showCampaignDialog(PassengerHomeActivity.this);
        // Address search result. Missing extras give an empty bundle and a null address, so
        // nothing changes, and missing coordinates read as 0.0. A start point also queries nearby
        // drivers. A zero coordinate only sets the tab text without a marker.
        if (requestCode == 1) {// Data coming from address list activity

            Bundle extra = null;
            if (data != null && data.getExtras() != null) {
                extra = data.getExtras();
            } else {
                extra = new Bundle();
            }
            String txt = extra.getString("address");
            double lat = extra.getDouble("lat");
            double lng = extra.getDouble("lng");
            AddressEntity addressEntity = new AddressEntity();
            addressEntity.setAddress(txt);
            addressEntity.setLatitude(lat);
            addressEntity.setLongitude(lng);
            if (addressEntity.getAddress() != null && !addressEntity.getAddress().isEmpty()) {
                String getAddress = addressEntity.getAddress();
                if (whichPointMain == 1) {
                    startPointInfo.getTextView().setText(getAddress);
                    if (Double.compare(lat, 0) != 0 && Double.compare(lng, 0) != 0) {
                        addMarkerEnd1(getAddress, lat, lng, whichPointMain);
                        showNearDriversBackground(new LatLng(lat, lng));
                    }
                } else if (whichPointMain == 2) {
                    endPointInfo.getTextView().setText(getAddress);
                    if (Double.compare(lat, 0) != 0 && Double.compare(lng, 0) != 0) {
                        addMarkerEnd1(getAddress, lat, lng, whichPointMain);
                    }
                }
            }

        } else if (requestCode == 3) {// from fav points request code
            // Result code 4 from the favourites screen means the list changed and no point was
            // picked, and a cancelled result picked none either, so only the favourites are
            // reloaded.
            if (resultCode == 4 || resultCode == RESULT_CANCELED) {
                loadFavPointsFromLocal();
            } else {
                Bundle extra = null;
                if (data != null && data.getExtras() != null) {
                    extra = data.getExtras();
                } else {
                    extra = new Bundle();
                }
                String txt = extra.getString("address");
                double lat = extra.getDouble("lat");
                double lng = extra.getDouble("lng");
                AddressEntity addressEntity = new AddressEntity();
                addressEntity.setAddress(txt);
                addressEntity.setLatitude(lat);
                addressEntity.setLongitude(lng);
                // A whichPointMain of 0 places nothing. The favourites are reloaded afterwards in
                // every case.
                switch (whichPointMain) {
                    case 1:
                        startPointInfo.getTextView().setText(addressEntity.getAddress());
                        if (Double.compare(lat, 0) != 0 && Double.compare(lng, 0) != 0) {
                            addMarkerEnd1(addressEntity.getAddress(), lat, lng, whichPointMain);
                            showNearDriversBackground(new LatLng(lat, lng));
                        }

                        break;
                    case 2:
                        endPointInfo.getTextView().setText(addressEntity.getAddress());
                        if (Double.compare(lat, 0) != 0 && Double.compare(lng, 0) != 0) {
                            addMarkerEnd1(addressEntity.getAddress(), lat, lng, whichPointMain);
                        }
                        break;
                    default:
                        break;
                }
                loadFavPointsFromLocal();
            }
        } else if (resultCode == 1141) {// result of the phone verification screen
            // Resumes the reservation that was waiting for phone verification, with the saved seat
            // count and price. The flag is cleared first. Without the "phone" extra nothing
            // resumes.
            if (isPhoneVerifyCall) {
                isPhoneVerifyCall = false;
                if (data != null && data.hasExtra("phone")) {
                    // if extra phone
                    LatLng startLatLng = new LatLng(markerStart.getPosition().latitude, markerStart.getPosition().longitude);
                    LatLng endLatLng = new LatLng(markerEnd.getPosition().latitude, markerEnd.getPosition().longitude);
                    // Only coordinates with neither latitude nor longitude at zero resume the
                    // reservation. Any other point only releases the lock.
                    if (startLatLng.latitude != 0 && startLatLng.longitude != 0 && endLatLng.latitude != 0 && endLatLng.longitude != 0) {
                        makeReservation(startLatLng, endLatLng, noOfPersons, finalPriceSendToBo);
                    } else {
                        messageHandler.unlock(this);

                    }
                }
            }
        } else if (resultCode == RESULT_OK) {
            // A card was just added, so isNoCardAvailable is false. For an immediate ride,
            // makeReservation then goes straight to MakeReservationTask. Without the flag, a
            // RESULT_OK only reports the add-card outcome.
            if (isAddCardCall) {
                isAddCardCall = false;
                isNoCardAvailable = false;

                LatLng startLatLng = new LatLng(markerStart.getPosition().latitude, markerStart.getPosition().longitude);
                LatLng endLatLng = new LatLng(markerEnd.getPosition().latitude, markerEnd.getPosition().longitude);
                if (startLatLng.latitude != 0 && startLatLng.longitude != 0 && endLatLng.latitude != 0 && endLatLng.longitude != 0) {
                    makeReservation(startLatLng, endLatLng, noOfPersons, finalPriceSendToBo);
                } else {
                    messageHandler.unlock(this);

                }
            } else {
                if (data != null) onAddCardResult(data);
            }
        }
    }

    /**
     * Shows the success notice only when the result carries success true. Anything else stays
     * silent.
     */
    public void onAddCardResult(Intent data) {
        final boolean success = data.getBooleanExtra("success", false);
        if (success) {
            messageHandler.showInfoMessage(R.string.add_card_sucess);
        }
    }

    private void startPointClick() {
        // Mirrors endPointClick for the start tab. Selecting the start makes it the full blue tab
        // and greys the end tab.
        if (!startPointInfo.getTextView().getText().toString().isEmpty()) {
            if (cashLay.isShown() || priceChangeLay.isShown()) {
                whichPointMain = 1;
                setStartBackground(R.drawable.corner_adjust_full, true);
                setEndBackground(R.drawable.corner_adjust_bottom, false);
                cashLay.setVisibility(View.GONE);
                favLay.setVisibility(View.VISIBLE);
            } else {
                if (!startPointInfo.isGreyStrat()) {
                    openSearch();
                } else {
                    whichPointMain = 1;
                    setEndBackground(R.drawable.corner_adjust_bottom, false);
                    setStartBackground(R.drawable.corner_adjust_full, true);
                }
            }
        } else {
            if (!startPointInfo.isGreyStrat()) {
                openSearch();
            } else {
                whichPointMain = 1;
                setEndBackground(R.drawable.corner_adjust_bottom, false);
                setStartBackground(R.drawable.corner_adjust_full, true);
            }
        }
    }

    /**
     * Opens the address search screen for the point being selected
     */
    public void openSearch() {

        // The search screen opens only when a last location exists with a longitude other than
        // 0. Otherwise the tap does nothing.
        Location lastLoc = null;
        if (locationRestService != null) {
            lastLoc = locationRestService.getLastLocation();
        }
        // Passes 1 for the start, 2 for the end and 0 for any other value of whichPointMain.
        // startForResultCall is set only when the screen really opens.
        int refresh = 0;
        if (whichPointMain == 1) {
            refresh = 1;
        } else if (whichPointMain == 2) {
            refresh = 2;
        }
        if (lastLoc != null && Double.compare(lastLoc.getLongitude(), 0.0) != 0) {
            startForResultCall = true;
            AddressListActivityNew.intent(PassengerHomeActivity.this).lat(lastLoc.getLatitude()).lng(lastLoc.getLongitude()).point(refresh).startForResult(REQUEST_CODE_DATA);
        }

    }

    /**
     * Highlights seat 1 in blue and greys the other three, the same pattern the inline handlers
     * use for seats 2 to 4.
     */
    public void seatOneClick() {
        oneSeatLay.setBackground(null);
        twoSeatLay.setBackground(null);
        threeSeatLay.setBackground(null);
        fourSeatLay.setBackground(null);
        oneSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_left_seats_blue));
        twoSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_full_seats_grey));
        threeSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_full_seats_grey));
        fourSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_right_seats_grey));
        setCustomColor(seatOneTxt, R.color.new_blue);
        setCustomColor(seatTwoTxt, R.color.community_signaler_editext);
        setCustomColor(seatThreeTxt, R.color.community_signaler_editext);
        setCustomColor(seatFourTxt, R.color.community_signaler_editext);
    }

    /**
     * validate reservation when passenger click submit button
     *
     * @param startPoint
     * @param ArrivalPoint
     */
    public void validateReservation(final LatLng startPoint, final LatLng ArrivalPoint) {
        // The card check runs on every submit. With a validated route the displayed price is
        // parsed and reserved. Otherwise the route is validated again and the passenger has to
        // submit once more after it succeeds.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(PassengerHomeActivity.this);
                isNoCardAvailable = !payboxService.hasCards();
                if (validateRoute) {
                    routePriceFinal = routePriceText.getText().toString();
                    // Reverses the display format: a text such as "12,5 €" becomes "12.5  ", which
                    // Double.valueOf trims and parses to 12.5.
                    finalPriceSendToBo = Double.valueOf(routePriceFinal.replace(",", ".").replace("€", " "));
                    int noOfPersons = PassengerHomeActivity.this.noOfPersons;
                    makeReservation(startPoint, ArrivalPoint, noOfPersons, finalPriceSendToBo);
                } else {
                    String startPointAddres = startPointInfo.getTextView().getText().toString();
                    String endPointAddres = endPointInfo.getTextView().getText().toString();
                    LatLng startPoint = markerStart.getPosition();
                    LatLng endPoint = markerEnd.getPosition();

                    validateRoute(startPointAddres, endPointAddres, startPoint, endPoint);
                }
            }
        });
    }

    /**
     * Make rservation
     *
     * @param startPoint
     * @param ArrivalPoint
     * @param price
     * @param noOfPerson
     */
    public void makeReservation(final LatLng startPoint, final LatLng ArrivalPoint, final int noOfPerson, final double price) {
        // Reserves in the background. If a card is stored, the reservation is sent at once. With
        // no card, the choice depends on the button, phone verification and planned time, and some
        // branches open another screen that calls this method again later.
        // An immediate ride that can be paid goes to MakeReservationTask, which opens the wait with its order.
        if (isPlus == 1 && (!isNoCardAvailable || isCashButtonClicked && prefs.verifiedPhoneCash().get())) {
            // Example: an immediate ride with no card, cash tapped and phone verified is true and
            // goes to the task. The same ride with an unverified phone falls through to the
            // branches below, which open phone verification.
            BackgroundExecutor.execute(new MakeReservationTask(this, "", 0, "", startPoint, ArrivalPoint, noOfPerson, price));
            return;
        }
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {

                ReservationResponse reservationResponse = null;
                // True once a confirm dialog is open, so the null-response path below does not
                // close it.
                boolean confirmShown = false;
                try {
                    String name = startPointInfo.getTextView().getText().toString();
                    // Addresses are memorized only for a start point with neither coordinate at
                    // zero.
                    if (startPoint != null && startPoint.latitude != 0 && startPoint.longitude != 0) {
                        checkAndUpdateDB(startPoint, ArrivalPoint);
                    }
                    syncProfile.getSyncDataGDPR("makeReservation", 0);
                    String autoAcceptChk = null;
                    if (autoAcceptchkBox.isChecked()) {
                        autoAcceptChk = "1";
                    } else {
                        autoAcceptChk = "0";
                    }
                    // payment type chosen by the passenger: 1 for cash, 0 for card
                    if (isCashButtonClicked) {
                        bookingService.setPayementTypeManual(1);
                    } else {
                        bookingService.setPayementTypeManual(0);
                    }
                    // With a stored card the reservation is sent directly, whatever the mode or
                    // button.
                    if (!isNoCardAvailable) {
                        reservationResponse = bookingService.makeReservationNew(time, price, startPoint, name, ArrivalPoint, endPointInfo.getTextView().getText().toString().trim(), noOfPerson, distance, duration, autoAcceptChk); //Saves the reservaions
                    } else {
                        if (isCashButtonClicked) {
                            if (prefs.verifiedPhoneCash().get()) {
                                reservationResponse = bookingService.makeReservationNew(time, price, startPoint, name, ArrivalPoint, endPointInfo.getTextView().getText().toString().trim(), noOfPerson, distance, duration, autoAcceptChk); //Saves the reservaions
                            } else {
                                // Immediate cash ride with an unverified phone: the verification
                                // screen opens, and onActivityResult resumes through
                                // isPhoneVerifyCall. The response stays null, and the error below
                                // is skipped because that flag is set.
                                if (isPlus == 1) {
                                    isNoCardAvailable = false;
                                    isPhoneVerifyCall = true;
                                    finalPriceSendToBo = price;
                                    VerifyPhonewithFirebase.intent(PassengerHomeActivity.this).preFill(prefs.isVerificationDone().get()).start(VerifyPhonewithFirebase.PHONE_VERIFICATION_REQUEST);
                                } else {
                                    // Planned cash ride with an unverified phone. The server's
                                    // planned-order check with status "0" returns a code in its
                                    // data. Any other status shows the server message with a
                                    // confirm button that clears the planned time and resubmits
                                    // the ride as immediate.
                                    String added = null;
                                    try {
                                        messageHandler.unlock(PassengerHomeActivity.this);
                                        PlannedOrdersCheckResponse response = clientService.checkPlannedOrders(time);
                                        if (response != null) {
                                            if (response.getStatus().equalsIgnoreCase("0")) {
                                                added = response.getData();
                                            } else {
                                                finalPriceSendToBo = price;
                                                messageHandler.showAlert(response.getMessage(), getString(R.string.confirm),
                                                        getString(R.string.cancel), new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                isNoCardAvailable = false;
                                                                messageHandler.closeDialog();
                                                                LatLng startLatLng = new LatLng(markerStart.getPosition().latitude, markerStart.getPosition().longitude);
                                                                LatLng endLatLng = new LatLng(markerEnd.getPosition().latitude, markerEnd.getPosition().longitude);
                                                                if (startLatLng.latitude != 0 && startLatLng.longitude != 0 && endLatLng.latitude != 0 && endLatLng.longitude != 0) {
                                                                    time = null;
                                                                    makeReservation(startLatLng, endLatLng, noOfPersons, finalPriceSendToBo);
                                                                } else {
                                                                    messageHandler.unlock(PassengerHomeActivity.this);

                                                                }
                                                            }
                                                        }, new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                messageHandler.closeDialog();
                                                            }
                                                        });
                                                confirmShown = true;
                                                reservationResponse = null;
                                            }
                                        }

                                    } catch (UndeclaredExceptions undeclaredExceptions) {
                                        messageHandler.showErrorMessage(undeclaredExceptions.getMessage());
                                    }

                                    // Code handling: null reserves nothing (a dialog or error is
                                    // already out). "0" opens phone verification without the skip
                                    // option. "1" reserves at once. Any other text is shown, with
                                    // "Phone Number is blocked" replaced by a French notice.
                                    if (added == null) {
                                        reservationResponse = null;
                                    } else if (added.equalsIgnoreCase("0")) {
                                        isNoCardAvailable = false;
                                        isPhoneVerifyCall = true;
                                        finalPriceSendToBo = price;
                                        isCashButtonClicked = true;
                                        VerifyPhonewithFirebase.intent(PassengerHomeActivity.this).hideSkip(true).preFill(prefs.isVerificationDone().get()).start(VerifyPhonewithFirebase.PHONE_VERIFICATION_REQUEST);
                                        reservationResponse = null;
                                    } else if (added.equalsIgnoreCase("1")) {
                                        messageHandler.closeDialog();
                                        reservationResponse = bookingService.makeReservationNew(time, price, startPoint, name, ArrivalPoint, endPointInfo.getTextView().getText().toString().trim(), noOfPerson, distance, duration, autoAcceptChk); //Saves the reservaions
                                    } else {
                                        String finalVerifyMessage = added;
                                        messageHandler.showErrorMessage(finalVerifyMessage.equalsIgnoreCase("Phone Number is blocked") ? "Accès temporairement bloqué" : finalVerifyMessage);
                                        reservationResponse = null;
                                    }
                                }

                            }

                        } else {
                            // An immediate card ride with no card opens the card screen.
                            // isAddCardCall tells onActivityResult to resume on RESULT_OK, and the
                            // false isNoCardAvailable sends that resume straight to
                            // MakeReservationTask.
                            if (isPlus == 1) {
                                isNoCardAvailable = false;
                                messageHandler.unlock(PassengerHomeActivity.this);
                                startActivityForResult(AddCreditCardActivityNew.intent(PassengerHomeActivity.this).getIntent(), PICK_CARD);
                                isAddCardCall = true;
                            } else {
                                String added = null;
                                try {
                                    messageHandler.unlock(PassengerHomeActivity.this);
                                    PlannedOrdersCheckResponse response = clientService.checkPlannedOrders(time);
                                    if (response != null) {
                                        if (response.getStatus().equalsIgnoreCase("0")) {
                                            added = response.getData();
                                        } else {
                                            finalPriceSendToBo = price;
                                            messageHandler.showAlert(response.getMessage(), getString(R.string.confirm),
                                                    getString(R.string.cancel), new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View view) {
                                                            isNoCardAvailable = false;
                                                            messageHandler.closeDialog();
                                                            LatLng startLatLng = new LatLng(markerStart.getPosition().latitude, markerStart.getPosition().longitude);
                                                            LatLng endLatLng = new LatLng(markerEnd.getPosition().latitude, markerEnd.getPosition().longitude);
                                                            if (startLatLng.latitude != 0 && startLatLng.longitude != 0 && endLatLng.latitude != 0 && endLatLng.longitude != 0) {
                                                                time = null;
                                                                makeReservation(startLatLng, endLatLng, noOfPersons, finalPriceSendToBo);
                                                            } else {
                                                                messageHandler.unlock(PassengerHomeActivity.this);

                                                            }
                                                        }
                                                    }, new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View view) {
                                                            messageHandler.closeDialog();
                                                        }
                                                    });
                                            confirmShown = true;
                                            reservationResponse = null;
                                        }
                                    }

                                } catch (UndeclaredExceptions undeclaredExceptions) {
                                    messageHandler.showErrorMessage(undeclaredExceptions.getMessage());
                                }

                                if (added == null) {
                                    reservationResponse = null;
                                } else if (added.equalsIgnoreCase("0")) {
                                    // Unlike the cash branch, isNoCardAvailable stays true here.
                                    // After verification, the resumed call takes this card branch
                                    // again and repeats the planned-order check.
                                    isNoCardAvailable = true;
                                    isPhoneVerifyCall = true;
                                    finalPriceSendToBo = price;
                                    VerifyPhonewithFirebase.intent(PassengerHomeActivity.this).hideSkip(true).preFill(prefs.isVerificationDone().get()).start(VerifyPhonewithFirebase.PHONE_VERIFICATION_REQUEST);
                                    reservationResponse = null;
                                } else if (added.equalsIgnoreCase("1")) {
                                    messageHandler.closeDialog();
                                    reservationResponse = bookingService.makeReservationNew(time, price, startPoint, name, ArrivalPoint, endPointInfo.getTextView().getText().toString().trim(), noOfPerson, distance, duration, autoAcceptChk); //Saves the reservaions
                                } else {
                                    String finalVerifyMessage = added;
                                    messageHandler.showErrorMessage(finalVerifyMessage.equalsIgnoreCase("Phone Number is blocked") ? "Accès temporairement bloqué" : finalVerifyMessage);
                                    reservationResponse = null;
                                }

                            }
                        }
                    }
                    // A null response sends nothing. The generic error appears only when no detour
                    // (phone verification or card entry) is pending and a card was found. For
                    // example, an immediate card ride with no card sets isAddCardCall and shows no
                    // error.
                    if (reservationResponse == null) {
                        if (!confirmShown) {
                            messageHandler.closeDialog();
                        }
                        if (!isNoCardAvailable && !isPhoneVerifyCall && !isAddCardCall) {
                            messageHandler.showErrorMessage(getString(R.string.something_went_wrong));
                        }

                        return;
                    } else {
                        // A reservation came back, so the submit buttons work again.
                        clicked = false;
                    }
                    final ReservationResponse finalReservationResponse = reservationResponse;
                    /*** Update  highPriceIncrement in payBOX********/
                    priceIncrement.updateIncrementalRate();
                    // Captured before resetMethod runs, because resetMethod clears time on the UI
                    // thread at an unknown moment. The planned-or-immediate choice below must not
                    // change halfway.
                    final DateTime reservedTime = time;
                    // The form (time, points, price and seats) is reset, on the UI thread.
                    resetMethod();
                    // Status "1": an order time in the data shows the block warning and then the
                    // trips screen. Otherwise a planned ride shows the server message and opens
                    // trips, and an immediate ride opens the wait screen, passing the passenger's
                    // first name when present.
                    if (reservationResponse.getStatus() . equals ("1")) { // Carry out needed actions based on response
                        if (reservationResponse.getData() != null && StringUtils.isNotEmpty(reservationResponse.getData().getOrderTime())) {
                            messageHandler.showBlockWarningMessage(reservationResponse.getData());
                            onCarReserveActivityCloseEventNew();
                        } else {
                            if (reservedTime != null) {
                                showMessage(reservationResponse.getMessage(), getString(R.string.done));
                                onCarReserveActivityCloseEventNew();
                            } else {
                                time = null;
                                Bundle bundle = new Bundle();
                                if (reservationResponse.getData() != null && reservationResponse.getData().getPassengerFirstName() != null && !reservationResponse.getData().getPassengerFirstName().isEmpty()) {
                                    bundle.putString("passengerName", reservationResponse.getData().getPassengerFirstName());
                                }
                                onCarReserveActivityCloseEvent(bundle);
                            }
                        }
                    } else if (reservationResponse.getStatus() . equals ("-1")) {
                        time = null;
                        if (reservationResponse.getData() != null && reservationResponse.getData().getDemandId() > 0) {
                            showWarningMessage(getString(R.string.driver_found),
                                    getString(R.string.ok), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            messageHandler.closeDialog();
                                            Intent intent = new Intent(PassengerHomeActivity.this, MainActivity.class);
                                            intent.putExtra("demandid", finalReservationResponse.getData().getDemandId());
                                            startActivity(intent);
                                        }
                                    });
                        } else {
                            showErrorMessage(reservationResponse.getMessage());
                        }
                    } else if (reservationResponse.getStatus() . equals ("-3")) {
                        time = null;
                        if (reservationResponse.getData() != null && reservationResponse.getData().getDemandId() > 0) {
                            showWarningMessage(getString(R.string.driver_found),
                                    getString(R.string.ok), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            messageHandler.closeDialog();
                                            Intent intent = new Intent(PassengerHomeActivity.this, MainActivity.class);
                                            intent.putExtra("demandid", finalReservationResponse.getData().getDemandId());
                                            startActivity(intent);
                                        }
                                    });
                        } else {
                            showErrorMessage(reservationResponse.getMessage());
                        }
                        startActivity(intent(PassengerHomeActivity.this).getIntent());
                    } else if (reservationResponse.getStatus() . equals ("-2")) {
                        time = null;
                        // change view
                        messageHandler.showBlockWarningMessage(reservationResponse.getData());
                        messageHandler.closeDialog();
                    }
                } catch (UndeclaredExceptions e) {
                    messageHandler.showErrorMessage(e.getMessage());
                } catch (IOException io) {
                    messageHandler.showErrorMessage(getString(R.string.something_went_wrong));
                } finally {
                    // Runs even after the early return on a null response, so the lock taken by
                    // validateReservation is always released here.
                    messageHandler.unlock(PassengerHomeActivity.this);
                }
            }
        });
    }

    /**
     * Sends the start and end addresses that are not memorized yet to the server
     *
     * @param startPoint
     * @param ArrivalPoint
     */
    public void checkAndUpdateDB(LatLng startPoint, LatLng ArrivalPoint) {
        List<AddressMemorizeRetrieve> addressMemorizeRetrieves = null;
        String startAddress = startPointInfo.getTextView().getText().toString().trim() + "";
        String endAddress = endPointInfo.getTextView().getText().toString().trim() + "";
        if (PolyLineModel.getInstance_().getAddressList() != null) {
            addressMemorizeRetrieves = PolyLineModel.getInstance_().getAddressList();
        }
        AddressMemorizeRequest start = new AddressMemorizeRequest(startAddress, String.valueOf(startPoint.latitude), String.valueOf(startPoint.longitude));
        AddressMemorizeRequest end = new AddressMemorizeRequest(endAddress, String.valueOf(ArrivalPoint.latitude), String.valueOf(ArrivalPoint.longitude));
        List<AddressMemorizeRequest> addressMemorizeRequest = new ArrayList<>();
        if (addressMemorizeRetrieves != null && addressMemorizeRetrieves.size() > 0) {
            boolean value = false;
            boolean value1 = false;
            for (int i = 0; i < addressMemorizeRetrieves.size(); i++) {
                double dis = distanceUtil.distance(startPoint.latitude, startPoint.longitude, Double.parseDouble(addressMemorizeRetrieves.get(i).getLatitude()), Double.parseDouble(addressMemorizeRetrieves.get(i).getLongitude()));
                if (dis < 100) {
                    value = true;
                    break;
                }
            }
            for (int i = 0; i < addressMemorizeRetrieves.size(); i++) {
                double dis = distanceUtil.distance(ArrivalPoint.latitude, ArrivalPoint.longitude, Double.parseDouble(addressMemorizeRetrieves.get(i).getLatitude()), Double.parseDouble(addressMemorizeRetrieves.get(i).getLongitude()));
                if (dis < 100) {
                    value1 = true;
                    break;
                }
            }

            if (!value) {
                addressMemorizeRequest.add(start);
            }
            if (!value1) {
                addressMemorizeRequest.add(end);
            }
        } else {
            addressMemorizeRequest.add(start);
            addressMemorizeRequest.add(end);
        }
        try {
            // No request is sent when both points are already memorised, and only a log line is
            // written.
            if (addressMemorizeRequest.isEmpty()) {
                Logger.logError("citygo", "EMPTY_BODY");
            } else {
                //addressMemorizeRequest to remove duplicate addresses
                authenticationService.createAddress(new AddressMemorizeRequestModel("create", clearDuplicate(addressMemorizeRequest)));
                PolyLineModel.getInstance_().setAddressList(null);
            }
        } catch (WebServiceException e) {
            Logger.logError("citygo", e);
        } catch (IOException e) {
            Logger.logError("citygo", e);
        }
    }


    /**
     * Opens the rating screen and closes this one.
     */
    public void rateViewCLick() {
        RouteVoteCommonActivity.intent(PassengerHomeActivity.this).start();
        finish();
    }

    /** Shows message with one button that closes it. */
    public void showMessage(String message, String button) {
        showWarningMessage(message, button, v -> messageHandler.closeDialog());
    }

    /** Shows message with one button that runs listener. */
    public void showWarningMessage(String message, String button, View.OnClickListener listener) {
        messageHandler.showAlert(message, button, null, listener, null);
    }

    public void showErrorMessage(String message) {
        messageHandler.showErrorMessage(message);
    }

    /** A planned reservation is made: the passenger's trips show it. */
    public void onCarReserveActivityCloseEventNew() {
        PassengerTripsActivity.intent(this).start();
    }

    /** An immediate reservation is made: the passenger waits for the drivers' offers. */
    public void onCarReserveActivityCloseEvent(Bundle bundle) {
        startActivity(new Intent(this, WaitForDriverActivity.class).putExtras(bundle));
    }

    public void resetMethod() {
        // The reservation's background task calls this too: the views change on the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(this::resetMethod);
            return;
        }
        // Returns the form to its start: favourites row, immediate mode, empty tabs, price and
        // bounds 0, no seats, whichPointMain 1. Markers stay on the map. resetAddressesClicked
        // clears them with mMap.clear.
        favLay.setVisibility(View.VISIBLE);
        cashLay.setVisibility(View.GONE);
        priceChangeLay.setVisibility(View.GONE);
        priceIncrement.setModeSelectedPrice(false);
        btnNowLay.setBackground(getResources().getDrawable(R.drawable.btn_top_corner_pink_maintent));
        btnLater.setBackground(null);
        setCustomColor(btnNow, R.color.white);
        setCustomColor(btnLater, R.color.community_signaler_editext);
        immediateTick.setImageResource(R.drawable.tick_white);
        immediateTick.setVisibility(View.VISIBLE);
        setCustomColor(btnLater, R.color.community_signaler_editext);
        btnLater.setText(getString(R.string.later));
        setEndBackground(R.drawable.corner_adjust_bottom_blue, true);
        setStartBackground(R.drawable.corner_adjust_no_bottom, false);
        startPointInfo.getTextView().setText("");
        endPointInfo.getTextView().setText("");
        if (polylineMain != null) polylineMain.remove();
        whichPointMain = 1;
        // New empty address holders drop the slot addresses. The slot coordinates are kept until
        // parseList writes them again.
        maisonAddress = new AddressEntity();
        favOneAddress = new AddressEntity();
        favTwoAddress = new AddressEntity();
        priceIncrement.setPrice(0);
        priceIncrement.setMaxPrice(0);
        priceIncrement.setMinPrice(0);
        routePriceText.setText("0.0");
        isPlus = 1;
        time = null;
        noOfPersons = 0;
        resetNoOfPersonLay();
    }

    /**
     * All four seat selectors go grey, matching noOfPersons 0.
     */
    public void resetNoOfPersonLay() {
        oneSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_left_seats_full_grey));
        twoSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_full_seats_grey));
        threeSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_full_seats_grey));
        fourSeatLay.setBackground(getResources().getDrawable(R.drawable.corner_right_seats_grey));
        setCustomColor(seatOneTxt, R.color.community_signaler_editext);
        setCustomColor(seatTwoTxt, R.color.community_signaler_editext);
        setCustomColor(seatThreeTxt, R.color.community_signaler_editext);
        setCustomColor(seatFourTxt, R.color.community_signaler_editext);
    }

    /**
     * Method is used to set text color
     *
     * @param textView  instance
     * @param cityTheme color resource
     */
    public void setCustomColor(CitygoTextView textView, int cityTheme) {
        if (cityTheme > 0) {
            ExceptionUtil.changeTextViewColors(textView, cityTheme, this);
        }
    }

    /**
     * Method is used to set text color
     *
     * @param textView  instance
     * @param cityTheme color resource
     */
    public void setCustomColor(CitygoBoldTextView textView, int cityTheme) {
        if (cityTheme > 0) {
            ExceptionUtil.changeTextViewColors(textView, cityTheme, this);
        }
    }

    /**
     * called when reset button event occur, clears the map and resets the booking form
     */
    public void resetAddressesClicked() {
        // Requires the map. The near-driver guard is cleared so the next location can query
        // drivers again. clear() removes markers, line and driver markers immediately. The form
        // reset, favourites reload and return to the device location run only when the zoom to 14
        // finishes, and a cancelled zoom leaves the form as it is.
        if (mMap != null) {
            isNearByDriverCalled = false;
            mMap.animateCamera(CameraUpdateFactory.zoomTo(14.0f), new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    time = null;
                    resetMethod();
                    loadFavPointsFromLocal();
                    moveToLastLocation();
                }

                @Override
                public void onCancel() {

                }
            });
            mMap.clear();
        }
    }

    /**
     * loads fav points from the local model, or requests them when none are stored
     */
    public void loadFavPointsFromLocal() {
        // Uses the cached list from PolyLineModel. When it is null or empty, both the
        // near-favourites query and FavoritePointsTask are started, and the slots are filled
        // later. Otherwise the slots are filled at once through parseList.
        List<FavoritePoint> points = PolyLineModel.getInstance_().getFavPoints();
        if (points == null || points.isEmpty()) {
            //Fav points API Call
            refreshFavPoints();
            BackgroundExecutor.execute(new FavoritePointsTask(this, "", 0, ""));
        } else {
            parseList(points);
        }
    }

    public List<FavoritePoint> refreshFavPoints() {
        // The screen stays locked until the task ends, which unlocks it on every caught error too.
        // The method returns favoritePointsNew as it is when the task is queued, and the task
        // replaces it later.
        messageHandler.lock(this);
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                String status = "0";
                String response = null;
                try {
                    Location lastLocation = locationRestService.getLastLocation();
                    if (lastLocation != null) {
                        response = authenticationService.getNearFavPoints(lastLocation.getLatitude(), lastLocation.getLongitude());
                    }
                    if (response != null) {
                        status = "1";
                    }
                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    status = "0";
                    messageHandler.showErrorMessage(e.getMessage());
                } catch (UnknownHostException unknown) {
                    Logger.logError("citygo", unknown);
                    status = "0";
                    messageHandler.showErrorMessage(getString(R.string.check_your_connection));
                } catch (IOException e) {
                    Logger.logError("citygo", e);
                    status = "0";
                    messageHandler.showErrorMessage(e.getMessage());
                } catch (UndeclaredExceptions u) {
                    messageHandler.showErrorMessage(u.getMessage());
                }
                // The list is kept only when the request returned something, the parsed status is
                // "1" and the near list is not empty.
                if (status.equals("1")) {
                    FavoritePointNearResponse favoritePointNearResponse = new ObjectMapper().convertValue(response, FavoritePointNearResponse.class);
                    if (favoritePointNearResponse != null) {
                        if (favoritePointNearResponse.getStatus().equalsIgnoreCase("1")) {
                            if (favoritePointNearResponse.getFavNearBy() != null && !favoritePointNearResponse.getFavNearBy().isEmpty()) {
                                favoritePointsNew = favoritePointNearResponse.getFavNearBy();
                            }
                        }
                    }
                }
                messageHandler.unlock(PassengerHomeActivity.this);
            }
        });
        return favoritePointsNew;
    }

    /**
     * Parse fav list to show on map
     *
     * @param points list of models from REST Service
     */
    public void parseList(List<FavoritePoint> points) {
        // Routes each point by fav_type: 1 fills the home slot, 2 and 3 the two favourite slots,
        // and any other type is ignored. When two points share a type, the later one wins.
        if (points != null && !points.isEmpty()) {

            for (int i = 0; i < points.size(); i++) {
                if (ExceptionUtil.stringToInteger(points.get(i).getFav_type()) == 1) {
                    setFavDataFromLocal(points.get(i), 1);
                }
                if (ExceptionUtil.stringToInteger(points.get(i).getFav_type()) == 2) {
                    setFavDataFromLocal(points.get(i), 2);
                }
                if (ExceptionUtil.stringToInteger(points.get(i).getFav_type()) == 3) {
                    setFavDataFromLocal(points.get(i), 3);
                }

            }
        }
    }

    /**
     * set fav list data from server
     *
     * @param point the point of fav
     * @param i     the position
     */

    public void setFavDataFromLocal(FavoritePoint point, int i) {
        // A slot is written only when the point has an address and both coordinates are non-zero.
        // Otherwise the slot keeps its previous name, coordinates and address.
        if (i == 1) {
            if (point.getAddress() != null && point.getLatitude() != 0 && point.getLongitude() != 0) {
                favMaisonText.setText(point.getName());
                maisonLatLng = new LatLng(point.getLatitude(), point.getLongitude());
                maisonAddress.setAddress(point.getAddress());
            }
        }
        if (i == 2) {
            if (point.getAddress() != null && point.getLatitude() != 0 && point.getLongitude() != 0) {
                favOneText.setText(point.getName());
                favOneLatLng = new LatLng(point.getLatitude(), point.getLongitude());
                favOneAddress.setAddress(point.getAddress());
            }
        }
        if (i == 3) {
            if (point.getAddress() != null && point.getLatitude() != 0 && point.getLongitude() != 0) {
                favTwoText.setText(point.getName());
                favTwoLatLng = new LatLng(point.getLatitude(), point.getLongitude());
                favTwoAddress.setAddress(point.getAddress());
            }
        }
    }

    private void injectExtras() {

        // Absent keys leave fromSplash and orderCancelled at false.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("fromSplash")) {
                fromSplash = extras.getBoolean("fromSplash");
            }
            if (extras.containsKey("order_canceled")) {
                orderCancelled = extras.getBoolean("order_canceled");
            }
        }

    }

    @Override
    public void onCameraMove() {
        // Debounce: moves at 0, 200 and 400 ms schedule dostuff once, at 900 ms.
        cameraPosition = mMap.getCameraPosition();
        mHandlers.removeCallbacks(runobj);
        mHandlers.postDelayed(runobj, MARKER_MOVE_ADDRESS_REQUEST_DELAY);
    }

    public void dostuff() {

        // Nothing happens before the first camera move. The saved target becomes lastLatLng, and
        // executor tasks under the id "showDrivers" are cancelled.
        if (cameraPosition == null) return;
        lastLatLng = cameraPosition.target;
        BackgroundExecutor.cancelAll("showDrivers", true);
    }


    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        // Tapping the open marker again closes its window. Tapping another marker closes the first
        // and opens the new one. Returning true for any non-null marker stops the map's default
        // tap behaviour.
        if (marker == null) {
            return false;
        }
        if (lastMarkerOpened != null) {
            // Check if click was on the same marker
            lastMarkerOpened.hideInfoWindow();
            if (lastMarkerOpened.equals(marker)) {
                lastMarkerOpened = null;
                // Close the info window
                return true;
            }
        }
        // Open the info window for the marker
        marker.showInfoWindow();
        // Re-assign the last opened such that we can close it later
        lastMarkerOpened = marker;
        // Event was handled by our code do not launch default behavior.
        return true;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Old markers are removed and the map cleared before setup. The my-location layer needs
        // fine or coarse location permission, and without it only a log line is written. Built-in
        // zoom, compass and location buttons are hidden, since this screen moves the camera
        // itself.
        if (googleMap != null) {
            if (markerStart != null) {
                markerStart.remove();
            }
            if (markerEnd != null) {
                markerEnd.remove();
            }

            mMap = googleMap;
            mMap.clear();
            mMap.setIndoorEnabled(false);
            mMap.setOnCameraMoveListener(this);
            mMap.setOnMarkerClickListener(this);
            mMap.setOnMarkerDragListener(this);
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            } else {
                Logger.logError("citygo", "EMPTY_BODY");
            }
            UiSettings settings = googleMap.getUiSettings();
            settings.setZoomControlsEnabled(false);
            settings.setCompassEnabled(false);
            settings.setMyLocationButtonEnabled(false);
            moveToLastLocation();
        }
    }

    private void moveToLastLocation() {

        // With location permission, updates are restarted and oneTimeUpdate is re-armed, so the
        // next location broadcast may set the start point. With a last location, the start point
        // is set to it through reverse geocoding, drivers are queried and the camera moves there
        // at zoom 14.
        if (PermissionUtils.check(this, PermissionUtils.getPermissionsLocation())) {
            oneTimeUpdate = false;
            removeLocationUpdates();
            requestLocationUpdates();
        }
        Location loc = null;
        if (locationRestService != null) {
            loc = locationRestService.getLastLocation();
        }

        if (loc != null) {
            whichPointMain = 1;
            lastLatLng = new LatLng(loc.getLatitude(), loc.getLongitude());
            findAddresNewBackground(lastLatLng);
            showNearDriversBackground(lastLatLng);
            moveTo(new LatLng(loc.getLatitude(), loc.getLongitude()));
        }

    }

    public void findAddresNewBackground(final LatLng position) {
        // Runs findAddresNew in the background. Anything thrown is handed to the default
        // uncaught-exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    findAddresNew(position);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Reverse geocodes the position and always sets it as the start point. A feature name "X" and
     * address "Y" give "X - Y". Without a feature name only the address is used, and a null result
     * or null address changes nothing.
     */
    public void findAddresNew(LatLng position) {
        AddressEntity revGeoCodingResult = googleServices.findAddressBy(position, 2);
        if (revGeoCodingResult != null) {
            // Only positions with neither coordinate at zero are used.
            if (position != null && Double.compare(position.latitude, 0.0) != 0 && Double.compare(position.longitude, 0.0) != 0) {
                if (revGeoCodingResult.getAddress() != null) {
                    String address = null;
                    if (revGeoCodingResult.getFeatureName() == null || revGeoCodingResult.getFeatureName().isEmpty()) {
                        address = revGeoCodingResult.getAddress();
                    } else {
                        address = revGeoCodingResult.getFeatureName() + " - " + revGeoCodingResult.getAddress();
                    }
                    addMarkerEnd1(address, position.latitude, position.longitude, 1);
                }
            }
        }
    }

    public void showNearDriversBackground(final LatLng position) {
        // The guard is set before the query, so later calls do nothing until resetAddressesClicked
        // clears it, even when the query failed.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    if (!isNearByDriverCalled) {
                        isNearByDriverCalled = true;
                        showNearDrivers(position);
                    }
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    private void moveTo(LatLng latLng) {
        lastLatLng = latLng;
        // Centres the camera on the point at zoom 14 and remembers it as lastLatLng.
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(lastLatLng, 14);
        moveCamera(update);
    }

    public void moveCamera(CameraUpdate update) {
        // Does nothing before onMapReady. Otherwise the camera is animated and isCameraMoved is
        // false until the animation ends or is cancelled.
        if (mMap == null) {
            return;
        }
        isCameraMoved.set(false);
        mMap.animateCamera(update, new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                isCameraMoved.set(true);
            }

            @Override
            public void onCancel() {
                isCameraMoved.set(true);
            }
        });
    }

    /**
     * Sets the address and marker of the start (1) or end (2) point on the map
     */
    private void addMarkerEnd1(final String address, final double latitude,
                               final double longitude, final int screenRef) {
        // Does nothing, not even set the text, before the map exists. A start point replaces the
        // start marker and either completes the pair or makes the end tab the next one and centres
        // on the start. An end point sets the text, centres on it, replaces the end marker and
        // checks the pair. Any other value is ignored.
        if (mMap != null) {
            runOnUiThread(() -> {
                if (screenRef == 1) {
                    startPointInfo.getTextView().setText(address);
                    if (markerStart != null) {
                        markerStart.remove();
                    }
                    markerStart = MapUtils.getInstance(PassengerHomeActivity.this).addMarker(mMap, R.drawable.ico_start, new LatLng(latitude, longitude));
                    if (!endPointInfo.getTextView().getText().toString().isEmpty()) {
                        // Both points selected
                        afterAllPointsSelected();
                    } else {
                        whichPointMain = 2;
                        setStartBackground(R.drawable.corner_adjust_no_bottom, false);
                        setEndBackground(R.drawable.corner_adjust_bottom_blue, true);
                        moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 14));
                    }

                } else if (screenRef == 2) {
                    endPointInfo.getTextView().setText(address);
                    moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 14));
                    if (markerEnd != null) {
                        markerEnd.remove();

                    }
                    markerEnd = MapUtils.getInstance(PassengerHomeActivity.this).addMarker(mMap, R.drawable.ico_end, new LatLng(latitude, longitude));

                    afterAllPointsSelected();
                }
            });

        }
    }

    private void afterAllPointsSelected() {
        String startPoint, endPoint;
        startPoint = startPointInfo.getTextView().getText().toString();
        endPoint = endPointInfo.getTextView().getText().toString();
        // The chain goes on only with two non-empty and different address texts, four non-zero
        // marker coordinates, and a time when the ride is planned. Example: start "A" and end "A"
        // gives the same-address error and removes the line, because the texts are compared, not
        // the coordinates.
        if (!startPoint.isEmpty() && !endPoint.isEmpty()) {
            if (!startPoint.equals(endPoint)) {
                double latitude = markerStart.getPosition().latitude;
                double longitude = markerStart.getPosition().longitude;
                double latitude1 = markerEnd.getPosition().latitude;
                double longitude1 = markerEnd.getPosition().longitude;
                if (Double.compare(latitude, 0) != 0 && Double.compare(longitude, 0) != 0 && Double.compare(latitude1, 0) != 0 && Double.compare(longitude1, 0) != 0) {
                    if (isPlus == 0 && time == null) {
                        messageHandler.showErrorMessage(getString(R.string.planned_time_empty));
                    } else {
                        showPoints();
                    }
                } else {
                    messageHandler.showErrorMessage(getString(R.string.something_went_wrong));
                }
            } else {
                messageHandler.showErrorMessage(getString(R.string.same_address));
                if (polylineMain != null)
                    polylineMain.remove();
            }
        }
    }

    /**
     * used to the screen zoom between user source to destination location
     */
    public void showPoints() {
        // Fits both markers on screen with 100 px padding, then draws the line and validates.
        LatLng location1 = markerStart.getPosition();
        LatLng location2 = markerEnd.getPosition();
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(location1);
        builder.include(location2);
        LatLngBounds latLngBounds = builder.build();
        moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100));
        allPointsSelected();
    }

    /**
     * Draws the line between both points and validates the route
     */
    public void allPointsSelected() {
        // Greys both tabs while showing blue icons, draws a pink straight line of width 5 between
        // the markers (not the road route), then starts validation. Both markers must exist here.
        setStartBackground(R.drawable.corner_adjust_full_grey_no_top, false);
        setEndBackground(R.drawable.corner_adjust_bottom, false);

        startPointInfo.setBlueIconStart();
        endPointInfo.setBlueIconEnd();

        PolylineOptions polylineOptions = new PolylineOptions().add(new LatLng(markerStart.getPosition().latitude, markerStart.getPosition().longitude), new LatLng(markerEnd.getPosition().latitude, markerEnd.getPosition().longitude)).width(5).color(getResources().getColor(R.color.new_pink));
        if (polylineMain != null)
            polylineMain.remove();
        polylineMain = mMap.addPolyline(polylineOptions);
        validateRoute(startPointInfo.getTextView().getText().toString(), endPointInfo.getTextView().getText().toString(), markerStart.getPosition(), markerEnd.getPosition());
    }

    /**
     * used to set start marker background
     *
     * @param i         draw able
     * @param whiteGrey true for the blue icon, false for the grey one
     */
    public void setStartBackground(int i, boolean whiteGrey) {
        // The background is cleared before the new resource is set. true shows the blue icon,
        // false the grey one.
        startPointInfo.setBackground(null);
        if (whiteGrey) {
            startPointInfo.setBlueIconStart();
        } else {
            startPointInfo.setGreyIconStart();
        }
        startPointInfo.setBackgroundResource(i);
    }

    /**
     * used to set end marker background
     *
     * @param i         draw able
     * @param whiteGrey true for the blue icon, false for the grey one
     */
    public void setEndBackground(int i, boolean whiteGrey) {
        // Same as setStartBackground for the end tab.
        endPointInfo.setBackground(null);
        if (whiteGrey) {
            endPointInfo.setBlueIconEnd();
        } else {
            endPointInfo.setGreyIconEnd();
        }
        endPointInfo.setBackgroundResource(i);
    }

    /**
     * used to validate route
     *
     * @param address    of start point
     * @param address1   of end point
     * @param startPoint of start point
     * @param endPoint   of end point
     */
    public void validateRoute(final String address, final String address1, final LatLng startPoint, final LatLng endPoint) {
        // Two steps. First the routing lookup: in each path the first map gives the distance
        // ("12,3 km" becomes 12.3) and the second the duration, and the last path wins. Debug
        // builds start the distance at 2.0. Second, the server checks the route with both
        // addresses and "lat,lng" texts. Status "1" with an empty message sets validateRoute and
        // shows the panel, a non-empty message sets it false and shows the message, and other
        // outcomes show an error.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                String status = "0";
                try {
                    messageHandler.lock(PassengerHomeActivity.this);
                    List<List<HashMap<String, String>>> routes = googleServices.findMinDistance(startPoint, endPoint); //Calculates the distance/duration between the points
                    // The lock is released as soon as routing answers, and released again at the
                    // end of the task.
                    messageHandler.unlock(PassengerHomeActivity.this);
                    // No route between the points: validation fails and the form stays as it is.
                    if (routes == null || routes.isEmpty()) { //If it is not possible to navigate between points
                        validateRoute = false;
                        messageHandler.unlock(PassengerHomeActivity.this);
                        messageHandler.showErrorMessage(getString(R.string.something_went_wrong));
                        return;
                    }
                    String PRICE_ROUTE = "0.0";
                    if (Logger.isDebug()) {
                        PRICE_ROUTE = "2.0";
                    }
                    double dis = Double.valueOf(PRICE_ROUTE);
                    String rate = "";
                    for (int i = 0; i < routes.size(); i++) {
                        List path = routes.get(i);

                        for (int j = 0; j < path.size(); j++) {
                            HashMap<String, String> point = (HashMap<String, String>) path.get(j);
                            if (j == 0) { // Get distance from the list
                                if (point.get("distance") != null && !point.get("distance").isEmpty()) {
                                    String distance = point.get("distance");

                                    distance = distance.replace(" km", "");
                                    distance = distance.replace(",", ".");
                                    dis = Double.parseDouble(distance);
                                }

                                continue;
                            }
                            if (j == 1) { // Get duration from the list
                                if (point.get("duration") != null && !point.get("duration").isEmpty()) {
                                    String duration = point.get("duration");

                                    duration = duration.replace(" min", "");

                                    rate = duration;
                                }


                                continue;
                            }
                        }


                    }
                    originalDis = dis;
                    status = "1";
                } catch (Exception e) {
                    Logger.logError("citygo", e);
                    status = "0";
                }
                if (status.equals("1")) {
                    //calculate actual price
                    String startPointAddres = startPoint.latitude + "," + startPoint.longitude;
                    String endPointAddres = endPoint.latitude + "," + endPoint.longitude;
                    String response = null;
                    try {
                        response = googleServices.getGoogleRouteDetailWithVerify(address, address1, startPointAddres, endPointAddres,
                                startPoint.latitude,startPoint.longitude);
                    } catch (WebServiceException e) {
                        Logger.logError("citygo", e);
                        validateRoute = false;
                        messageHandler.unlock(PassengerHomeActivity.this);
                        messageHandler.showErrorMessage(e.getMessage());
                    } catch (UnknownHostException unknown) {
                        Logger.logError("citygo", unknown);
                        status = "0";
                        messageHandler.showErrorMessage(getString(R.string.check_your_connection));
                    } catch (IOException e) {
                        Logger.logError("citygo", e);
                        validateRoute = false;
                        messageHandler.unlock(PassengerHomeActivity.this);
                        messageHandler.showErrorMessage(getString(R.string.something_went_wrong));
                    } catch (UndeclaredExceptions u) {
                        messageHandler.showErrorMessage(u.getMessage());
                    }
                    if (response != null) {
                        String errorMessage = "";
                        String message = "";
                        ValidateResponse validateResponse = new ObjectMapper().convertValue(response, ValidateResponse.class);
                        if (validateResponse == null) {
                            validateRoute = false;
                            messageHandler.unlock(PassengerHomeActivity.this);
                            messageHandler.showErrorMessage(getString(R.string.something_went_wrong));
                            return;
                        }
                        // Status "1" without data still counts as validated, but the favourites
                        // row is shown instead of the panel.
                        if (validateResponse.getStatus().equalsIgnoreCase("1")) {
                            validateRoute = true;
                            if (validateResponse.getData() != null) {
                                ValidateResponseData data = validateResponse.getData();
                                if (data.getMessage().isEmpty()) {
                                    validateRoute = true;
                                    updateLayoutAfterRouteValidation(data);
                                } else {
                                    validateRoute = false;
                                    updateLayoutAfterRouteValidation(null);
                                    messageHandler.unlock(PassengerHomeActivity.this);
                                    messageHandler.showErrorMessage(data.getMessage());
                                }
                            } else {
                                validateRoute = true;
                                updateLayoutAfterRouteValidation(null);
                            }
                        } else {
                            validateRoute = false;
                            messageHandler.unlock(PassengerHomeActivity.this);
                            messageHandler.showErrorMessage(getString(R.string.something_went_wrong));
                        }
                        if (validateResponseData != null)
                            return;
                    } else {
                        // In debug builds a missing server reply leaves validateRoute unchanged
                        // and shows no error.
                        if (!Logger.isDebug()) {
                            validateRoute = false;
                            messageHandler.unlock(PassengerHomeActivity.this);
                            messageHandler.showErrorMessage(getString(R.string.something_went_wrong));
                        }
                    }
                }
                messageHandler.unlock(PassengerHomeActivity.this);
            }
        });
    }

    /**
     * used to update layout
     *
     * @param data model
     */
    final void updateLayoutAfterRouteValidation(ValidateResponseData data) {
        // The route check calls this from its background task: the views change on the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(() -> updateLayoutAfterRouteValidation(data));
            return;
        }

        // Fills the panel from the data: distance with '.' turned into ',', duration, recommended
        // price and its bounds, the formatted price, and the original distance and duration sent
        // later with the reservation. The auto-confirm row is visible for immediate rides and
        // INVISIBLE, keeping its space, for planned ones. A null argument returns to the
        // favourites row.
        if (data != null) {
            String dist = String.valueOf(data.getDistance());
            String min = String.valueOf(data.getDuration());
            injectRouteFormats();
            txtRouteDistance.setText(String.format(previewRouteDistanceFormat, dist).replace(".", ","));
            txtRouteDuration.setText(String.format(previewRouteDurationFormat, min));
            priceIncrement.setPrice(data.getRecomendedPrice());
            priceIncrement.setMinPrice(data.getMinPrice());
            priceIncrement.setMaxPrice(data.getMaxPrice());
            String finalRoutePrice = MessageFormat.format(priceFormat, priceIncrement.getPrice());
            routePriceText.setText(finalRoutePrice.replace(".", ","));
            distance = data.getOrginal_distance();
            duration = data.getDuration();
            autoAcceptchkBox.setChecked(data.isAuto_confirm());
            autoAcceptTime = data.getAuto_confirm_arrival_time();
            if (isPlus == 1) {
                autoAcceptLay.setVisibility(View.VISIBLE);
            } else {
                autoAcceptLay.setVisibility(View.INVISIBLE);
            }
            favLay.setVisibility(View.GONE);
            cashLay.setVisibility(View.VISIBLE);
        } else {
            favLay.setVisibility(View.VISIBLE);
            cashLay.setVisibility(View.GONE);
        }
    }

    /*injecting string values for formats*/
    public void injectRouteFormats() {
        // Reloaded before every use, so the formats always come from the current resources.
        priceFormat = getResources().getString(R.string.price_format);
        previewRouteDurationFormat = getResources().getString(R.string.preview_route_duration_format_new);
        previewRouteDistanceFormat = getResources().getString(R.string.preview_route_distance_format_new);
    }

    /**
     * used to show near drivers
     */
    public void showNearDrivers(LatLng position) {
        // Queries the drivers near the position and draws them. Network and authorization errors
        // are only logged, so the map keeps its previous drivers.
        try {
            List<User> list = bookingService.getNearDrivers(position);
            previousNearDrivers = new ArrayList<>();
            previousNearDrivers = list;
            showOnMap(list);
        } catch (InterruptedIOException e) {
            Logger.logError("Thread interrupted", "Interrupt new drivers thread");
        } catch (WebServiceException e) {
            Logger.logError("citygo", e);
        } catch (AuthorizationException e) {
            Logger.logError("citygo", e);
            Logger.logError("Authorization failed", "Received some problems with authorization");
        } catch (IOException e) {
            Logger.logError("citygo", e);
            Logger.logError("Authorization failed", "Received some problems with authorization");
        }
    }

    /**
     * used to show on map
     *
     * @param list of near drivers
     */
    public void showOnMap(final List<User> list) {
        // Posted to the base activity's handler, because the map can only change on its thread.
        // Each driver gets a marker registered with the adapter under its customer id, and the
        // previously open info window is reopened after the redraw. A null list or a missing map
        // changes nothing.
        handlerBaseActivity.post(() -> {
            // Add markers to the map
            if (mapUtils == null) {
                mapUtils = MapUtils.getInstance(PassengerHomeActivity.this);
            }
            if (list != null && mMap != null) {
                gmInfoWindowAdapter.reset();
                for (User user : list) {
                    Marker marker = mapUtils.addMarker(mMap, R.drawable.ico_driver, user.getLatitude(), user.getLongitude());
                    gmInfoWindowAdapter.add(marker, user.getCustomerId());
                }
                gmInfoWindowAdapter.setList(list);
                mMap.setInfoWindowAdapter(gmInfoWindowAdapter);
                if (lastMarkerOpened != null) {
                    lastMarkerOpened.showInfoWindow();
                }
            }
        });
    }

    /**
     * onResume to show call back method when component is about to resume.
     */
    @Override
    public void onResume() {
        // The GDPR location check runs 2 s after each resume.
        super.onResume();
        clicked = false;
        handlerBaseActivity.postDelayed(() -> {
            checkLocationChangesForGdpr("FromPassenger");
        }, 2000);
        bannerCall();
        if (appMenu != null) {
            appMenu.initInject();
            appMenu.init();
        }
        // Receivers are registered on each resume and unregistered in onStop. Their filters get
        // their actions in initClientHome.
        LocalBroadcastManager.getInstance(this).registerReceiver(onLocationUpdateServiceConnectedReceiver, onLocationUpdateServiceConnectedFilter);
        LocalBroadcastManager.getInstance(this).registerReceiver(intentRouteCompleted, intentFilterRouteCompleted);
        LocalBroadcastManager.getInstance(this).registerReceiver(bannerReceiver, bannerFilter);
        // Notifications are checked when started from the splash screen, or when minMax is true
        // without a menu-item start. A menu-item start skips the check and clears both flags.
        if (fromSplash) {
            checkNotificationEnabled();
        } else if (!fromMenuItemClick) {
            if (minMax) {
                checkNotificationEnabled();
            }

        } else {
            fromMenuItemClick = false;
            minMax = false;
        }
        if (mMap == null) {
            enableMyLocation();
        }
        // Returning from search or favourites only clears the flag. Other resumes query drivers at
        // the last location, which the near-driver guard still limits to one query.
        if (startForResultCall) {
            startForResultCall = false;
        } else {

            Location loc = null;
            if (locationRestService != null) {
                loc = locationRestService.getLastLocation();

            }

            if (loc != null) {
                showNearDriversBackground(new LatLng(loc.getLatitude(), loc.getLongitude()));
            }
        }
        // The in-progress badge shows "1" while a passenger trip is marked ongoing, and otherwise
        // it is hidden with "0".
        if (prefs != null && prefs.encoursTripPassenger().get()) {
            badgeCountEncours.setText("1");
            encoursBadgeLay.setVisibility(View.VISIBLE);
        } else {
            badgeCountEncours.setText(0 + "");
            encoursBadgeLay.setVisibility(View.GONE);
        }
        //Unlocking after onActivity
        messageHandler.unlock(PassengerHomeActivity.this);

    }

    /**
     * Called when OnPause triggered
     */
    @Override
    public void onPause() {
        // The first pause after a splash start only clears fromSplash. Later pauses flip minMax,
        // which gives the every-other-resume rhythm in onResume.
        if (fromSplash) {
            fromSplash = false;
        } else {
            minMax = !minMax;
        }

        super.onPause();
    }

    /**
     * Unregisters the local broadcast receivers
     */

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here balances the registrations made in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onLocationUpdateServiceConnectedReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(intentRouteCompleted);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(bannerReceiver);


    }

    @Override
    public void onBackPressed() {
    }

    private void enableMyLocation() {
        // Requests the map only while none is stored. The result arrives in onMapReady.
        if (mMap == null && routeMap != null) {
            routeMap.getMapAsync(this);
        }
    }

    // Receiver for route completed
    private final IntentFilter intentFilterRouteCompleted = new IntentFilter();
    /**
     * Hides the rating card when a route-completed broadcast arrives. Its action is added in
     * initClientHome.
     */
    private final BroadcastReceiver intentRouteCompleted = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            Logger.logDebug("citgYGO", "closeActivity");
            final String action = intent.getAction();
            if ("Route.completed.Client.Home.page".equals(action)) {
                rateView.setVisibility(View.GONE);
            }
        }
    };

    /**
     * used to get order id
     *
     * @param extras
     * @return id like: int
     */
    final Integer getOrderId(Bundle extras) {
        // Prefers reservation_id and falls back to demandid. For example, "42" gives 42, and no id
        // gives 0. A non-numeric id makes Integer.valueOf throw NumberFormatException.
        String id = extras.getString("reservation_id");
        if (StringUtils.isEmpty(id)) {
            id = extras.getString("demandid");
        }
        if (StringUtils.isNotEmpty(id)) {
            return Integer.valueOf(id);
        }
        return Integer.valueOf(0);
    }

    protected void onLocationUpdateServiceConnected(double lat, double lng) {
        // Acts only while no end point is chosen and only on the first broadcast after
        // moveToLastLocation re-armed it. Example: (48.8, 2.3) moves the camera and sets the start
        // point from reverse geocoding.
        if (endPointInfo.getTextView().getText().toString().isEmpty() && !oneTimeUpdate) {
            Logger.logError("citygo", "onLocationUpdateServiceConnected receiver called..." + "latitude " + lat + ", longitude " + lng);
            // The camera moves even to a 0 position, but the address is looked up only when
            // neither coordinate is zero.
            moveTo(new LatLng(lat, lng));

            LatLng latLng = new LatLng(lat, lng);
            oneTimeUpdate = true;
            if (latLng.latitude != 0 && latLng.longitude != 0) {
                whichPointMain = 1;
                lastLatLng = new LatLng(latLng.latitude, latLng.longitude);
                findAddresNewBackground(lastLatLng);
                moveTo(new LatLng(latLng.latitude, latLng.longitude));
            }
        }
    }

    @Override
    public void gdprLocationEnable() {
        super.gdprLocationEnable();
    }

    @Override
    public void gdprLocationDisable() {
        super.gdprLocationDisable();

    }

    /**
     * The handler is tied to the calling thread's looper, so the call must come from a thread that
     * has one.
     */
    public void movePois() {
        // moves the camera to the last known location after a short delay
        new Handler().postDelayed(this::moveToLastLocation, 2000);
    }

    public void setFromMenuItemClick(boolean fromMenuItemClick) {
        // Read and cleared by the next onResume.
        this.fromMenuItemClick = fromMenuItemClick;
    }

    /**
     * used to open activity
     *
     * @param context from client calls
     * @return the intent builder for this activity
     */
    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, PassengerHomeActivity.class);
    }

    /**
     * Forwards the switch mode event to the base activity
     *
     * @param event
     */
    @Override
    @Subscribe
    public void whenSwitchModeEvent(ConfirmActivityEvent event) {
        super.whenSwitchModeEvent(event);
    }

    @Override
    @Subscribe
    public void whenStartActivityTriggeredEvent(StartActivityEvent event) {
        super.whenStartActivityTriggeredEvent(event);
    }

}
