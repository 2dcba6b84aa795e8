/*
 * Lets a driver pick a departure and an arrival point on a Google map and then opens
 * DriverTripBookingActivityNew with both addresses and coordinates. Points come from reverse
 * geocoding the device location, from the address search screen (request 1), from the favourites
 * screen (request 3) and from three favourite shortcuts. whichPointMain holds the point being
 * filled (1 start, 2 end). Apart from the edit-mode prefill in onMapReady, every chosen point goes
 * through addMarkerEnd1, which sets the tab text, replaces the marker and, once both tabs hold
 * text, compares the addresses and fits the camera. The map arrives asynchronously after onResume,
 * so map-dependent steps first check mMap.
 */
package com.nortera.journey.activity;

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
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.activity.AddressListActivityNew;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.activity.FavoritePointsActivityNew;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.GoogleServices;
import com.nortera.common.view.PointInfoTab;
import com.nortera.location.restapiservices.LocationRestService;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import fr.nortera.core.activereandroid.FavoritePoint;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.google.AddressEntity;
import fr.nortera.core.rest.restdata.models.FavoritePointEntity;
import fr.nortera.core.rest.restdata.models.ProposalItem;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.MapUtils;
import fr.nortera.view.CitygoBoldTextView;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Screen for choosing a trip's two points. It listens to camera moves to debounce an address
 * lookup; the marker click and drag callbacks have empty bodies, and onMarkerClick returns false.
 */
public class DriverNextTripActivityNew extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnCameraMoveListener, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMarkerDragListener {

    /**
     * Debounce delay in milliseconds: each camera move restarts the timer, so dostuff runs only
     * once the camera has been still for 500 ms.
     */
    private static final int MARKER_MOVE_ADDRESS_REQUEST_DELAY = 500;
    /**
     * Request code for the address search screen; the favourites screen uses the literal 3, and
     * onActivityResult branches on the two.
     */
    public static final int REQUEST_CODE_DATA = 1;
    List<FavoritePoint> fromSingletonListMain;
    /**
     * Extra keys the location broadcast receiver reads as strings and parses to doubles.
     */
    public static final String LATITUDE_EXTRA = "latitude";
    public static final String LONGITUDE_EXTRA = "longitude";
    /**
     * False while a moveCamera animation runs and set back to true on finish or cancel; it starts
     * as true because no animation is running.
     */
    AtomicBoolean isCameraMoved = new AtomicBoolean(true);
    /**
     * Bound to the main looper, so runobj and its removal both happen on the UI thread.
     */
    Handler mHandlers = new Handler(Looper.getMainLooper());
    protected GoogleServices googleServices;
    /**
     * Set to true before either result screen is launched.
     */
    boolean startForResultCall = false;
    /**
     * Latest camera position stored by onCameraMove and read later by dostuff when the debounce
     * fires.
     */
    CameraPosition cameraPosition;
    PointInfoTab startPointInfo, endPointInfo;
    protected MapFragment routeMap;
    GoogleMap mMap;
    /**
     * Kept as one instance so removeCallbacks in onCameraMove can cancel the pending run before
     * posting it again.
     */
    Runnable runobj = () -> dostuff();
    protected MapUtils mapUtils;
    Polyline polylineMain;
    Marker markerStart;
    Marker markerEnd;
    /**
     * 1 means the next address fills the start tab, 2 the end tab; resetMethod, edit prefill and
     * location handling set it to 1.
     */
    int whichPointMain;
    RelativeLayout favScreenLay;
    RelativeLayout homeFavLay, favOneLay, favTwoLay;
    CitygoBoldTextView favMaisonText, favOneText, favTwoText;
    Button validate;
    ImageView resetAddreses;
    ClientService clientService;
    private LatLng lastLatLng;

    /**
     * Favourite slots: Maison is favourite type 1, Fav1 type 2, Fav2 type 3. Each LatLng stays
     * null until a favourite with an address and non-zero coordinates is loaded.
     */
    List<FavoritePointEntity> favMainList = null;
    LatLng MaisonLatLng, Fav1LatLng, Fav2LatLng;
    AddressEntity MaisonAddress, Fav1Address, Fav2Address;
    /**
     * Proposal being edited, read from the "item" extra only when "edit" is true; an id above 0 is
     * what switches the screen to edit handling.
     */
    ProposalItem itemfromIntent = null;
    /**
     * Ensures the broadcast location is used at most once per activity instance.
     */
    boolean oneTimeUpdate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initMethod uses the views found first and ends in resetMethod, which
        // creates the AddressEntity objects that loadFavPointsFromLocal writes into, so loading
        // favourites earlier would hit null address fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_next_trip_new);
        findElements();
        initMethod();
        loadFavPointsFromLocal();
        initListener();
    }

    private void findElements() {
        // Only the fragment is looked up here; the map itself is requested with getMapAsync from
        // onResume.
        routeMap = (MapFragment) Objects.requireNonNull(DriverNextTripActivityNew.this).getFragmentManager().findFragmentById(R.id.routeMap);
        resetAddreses = findViewById(R.id.resetAddreses);
        validate = findViewById(R.id.validate);
        favScreenLay = findViewById(R.id.fav_lay_one);
        homeFavLay = findViewById(R.id.homeFavLay);
        favOneLay = findViewById(R.id.favOneLay);
        favTwoLay = findViewById(R.id.favTwoLay);
        startPointInfo = findViewById(R.id.startPointInfo);
        endPointInfo = findViewById(R.id.endPointInfo);
        favMaisonText = findViewById(R.id.txt_maison);
        favOneText = findViewById(R.id.txt_fav1);
        favTwoText = findViewById(R.id.txt_fav2);
        // appToolbar is a base-class field; initMethod updates its title.
        appToolbar = findViewById(R.id.citygoToolbar);
    }

    private void initListener() {
        // With both markers placed, the tab texts are compared case-insensitively before the
        // booking screen opens. This button is made visible only in edit mode, where
        // itemfromIntent is read from the intent.
        validate.setOnClickListener(view -> {
            if (markerStart != null && markerEnd != null) {
                String address = startPointInfo.getTextView().getText().toString();
                String addressMy = endPointInfo.getTextView().getText().toString();
                if (address.equalsIgnoreCase(addressMy)) {
                    messageHandler.showErrorMessage(getString(R.string.same_address));
                } else {
                    validateProposal(address, addressMy, markerStart.getPosition(), markerEnd.getPosition());
                }


            } else if (markerStart == null && whichPointMain == 1) {
                addMarkerEnd1(itemfromIntent.getDepartureAddress(), itemfromIntent.getDepartureLatitude(), itemfromIntent.getDepartureLongitude(), whichPointMain);
            }
        });

        resetAddreses.setOnClickListener(view -> resetAddressesClicked());

        // The empty string is passed to the favourites screen when the bar itself, not a slot, is
        // tapped.
        favScreenLay.setOnClickListener(view -> {
            callFavScreenResultIntent("");
        });
        homeFavLay.setOnClickListener(view -> {
            // A stored home with non-zero coordinates is placed directly; otherwise the favourites
            // screen opens with "1", the slot tapped. A whichPointMain of 0 is mapped to the start
            // point here.
            if (MaisonLatLng != null && Double.compare(MaisonLatLng.latitude, 0.0) != 0 && Double.compare(MaisonLatLng.longitude, 0.0) != 0) {
                if (whichPointMain == 0) {
                    whichPointMain = 1;
                }
                addMarkerEnd1(MaisonAddress.getAddress(), MaisonLatLng.latitude, MaisonLatLng.longitude, whichPointMain);
            } else {
                callFavScreenResultIntent("1");
            }

        });
        // Same as the home slot but for favourite type 2, passing "2"; whichPointMain is used as
        // it stands.
        favOneLay.setOnClickListener(view -> {
            if (Fav1LatLng != null && Double.compare(Fav1LatLng.latitude, 0.0) != 0 && Double.compare(Fav1LatLng.longitude, 0.0) != 0) {
                addMarkerEnd1(Fav1Address.getAddress(), Fav1LatLng.latitude, Fav1LatLng.longitude, whichPointMain);
            } else {
                callFavScreenResultIntent("2");
            }

        });
        favTwoLay.setOnClickListener(view -> {
            if (Fav2LatLng != null && Double.compare(Fav2LatLng.latitude, 0.0) != 0 && Double.compare(Fav2LatLng.longitude, 0.0) != 0) {
                addMarkerEnd1(Fav2Address.getAddress(), Fav2LatLng.latitude, Fav2LatLng.longitude, whichPointMain);
            } else {
                callFavScreenResultIntent("3");
            }

        });
        // Tapping a tab either opens the search or makes that tab active, depending on its icon
        // colour.
        endPointInfo.setOnClickListener(view -> endPointClick());
        startPointInfo.setOnClickListener(view -> startPointClick());
    }

    private void initMethod() {

        // Edit mode is signalled by the boolean extra "edit"; its proposal is taken from the
        // serializable "item" extra.
        if (getIntent() != null && getIntent().getBooleanExtra("edit", false)) {
            itemfromIntent = (ProposalItem) getIntent().getSerializableExtra("item");
            validate.setVisibility(View.VISIBLE);
            resetAddreses.setVisibility(View.VISIBLE);
        } else {
            resetAddreses.setVisibility(View.VISIBLE);
            validate.setVisibility(View.GONE);
        }
        // prefs, messageHandler, locationRestService and authenticationService are base-class
        // fields filled here before anything reads them.
        prefs = new UserPrefs(this);
        messageHandler = getMessageHandler();
        //Initilaize location manager
        locationRestService = LocationRestService.getInstance(this);
        //Initialize Google Services
        googleServices = GoogleServices.getInstance(this);
        //Get map utils instance
        mapUtils = MapUtils.getInstance(this);
        //Initialize AuthenticationService
        authenticationService = AuthenticationService.getInstance(this);
        //Initialize clientService
        clientService = ClientService.getInstance(this);
        // The filter field is initialised when the object is constructed, before onCreate, so
        // adding the action here is safe; the receiver is registered in onResume.
        onLocationUpdateServiceConnectedFilter.addAction("LocationUpdateServiceConnected");
        // Title precedence: the habituels preference wins, then edit mode, then the new-trip
        // title.
        if (prefs != null && prefs.fromhabituelsScreen().get()) {
            appToolbar.updateTitle(getString(R.string.habituel_header));
        } else if (getIntent() != null && getIntent().getBooleanExtra("edit", false)) {
            appToolbar.updateTitle(getString(R.string.driver_next_trip_modifier));
        } else {
            appToolbar.updateTitle(getString(R.string.driver_next_trip_new));
        }
        // Puts the tabs, markers and favourite address holders into their first state before
        // favourites are loaded.
        resetMethod();
    }

    /**
     * Clears both tab texts, removes the route polyline if any, makes the start the active point
     * and drops the marker references without removing markers from the map; resetAddressesClicked
     * clears the map itself. The favourite LatLng fields are kept, while the address holders are
     * replaced with empty ones.
     */
    public void resetMethod() {
        setEndBackground(R.drawable.corner_adjust_bottom_blue, true);
        setStartBackground(R.drawable.corner_adjust_bottom_proposer, false);
        startPointInfo.getTextView().setText("");
        endPointInfo.getTextView().setText("");
        if (polylineMain != null) {
            polylineMain.remove();
        }
        whichPointMain = 1;
        MaisonAddress = new AddressEntity();
        Fav1Address = new AddressEntity();
        Fav2Address = new AddressEntity();
        markerStart = null;
        markerEnd = null;
    }

    /**
     * Does nothing if no last location is known. With findAddress, the start becomes active and
     * the location is reverse-geocoded in the background; the camera moves either way.
     */
    private void moveToLastLocation(boolean findAddress) {
        Location currentLocation = locationRestService.getLastLocation();
        if (currentLocation != null) {
            if (findAddress) {
                whichPointMain = 1;
                lastLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                findAddresNewBackground(lastLatLng, whichPointMain);
            }
            moveTo(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
        }
    }

    /**
     * Stores the target as lastLatLng and animates to it at zoom 14.
     */
    private void moveTo(LatLng latLng) {
        lastLatLng = latLng;
        moveCamera(CameraUpdateFactory.newLatLngZoom(lastLatLng, 14));
    }

    /**
     * Silently ignored before the map is ready. The callback resets isCameraMoved whether the
     * animation ends or is cancelled, so the flag cannot stay false.
     */
    public void moveCamera(CameraUpdate update) {
        if (mMap == null) return;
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
     * Runs the blocking geocoder lookup off the UI thread. Any throwable is handed to the default
     * uncaught-exception handler, so it is reported like a crash instead of being lost inside the
     * executor.
     */
    public void findAddresNewBackground(LatLng position, int whichPoint) {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    findAddresNew(position, whichPoint);
                } catch (Throwable ex) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), ex);
                }
            }
        });
    }

    /**
     * Fires 500 ms after the last camera move. It records the camera target as lastLatLng, cancels
     * executor tasks under the "showDrivers" id and starts a lookup; findAddress does not return
     * or store the result.
     */
    public void dostuff() {

        if (cameraPosition == null) return;

        lastLatLng = cameraPosition.target;
        BackgroundExecutor.cancelAll("showDrivers", true);
        findAddress(lastLatLng);
    }

    public void findAddress(LatLng position) {

        googleServices.findAddressBy(position, 2);
    }

    /**
     * Runs on a background thread; addMarkerEnd1 moves the UI work onto the UI thread. The marker
     * goes to the point in whichPointMain when the lookup finishes, not to the whichPoint
     * argument.
     */
    public void findAddresNew(LatLng position, int whichPoint) {
        AddressEntity addrssData = googleServices.findAddressBy(position, 2);
        // A marker is placed only when neither coordinate is exactly 0.0. A null result, a
        // null address, or a zero coordinate is dropped without a message.
        if (addrssData != null && position != null && Double.compare(position.latitude, 0.0) != 0 && Double.compare(position.longitude, 0.0) != 0
                && addrssData.getAddress() != null) {

            // With a feature name the label becomes name, " - ", address; for example a feature
            // "Gare" and address "1 Rue A" give "Gare - 1 Rue A".
            if (addrssData.getFeatureName() != null && !addrssData.getFeatureName().isEmpty()) {
                addMarkerEnd1(addrssData.getFeatureName() + " - " + addrssData.getAddress(), position.latitude, position.longitude, whichPointMain);
            } else {
                addMarkerEnd1(addrssData.getAddress(), position.latitude, position.longitude, whichPointMain);
            }
        }
    }

    /**
     * Clears the old background before applying the resource. A blue icon marks the active tab,
     * and startPointClick reads that state through isGreyStrat.
     */
    public void setStartBackground(int layoutBackground, boolean isIconBlue) {
        startPointInfo.setBackground(null);
        if (isIconBlue) {
            startPointInfo.setBlueIconStart();
        } else {
            startPointInfo.setGreyIconStart();
        }
        startPointInfo.setBackgroundResource(layoutBackground);

    }

    /**
     * Same as setStartBackground for the end tab, whose state endPointClick reads through
     * isGreyEnd.
     */
    public void setEndBackground(int layoutBackground, boolean isIconBlue) {
        endPointInfo.setBackground(null);
        if (isIconBlue) {
            endPointInfo.setBlueIconEnd();
        } else {
            endPointInfo.setGreyIconEnd();
        }
        endPointInfo.setBackgroundResource(layoutBackground);
    }

    /**
     * Starts a zoom to 14 and clears the map right away, so markers and polyline disappear at
     * once. Only when the zoom finishes are the fields reset, favourites reloaded and the start
     * re-found from the last location; a cancelled zoom resets nothing.
     */
    public void resetAddressesClicked() {
        if (mMap != null) {
            mMap.animateCamera(CameraUpdateFactory.zoomTo(14.0f), new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    resetMethod();
                    loadFavPointsFromLocal();
                    moveToLastLocation(true);
                }

                @Override
                public void onCancel() {

                }
            });
            mMap.clear();

        }
    }

    /**
     * An active (blue) end tab opens the search; a grey one becomes the active point. Whether or
     * not the tab holds text, the outcome is the same.
     */
    private void endPointClick() {
        if (!endPointInfo.getTextView().getText().toString().isEmpty()) {
            if (!endPointInfo.isGreyEnd()) {
                openSearch();
            } else {
                whichPointMain = 2;
                setStartBackground(R.drawable.corner_adjust_bottom_proposer, false);
                setEndBackground(R.drawable.corner_adjust_bottom_blue, true);
            }

        } else {
            if (!endPointInfo.isGreyEnd()) {
                openSearch();
            } else {
                whichPointMain = 2;
                setEndBackground(R.drawable.corner_adjust_bottom_blue, true);
                setStartBackground(R.drawable.corner_adjust_bottom_proposer, false);
            }
        }
    }

    /**
     * Mirror of endPointClick for the start tab: tapping the active tab searches, tapping the grey
     * one makes the start active.
     */
    private void startPointClick() {

        if (!startPointInfo.isGreyStrat()) {
            openSearch();
        } else {
            whichPointMain = 1;
            setEndBackground(R.drawable.corner_adjust_bottom, false);
            setStartBackground(R.drawable.corner_adjust_bottom_blue_proposer, true);
        }


    }

    /**
     * Opens nothing unless there is a last known location with neither coordinate at 0.0. The
     * point type sent is 1 or 2 taken from whichPointMain, or 0 for any other value.
     */
    public void openSearch() {
        final Location location = locationRestService.getLastLocation();
        int type = 0;

        if (whichPointMain == 1) {
            type = 1;
        } else if (whichPointMain == 2)
            type = 2;
        if (location != null && Double.compare(location.getLatitude(), 0.0) != 0 && Double.compare(location.getLongitude(), 0.0) != 0) {
            // The chosen address comes back in onActivityResult under REQUEST_CODE_DATA; the
            // device position is passed as the search's reference point.
            startForResultCall = true;
            AddressListActivityNew.intent(this)
                    .lat(location.getLatitude())
                    .lng(location.getLongitude())
                    .point(type)
                    .startForResult(REQUEST_CODE_DATA);
        }
    }

    /**
     * Request code 3 routes the result to the favourites branch of onActivityResult; the argument
     * is forwarded to the favourites screen unchanged.
     */
    public void callFavScreenResultIntent(String emtypopupclick) {
        startForResultCall = true;
        FavoritePointsActivityNew.intent(this).showEmptyFavPopup(emtypopupclick).startForResult(3);

    }

    /**
     * Reads favourites cached in PolyLineModel; an empty or missing list is handed to the base
     * class's refresh instead of being parsed.
     */
    public void loadFavPointsFromLocal() {
        List<FavoritePoint> favlist = PolyLineModel.getInstance_().getFavPoints();
        if ((favlist == null || favlist.isEmpty())) {
            refreshFavPointsBaseActivity();
        } else {
            parseList(favlist);
        }


    }

    /**
     * Three passes handle types 1, 2 and 3 in that order. Within a type each match overwrites the
     * slot, so the last matching entry wins; other types are ignored.
     */
    public void parseList(List<FavoritePoint> userFavoritePoints) {


        if (userFavoritePoints != null && !userFavoritePoints.isEmpty()) {

            for (int x = 0; x < userFavoritePoints.size(); x++) {
                if (ExceptionUtil.stringToInteger(userFavoritePoints.get(x).getFav_type()) == 1) {
                    setFavDataFromLocal(userFavoritePoints.get(x), ExceptionUtil.stringToInteger(userFavoritePoints.get(x).getFav_type()));

                }
            }
            for (int x = 0; x < userFavoritePoints.size(); x++) {
                if (ExceptionUtil.stringToInteger(userFavoritePoints.get(x).getFav_type()) == 2) {
                    setFavDataFromLocal(userFavoritePoints.get(x), ExceptionUtil.stringToInteger(userFavoritePoints.get(x).getFav_type()));

                }
            }
            for (int x = 0; x < userFavoritePoints.size(); x++) {
                if (ExceptionUtil.stringToInteger(userFavoritePoints.get(x).getFav_type()) == 3) {
                    setFavDataFromLocal(userFavoritePoints.get(x), ExceptionUtil.stringToInteger(userFavoritePoints.get(x).getFav_type()));

                }
            }
        }
    }

    /**
     * Skips entries with a null address or a zero coordinate. It writes into the AddressEntity
     * objects made by resetMethod, so it must run after that method.
     */
    public void setFavDataFromLocal(FavoritePoint favpoint, int favType) {
        if (favType == 1) {
            //Home

            if (favpoint.getAddress() != null && favpoint.getLatitude() != 0.0 && favpoint.getLongitude() != 0.0) {
                favMaisonText.setText(favpoint.getName());
                MaisonLatLng = new LatLng(favpoint.getLatitude(), favpoint.getLongitude());
                MaisonAddress.setAddress(favpoint.getAddress());

            }
        }
        if (favType == 2) {
            //Fav1

            if (favpoint.getAddress() != null && favpoint.getLatitude() != 0.0 && favpoint.getLongitude() != 0.0) {
                favOneText.setText(favpoint.getName());
                Fav1LatLng = new LatLng(favpoint.getLatitude(), favpoint.getLongitude());
                Fav1Address.setAddress(favpoint.getAddress());
            }
        }
        if (favType == 3) {
            //Fav2

            if (favpoint.getAddress() != null && favpoint.getLatitude() != 0.0 && favpoint.getLongitude() != 0.0) {
                favTwoText.setText(favpoint.getName());
                Fav2LatLng = new LatLng(favpoint.getLatitude(), favpoint.getLongitude());
                Fav2Address.setAddress(favpoint.getAddress());
            }
        }
    }

    /**
     * Does nothing before the map is ready. The body is posted to the UI thread because
     * findAddresNew calls it from a background thread. The old marker is removed before the new
     * one is added, so each point has at most one marker.
     */
    private void addMarkerEnd1(String startPointAddress, double latitudeStart, double longitudeStart, int whichPoint) {
        if (mMap != null) {
            runOnUiThread(() -> {

                if (whichPoint == 1) {
                    startPointInfo.getTextView().setText(startPointAddress);
                    if (markerStart != null) {
                        markerStart.remove();
                    }
                    markerStart = MapUtils.getInstance(getApplicationContext()).addMarker(mMap, R.drawable.ico_start, new LatLng(latitudeStart, longitudeStart));
                    // With the end already filled, edit mode only switches to the end tab and
                    // warns on a case-sensitive match; a new trip goes on to
                    // afterAllPointsSelected.
                    if (endPointInfo.getTextView().getText().toString() != null && !endPointInfo.getTextView().getText().toString().isEmpty()) {
                        if (itemfromIntent != null && itemfromIntent.getId() > 0) {
                            whichPointMain = 2;
                            setStartBackground(R.drawable.corner_adjust_bottom_proposer, false);
                            setEndBackground(R.drawable.corner_adjust_bottom_blue, true);
                            String address = startPointInfo.getTextView().getText().toString();
                            String addressMy = endPointInfo.getTextView().getText().toString();
                            if (address != null && !address.isEmpty() && addressMy != null && !addressMy.isEmpty()) {
                                if (address.equals(addressMy)) {
                                    messageHandler.showErrorMessage(getString(R.string.same_address));
                                }
                            }
                        } else {
                            afterAllPointsSelected();
                        }

                    } else {
                        // With no end yet, the end becomes active and the camera centres on the
                        // new start at zoom 14.
                        whichPointMain = 2;
                        setStartBackground(R.drawable.corner_adjust_bottom_proposer, false);
                        setEndBackground(R.drawable.corner_adjust_bottom_blue, true);
                        moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitudeStart, longitudeStart), 14f));
                    }
                } else if (whichPoint == 2) {

                    endPointInfo.getTextView().setText(startPointAddress);

                    moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitudeStart, longitudeStart), 14f));

                    if (markerEnd != null) {
                        markerEnd.remove();
                    }
                    markerEnd = MapUtils.getInstance(getApplicationContext()).addMarker(mMap, R.drawable.ico_end, new LatLng(latitudeStart, longitudeStart));

                    afterAllPointsSelected();
                }


            });
        }

    }

    /**
     * Needs text in both tabs. Equal addresses (case-sensitive) show an error and remove the
     * polyline; a zero coordinate on either marker shows a generic error; otherwise the camera
     * fits both points.
     */
    private void afterAllPointsSelected() {
        String address = startPointInfo.getTextView().getText().toString();
        String addressMy = endPointInfo.getTextView().getText().toString();
        if (address != null && !address.isEmpty() && addressMy != null && !addressMy.isEmpty()) {
            if (!address.equals(addressMy)) {
                double latitudeStart = markerStart.getPosition().latitude;
                double longitudeStart = markerStart.getPosition().longitude;
                double latitudeEnd = markerEnd.getPosition().latitude;
                double longitudeEnd = markerEnd.getPosition().longitude;
                if ((Double.compare(latitudeStart, 0.0) != 0 && Double.compare(longitudeStart, 0.0) != 0) && (Double.compare(latitudeEnd, 0.0) != 0 && Double.compare(longitudeEnd, 0.0) != 0)) {
                    showPoints();
                } else {
                    messageHandler.showErrorMessage(getString(R.string.something_went_wrong));
                }
            } else {
                messageHandler.showErrorMessage(getString(R.string.same_address));
                if (polylineMain != null) {
                    polylineMain.remove();
                }
            }
        }
    }

    /**
     * Fits both markers with 100 px padding, then lets allPointsSelected decide whether to
     * continue.
     */
    public void showPoints() {
        LatLngBounds.Builder bc = LatLngBounds.builder();
        bc.include(markerStart.getPosition());
        bc.include(markerEnd.getPosition());
        moveCamera(CameraUpdateFactory.newLatLngBounds(bc.build(), 100));
        allPointsSelected();
    }

    public void allPointsSelected() {

        // Without a validate button, go on to booking right away
        if (validate.getVisibility() == View.GONE) {
            // This comparison ignores case, so "Rue A" and "rue a" pass the case-sensitive check
            // in afterAllPointsSelected but are stopped here.
            String address = startPointInfo.getTextView().getText().toString();
            String addressMy = endPointInfo.getTextView().getText().toString();

            if (address.equalsIgnoreCase(addressMy)) {
                messageHandler.showErrorMessage(getString(R.string.same_address));
            } else {
                validateProposal(address, addressMy, markerStart.getPosition(), markerEnd.getPosition());
            }
        }
    }

    /**
     * "" + address turns a null address into the text "null". The edited proposal is attached only
     * when its id is above 0, and the screen opens without a transition animation.
     */
    private void validateProposal(String departAddress, String arriveAddress, LatLng latLngDepart, LatLng latLngArrive) {
        Intent intent = new Intent(DriverNextTripActivityNew.this, DriverTripBookingActivityNew.class);
        intent.putExtra("departAddress", "" + departAddress);
        intent.putExtra("arriveAddress", "" + arriveAddress);
        intent.putExtra("departLat", latLngDepart.latitude);
        intent.putExtra("departLng", latLngDepart.longitude);
        intent.putExtra("arriveLat", latLngArrive.latitude);
        intent.putExtra("arriveLng", latLngArrive.longitude);
        if (itemfromIntent != null && itemfromIntent.getId() > 0) {
            intent.putExtra("proposal_edit", itemfromIntent);
        }
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * This screen answers both base-class checks with false.
     */
    @Override
    public boolean isSoonestOrderCheck(Activity act) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }

    /**
     * Debounce example: moves at 0, 200 and 450 ms leave one pending run, which fires at 950 ms.
     */
    @Override
    public void onCameraMove() {
        cameraPosition = mMap.getCameraPosition();
        mHandlers.removeCallbacks(runobj);
        mHandlers.postDelayed(runobj, MARKER_MOVE_ADDRESS_REQUEST_DELAY);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (googleMap != null) {
            if (markerStart != null) {
                markerStart.remove();
            }
            if (markerEnd != null) {
                markerEnd.remove();
            }
            this.mMap = googleMap;
            mMap.clear();
            mMap.setIndoorEnabled(false);

            mMap.setOnCameraMoveListener(this);
            mMap.setOnMarkerClickListener(this);
            mMap.setOnMarkerDragListener(this);

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                Logger.logError("citygo", "EMPTY_BODY");
            } else {
                mMap.setMyLocationEnabled(true);
            }
            UiSettings mapSettings;
            mapSettings = googleMap.getUiSettings();
            mapSettings.setZoomControlsEnabled(false);
            mapSettings.setMyLocationButtonEnabled(false);
            // When editing a proposal, show its departure and arrival
            if (itemfromIntent != null) {
                startPointInfo.getTextView().setText(itemfromIntent.getDepartureAddress());
                endPointInfo.getTextView().setText(itemfromIntent.getArrivalAddress());
                markerStart = MapUtils.getInstance(getApplicationContext())
                        .addMarker(mMap, R.drawable.ico_start,
                                new LatLng(itemfromIntent.getDepartureLatitude(), itemfromIntent.getDepartureLongitude()));
                markerEnd = MapUtils.getInstance(getApplicationContext())
                        .addMarker(mMap, R.drawable.ico_end,
                                new LatLng(itemfromIntent.getArrivalLatitude(), itemfromIntent.getArrivalLongitude()));
                setEndBackground(R.drawable.corner_adjust_bottom, false);
                endPointInfo.setGreyIconEnd();
                whichPointMain = 1;
                setEndBackground(R.drawable.corner_adjust_bottom, false);
                setStartBackground(R.drawable.corner_adjust_bottom_blue_proposer, true);
                LatLngBounds.Builder bcFirst = LatLngBounds.builder();
                bcFirst.include(markerStart.getPosition());
                bcFirst.include(markerEnd.getPosition());
                moveCamera(CameraUpdateFactory.newLatLngBounds(bcFirst.build(), 100));
            } else {

                moveToLastLocation(true);
            }


        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }


    /**
     * Acts only on the first broadcast while the end tab is empty. Missing extras arrive as 0:
     * findAddresNew then places no marker, but moveTo still moves the camera to that position.
     */
    protected void onLocationUpdateServiceConnected(double latitude, double longitude) {
        String address = endPointInfo.getTextView().getText().toString();
        if ((address == null || address.isEmpty()) && !oneTimeUpdate) {
            Logger.logError("citygo", "onLocationUpdateServiceConnected receiver called...latitude " + latitude + ", longitude " + longitude);
            moveTo(new LatLng(latitude, longitude));
            LatLng currentLatLng = new LatLng(latitude, longitude);
            oneTimeUpdate = true;
            whichPointMain = 1;
            lastLatLng = new LatLng(currentLatLng.latitude, currentLatLng.longitude);
            findAddresNewBackground(lastLatLng, whichPointMain);
            moveTo(new LatLng(currentLatLng.latitude, currentLatLng.longitude));
        }
    }

    /**
     * Only requests the map when none is held yet; onMapReady then enables the location layer.
     */
    private void enableMyLocation() {

        if (mMap == null && routeMap != null) {
            routeMap.getMapAsync(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        prefs.startSoonestOrder().put(false);

        messageHandler.unlock(this);

        if (requestCode == REQUEST_CODE_DATA) {
            Bundle intentData;
            // Missing data gives an empty bundle, so the address is null and the branch returns;
            // missing coordinates read as 0.0.
            if (data != null && data.getExtras() != null) {
                intentData = data.getExtras();
            } else {
                intentData = new Bundle();
            }
            String addressMy = intentData.getString("address");
            double latitude = intentData.getDouble("lat");
            double longitude = intentData.getDouble("lng");

            AddressEntity parcelableAddress = new AddressEntity();
            parcelableAddress.setAddress(addressMy);
            parcelableAddress.setLatitude(latitude);
            parcelableAddress.setLongitude(longitude);

            // The entity was just created, so this test rests only on its address being present.
            if (parcelableAddress == null || parcelableAddress.getAddress() == null || parcelableAddress.getAddress().isEmpty()) {
                return;
            }
            String address;
            AddressEntity address1 = parcelableAddress;
            address = address1.getAddress();
            // The tab text is set even when a zero coordinate prevents the marker; a
            // whichPointMain other than 1 or 2 is ignored.
            if (whichPointMain == 1) {
                startPointInfo.getTextView().setText(address);
                if (Double.compare(latitude, 0.0) != 0 && Double.compare(longitude, 0.0) != 0) {
                    addMarkerEnd1(address, latitude, longitude, whichPointMain);
                }
            } else if (whichPointMain == 2) {
                endPointInfo.getTextView().setText(address);
                if (Double.compare(latitude, 0.0) != 0 && Double.compare(longitude, 0.0) != 0) {
                    addMarkerEnd1(address, latitude, longitude, whichPointMain);
                }
            }

        } else if (requestCode == 3) {

            // Result code 4 or a cancelled result from the favourites screen only reloads the
            // favourites. Any other result is used as a chosen address for the active point, and
            // unlike request 1 a null address is not rejected.
            if (resultCode == 4 || resultCode == Activity.RESULT_CANCELED) {
                loadFavPointsFromLocal();
            } else {
                Bundle extras;

                if (data != null && data.getExtras() != null) {
                    extras = data.getExtras();
                } else {
                    extras = new Bundle();
                }


                String address = extras.getString("address");
                double latitude = extras.getDouble("lat");
                double longitude = extras.getDouble("lng");


                AddressEntity parcelableAddress = new AddressEntity();
                parcelableAddress.setAddress(address);
                parcelableAddress.setLatitude(latitude);
                parcelableAddress.setLongitude(longitude);

                // A whichPointMain other than 1 or 2 leaves both tabs unchanged; favourites are
                // reloaded in every case.
                switch (whichPointMain) {
                    case 1:
                        startPointInfo.getTextView().setText(parcelableAddress.getAddress());
                        if (Double.compare(latitude, 0.0) != 0 && Double.compare(longitude, 0.0) != 0) {
                            addMarkerEnd1(parcelableAddress.getAddress(), latitude, longitude, whichPointMain);
                        }
                        break;
                    case 2:
                        endPointInfo.getTextView().setText(parcelableAddress.getAddress());
                        if (Double.compare(latitude, 0.0) != 0 && Double.compare(longitude, 0.0) != 0) {
                            addMarkerEnd1(parcelableAddress.getAddress(), latitude, longitude, whichPointMain);
                        }
                        break;
                }

                loadFavPointsFromLocal();

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause limits location broadcasts to when the
        // screen is in the foreground. The map is requested on the first resume.
        LocalBroadcastManager.getInstance(this).registerReceiver(onLocationUpdateServiceConnectedReceiver, onLocationUpdateServiceConnectedFilter);

        if (mMap == null) {
            enableMyLocation();
        }
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onLocationUpdateServiceConnectedReceiver);
        super.onPause();
    }

    private final IntentFilter onLocationUpdateServiceConnectedFilter = new IntentFilter();
    /**
     * Reads both coordinates as strings; a missing or empty value becomes 0, and "48.85" parses to
     * 48.85. Text that is not a number makes Double.parseDouble throw NumberFormatException.
     */
    private final BroadcastReceiver onLocationUpdateServiceConnectedReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras;

            if (intent.getExtras() != null) {
                extras = intent.getExtras();
            } else {
                extras = new Bundle();
            }
            double currentLatitude = extras.getString(LATITUDE_EXTRA) != null && !extras.getString(LATITUDE_EXTRA).isEmpty()
                    ? Double.parseDouble(extras.getString(LATITUDE_EXTRA)) : 0;

            double currentLongitude = extras.getString(LONGITUDE_EXTRA) != null && !extras.getString(LONGITUDE_EXTRA).isEmpty()
                    ? Double.parseDouble(extras.getString(LONGITUDE_EXTRA)) : 0;

            DriverNextTripActivityNew.this.onLocationUpdateServiceConnected(currentLatitude, currentLongitude);
        }
    };

    @Override
    public void onBackPressed() {
        // Back opens the proposal list and finishes this screen rather than returning to the
        // previous one on the stack.
        ProposalListActivityNew.intent(this).start();
        finish();
    }
}
