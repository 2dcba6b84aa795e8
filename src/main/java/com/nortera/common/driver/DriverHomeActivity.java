/*
 * Runs the driver's home screen, which shows a list of immediate and planned ride demands under a
 * top bar of three toggles: notifications/snooze, sound, and the women-only/schedule filter.
 * refresh() fetches orders on a background executor, setListAfterCanceled() flattens them into
 * header-and-row form, gdprOptinCheck() rearranges them, and loadRecycleView() binds them, while
 * lockSwipeLayout() and unlockSwipeLayout() swap the shimmer placeholder and the list. Each toggle
 * opens an option dialog stored in topDialog. A background task guarded by messageHandler
 * lock/unlock sends the choice to a service, updates the cached User and repaints the bar.
 * generalTopConfig() rebuilds the bar and the selected-row fields from that cached User. Local
 * broadcasts and Otto @Subscribe events turn new, accepted and canceled demands into reloads or
 * screen changes.
 */
package com.nortera.common.driver;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.activity.HelpActivity;
import com.nortera.common.adapters.DemandesImmediateOptionsAdapter;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.dialogs.DemandImmediateOptions;
import com.nortera.common.gdpr.GdprUpdateActivity;
import com.nortera.common.interfaces.OptionInterface;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.ScheduleService;
import com.nortera.journey.activity.ComplementoryInfoActivity;
import com.nortera.journey.activity.DriverEncoursActivity;
import com.nortera.journey.activity.OrderDetailsActivity;
import com.nortera.journey.activity.OrderRouteActivity;
import com.nortera.journey.activity.ProposalListActivityNew;
import com.nortera.journey.activity.ScheduleActivityNew;
import com.nortera.journey.adapters.OrdersAdapterNew;
import com.nortera.journey.interfaces.OrderAllInterface;
import com.nortera.journey.models.DirectionsEvent;
import com.nortera.utility.DataUtil;
import com.nortera.utility.DateUtil;
import com.nortera.utility.SuggestionMinutesUtil;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.model.LatLng;
import com.squareup.otto.Subscribe;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.DriverOrderCancelRequest;
import fr.nortera.core.rest.restdata.GeneralConfigResponse;
import fr.nortera.core.rest.restdata.GetInprogressRequest;
import fr.nortera.core.rest.restdata.GetReservationRequest;
import fr.nortera.core.rest.restdata.HomePageDriverAllTripsRequest;
import fr.nortera.core.rest.restdata.models.BannerModel;
import fr.nortera.core.rest.restdata.models.ComplentoryCheck;
import fr.nortera.core.rest.restdata.models.DemandStatus;
import fr.nortera.core.rest.restdata.models.DriverOrderResponse;
import fr.nortera.core.rest.restdata.models.ImmediateOptionModel;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.OrderMainResponse;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.SdkVersionHelper;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.LocationUtils;
import fr.nortera.utility.util.PermissionUtils;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.Support;

public class DriverHomeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OrderAllInterface {

    // Driver Profile section
    protected LinearLayout snoozeLay, soundLay, filterLay;
    protected ImageView snoozeIcon, banner_close, filterIcon, soundIcon;
    protected CitygoTextView soundText, filterText, snoozeText;
    protected LinearLayout bannerTextLay;
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Flags filled from intent extras by injectExtras. fromSplash is cleared on the first onPause.
     * bannerCallOnce stops onResume from fetching the campaign banner again once one has been
     * shown on this instance.
     */
    protected boolean fromSplash, isPhoneVerify, carUpdate, disableSoonestTransition, inAppBanner, fromHabituals, bannerCallOnce;
    protected UserPrefs userPrefs;

    protected RecyclerView recyclerView;
    /**
     * Intent extra keys read by injectExtras; an absent key leaves the matching boolean at its
     * default of false.
     */
    public static final String FROM_SPLASH_EXTRA = "fromSplash";
    public static final String IS_PHONE_VERIFY_EXTRA = "isPhoneVerify";
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected View emptyResults;
    protected CoordinatorLayout coordinator;

    /**
     * Set to this activity in onCreate; it is null before that, so nothing that uses it may run
     * earlier.
     */
    Context driverContext = null;
    /**
     * The only timer the screen tracks. startTimer replaces the reference without cancelling the
     * old one, so callers cancel it first, as selectedPos and generalTopConfig do; otherwise two
     * timers would write the same text view.
     */
    CountDownTimer countDownTimer;
    /**
     * Starts true so the first onResume after onCreate loads the orders; onResume clears it again
     * after reloading.
     */
    boolean minAndMax = true;
    /**
     * fromMenuItemClick makes the next onResume skip the notification check once. minMax flips on
     * every pause that does not come right after the splash, so without a menu click
     * checkNotificationEnabled runs on every other resume.
     */
    private boolean fromMenuItemClick = false, minMax = false;

    // immediate system notification
    int selectedPosImmediate = -1;
    /**
     * Row ticked in the filter dialog; 12 is a marker for women-only and schedule both on, not a
     * real row index.
     */
    int selectedPosFilter = -1;
    /**
     * 0 when sound is on and 1 when the driver is silent, as set by generalTopConfig.
     */
    int selectedPosSound = -1;
    /**
     * Rebuilt each time one of the three dialogs opens; the option callbacks call
     * notifyDataSetChanged on whichever adapter was built last.
     */
    DemandesImmediateOptionsAdapter driverTopOptionsAdapter = null;
    /**
     * Shared by the notification, filter and sound dialogs; each opener returns early while it is
     * showing, so only one of them can be open at a time.
     */
    private Dialog topDialog = null;
    /**
     * MessageFormat patterns loaded in injectExtras and formatted with argument 1 for on and 0 for
     * off to build the state toasts.
     */
    protected String notificationStateFormat;
    protected String scheduleStateFormat;
    protected String womenOnlyStateFormat;

    /**
     * Set to "womenonly" when the women-only row is picked; filterScheduleSwitchClicked then
     * toasts the women-only state, and any other value makes it toast the schedule state.
     */
    String selectedFilterName;
    protected String soundStateFormat;
    OrdersAdapterNew ordersAdapterNew = null;
    /**
     * Last response from getAllOrders; it is null before the first load and keeps its previous
     * value when the call throws.
     */
    private OrderMainResponse orderMainResponse = null;
    public static final String CAR_UPDATE_EXTRA = "carUpdate";
    public static final String DISABLE_SOONEST_TRANSITION_EXTRA = "disableSoonestTransition";

    // main service for driver operations..
    protected DriverService driverService;
    protected ScheduleService scheduleService;
    MessageHandler messageHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The prefs, services, message handler and filter actions are set before super.onCreate,
        // so they already exist while the base class runs its own onCreate.
        initInject();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_home);
        driverContext = DriverHomeActivity.this;
        minMax = false;
        // findElements wires every view and then runs initDriverHome, so it needs the layout set
        // just above.
        findElements();
    }

    /**
     * Creates the prefs and the service singletons. Each intent filter gets one action here, and
     * the receivers are only registered later in onStart and onResume.
     */
    private void initInject() {
        userPrefs = new UserPrefs(this);
        driverServiceNew = DriverService.getInstance(this);
        driverService = DriverService.getInstance(this);
        scheduleService = ScheduleService.getInstance(this);
        messageHandler = AppMessageHandler.getInstance(this);
        injectExtras();
        // Literal action names; a broadcast reaches these receivers only if its action string is
        // exactly equal.
        onNewDemandFilter.addAction("PushType.CLIENT_NEW_DEMAND");
        onClientAcceptedFilter.addAction("PushType.DRIVER_ACCEPTED");
        onDemandCanceledFilter.addAction("PushType.DEMAND_CANCELLED");
        tripProgressFilter.addAction("check_progress_driver");
    }

    private void injectExtras() {
        Resources resources = getResources();
        notificationStateFormat = resources.getString(R.string.notification_state_format);
        scheduleStateFormat = resources.getString(R.string.schedule_state_format);
        womenOnlyStateFormat = resources.getString(R.string.schedule_womenonly_format);
        soundStateFormat = resources.getString(R.string.sound_state_format);

        // getExtras returns null when the intent carries no extras, so in that case every flag
        // keeps its default.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(FROM_SPLASH_EXTRA)) {
                fromSplash = extras.getBoolean(FROM_SPLASH_EXTRA);
            }
            if (extras.containsKey(DISABLE_SOONEST_TRANSITION_EXTRA)) {
                disableSoonestTransition = extras.getBoolean(DISABLE_SOONEST_TRANSITION_EXTRA);
            }
            if (extras.containsKey(IS_PHONE_VERIFY_EXTRA)) {
                isPhoneVerify = extras.getBoolean(IS_PHONE_VERIFY_EXTRA);
            }
            if (extras.containsKey(CAR_UPDATE_EXTRA)) {
                carUpdate = extras.getBoolean(CAR_UPDATE_EXTRA);
            }
            if (extras.containsKey("inAppBanner")) {
                inAppBanner = extras.getBoolean("inAppBanner");
            }
            if (extras.containsKey("fromHabituals")) {
                fromHabituals = extras.getBoolean("fromHabituals");
            }
        }
    }

    /**
     * Looks up every view, attaches the click handlers and then starts initDriverHome. It must run
     * after setContentView, or the lookups return null.
     */
    public void findElements() {
        appToolbar = findViewById(R.id.citygoToolbar);
        drawerLayout = findViewById(R.id.drawerLayout);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        emptyResults = findViewById(R.id.emptyResults);
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);

        // Driver Profile section
        imgDemand = findViewById(R.id.imgDemand);
        txtDemand = findViewById(R.id.txtDemand);
        paimentLay = findViewById(R.id.paimentLay);
        encoursLay = findViewById(R.id.encoursLay);
        proposerLay = findViewById(R.id.proposerLay);
        demandLay = findViewById(R.id.demandLay);
        venirLay = findViewById(R.id.venirLay);
        snoozeLay = findViewById(R.id.snoozeLay);
        soundLay = findViewById(R.id.soundLay);
        filterLay = findViewById(R.id.filterLay);
        snoozeIcon = findViewById(R.id.snoozeIcon);
        filterIcon = findViewById(R.id.filterIcon);
        soundIcon = findViewById(R.id.soundIcon);
        soundText = findViewById(R.id.soundText);
        filterText = findViewById(R.id.filterText);
        snoozeText = findViewById(R.id.snoozeText);
        recyclerView = findViewById(R.id.recyclerView);
        proposalCreate = findViewById(R.id.proposalCreate);

        // banner image
        banner_close = findViewById(R.id.banner_close);
        bannerTextLay = findViewById(R.id.bannerTextLay);
        bannerLayout = findViewById(R.id.bannerLayout);
        bannerText = findViewById(R.id.bannerText);
        bannerText = findViewById(R.id.bannerText);

        coordinator = findViewById(R.id.coordinator);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);

        // Each top-bar section opens its own option dialog; the dialogs share topDialog and refuse
        // to open while another one is showing.
        snoozeLay.setOnClickListener(view -> immediateOptionsAlert());
        soundLay.setOnClickListener(view -> soundOptionsAlert());
        filterLay.setOnClickListener(view -> filterOptionsAlert());
        proposalCreate.setOnClickListener(view -> addProposalClicked());

        // All five bottom tabs go through changeBottomView with the id of the tapped view.
        demandLay.setOnClickListener(view -> changeBottomView(view.getId()));
        proposerLay.setOnClickListener(view -> changeBottomView(view.getId()));
        encoursLay.setOnClickListener(view -> changeBottomView(view.getId()));
        paimentLay.setOnClickListener(view -> changeBottomView(view.getId()));
        venirLay.setOnClickListener(view -> changeBottomView(view.getId()));

        // initDriverHome runs after every lookup above because it touches imgDemand, txtDemand,
        // the swipe layout and the banner views.
        initToolbar();
        initDriverHome();
    }

    /**
     * Clears the habituals flag, opens the proposal list in its button-click mode, and finishes
     * this screen with no transition animation.
     */
    public void addProposalClicked() {
        prefs.fromhabituelsScreen().put(false);
        ProposalListActivityNew.intent(this)
                .fromProposalButtonClick(true)
                .start();
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Runs the one-time setup after the views exist: the top bar, tab highlight, onboarding or
     * complementary-info check, location check, soonest-order flag, support SDK, ride-limit prefs
     * and banner click handling.
     */
    public void initDriverHome() {
        generalTopConfig();
        imgDemand.setImageResource(R.drawable.demandes);
        ExceptionUtil.changeTextViewColors(txtDemand, R.color.new_blue, driverContext);

        // Right after registration the tutorial is shown instead of the complementary-info check,
        // so the two never start together from here.
        if (prefs.isAfterRegister().get()) {
            showTutorialScreen(prefs.isAfterRegister().get(), 2);
        } else {
            needToShowComplementoryInfo();
        }

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.bringToFront();
        // check if gps,location enable or not
        checkLocationService();
        // The soonest-order check is turned on unless the launching intent set the disable extra.
        if (!disableSoonestTransition) {
            myBackroundCheckPRefrence.edit().startSoonestOrder().put(true).apply();
        }

        if (carUpdate) {
            if (appMenu != null) {
                appMenu.close();
            }
        }
        // Any exception from the support SDK setup, including a missing current user, is logged so
        // the rest of the setup still runs.
        try {
            zendeskSetup();
        } catch (Exception e) {
            Logger.logError("citygo", e);
        }
        // The ride limits are stored only when the sponsorship bonus is above zero;
        // needToShowComplementoryInfo later parses ride limits from prefs.
        GeneralConfigResponse object = SuggestionMinutesUtil.getSuggestionMinutesResponse(this);
        if (object != null) {
            if (object.getSponsorshipBonusDriver() > 0) {
                String completedRidesLowerLimit, completedRidesFinalLimit;
                completedRidesLowerLimit = object.getCompleted_rides_lower_limit();
                completedRidesFinalLimit = object.getCompleted_rides_final_limit();
                if (userPrefs != null) {
                    userPrefs.edit().completedRidesLowerLimit().put(completedRidesLowerLimit).apply();
                    userPrefs.edit().completedRidesFinalLimit().put(completedRidesFinalLimit).apply();
                }
            }
        }

        // Copies the user's document upload status into prefs each time the screen is set up.
        User user = authenticationService.getCurrentUser();
        if (user != null) {
            if (prefs != null) {
                prefs.edit().isAllDocUploaded().put(user.getDocument_upload_status()).apply();
            }
        }

        // A campaign value may carry a title after a "{{title}}" marker. For "A{{title}}B" the
        // split gives ["A", "B"], so the link is A and the title is B. Any other split count
        // leaves the value whole, marker included, with an empty title.
        bannerTextLay.setOnClickListener(view -> {
            String campainValue = "";
            String campainTitle = "";
            if (getCampainValue() != null) {
                campainValue = getCampainValue();
                if (campainValue.contains("{{title}}")) {
                    String[] extrs = campainValue.split("\\{\\{title\\}\\}");
                    if (extrs != null && extrs.length > 0) {
                        if (extrs.length == 2) {
                            campainValue = extrs[0];
                            campainTitle = extrs[1];
                        }
                    }
                }
            }
            // Nothing happens unless both type and value are set. Dismiss and close only hide the
            // banner, Url opens the help page with the split link and title, and other types are
            // ignored.
            if (getCampainType() != null && getCampainValue() != null) {
                String alertType = getCampainType();
                if (alertType.equalsIgnoreCase("Dismiss") || alertType.equalsIgnoreCase("close")) {
                    leaveAnimation(bannerLayout);
                } else if (alertType.equalsIgnoreCase("Url")) {
                    leaveAnimation(bannerLayout);
                    HelpActivity.intent(driverContext)
                            .link(campainValue)
                            .fromCampaign(true)
                            .title(campainTitle)
                            .start();
                } else if (alertType.equalsIgnoreCase("Page")) {
                    leaveAnimation(bannerLayout);
                    // The Page action gets the raw campaign value, not the split one.
                    pageActions(this, getCampainValue());
                }
            }
        });
        banner_close.setOnClickListener(view1 -> leaveAnimation(bannerLayout));


    }

    /**
     * Set before this screen resumes from a menu item so that the next onResume skips one
     * notification check.
     */
    public void setFromMenuItemClick(boolean fromMenuItemClick) {
        this.fromMenuItemClick = fromMenuItemClick;
    }

    // lifeCycle callback
    @Override
    public void onPause() {
        // Any pause makes the next onResume reload the orders, as the first resume after onCreate
        // does.
        minAndMax = true;
        // The accepted and trip-progress receivers are only active while the screen is in the
        // foreground; onResume registers them again.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onClientAcceptedReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tripProgressDriverReceiver);
        // The first pause after a splash launch only clears fromSplash; later pauses flip minMax,
        // which gates checkNotificationEnabled in onResume.
        if (fromSplash) {
            fromSplash = false;
        } else {
            minMax = minMax ? false : true;
        }
        super.onPause();
        // Resets the route-info flag each time the screen leaves the foreground.
        myBackroundCheckPRefrence.edit().fromDriverRouteInfoPage().put(false).apply();
    }

    @Override
    public void onStart() {
        // New-demand and cancel receivers follow the visible lifetime: registered here,
        // unregistered in onStop.
        super.onStart();
        LocalBroadcastManager.getInstance(this).registerReceiver(onNewDemandReceiver, onNewDemandFilter);
        LocalBroadcastManager.getInstance(this).registerReceiver(onDemandCanceledReceiver, onDemandCanceledFilter);
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNewDemandReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onDemandCanceledReceiver);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Stops the snooze countdown so it does not keep ticking into views of a destroyed
        // activity.
        timerCancel();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The campaign dialog is checked on every activity result, whatever the request code.
        DataUtil.getInstance((Activity) DriverHomeActivity.this).showCampaignDialog((Activity) DriverHomeActivity.this);
        switch (requestCode) {
            // Request code 4 is the add-card flow; other codes get no handling here.
            case 4:
                // result of add card action
                onAddCardResult(resultCode, intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shimmer is shown on every resume and is hidden again by unlockSwipeLayout or
        // loadRecycleView once orders are bound.
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        setCheckCalledFromDriverHome(true);
        // The GDPR location check runs 2000 ms after resume on the base activity's handler.
        handlerBaseActivity.postDelayed(() -> checkLocationChangesForGdpr("FromDriverHome"), 2000);
        LocalBroadcastManager.getInstance(this).registerReceiver(onClientAcceptedReceiver, onClientAcceptedFilter);
        LocalBroadcastManager.getInstance(this).registerReceiver(tripProgressDriverReceiver, tripProgressFilter);
        Logger.logError("loader for ", "onResume() unlock");
        // Clears any loader lock left by an earlier screen or task so the resumed screen is not
        // blocked.
        messageHandler.unlock(this);
        // The banner is fetched only for a stored user id above zero, and at most once per
        // activity instance once a banner is shown.
        if (!bannerCallOnce) {
            if (prefs != null) {
                if (prefs.id().get() > 0) {
                    BannerModel bannerModel = DataUtil.getInstance((Activity) DriverHomeActivity.this).checkCampaignsForBanner("accueil_conducteur", prefs.id().get());
                    if (bannerModel != null && bannerModel.isShowBanner()) {
                        bannerCallOnce = true;
                        campainDetailsCall(bannerModel.getCampaignModel(), true, bannerModel.getCampainType(), bannerModel.getCampainValue());
                    }
                }
            }

        }
        // The menu fragment is re-injected and re-initialised on each resume so it reflects
        // current user data.
        if (appMenu != null) {
            appMenu.initInject();
            appMenu.init();
        }

        // Demandes section(OnRes)
        if (!fromSplash) {
            if (!fromMenuItemClick) {
                if (minMax) {
                    checkNotificationEnabled();
                }
            } else {
                fromMenuItemClick = false;
                minMax = false;
            }
        } else {
            checkNotificationEnabled();
        }

        // Orders reload on the first resume and after any pause, because onPause sets minAndMax
        // back to true.
        if (minAndMax) {
            minAndMax = false;
            reloadOrders();
        }
        if (messageHandler != null) {
            Logger.logError("loader for ", "onResume() messageHandler != null unlock");
            messageHandler.unlock(this);
        }
    }

    /**
     * Shows the placeholder, then fetches in the background; the placeholder is cleared when
     * refresh finishes.
     */
    public void reloadOrders() {
        lockSwipeLayout();
        refresh();
    }

    public void lockSwipeLayout() {
        // Posted with runOnUiThread so it can be called from background tasks as well as from the
        // UI thread.
        runOnUiThread(() -> {
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmer();
            recyclerView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        });

    }

    /**
     * Hides the shimmer and stops any pull-to-refresh spinner, then shows the list if an adapter
     * was ever bound, or the empty view if ordersAdapterNew is null.
     */
    public void unlockSwipeLayout() {
        runOnUiThread(() -> {
            mShimmerViewContainer.stopShimmer();
            mShimmerViewContainer.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // Only the adapter reference is checked, not its item count, so an earlier bound list
            // stays visible after a failed reload.
            if (ordersAdapterNew == null) {
                emptyResults.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                emptyResults.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Otto event fired from a list row. An accepted demand opens the in-progress screen; any other
     * status opens the route screen for the order, and both paths finish this screen.
     */
    @Subscribe
    public void onClickItem(DirectionsEvent directionsEvent) {
        Order result = directionsEvent.getOrder();
        // Assumes the order has at least one demand; an empty list throws
        // IndexOutOfBoundsException here.
        OrderDemand demand = result.getDemands().get(0);
        if (DemandStatus.isAccepted(demand.getStatus())) {
            demand.setReservation(result);
            // The demand carries its order as reservation so the in-progress screen gets both in
            // one extra.
            startActivity(new Intent(this, DriverEncoursActivity.class)
                    .putExtra("demand", demand));
            finish();
        } else {
            // The route screen gets the pickup and drop-off coordinates, the order id and the
            // driver's customer id. Without a current user nothing opens and the screen stays.
            if (authenticationService != null) {
                if (authenticationService.getCurrentUser() != null) {
                    int customerID = authenticationService.getCurrentUser().getCustomerId();
                    BaseActivity.IntentBuilder builder = OrderRouteActivity.intent(this);
                    builder.startPoint(new LatLng(result.getLatitude(), result.getLongitude()));
                    builder.endPoint(new LatLng(result.getArrivalLatitude(), result.getArrivalLongitude()));
                    builder.orderId(result.getId());
                    builder.driverId(customerID);
                    builder.start();
                    finish();
                }
            }
        }
    }

    /**
     * A pushed new demand goes through onRefresh, so it reloads only while the swipe layout is
     * visible.
     */
    public void onNewDemand() {
        // we have new demand for driver
        onRefresh();
    }

    /**
     * A cancel reloads only when a demand id came with the broadcast and a list has already been
     * bound; the shimmer is not shown for this reload.
     */
    public void onDemandCanceled(String demandID) {
        if (demandID != null)
            if (ordersAdapterNew != null) {
                refresh();
            }
    }


    /**
     * Shows the pushed message, then loads the demand by its id, parsed from the string by
     * ExceptionUtil.stringToInteger.
     */
    public void onClientAccepted(String demandid, String message) {
        messageHandler.showToastMessage(message);
        loadDemandFor(ExceptionUtil.stringToInteger(demandid));
    }

    protected void onVenirNotification(String demandId, String alert, String plannedOID) {
        String plansOID = "";
        if (!TextUtils.isEmpty(plannedOID)) {
            plansOID = plannedOID;
        }
        // A null or empty planned order id becomes 0. Integer.valueOf throws NumberFormatException
        // on any non-numeric id.
        int plannedOrderID = !TextUtils.isEmpty(plansOID) ? Integer.valueOf(plansOID) : 0;
        startActivity(new Intent(this, DriverEncoursActivity.class)
                .putExtra("plannedOrderIdPush", plannedOrderID));
        finish();
    }

    private final IntentFilter tripProgressFilter = new IntentFilter();
    /**
     * Any trip-progress broadcast calls noTripInProgress; the intent's extras are not read.
     */
    private final BroadcastReceiver tripProgressDriverReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            noTripInProgress();
        }
    };

    private final IntentFilter onNewDemandFilter = new IntentFilter();
    private final BroadcastReceiver onNewDemandReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNewDemand();
        }
    };

    private final IntentFilter onClientAcceptedFilter = new IntentFilter();
    private final BroadcastReceiver onClientAcceptedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An empty Bundle stands in when the intent has no extras, so getString returns null
            // instead of the call throwing.
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            String demandid = extras.getString("demandid");
            String alert = extras.getString("alert");
            onClientAccepted(demandid, alert);
        }
    };

    private final IntentFilter onDemandCanceledFilter = new IntentFilter();
    private final BroadcastReceiver onDemandCanceledReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            String demandid = extras.getString("demandid");
            // A null demand id makes onDemandCanceled do nothing.
            onDemandCanceled(demandid);
        }
    };

    @Subscribe
    public void onDriverCancelDemand(DriverOrderCancelRequest cancelRequest) {
        cancel(cancelRequest);
    }

    /**
     * Section headers and non-accepted demands are ignored; only an accepted demand opens the
     * in-progress screen, and then this screen finishes.
     */
    public void itemClicked(Order result) {
        if (result != null) {
            if (!result.isSectionHeader()) {
                OrderDemand demand = result.getDemands().get(0);
                if (DemandStatus.isAccepted(demand.getStatus())) {
                    demand.setReservation(result);
                    startActivity(new Intent(this, DriverEncoursActivity.class)
                            .putExtra("demand", demand));
                    finish();
                }
            }
        }
    }

    private void checkLocationService() {
        // The location service dialog is shown when LocationUtils.checkLocationService returns
        // true.
        if (LocationUtils.checkLocationService((Activity) DriverHomeActivity.this)) {
            setLocationServiceDialog();
        }
    }

    /**
     * Only RESULT_OK with success=true shows a message; a cancel or a failed add stays silent.
     */
    public void onAddCardResult(int code, Intent intent) {
        switch (code) {
            case RESULT_OK:
                if (intent != null) {
                    boolean isSuccess = intent.getBooleanExtra("success", false);
                    if (isSuccess) {
                        messageHandler.showInfoMessage(R.string.add_card_sucess);
                    }
                }
                break;
        }
    }

    /**
     * Fetches the reservation detail in the background and opens the details screen for any order
     * with id zero or above.
     */
    @Subscribe
    public void onDriverViewDemandDetails(GetReservationRequest it) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                Logger.logError("loader for ", "onDriverViewDemandDetails() lock");
                // Locks the loader for the whole fetch; the finally block unlocks it on every
                // path, including exceptions.
                messageHandler.lock(DriverHomeActivity.this);
                try {
                    Order order = driverService.getReservationOrderDetail(it);
                    if (order != null) {
                        if (order.getId() >= 0) {
                            OrderDetailsActivity.intent(driverContext)
                                    .reservationId(order.getId()).order(order).start();
                        }
                    }
                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e);
                } catch (MySocketTImeoutException | UndeclaredExceptions e) {
                    Logger.logError("citygo", e);
                } catch (IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    Logger.logError("loader for ", "onDriverViewDemandDetails() unlock");
                    messageHandler.unlock(DriverHomeActivity.this);
                }
            }
        });
    }

    // ***************************Driver Profile section******************

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back never finishes this screen; it only closes
        // the drawers, clears the back flag and turns the soonest-order check off.
        drawerLayout.closeDrawers();
        isOnBackPressed = false;
        myBackroundCheckPRefrence.edit().startSoonestOrder().put(false).apply();
    }

    // swipe refresh listener
    @Override
    public void onRefresh() {
        // With the swipe layout visible, the list and empty view are hidden and orders reload
        // under the shimmer; otherwise the list is shown again with no fetch.
        if (swipeRefreshLayout.getVisibility() == View.VISIBLE) {
            emptyResults.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmer();
            reloadOrders();
        } else {
            mShimmerViewContainer.stopShimmer();
            mShimmerViewContainer.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the notification dialog. The first row turns demand notifications on, the last row
     * turns them off, and rows 1 to 7 snooze them for a fixed time.
     */
    public void immediateOptionsAlert() {
        // Returns early while any of the three top dialogs is showing, so taps cannot stack
        // dialogs on the shared topDialog field.
        if (topDialog != null && topDialog.isShowing()) {
            return;
        }
        Logger.logError("loader for ", "immediateOptionsAlert() unlock");
        messageHandler.unlock(DriverHomeActivity.this);
        // A fresh option list is built on each open, so ticks come only from selectedPosImmediate
        // below.
        final List<ImmediateOptionModel> optionList = DataUtil.getInstance((Activity) DriverHomeActivity.this).driverNotificationList(DriverHomeActivity.this.driverContext);
        Dialog dialog = new Dialog(this, R.style.Theme_AppCompat_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final DemandImmediateOptions content = DemandImmediateOptions.build(this);
        dialog.setContentView(content);
        topDialog = dialog;
        OptionInterface optionInterface = new OptionInterface() {
            @Override
            public void selectedPos(int pos) {
                // Picking the row already selected makes no service call; either way the dialog is
                // dismissed.
                if (selectedPosImmediate != pos) {
                    // The running countdown is cancelled before any new choice, since enabling,
                    // disabling and a new snooze all replace or end the current snooze.
                    timerCancel();
                    selectedPosImmediate = pos;
                    int snoozeInter = 0;
                    // Row 0 and the last row go through demandSwitchClicked, which also clears the
                    // stored snooze.
                    if (pos == 0) {
                        demandSwitchClicked(true);
                    } else if (pos == optionList.size() - 1) {
                        demandSwitchClicked(false);
                    } else {
                        snoozeIcon.setImageResource(R.drawable.top_bell_off);
                        ExceptionUtil.changeTextViewColors(snoozeText, R.color.new_blue, driverContext);
                        // snooze durations in milliseconds
                        switch (pos) {
                            case 1:
                                // Snooze lengths in hours: 1, 4, 8, 24, 48, 120 and 168. A row
                                // outside 1 to 7 leaves snoozeInter at 0.
                                snoozeInter = 3600000;
                                break;
                            case 2:
                                snoozeInter = 14400000;
                                break;
                            case 3:
                                snoozeInter = 28800000;
                                break;
                            case 4:
                                snoozeInter = 86400000;
                                break;
                            case 5:
                                snoozeInter = 172800000;
                                break;
                            case 6:
                                snoozeInter = 432000000;
                                break;
                            case 7:
                                snoozeInter = 604800000;
                                break;
                            default:
                                Logger.logError("citygo", "Exception");
                        }
                        // For row 2, 14400000 ms gives hour = 14400000 / 3600000 = 4 and min =
                        // (14400000 / 60000) % 60 = 240 % 60 = 0, so the label is built from
                        // changeDigits(4) and changeDigits(0).
                        int hour = snoozeInter / (1000 * 60 * 60);
                        int min = (snoozeInter / (1000 * 60)) % 60;
                        snoozeText.setText(DataUtil.getInstance((Activity) DriverHomeActivity.this).changeDigits(hour) + ":" + DataUtil.getInstance((Activity) DriverHomeActivity.this).changeDigits(min));
                        // The hour count goes to the server as a string; a zero-hour result, the
                        // default case, sends null.
                        demandSnoozeMode(snoozeInter, hour > 0 ? hour + "" : null);
                    }
                    // Only the picked row is ticked here; the adapter rebuild on the next open
                    // clears the others.
                    optionList.get(pos).setTick(true);
                    driverTopOptionsAdapter.notifyDataSetChanged();
                }
                topDialog.dismiss();
            }
        };
        // Before the first choice is known (-1), the option list keeps whatever ticks
        // driverNotificationList built.
        if (selectedPosImmediate != -1) {
            for (int i = 0; i < optionList.size(); i++) {
                if (i == selectedPosImmediate) {
                    optionList.get(i).setTick(true);
                } else {
                    optionList.get(i).setTick(false);
                }
            }
        }
        driverTopOptionsAdapter = new DemandesImmediateOptionsAdapter(optionList, optionInterface);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        content.getRecyclerView().setLayoutManager(mLayoutManager);
        content.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        content.getRecyclerView().setAdapter(driverTopOptionsAdapter);

        content.getTxtTitle().setText(getString(R.string.immediate_popup_title));
        content.getTxtSubTitle().setText(getString(R.string.immediate_popup_sub_title));

        // The dialog takes 85% of the screen width and the full height less 300 px; for a 1080 px
        // wide screen, width = (int) (1080 * 0.85) = 918. The size is applied after show() because
        // the window exists then.
        double objWidth = getResources().getDisplayMetrics().widthPixels;
        int width = (int) (objWidth * 0.85);
        int height = getResources().getDisplayMetrics().heightPixels;
        topDialog.show();
        if (topDialog.getWindow() != null) {
            topDialog.getWindow().setLayout(width, height - 300);
        }
        topDialog.setCancelable(true);
        topDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Opens the filter dialog. For a user with gender 2, row 0 toggles women-only, row 1 toggles
     * the schedule and row 2 opens the schedule editor. For others, row 0 toggles the schedule and
     * row 1 opens the editor.
     */
    public void filterOptionsAlert() {
        if (topDialog != null && topDialog.isShowing()) {
            return;
        }
        Logger.logError("loader for ", "filterOptionsAlert() unlock");
        messageHandler.unlock(DriverHomeActivity.this);
        final List<ImmediateOptionModel> optionList = DataUtil.getInstance(driverContext).driverFilterList();
        Dialog dialog = new Dialog(this, R.style.Theme_AppCompat_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final DemandImmediateOptions content = DemandImmediateOptions.build(this);
        dialog.setContentView(content);
        topDialog = dialog;
        // The user is read once when the dialog opens and captured by the callback below, so the
        // gender test uses the user from open time.
        User user = authenticationService.getCurrentUser();
        // The lambda parameter hides the selectedPosFilter field, so the field is written through
        // DriverHomeActivity.this.
        OptionInterface optionInterface = selectedPosFilter -> {
            int getUser = user != null ? user.getGender() : 0;
            // For gender 2 the filter name also routes the result toast: row 0 sets "womenonly"
            // and any other toggle row clears it.
            if (user != null && getUser == 2) {
                if (selectedPosFilter == 2) {
                    ScheduleActivityNew.intent(driverContext).start();
                } else {
                    DriverHomeActivity.this.selectedPosFilter = selectedPosFilter;
                    if (DriverHomeActivity.this.selectedPosFilter == 0) {
                        selectedFilterName = "womenonly";
                    } else {
                        selectedFilterName = "";
                    }
                    filterAction(DriverHomeActivity.this.selectedPosFilter);
                }
            } else if (selectedPosFilter == 1) {
                ScheduleActivityNew.intent(driverContext).start();
            } else {
                DriverHomeActivity.this.selectedPosFilter = selectedPosFilter;
                filterAction(DriverHomeActivity.this.selectedPosFilter);
            }

            topDialog.dismiss();
        };
        // Position 12 ticks both women-only and schedule rows; any other position is re-ticked
        // from the user's current flags.
        if (selectedPosFilter != -1) {
            if (selectedPosFilter == 12) {
                showBothFilterWomen(optionList, user);
            } else {
                for (int i = 0; i < optionList.size(); i++) {
                    if (i == selectedPosFilter) {
                        // For gender 2 the rows to tick come from the user's women-only and
                        // schedule flags, not from the loop index, so both can end up ticked.
                        int getUser = user != null ? user.getGender() : 0;
                        if (getUser == 2) {
                            if (user.isWomenOnly() && user.isScheduleActive()) {
                                showBothFilterWomen(optionList, user);
                            } else if (user.isWomenOnly() && !user.isScheduleActive()) {
                                optionList.get(0).setData(getString(R.string.women_active));
                                optionList.get(0).setImgID(R.drawable.trans_filter_off);
                                optionList.get(0).setTick(true);
                            } else if (user.isScheduleActive() && !user.isWomenOnly()) {
                                optionList.get(1).setData(getString(R.string.hour_active));
                                optionList.get(1).setImgID(R.drawable.trans_filter_off);
                                optionList.get(1).setTick(true);
                            }
                        } else {
                            // For other users the row is marked active only while the schedule is
                            // on; this requires a current user, since requireNonNull throws
                            // otherwise.
                            if (Objects.requireNonNull(user).isScheduleActive()) {
                                optionList.get(i).setData(getString(R.string.hour_active));
                                optionList.get(i).setImgID(R.drawable.trans_filter_off);
                                optionList.get(i).setTick(true);
                            }
                        }
                    }
                }
            }
        }
        driverTopOptionsAdapter = new DemandesImmediateOptionsAdapter(optionList, optionInterface);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        content.getRecyclerView().setLayoutManager(mLayoutManager);
        content.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        content.getRecyclerView().setAdapter(driverTopOptionsAdapter);

        User user1 = authenticationService.getCurrentUser();
        content.getTxtTitle().setText(getString(R.string.filter_popup_title));
        // The subtitle adds the women-only explanation only for gender 2; every user sees the
        // schedule explanation.
        if ((user1 != null ? user.getGender() : 0) == 2) {
            String subTitle = getString(R.string.women_Only1) + " \n\n" + getString(R.string.women_Only2);
            content.getTxtSubTitle().setText(subTitle);
        } else {
            content.getTxtSubTitle().setText(getString(R.string.women_Only2));
        }
        topDialog.show();
        topDialog.setCancelable(true);
        topDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * For gender 2 it relabels rows 0 and 1 as active with the off icon and ticks both; for any
     * other gender the list is unchanged. It needs at least two rows.
     */
    public void showBothFilterWomen(List<ImmediateOptionModel> optionList, User user) {
        int getUser = user != null ? user.getGender() : 0;
        for (int i = 0; i < optionList.size(); i++) {
            if (getUser == 2) {
                optionList.get(0).setData(getString(R.string.women_active));
                optionList.get(0).setImgID(R.drawable.trans_filter_off);
                optionList.get(1).setData(getString(R.string.hour_active));
                optionList.get(1).setImgID(R.drawable.trans_filter_off);
                optionList.get(0).setTick(true);
                optionList.get(1).setTick(true);
            }
        }
    }

    /**
     * Opens the sound dialog. Any choice that differs from the stored row flips the current silent
     * state, whichever row was picked.
     */
    public void soundOptionsAlert() {
        if (topDialog != null && topDialog.isShowing()) {
            return;
        }

        Logger.logError("loader for ", "soundOptionsAlert() unlock");
        messageHandler.unlock(DriverHomeActivity.this);
        final List<ImmediateOptionModel> optionList = DataUtil.getInstance((Activity) DriverHomeActivity.this).driverSoundList();
        Dialog dialog = new Dialog(this, R.style.Theme_AppCompat_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final DemandImmediateOptions content = DemandImmediateOptions.build(this);
        dialog.setContentView(content);
        topDialog = dialog;
        OptionInterface optionInterface = new OptionInterface() {
            @Override
            public void selectedPos(int pos) {
                // Re-picking the current row makes no server call; the dialog is dismissed either
                // way.
                if (selectedPosSound != pos) {
                    selectedPosSound = pos;
                    soundAction();
                }
                topDialog.dismiss();
            }
        };
        // Ticks exactly the stored row, 0 for sound on or 1 for silent, once generalTopConfig has
        // set it.
        if (selectedPosSound != -1) {
            for (int i = 0; i < optionList.size(); i++) {
                if (i == selectedPosSound) {
                    optionList.get(i).setTick(true);
                } else {
                    optionList.get(i).setTick(false);
                }
            }
        }
        driverTopOptionsAdapter = new DemandesImmediateOptionsAdapter(optionList, optionInterface);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        content.getRecyclerView().setLayoutManager(mLayoutManager);
        content.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        content.getRecyclerView().setAdapter(driverTopOptionsAdapter);

        content.getTxtTitle().setText(getString(R.string.sound_popup_title));
        content.getTxtSubTitle().setText(getString(R.string.sound_popup_sub_title));
        topDialog.show();
        topDialog.setCancelable(true);
        topDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Repaints the top bar from the cached user and sets the three selected-row fields to match.
     * It is posted to the UI thread so the background tasks can call it after a failed request.
     */
    public void generalTopConfig() {
        runOnUiThread(() -> {
            User user = authenticationService.getCurrentUser();
            if (user != null) {
                boolean isNotifiableDriver = checkNotifiableDriver(user);
                timerCancel();
                // A snooze counts only when both date and interval are non-empty.
                // snoozeDateCheck's result is used as the milliseconds left: above zero restarts
                // the countdown, and zero or less falls back to the plain on/off state.
                if (user.getSnooze_date() != null && !user.getSnooze_date().isEmpty() && user.getSnooze_interval() != null && !user.getSnooze_interval().isEmpty()) {
                    long valInMillisFor = DateUtil.snoozeDateCheck(user.getSnooze_date(), user.getSnooze_interval());
                    if (valInMillisFor > 0) {
                        snoozeIcon.setImageResource(R.drawable.top_bell_off);
                        ExceptionUtil.changeTextViewColors(snoozeText, R.color.new_blue, driverContext);
                        // The snooze row is derived from the stored interval so the dialog can
                        // re-tick it.
                        selectedPosImmediate = DateUtil.snoozeIntervalCheck(user.getSnooze_interval());
                        // No toast here, because this restores an existing snooze rather than
                        // starting a new one.
                        startTimer(valInMillisFor, snoozeText, false);
                    } else {
                        notifyDriver(isNotifiableDriver);
                    }
                } else {
                    notifyDriver(isNotifiableDriver);
                }

                // Silent maps to row 1 and sound on to row 0, matching the sound dialog's rows.
                if (user.isSilent()) {
                    selectedPosSound = 1;
                    soundIcon.setImageResource(R.drawable.top_sound_off);
                    soundText.setText(R.string.off);
                    ExceptionUtil.changeTextViewColors(soundText, R.color.new_blue, driverContext);
                } else {
                    selectedPosSound = 0;
                    soundIcon.setImageResource(R.drawable.top_sound_on);
                    soundText.setText(R.string.on);
                    ExceptionUtil.changeTextViewColors(soundText, R.color.community_signaler_editext, driverContext);
                }

                // For gender 2 the filter row is 12 for both, 0 for women-only and 1 for schedule.
                // For others the schedule row is 0. With no filter active, selectedPosFilter keeps
                // its earlier value.
                int getUser = user != null ? user.getGender() : 0;
                if (getUser == 2) {
                    if (user.isWomenOnly() && user.isScheduleActive()) {
                        selectedPosFilter = 12;
                        filterIcon.setImageResource(R.drawable.top_filter_off);
                        filterText.setText(R.string.women_hour);
                        ExceptionUtil.changeTextViewColors(filterText, R.color.new_blue, driverContext);
                    } else if (user.isWomenOnly()) {
                        selectedPosFilter = 0;
                        selectedFilterName = "womenonly";
                        filterIcon.setImageResource(R.drawable.top_filter_off);
                        filterText.setText(R.string.women);
                        ExceptionUtil.changeTextViewColors(filterText, R.color.new_blue, driverContext);
                    } else if (user.isScheduleActive()) {
                        selectedPosFilter = 1;
                        filterIcon.setImageResource(R.drawable.top_filter_off);
                        filterText.setText(R.string.schedule);
                        ExceptionUtil.changeTextViewColors(filterText, R.color.new_blue, driverContext);
                    } else {
                        filterIcon.setImageResource(R.drawable.top_filter_on);
                        filterText.setText(R.string.aucun);
                        ExceptionUtil.changeTextViewColors(filterText, R.color.community_signaler_editext, driverContext);
                    }
                } else {
                    if (user.isScheduleActive()) {
                        selectedPosFilter = 0;
                        filterIcon.setImageResource(R.drawable.top_filter_off);
                        filterText.setText(R.string.schedule);
                        ExceptionUtil.changeTextViewColors(filterText, R.color.new_blue, driverContext);
                    } else {
                        filterIcon.setImageResource(R.drawable.top_filter_on);
                        filterText.setText(R.string.aucun);
                        ExceptionUtil.changeTextViewColors(filterText, R.color.community_signaler_editext, driverContext);
                    }
                }

            }
        });
    }

    /**
     * Sends the women-only and schedule flags to the server and mirrors them into the cached user.
     * The loader is locked on the calling thread before the task is queued and unlocked in the
     * finally block.
     */
    public void filterScheduleSwitchClicked(final boolean women, final boolean schedule) {
        messageHandler.lock(this);
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    scheduleService.setSchedule(women, schedule);
                    User user = authenticationService.getCurrentUser();
                    if (user != null) {
                        user.setScheduleActive(schedule);
                        user.setWomenOnly(women);
                    }
                    // Both flags on is stored as position 12, the both-active marker used by the
                    // filter dialog.
                    if (user != null && user.isWomenOnly() && user.isScheduleActive()) {
                        selectedPosFilter = 12;
                    }
                    // Only one toast is shown: for women-only when the last pick set "womenonly",
                    // otherwise for the schedule.
                    if (selectedFilterName != null && selectedFilterName.equalsIgnoreCase("womenonly")) {
                        setWomenOnlyActive(women);
                    } else {
                        setScheduleActive(schedule);
                    }
                } catch (WebServiceException e) {
                    // On failure the bar is repainted from the cached user, which the failed call
                    // did not change.
                    Logger.logError("citygo", e);
                    generalTopConfig();
                    messageHandler.showErrorMessage(e);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                    generalTopConfig();
                } finally {
                    Logger.logError("loader for ", "filterScheduleSwitchClicked() unlock");
                    messageHandler.unlock(DriverHomeActivity.this);
                }
            }
        });
    }

    /**
     * Turns a filter row into the new pair of (women, schedule) flags from the user's current
     * ones.
     */
    public void filterAction(int pos) {
        User user = authenticationService.getCurrentUser();
        if (user != null) {
            if(user.getGender() == 2) {
                // Position 12 turns both flags off when both are on; any other state turns both
                // on.
                if (pos == 12) {
                    if (user.isWomenOnly() && user.isScheduleActive()) {
                        filterScheduleSwitchClicked(false, false);
                    } else {
                        filterScheduleSwitchClicked(true, true);
                    }
                } else if (pos == 0) {
                    // Row 0 flips women-only and keeps the schedule: (off, on) becomes (on, on)
                    // and (on, off) becomes (off, off).
                    if (!user.isWomenOnly() && !user.isScheduleActive()) {
                        filterScheduleSwitchClicked(true, false);
                    } else if (user.isWomenOnly() && user.isScheduleActive()) {
                        filterScheduleSwitchClicked(false, true);
                    } else if (user.isWomenOnly() && !user.isScheduleActive()) {
                        filterScheduleSwitchClicked(false, false);
                    } else if (!user.isWomenOnly() && user.isScheduleActive()) {
                        filterScheduleSwitchClicked(true, true);
                    }
                } else {
                    // Any other position flips the schedule and keeps women-only: (on, off)
                    // becomes (on, on) and (off, on) becomes (off, off).
                    if (!user.isWomenOnly() && !user.isScheduleActive()) {
                        filterScheduleSwitchClicked(false, true);
                    } else if (user.isWomenOnly() && user.isScheduleActive()) {
                        filterScheduleSwitchClicked(true, false);
                    } else if (user.isWomenOnly() && !user.isScheduleActive()) {
                        filterScheduleSwitchClicked(true, true);
                    } else if (!user.isWomenOnly() && user.isScheduleActive()) {
                        filterScheduleSwitchClicked(false, false);
                    }
                }
            } else {
                // Users without gender 2 only toggle the schedule; women-only is always sent as
                // false.
                if (user.isScheduleActive()) {
                    filterScheduleSwitchClicked(false, false);
                } else {
                    filterScheduleSwitchClicked(false, true);
                }
            }
        }
    }

    /**
     * Picks the label helper by gender and women-only state and runs it on the UI thread.
     */
    public void filterIconChange() {
        runOnUiThread(() -> {
            User user = authenticationService.getCurrentUser();
            if (user != null) {
                if (user.getGender() == 2) {
                    if (user.isWomenOnly()) {
                        setWomenOnlyFilterText(user);
                    } else {
                        setHourFilterText(user);
                    }
                } else {
                    setHourFilterText(user);
                }
            }
        });
    }

    /**
     * Label order: both active, then schedule only, then none. A women-only-only user gets "none"
     * here, which is why filterIconChange sends that case to setWomenOnlyFilterText.
     */
    public void setHourFilterText(User user) {
        if (user.isWomenOnly() && user.isScheduleActive()) {
            filterIcon.setImageResource(R.drawable.top_filter_off);
            filterText.setText(R.string.women_hour);
            ExceptionUtil.changeTextViewColors(filterText, R.color.new_blue, driverContext);
        } else if (user.isScheduleActive()) {
            filterIcon.setImageResource(R.drawable.top_filter_off);
            filterText.setText(R.string.schedule);
            ExceptionUtil.changeTextViewColors(filterText, R.color.new_blue, driverContext);
        } else {
            filterIcon.setImageResource(R.drawable.top_filter_on);
            filterText.setText(R.string.aucun);
            ExceptionUtil.changeTextViewColors(filterText, R.color.community_signaler_editext, driverContext);
        }
    }

    /**
     * Label order: both active, then women-only, then none.
     */
    public void setWomenOnlyFilterText(User user) {
        if (user.isWomenOnly() && user.isScheduleActive()) {
            filterIcon.setImageResource(R.drawable.top_filter_off);
            filterText.setText(R.string.women_hour);
            ExceptionUtil.changeTextViewColors(filterText, R.color.new_blue, driverContext);
        } else if (user.isWomenOnly()) {
            filterIcon.setImageResource(R.drawable.top_filter_off);
            filterText.setText(R.string.women);
            ExceptionUtil.changeTextViewColors(filterText, R.color.new_blue, driverContext);
        } else {
            filterIcon.setImageResource(R.drawable.top_filter_on);
            filterText.setText(R.string.aucun);
            ExceptionUtil.changeTextViewColors(filterText, R.color.community_signaler_editext, driverContext);
        }
    }

    /**
     * Called from the background task after a successful call. It assumes a current user, since
     * getCurrentUser() is dereferenced directly.
     */
    public void setScheduleActive(boolean active) {
        messageHandler.showToastMessage(MessageFormat.format(scheduleStateFormat, active ? 1 : 0));
        authenticationService.getCurrentUser().setScheduleActive(active);
        filterIconChange();
    }

    /**
     * Same steps as setScheduleActive but for the women-only flag and toast.
     */
    public void setWomenOnlyActive(boolean active) {
        messageHandler.showToastMessage(MessageFormat.format(womenOnlyStateFormat, active ? 1 : 0));
        authenticationService.getCurrentUser().setWomenOnly(active);
        filterIconChange();
    }

    /**
     * Toggles: a silent user is made audible and an audible user silent; with no user it does
     * nothing.
     */
    public void soundAction() {
        User user = authenticationService.getCurrentUser();
        if (user != null) {
            if (user.isSilent()) {
                soundSwitchClicked(false);
            } else {
                soundSwitchClicked(true);
            }
        }
    }

    /**
     * Repaints the sound icon and text from the cached user on the UI thread.
     */
    public void soundIconChange() {
        runOnUiThread(() -> {
            User user = authenticationService.getCurrentUser();
            if (user != null) {
                if (user.isSilent()) {
                    soundIcon.setImageResource(R.drawable.top_sound_off);
                    soundText.setText(R.string.off);
                    ExceptionUtil.changeTextViewColors(soundText, R.color.new_blue, driverContext);
                } else {
                    soundIcon.setImageResource(R.drawable.top_sound_on);
                    soundText.setText(R.string.on);
                    ExceptionUtil.changeTextViewColors(soundText, R.color.community_signaler_editext, driverContext);
                }
            }
        });
    }

    /**
     * Repaints only the bell through checkNotifiableDriver; its return value is dropped.
     */
    public void demandeIconChange() {
        runOnUiThread(() -> {
            User user = authenticationService.getCurrentUser();
            if (user != null) {
                checkNotifiableDriver(user);
            }
        });
    }

    /**
     * Sends the silent flag, updates the cached user, then toasts and repaints. The lock is taken
     * before the task is queued.
     */
    public void soundSwitchClicked(final boolean makeSilent) {
        messageHandler.lock(this);
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    authenticationService.switchSilentMode(makeSilent);
                    User user = authenticationService.getCurrentUser();
                    if (user != null) {
                        user.setSilent(makeSilent);
                    }
                    setSilentMode(makeSilent);
                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    generalTopConfig();
                    messageHandler.showErrorMessage(e);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    generalTopConfig();
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    Logger.logError("loader for ", "soundSwitchClicked() unlock");
                    messageHandler.unlock(DriverHomeActivity.this);
                }
            }
        });
    }

    /**
     * Does nothing when there is no auth service or no current user, so no toast appears in that
     * case.
     */
    public void setSilentMode(boolean silent) {
        if (authenticationService != null) {
            if (authenticationService.getCurrentUser() != null) {
                messageHandler.showToastMessage(MessageFormat.format(soundStateFormat, silent ? 1 : 0));
                authenticationService.getCurrentUser().setSilent(silent);
                soundIconChange();
            }
        }
    }

    /**
     * Turns demand notifications on or off on the server. The lock is taken inside the task, on
     * the background thread.
     */
    public void demandSwitchClicked(final boolean demandEnabled) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(DriverHomeActivity.this);
                try {
                    authenticationService.setNotifiable(demandEnabled);
                    User user = authenticationService.getCurrentUser();
                    if (user == null) {
                        Logger.logError("citygo", "USER OBJ IS NULL");
                    } else {
                        user.setIsNotifiableDriver(user.isNotifiableDriver() && user.isNotifiableDriver());
                        authenticationService.setUser(user);
                        user.setIsNotifiableDriver(demandEnabled);
                    }
                    // Clears the stored snooze so that a later generalTopConfig does not restart a
                    // countdown the driver ended.
                    if (authenticationService.getCurrentUser() != null) {
                        authenticationService.getCurrentUser().setSnooze_date(null);
                        authenticationService.getCurrentUser().setSnooze_interval(null);
                        authenticationService.setUser(authenticationService.getCurrentUser());
                    }
                    // Toasts the new state and repaints the bell from the updated user.
                    setIsNotifiable(demandEnabled);
                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    generalTopConfig();
                    messageHandler.showErrorMessage(e);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    generalTopConfig();
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    Logger.logError("loader for ", "demandSwitchClicked() unlock");
                    messageHandler.unlock(DriverHomeActivity.this);
                }
            }
        });
    }

    /**
     * Starts a snooze: the hour count goes to the server, then the start time and interval are
     * saved on the cached user so generalTopConfig can rebuild the remaining time later.
     */
    public void demandSnoozeMode(final int snoozInter, final String hr) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(DriverHomeActivity.this);
                try {
                    authenticationService.updateOnlySnooz(hr);
                    // The start time is recorded in GMT as yyyy-MM-dd HH:mm:ss, so the device time
                    // zone does not change the remaining time.
                    SimpleDateFormat sdf = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                    String snoozeDate = sdf.format(new Date());
                    if (authenticationService.getCurrentUser() != null) {
                        authenticationService.getCurrentUser().setSnooze_date(snoozeDate);
                        authenticationService.getCurrentUser().setSnooze_interval(hr);
                        authenticationService.setUser(authenticationService.getCurrentUser());
                    }
                    // This is a new snooze, so the timer is started with the confirmation toast.
                    startTimer(snoozInter, snoozeText, true);
                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    generalTopConfig();
                    messageHandler.showErrorMessage(e);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    generalTopConfig();
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    Logger.logError("loader for ", "demandSnoozeMode() unlock");
                    messageHandler.unlock(DriverHomeActivity.this);
                }
            }
        });
    }

    /**
     * The toast is shown even without a current user; the flag and bell update only when one
     * exists.
     */
    protected void setIsNotifiable(boolean isNotifiable) {
        messageHandler.showToastMessage(MessageFormat.format(notificationStateFormat, isNotifiable ? 1 : 0));
        if (authenticationService.getCurrentUser() != null) {
            authenticationService.getCurrentUser().setIsNotifiableDriver(isNotifiable);
            demandeIconChange();
        }
    }

    /**
     * Posted to the UI thread because demandSnoozeMode calls it from a background task and
     * CountDownTimer is created there.
     */
    private void startTimer(final double valueMilli, final CitygoTextView textView, final boolean isToast) {
        runOnUiThread(() -> {
            if (isToast) {
                messageHandler.showToastMessage(DataUtil.getInstance((Activity) DriverHomeActivity.this).driverSnoozeItemMsg(selectedPosImmediate, driverContext));
            }
            // Adds 59999 ms and ticks every 30 s so the label rounds minutes up. For 1 hour,
            // 3600000 + 59999 = 3659999 ms gives hour 1 and min (3659999 / 60000) % 60 = 60 % 60 =
            // 0 on the first tick.
            countDownTimer = new SnoozeCountDownTimer((long) (valueMilli + 59999), 30000, textView);
            countDownTimer.start();
        });
    }

    public void timerCancel() {
        // Safe to call before any timer exists; cancel does not call onFinish.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Countdown that writes the remaining hours and minutes into the snooze label and repaints the
     * bell when the time is up.
     */
    class SnoozeCountDownTimer extends CountDownTimer {
        final CitygoTextView textView;

        SnoozeCountDownTimer(long millisInFuture, long countDownInterval, CitygoTextView textView) {
            super(millisInFuture, countDownInterval);
            this.textView = textView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The int cast holds up to the 7-day snooze: 604800000 + 59999 = 604859999, well below
            // Integer.MAX_VALUE.
            final int millisTime = (int) millisUntilFinished;
            final int hour = millisTime / (1000 * 60 * 60);
            final int min = (millisTime / (1000 * 60)) % 60;
            // Under one minute left (hour 0, min 0) the bell is repainted at once; CountDownTimer
            // still calls onFinish itself at the real end.
            if (hour == 0 && min == 0) {
                onFinish();
            } else {
                String test = DataUtil.getInstance(driverContext).changeDigits(hour) + ":" + DataUtil.getInstance(driverContext).changeDigits(min);
                textView.setText(test);
            }
        }

        @Override
        public void onFinish() {
            // Repaints the bell from the cached user, which still holds its notify flag after the
            // snooze runs out.
            demandeIconChange();
        }
    }

    /**
     * Null until the first non-empty list is bound, and reset to null when an empty result arrives
     * without proposals.
     */
    public OrdersAdapterNew getOrdersAdapterNew() {
        return ordersAdapterNew;
    }

    /**
     * A non-empty list gets a new adapter and replaces the placeholder. An empty list shows the
     * empty view and keeps the old adapter reference.
     */
    public void loadRecycleView(List<DriverOrderResponse> orders) {
        if (!orders.isEmpty()) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(driverContext);
            recyclerView.setLayoutManager(mLayoutManager);
            mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            ordersAdapterNew = new OrdersAdapterNew(driverContext, orders, this);
            recyclerView.setAdapter(ordersAdapterNew);
            emptyResults.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmer();
            mShimmerViewContainer.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            // The shimmer is hidden here without stopShimmer.
            recyclerView.setVisibility(View.VISIBLE);
            mShimmerViewContainer.setVisibility(View.GONE);
            emptyResults.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns the flat order list into rows on the UI thread. With the info row enabled it filters
     * rows and inserts headers and an info row; otherwise it binds the list as is. It ends with
     * unlockSwipeLayout in every case.
     */
    public void gdprOptinCheck(final List<DriverOrderResponse> orders, final int proposalCount) {
        runOnUiThread(() -> {
            if (orders != null && !orders.isEmpty()) {
                if (isGDPREnabled() && !(orders.isEmpty())) {
                    DriverOrderResponse noItemIImmediate = new DriverOrderResponse();
                    noItemIImmediate.setSectionHeader(true);
                    noItemIImmediate.setSectionHeaderTitle(getString(R.string.immediate_requests_header));

                    DriverOrderResponse noItemPlanned = new DriverOrderResponse();
                    noItemPlanned.setSectionHeader(true);
                    noItemPlanned.setSectionHeaderTitle(getString(R.string.planned_requests_header));

                    // Row flagged to show the info section, placed at index 1 right after the
                    // immediate header.
                    DriverOrderResponse geoUnique = new DriverOrderResponse();
                    geoUnique.setShowWeldatorDetails(true);
                    boolean isHeaderTitlePresent = false, isReq = false;
                    List<DriverOrderResponse> deleteImmediateRequests = new ArrayList<DriverOrderResponse>();
                    List<DriverOrderResponse> deleteOtherImmediateRequests = new ArrayList<>();

                    List<DriverOrderResponse> demand = new ArrayList<>();
                    // Headers are recognised by comparing their title with the header string
                    // resources, so any change to those strings changes the matching.
                    for (int i = 0; i < orders.size(); i++) {
                        if (orders.get(i) != null) {
                            if (orders.get(i).getSectionHeaderTitle() != null && !orders.get(i).getSectionHeaderTitle().isEmpty() && orders.get(i).getSectionHeaderTitle().equalsIgnoreCase(getString(R.string.immediate_requests_header))) {
                                isHeaderTitlePresent = true;
                                // Column Header
                                demand.add(orders.get(i));
                            } else if (orders.get(i).getSectionHeaderTitle() != null && !orders.get(i).getSectionHeaderTitle().isEmpty() && orders.get(i).getSectionHeaderTitle().equalsIgnoreCase(getString(R.string.planned_requests_header))) {
                                isReq = true;
                                demand.add(orders.get(i));
                            } else if (orders.get(i).getDemand_status() == DemandStatus.CLIENT_ACCEPTED && orders.get(i).getType() == 1) {
                                deleteImmediateRequests.add(orders.get(i));
                                demand.add(orders.get(i));
                            } else if ((orders.get(i).getDemand_status() == DemandStatus.IN_PROGRESS && orders.get(i).getType() == 1)
                                    || orders.get(i).getDemand_status() == DemandStatus.CLIENT_ACCEPTED
                                    || orders.get(i).getDemand_status() == DemandStatus.DRIVER_ARRIVED) {
                                // Kept: type-1 rows in progress, plus any row with client-accepted
                                // or driver-arrived status, whatever its type.
                                deleteOtherImmediateRequests.add(orders.get(i));
                                demand.add(orders.get(i));
                            } else if (orders.get(i).getType() == 0) {
                                // Finished type-0 rows are kept only while nothing has been
                                // recorded yet, so at most one survives, and none after an
                                // accepted immediate row. Type-0 rows with any other status are
                                // dropped.
                                DemandStatus status = orders.get(i).getDemand_status();
                                if (status == DemandStatus.DRIVER_REFUSED
                                        || status == DemandStatus.DEMAND_COMPLETE
                                        || status == DemandStatus.CLIENT_CANCELED
                                        || status == DemandStatus.DRIVER_CANCELED
                                        || status == DemandStatus.SYSTEM_CANCELED) {
                                    if (deleteImmediateRequests.isEmpty()) {
                                        demand.add(orders.get(i));
                                    }
                                    deleteImmediateRequests.add(orders.get(i));
                                }
                            } else {
                                // Every other row, such as an immediate demand in another status,
                                // is kept in its original order.
                                demand.add(orders.get(i));
                            }
                        }
                    }
                    // There is no immediate header
                    if (!isHeaderTitlePresent) {
                        // The immediate header is always at index 0 before the info row is
                        // inserted at index 1, so that insert never goes out of bounds.
                        demand.add(0, noItemIImmediate);
                    }
                    // Info section at the second position
                    demand.add(1, geoUnique);

                    // No Reservation header
                    if (!isReq) {
                        // For [immediate header, x] with no planned header, the result is
                        // [immediate header, info row, x, planned header].
                        demand.add(noItemPlanned);
                    }
                    loadRecycleView(demand);
                } else {
                    loadRecycleView(orders);
                }
            } else {
                // An empty order list with no proposals clears the adapter and shows the empty
                // view.
                if (proposalCount == 0) {
                    if (ordersAdapterNew != null) {
                        ordersAdapterNew = null;
                    }
                    recyclerView.setVisibility(View.GONE);
                    emptyResults.setVisibility(View.VISIBLE);
                } else {
                    // With proposals but no orders, the info row still appears between the two
                    // headers: [immediate header, info row, planned header].
                    if (isGDPREnabled()) {
                        DriverOrderResponse weldaTorHeader =
                                new DriverOrderResponse();
                        weldaTorHeader.setSectionHeader(true);
                        weldaTorHeader
                                .setSectionHeaderTitle(getString(R.string.immediate_requests_header));
                        DriverOrderResponse noItemReservation =
                                new DriverOrderResponse();
                        noItemReservation.setSectionHeader(true);
                        noItemReservation
                                .setSectionHeaderTitle(getString(R.string.planned_requests_header));
                        DriverOrderResponse geoUnique = new DriverOrderResponse();
                        geoUnique.setShowWeldatorDetails(true);
                        List<DriverOrderResponse> demands =
                                new ArrayList<DriverOrderResponse>();
                        demands.add(weldaTorHeader);
                        demands.add(1, geoUnique);
                        demands.add(noItemReservation);
                        loadRecycleView(demands);

                    } else {
                        if (ordersAdapterNew != null) {
                            ordersAdapterNew = null;
                        }
                        recyclerView.setVisibility(View.GONE);
                        emptyResults.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The list itself is already set by loadRecycleView; this only stops the spinner and
            // picks the list or the empty view.
            unlockSwipeLayout();
        });

    }

    /**
     * Answers whether order lists carry the info row; the flag and permission logic is described
     * in the comment above the condition.
     */
    public boolean isGDPREnabled() {
        boolean isgeo = true;
        User currentUser = authenticationService.getCurrentUser();
        if (currentUser != null) {
            if (currentUser.getGeoLocation() != null) {
                boolean permissions = PermissionUtils.check(DriverHomeActivity.this, PermissionUtils.getPermissionsLocation());
                boolean native_status = false;
                if (DataUtil.getInstance((Activity) DriverHomeActivity.this).isDeviceLocationEnabled((Activity) DriverHomeActivity.this) && permissions) {
                } else {
                    native_status = true;
                }
                // Operator precedence makes this native_status || ((weldator != 0 || weldator_adv !=
                // 0) && native != 0). The result is false only when device location and permission
                // are both on and the user has a nonzero native flag plus at least one nonzero
                // weldator flag. In every other case, including no user or no geo data, it stays
                // true and the info row is shown.
                if (native_status || ((currentUser.getGeoLocation().getGdpr_weldator() != 0) || (currentUser.getGeoLocation().getGdpr_weldator_adv() != 0)) && (currentUser.getGeoLocation().getGdpr_native() != 0)) {
                    isgeo = native_status;
                }
            }
        }
        return isgeo;
    }

    /**
     * Last fetched response; null until a fetch succeeds.
     */
    public OrderMainResponse getOrderMainResponse() {
        return orderMainResponse;
    }

    /**
     * Fetches all orders on a background thread and hands them to setListAfterCanceled. The
     * finally block always ends the placeholder and unlocks the loader, even on failure.
     */
    public void refresh() {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    HomePageDriverAllTripsRequest request = new HomePageDriverAllTripsRequest("retrieve", 0, 5, "DESC", 0, 20, "ASC", 1);
                    orderMainResponse = driverService.getAllOrders(request);
                    // setListAfterCanceled posts its UI work before the finally block posts
                    // unlockSwipeLayout, so the new adapter is bound before the list-or-empty
                    // check runs.
                    setListAfterCanceled(orderMainResponse);
                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e);
                } catch (MySocketTImeoutException | UndeclaredExceptions e) {
                    Logger.logError("citygo", e);
                } catch (IOException e) {
                    // IO errors are shown but not logged here, unlike the other failures.
                    messageHandler.showErrorMessage(e);
                } finally {
                    // On a failed fetch no new adapter is bound, so the earlier list, if any, is
                    // shown again.
                    unlockSwipeLayout();
                    Logger.logError("loader for ", "refresh() unlock");
                    messageHandler.unlock(DriverHomeActivity.this);
                }
            }
        });
    }

    @Subscribe
    public void onDriverInProgressDetails(GetInprogressRequest it) {
        getSoonestOrderDetails(String.valueOf(it.getReservationID()));
    }

    /**
     * Flattens a response into rows. For 2 immediate and 3 planned demands it gives [immediate
     * header, i1, i2, planned header, p1, p2, p3]. A header appears only when its section has
     * demands.
     */
    public void setListAfterCanceled(OrderMainResponse response) {
        List<DriverOrderResponse> demands = new ArrayList<DriverOrderResponse>();
        DriverOrderResponse noItemIImmediate = new DriverOrderResponse();
        DriverOrderResponse noItemReservation = new DriverOrderResponse();
        if (response != null) {
            if ((response.getImmediate() != null) && (response.getImmediate().getDemands() != null)) {
                if (response.getImmediate().getDemands().size() > 0) {
                    demands.addAll(response.getImmediate().getDemands());
                    noItemIImmediate.setSectionHeader(true);
                    noItemIImmediate.setSectionHeaderTitle(getString(R.string.immediate_requests_header));
                    demands.add(0, noItemIImmediate);
                }
            }
            if ((response.getPlanned() != null) && (response.getPlanned().getDemands() != null)) {
                if (response.getPlanned().getDemands().size() > 0) {
                    noItemReservation.setSectionHeader(true);
                    noItemReservation.setSectionHeaderTitle(getString(R.string.planned_requests_header));
                    demands.add(noItemReservation);
                    demands.addAll(response.getPlanned().getDemands());
                }
            }
        }
        // The flat list is stored in the shared PolyLineModel even when the response is null,
        // which stores an empty list.
        PolyLineModel.getInstance_().setOrderList(demands);
        // With no response the list is not rebound, so the screen keeps its current rows until
        // refresh's finally block runs.
        if (response != null) {
            gdprOptinCheck(demands, response.getProposal_count());
        }

    }

    /**
     * Sends the cancel to the server, then reloads the list from inside the same task. On failure
     * it repaints the top bar and shows the error.
     */
    public void cancel(final DriverOrderCancelRequest obj) {
        messageHandler.lock(this);
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    driverService.cancel(obj);
                    // refresh queues its own background task, so the cancel task unlocks the
                    // loader without waiting for the reload.
                    refresh();
                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    generalTopConfig();
                    messageHandler.showErrorMessage(e);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                    generalTopConfig();
                } finally {
                    Logger.logError("loader for ", "cancel() unlock");
                    messageHandler.unlock(DriverHomeActivity.this);
                }
            }
        });
    }

    /**
     * Starts the support SDK with the app's string resources and an anonymous identity made from
     * the user's name and email. It needs a current user; initDriverHome logs any exception from
     * here.
     */
    public void zendeskSetup() {
        User user = authenticationService.getCurrentUser();
        Zendesk.INSTANCE.init(this, getString(R.string.zendesk_url),
                getString(R.string.zendesk_app_id),
                getString(R.string.zendesk_oauth_client_id));
        Identity identity = new AnonymousIdentity.Builder()
                .withNameIdentifier(user.getFirstName() + " " + user.getLastName())
                .withEmailIdentifier(user.getEmail())
                .build();
        Zendesk.INSTANCE.setIdentity(identity);
        Support.INSTANCE.init(Zendesk.INSTANCE);
    }

    /**
     * Paints the bell on or off from the user's notify flag and returns that flag for
     * notifyDriver.
     */
    public boolean checkNotifiableDriver(User user) {
        boolean isNotifiableDriver;
        if (user.isNotifiableDriver()) {
            snoozeIcon.setImageResource(R.drawable.top_bell_on);
            snoozeText.setText(R.string.on);
            isNotifiableDriver = true;
            ExceptionUtil.changeTextViewColors(snoozeText, R.color.community_signaler_editext, driverContext);
        } else {
            snoozeIcon.setImageResource(R.drawable.notif_off);
            snoozeText.setText(R.string.off);
            isNotifiableDriver = false;
            ExceptionUtil.changeTextViewColors(snoozeText, R.color.new_blue, driverContext);
        }
        return isNotifiableDriver;
    }

    /**
     * Maps the notify flag to the notification dialog's first row (on) or last row (off).
     */
    public void notifyDriver(boolean isNotifiableDriver) {
        if (isNotifiableDriver) {
            selectedPosImmediate = 0;
        } else {
            selectedPosImmediate = DataUtil.getInstance((Activity) DriverHomeActivity.this).driverNotificationList(driverContext).size() - 1;
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK levels below 5, the first Back press is routed to onBackPressed; the key is
        // passed to super in every case.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void locationSectionClick() {
        openLocationSetting();
    }

    @Override
    public void gdprSectionClick() {
        Intent intent = new Intent(DriverHomeActivity.this, GdprUpdateActivity.class);
        intent.putExtra("isOptinFromDriverHome", true);
        startActivity(intent);
    }

    /**
     * Below Android M it goes straight to location settings. From M on it opens this app's details
     * screen (request code 101) when device location is on, so permissions can be granted, or
     * location settings when it is off.
     */
    private void openLocationSetting() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        } else {
            if (DataUtil.getInstance((Activity) DriverHomeActivity.this).isDeviceLocationEnabled((Activity) DriverHomeActivity.this)) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, 101);
            } else {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        }
    }

    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }

    public void showComplementoryInfoScreens() {
        Intent intent = new Intent(DriverHomeActivity.this, ComplementoryInfoActivity.class);
        startActivity(intent);
    }

    /**
     * Decides in the background whether to show the complementary-info screens, using the server's
     * status and ride count cached in prefs.
     */
    public void needToShowComplementoryInfo() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                Logger.logError("loader for ", "needToShowComplementoryInfo() lock");
                messageHandler.lock(DriverHomeActivity.this);
                try {
                    String status, doneRides;
                    if (prefs != null) {
                        // The server is asked only when both cached values are empty; afterwards
                        // the cached values are reused.
                        if (prefs.complemInfoStatus().get().isEmpty() && prefs.complemInfoDoneRides().get().isEmpty()) {
                            ComplentoryCheck complentoryCheck = driverServiceNew.complemtoryCheckForDriver();
                            doneRides = complentoryCheck.getRidesCompleted();
                            status = complentoryCheck.getComplementaryStatus();
                            prefs.edit().complemInfoStatus().put(status).apply();
                            prefs.edit().complemInfoDoneRides().put(doneRides).apply();
                        }
                        if (!prefs.complemInfoStatus().get().isEmpty() && !prefs.complemInfoDoneRides().get().isEmpty()) {
                            // All three values are parsed with Integer.parseInt, so the ride count
                            // and both limits must be numeric strings here; only IOException is
                            // caught.
                            int ridesComplete = Integer.parseInt(prefs.complemInfoDoneRides().get());
                            int finalLimtExccedVal = Integer.parseInt(prefs.completedRidesFinalLimit().get());
                            int lowerLimtExccedVal = Integer.parseInt(prefs.completedRidesLowerLimit().get());
                            // Status "0" only. With a final limit of 20 and a lower limit of 10,
                            // 25 rides shows the screens on every check, and 12 rides shows them
                            // once a day.
                            if (prefs.complemInfoStatus().get().equals("0")) {
                                if (ridesComplete >= finalLimtExccedVal) {
                                    showComplementoryInfoScreens();
                                } else if (ridesComplete >= lowerLimtExccedVal) {
                                    // The once-a-day gate compares the stored date with today's; a
                                    // missing stored date shows the screens and stores today.
                                    if (prefs != null && prefs.checkIfTodayDate().get() != null) {
                                        if (!prefs.checkIfTodayDate().get().equalsIgnoreCase(checkIfTodayDate())) {
                                            showComplementScreenOnceaDay();
                                        }
                                    } else {
                                        showComplementScreenOnceaDay();
                                    }
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    Logger.logError("citygo", e.toString());
                } finally {
                    Logger.logError("loader for ", "needToShowComplementoryInfo() unlock");
                    messageHandler.unlock(DriverHomeActivity.this);
                }
            }
        });
    }

    /**
     * Returns the current date as yyyy-MM-dd when DateUtils.isToday accepts the current time, and
     * the text "false" otherwise; the result is stored and compared as a plain string.
     */
    public String checkIfTodayDate() {
        String todaysDate = "";
        if (DateUtils.isToday(Calendar.getInstance().getTimeInMillis())) {
            todaysDate = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd").format(new Date());
        } else {
            todaysDate = "false";
        }
        return todaysDate;
    }

    /**
     * Saves today's date before opening the screens, so a second check on the same day sees a
     * match and skips them.
     */
    public void showComplementScreenOnceaDay() {
        if (prefs != null) {
            prefs.edit().checkIfTodayDate().put(checkIfTodayDate()).apply();
        }
        showComplementoryInfoScreens();
    }
}
