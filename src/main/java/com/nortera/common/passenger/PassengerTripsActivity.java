/*
 * Lists the passenger's forthcoming or past trips page by page, with a shimmer placeholder while
 * loading, pull-to-refresh, an empty-state text and a bottom bar whose badges come from
 * preferences. onCreate picks the filter from the intent and builds services and views. Then init
 * sets ordersStatus and initAfter starts reloadTrips, which advances page on a background task and
 * calls refresh. refresh fetches from TripsService, and update appends the result to list on the
 * main thread before setList rebuilds the adapter. The fields page, stopFlag, list and flagLoading
 * are shared by those background tasks and the main-thread posts.
 */
package com.nortera.common.passenger;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.adapters.ClientTripListAdapterRecycle;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.interfaces.TripItemClickInterface;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.TripsService;
import com.nortera.common.view.AppToolbar;
import com.nortera.journey.activity.HistoryDetailsActivity;
import com.nortera.journey.activity.PassengerEncoursActivity;
import com.nortera.journey.activity.WaitForDriverActivity;
import com.nortera.journey.activity.WaitForDriverPlanifyActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.models.DemandStatus;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.OrderStatus;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The Class PassengerTripsActivity.
 *
 */
public class PassengerTripsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, TripItemClickInterface {

    private static int requestFollowDriver = 10001;
    /**
     * Rebuilt by setList on every update with a non-empty list; it stays null until then, and
     * refreshTripsWithoutRedirect skips its fetch while it is null.
     */
    ClientTripListAdapterRecycle adapter;
    DriverService driverService;
    /**
     * Placeholder shown in place of swipeRefreshLayout while a load runs; lockSwipeLayout shows
     * it, and unlockSwipeLayout and onPause hide it.
     */
    private ShimmerFrameLayout mShimmerViewContainer;
    protected MessageHandler messageHandler;
    protected RecyclerView myTripsList;
    /**
     * The swipe refresh layout.
     */
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected TripsService tripsService;
    /**
     * The empty list text.
     */
    CitygoTextView txtEmpty;
    /**
     * The filter.
     */
    TripsService.FILTER filter = TripsService.FILTER.FORTHCOMING;
    /**
     * 1 for the forthcoming filter and 0 for the past one, set in init; loadOrder, loadOrderInit
     * and loadDemand branch on this value rather than on filter.
     */
    protected int ordersStatus;
    /**
     * The user prefs.
     */
    protected UserPrefs userPrefs;
    /**
     * Gets the check_progress_driver action in onCreate; its receiver is registered only between
     * onResume and onPause.
     */
    private final IntentFilter tripProgressFilter = new IntentFilter();
    private final IntentFilter onDemandCanceledFilter = new IntentFilter();
    /**
     * Registered from onStart to onStop; shows the alert text of the cancel broadcast, and
     * confirming that alert reloads the list.
     */
    private final BroadcastReceiver onDemandCanceledReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            // Falls back to an empty bundle, so a broadcast without extras gives a null alert text
            // instead of failing on getString.
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            String message = extras.getString("alert");
            onDemandCanceled(message);
        }
    };
    private final BroadcastReceiver tripProgressDriverReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            // Any check_progress_driver broadcast triggers noTripInProgress, whatever its extras.
            noTripInProgress();
        }
    };
    /**
     * Guards refreshTripsFromPushReceived so repeated calls start one reload; emptyFilterMethod
     * clears it once a result has been shown.
     */
    boolean fladDriverAccepted = false;
    private final IntentFilter listEmptyIntentFilter = new IntentFilter();
    private final BroadcastReceiver listEmptyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            // A null intent or a missing listIsEmpty extra counts as a non-empty list, so the
            // shimmer is shown rather than the empty text.
            boolean isListEmpty = false;
            if (intent != null && intent.hasExtra("listIsEmpty")) {
                isListEmpty = intent.getBooleanExtra("listIsEmpty", false);
            }
            emptyFilterMethod(isListEmpty);
        }
    };
    /**
     * Last page number requested. reloadTrips increments it before fetching, so from 0 the first
     * request is page 1, and refresh steps it back by one on error.
     */
    protected int page = 0;
    /**
     * The page size.
     */
    protected int pageSize = 20;
    /**
     * The init flag.
     */
    protected boolean initFlag = false;
    /**
     * Set when the bottom-reached listener queues another page and cleared in unlockSwipeLayout,
     * so reaching the bottom repeatedly starts one load at a time.
     */
    protected boolean flagLoading = false;
    /**
     * The handler.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The stop flag.
     */
    private boolean stopFlag = false;
    /**
     * The list of loaded trips.
     */
    protected List<Order> list = new ArrayList<>();
    /**
     * Position from the last bottom-reached callback; setList scrolls back to it after each
     * adapter rebuild, so appending a page keeps the view near that item.
     */
    int  lastScrollPos=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: the filter it sets decides the toolbar title, the passenger bar
        // visibility and, through init, ordersStatus.
        injectExtras();
        setContentView(R.layout.tab_venir);
        // Creates userPrefs, which initAdapter and showDetails read, and registers the broadcast
        // actions used by the start and resume hooks.
        initInject();
        findElements();
        tripProgressFilter.addAction("check_progress_driver");
        // In mode 1 the driver bar is hidden and the forthcoming tab of the passenger bar is
        // marked as selected and given its listeners.
        if (prefs != null && prefs.mode().get() == 1) {
            bottomLayDriver.setVisibility(View.GONE);
            imgVenirPassenger.setImageResource(R.drawable.venir_on_new);
            ExceptionUtil.changeTextViewColors(txtVenirPassenger, R.color.new_blue, PassengerTripsActivity.this);
            callPassengerClickLister();
        }
        if (filter == TripsService.FILTER.FORTHCOMING) {
            appToolbar.updateTitle(getString(R.string.tab_venir_actionbar_title));
            bottomLayPassenger.setVisibility(View.VISIBLE);
        } else {
            appToolbar.updateTitle(getString(R.string.tab_history_actionbar_title));
            bottomLayPassenger.setVisibility(View.GONE);
        }
        // The planned badge shows the stored count, and the in-progress badge shows 1 when its
        // flag is set; otherwise each badge is hidden with 0.
        if (prefs != null && prefs.plannedBadgeCount().get() > 0) {
            badgeCountVenir.setText(String.valueOf(prefs.plannedBadgeCount().get()));
            venirBadgeLay.setVisibility(View.VISIBLE);
        } else {
            badgeCountVenir.setText("0");
            venirBadgeLay.setVisibility(View.GONE);
        }
        if (prefs != null && prefs.encoursTripPassenger().get()) {
            badgeCountEncours.setText("1");
            encoursBadgeLay.setVisibility(View.VISIBLE);
        } else {
            badgeCountEncours.setText("0");
            encoursBadgeLay.setVisibility(View.GONE);
        }
        // Runs last so that every view and service used by the first load already exists.
        init();
    }

    private void injectExtras() {
        Bundle extras = getIntent().getExtras();
        // An intent carrying the fliter key switches to the past filter whatever the key's value;
        // without it the default forthcoming filter stays.
        if ((extras != null) && extras.containsKey("fliter")) {
            filter = TripsService.FILTER.PAST;
        }
    }


    private void callPassengerClickLister() {
        demandLayPassenger.setOnClickListener(view -> changeBottomView(view.getId()));
        // Tapping the forthcoming tab does nothing here; the other two tabs pass their view id to
        // changeBottomView.
        venirLayPassenger.setOnClickListener(view -> {
        });
        encoursLayPassenger.setOnClickListener(view -> changeBottomView(view.getId()));
    }

    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, PassengerTripsActivity.class);
    }

    public void findElements() {
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        demandLayPassenger = (RelativeLayout) findViewById(R.id.demandLayPassenger);
        venirLayPassenger = (RelativeLayout) findViewById(R.id.venirLayPassenger);
        txtVenirPassenger = (CitygoTextView) findViewById(R.id.txtVenirPassenger);
        imgVenirPassenger = (ImageView) findViewById(R.id.imgVenirPassenger);
        encoursLayPassenger = (RelativeLayout) findViewById(R.id.encoursLayPassenger);
        bottomLayPassenger = (LinearLayout) findViewById(R.id.bottomLayPassenger);
        bottomLayDriver = (LinearLayout) findViewById(R.id.bottomLayDriver);
        venirLay = (RelativeLayout) findViewById(R.id.venirLay);
        imgVenir = (ImageView) findViewById(R.id.imgVenir);
        txtVenir = (CitygoTextView) findViewById(R.id.txtVenir);
        paimentLay = (RelativeLayout) findViewById(R.id.paimentLay);
        encoursLay = (RelativeLayout) findViewById(R.id.encoursLay);
        proposerLay = (RelativeLayout) findViewById(R.id.proposerLay);
        demandLay = (RelativeLayout) findViewById(R.id.demandLay);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        txtEmpty = (CitygoTextView) findViewById(R.id.txtEmpty);
        // Pull-to-refresh is handled by this activity's onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);
        badgeCountVenir = (CitygoTextView) findViewById(R.id.badgeCountVenir);
        badgeCountEncours = (CitygoTextView) findViewById(R.id.badgeCountEncours);
        encoursBadgeLay = (RelativeLayout) findViewById(R.id.encoursBadgeLay);
        venirBadgeLay = (RelativeLayout) findViewById(R.id.venirBadgeLay);
        myTripsList = (RecyclerView) findViewById(R.id.myTripsList);
        mShimmerViewContainer = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
        swipeRefreshLayout.bringToFront();
    }

    /**
     * Creates the services and registers the broadcast actions.
     */
    private void initInject() {
        userPrefs = new UserPrefs(this);
        // Feeds listEmptyReceiver, which is registered in onStart.
        listEmptyIntentFilter.addAction("driver.past.list.empty");
        driverService = DriverService.getInstance(this);
        messageHandler = AppMessageHandler.getInstance(this);
        tripsService = TripsService.getInstance(this);
        // Feeds onDemandCanceledReceiver, which is registered in onStart.
        onDemandCanceledFilter.addAction("PushType.DEMAND_CANCELLED");
    }

    /**
     * Sets the orders status from the filter and loads the first page.
     */
    public void init() {
        initAdapter();
        if (filter == TripsService.FILTER.FORTHCOMING) {
            // Example: the default FORTHCOMING filter gives ordersStatus 1; an intent with the
            // fliter key gives PAST and therefore 0.
            ordersStatus = 1;
        } else {
            ordersStatus = 0;
        }
        initAfter();
    }

    @Override
    public void onRefresh() {
        Logger.logError("Venir Page", "onRefresh()");
        // Acts as a toggle on the list's visibility. When the list is shown, it swaps in the
        // shimmer and restarts paging from page 1. When the list is hidden because a load is
        // running, it only stops the shimmer and shows the list again.
        if (swipeRefreshLayout.getVisibility() == View.VISIBLE) {
            txtEmpty.setVisibility(View.GONE);
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmer();
            swipeRefreshLayout.setVisibility(View.GONE);
            refreshMethod();
        } else {
            mShimmerViewContainer.stopShimmer();
            mShimmerViewContainer.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    public void refreshMethod() {
        // Paging restarts at 0, so reloadTrips requests page 1.
        page = 0;
        pageSize = 20;
        stopFlag = false;
        // A fresh empty list keeps page 1 from being appended to trips already loaded, and
        // stopFlag is cleared so refresh fetches again.
        list = new ArrayList<Order>();
        reloadTrips();
    }

    /**
     * Show details.
     *
     * @param order    the order
     * @param redirect the redirect
     */
    private void showDetails(Order order, boolean redirect) {
        // Only mode 1 opens a trip; any other mode just logs.
        if (userPrefs.mode().get() == 1) {
            if (redirect) {
                // tripItemClicked always passes false, so list taps take the loadOrder path.
                loadOrderInit(order);
            } else {
                loadOrder(order);
            }
        } else {
            Logger.logError("tripsApp", "Exception");
        }
    }

    /**
     * On client accepted.
     *
     * @param content the demand id
     * @param title   the alert text
     */
    public void onClientAccepted(final String content, final String title) {
        // Confirming the alert closes it, unlocks the screen and loads the demand whose id is
        // parsed from content by ExceptionUtil.stringToInteger.
        messageHandler.showAlert(title, getString(R.string.ok), null, view -> {
            messageHandler.closeDialog();
            messageHandler.unlock(PassengerTripsActivity.this);
            loadDemand(ExceptionUtil.stringToInteger(content));
        }, null);
    }

    /**
     * On demand canceled.
     *
     * @param title the alert text
     */
    public void onDemandCanceled(final String title) {
        messageHandler.showAlert(title, getString(R.string.ok), null, view -> {
            messageHandler.closeDialog();
            messageHandler.unlock(PassengerTripsActivity.this);
            onRefresh();
        }, null);
    }

    /**
     * Load demand.
     *
     * @param id the id
     */
    public void loadDemand(final int id) {
        // Locks the screen, fetches the demand on a background task, and opens its history details
        // with isDriver set only for the past list (ordersStatus 0). The finally block unlocks
        // after success or any caught failure.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(PassengerTripsActivity.this);
                try {
                    OrderDemand order = driverService.getOrder(id);

                    if (ordersStatus == 0) {
                        Intent detailsHist = new Intent(PassengerTripsActivity.this, HistoryDetailsActivity.class);
                        detailsHist.putExtra("demand", order);
                        detailsHist.putExtra("isDriver", true);
                        detailsHist.putExtra("order_id", order.getOrderId());
                        startActivity(detailsHist);
                    }
                } catch (WebServiceException ex) {
                    Logger.logError("tripsApp", ex);
                    // Web service errors are passed whole to the message handler; the other caught
                    // failures pass only their message text.
                    messageHandler.showErrorMessage(ex);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("tripsApp", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    messageHandler.unlock(PassengerTripsActivity.this);
                }
            }
        });

    }

    /**
     * Load order.
     *
     * @param order the order
     */
    public void loadOrderInit(Order order) {
        if (ordersStatus == 1) {
            // A forthcoming order that is new with plus 0 falls through, and no screen is opened.
            if (order.getPlus() != 0 || !OrderStatus.NEW.equals(order.getStatus())) {

                // A new order whose timeout is above 0 opens WaitForDriverActivity and finishes
                // this screen; an order id of 0 is first replaced by the order's id.
                if (order.getTimeout() > 0 && OrderStatus.NEW.equals(order.getStatus())) {
                    if (order.getOrderId() == 0) {
                        order.setOrderId(order.getId());
                    }
                    Intent i = new Intent(PassengerTripsActivity.this, WaitForDriverActivity.class);
                    i.putExtra("data", order);
                    startActivity(i);
                    finish();
                    return;
                } else {
                    // With no demands nothing opens; otherwise only the first demand is checked.
                    if (order.getDemands().isEmpty()) {
                        return;
                    }
                    OrderDemand demand = order.getDemands().get(0);
                    // Opens the in-progress screen only for a plus value of exactly 1 on an active
                    // order whose first demand is accepted.
                    if (order.getPlus() == 1 && OrderStatus.isActive(order) && DemandStatus.isAccepted(demand.getStatus())) {
                        PassengerEncoursActivity.intent(PassengerTripsActivity.this).start();
                        return;
                    }
                }
            }
        } else {
            if (ordersStatus == 0) {
                // For the past list, history details get the order's own order id, unlike
                // loadOrder, which prefers the first demand's.
                Intent detailsHist = new Intent(PassengerTripsActivity.this, HistoryDetailsActivity.class);
                detailsHist.putExtra("order", order);
                detailsHist.putExtra("order_id", order.getOrderId());
                startActivity(detailsHist);
            }
        }
    }

    /**
     * Load order.
     *
     * @param order the order
     */
    public void loadOrder(Order order) {
        if (ordersStatus == 1) {
            // Cases are tried in order. A new order with plus 0 goes to
            // WaitForDriverPlanifyActivity. A new order with a timeout above 0 goes to
            // WaitForDriverActivity. Anything else needs an active order whose first demand is
            // accepted to open FollowMyDriverActivity. Both waiting screens finish this activity.
            if (order.getPlus() == 0 && OrderStatus.NEW.equals(order.getStatus())) {
                Intent i = new Intent(PassengerTripsActivity.this, WaitForDriverPlanifyActivity.class).putExtra("data", order);
                startActivity(i);
                finish();
                return;
            } else if (order.getTimeout() > 0 && OrderStatus.NEW.equals(order.getStatus())) {
                // Example: an order with orderId 0 and id 57 is sent with orderId 57.
                if (order.getOrderId() == 0) {
                    order.setOrderId(order.getId());
                }
                Intent i = new Intent(PassengerTripsActivity.this, WaitForDriverActivity.class);
                i.putExtra("data", order);
                startActivity(i);
                finish();
                return;
            } else {
                // An order with no demands opens nothing, which also keeps get(0) below from
                // failing.
                if (order.getDemands().isEmpty()) {
                    return;
                }
                OrderDemand demand = order.getDemands().get(0);
                if (OrderStatus.isActive(order) && DemandStatus.isAccepted(demand.getStatus())) {
                    // FollowMyDriverActivity opens on top, and this screen is not finished.
                    startActivity(new Intent(PassengerTripsActivity.this, FollowMyDriverActivity.class).putExtra("order", order));
                }
            }
        } else {
            if (ordersStatus == 0) {
                Intent detailsHist = new Intent(PassengerTripsActivity.this, HistoryDetailsActivity.class);
                detailsHist.putExtra("order", order);
                // The order id is taken from the first demand when there is one, otherwise from
                // the order.
                int historyOrderId = order.getOrderId();
                if (!order.getDemands().isEmpty()) {
                    OrderDemand orderDemand = order.getDemands().get(0);
                    historyOrderId = orderDemand.getOrderId();
                }
                detailsHist.putExtra("order_id", historyOrderId);
                startActivity(detailsHist);
            }
        }
    }


    public void refreshTripsFromPushReceived() {
        // Only the first call reloads; later calls are ignored until emptyFilterMethod clears the
        // flag.
        if (!fladDriverAccepted) {
            fladDriverAccepted = true;
            // Emptied first so the refetched first page is not appended to trips already listed.
            list = new ArrayList<>();
            refreshTripsWithoutRedirect();
        }
    }

    /**
     * Refresh trips.
     */
    public void refreshTripsWithoutRedirect() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() throws IOException {
                lockSwipeLayout();
                // Skipped until an adapter exists. page is set to 1 directly, not incremented, so
                // the first page is refetched, and refresh still fetches nothing while stopFlag is
                // set. The shimmer is shown and hidden around the check either way.
                if (adapter != null) {
                    page = 1;
                    pageSize = 20;
                    refresh(page, pageSize);
                }
                unlockSwipeLayout();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // initFlag is set true by initAdapter during onCreate, before onResume runs.
        if (!initFlag) {
            Logger.logError("Venir Page", "onResume");
            refreshTripsWithoutRedirect();
        }
        // Paired with the unregister call in onPause.
        LocalBroadcastManager.getInstance(this).registerReceiver(tripProgressDriverReceiver, tripProgressFilter);
    }

    @Override
    public void onPause() {
        mShimmerViewContainer.stopShimmer();
        mShimmerViewContainer.setVisibility(View.GONE);
        // Unregistered before super.onPause, matching the registration in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tripProgressDriverReceiver);
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cancel and list-empty receivers live from onStart to onStop, so they also receive
        // while the screen is paused but still visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(onDemandCanceledReceiver, onDemandCanceledFilter);
        LocalBroadcastManager.getInstance(this).registerReceiver(listEmptyReceiver, listEmptyIntentFilter);
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onDemandCanceledReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(listEmptyReceiver);
        super.onStop();
    }

    private void emptyFilterMethod(boolean isListEmpty) {
        // Runs on the UI thread. A non-empty result starts the shimmer and hides the empty text;
        // an empty one shows the filter's empty message. Either way unlockSwipeLayout then posts a
        // task that stops the shimmer and shows the list.
        runOnUiThread(() -> {
            // Lets the next refreshTripsFromPushReceived call reload again.
            fladDriverAccepted = false;
            if (!isListEmpty) {
                mShimmerViewContainer.setVisibility(View.VISIBLE);
                mShimmerViewContainer.startShimmer();
                txtEmpty.setVisibility(View.GONE);
            } else {
                if (filter == TripsService.FILTER.FORTHCOMING) {
                    txtEmpty.setText(getString(R.string.venir_empty_view));
                } else {
                    txtEmpty.setText(getString(R.string.history_empty_view));
                }
                mShimmerViewContainer.stopShimmer();
                mShimmerViewContainer.setVisibility(View.GONE);
                txtEmpty.setVisibility(View.VISIBLE);
            }
            unlockSwipeLayout();
        });
    }

    @Override
    public void onBackPressed() {
        // On the forthcoming list super is not called, so the back press leaves this screen open.
        if (filter == TripsService.FILTER.PAST) {
            finish();
        }
    }

    public void initAfter() {

        // stopFlag is cleared here only once an adapter exists; on the first call from onCreate it
        // still holds its initial false.
        if (adapter != null) {
            stopFlag = false;
        }
        // Reset to 0 so that reloadTrips asks for page 1 of 20.
        page = 0;
        pageSize = 20;
        lockSwipeLayout();
        reloadTrips();
    }

    /**
     * Inits the adapter.
     */
    public void initAdapter() {
        initFlag = true;
        // The mode check only logs; initFlag is set in every mode.
        if (userPrefs.mode().get() != 1) {
            Logger.logError("tripsApp", "Exception");
        }
    }

    /**
     * Lock.
     */
    public void lockSwipeLayout() {
        // Posted to the main looper so background tasks can call it; the list is hidden while the
        // shimmer runs.
        handler.post(() -> {
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmer();
            swipeRefreshLayout.setVisibility(View.GONE);
            txtEmpty.setVisibility(View.GONE);
        });
    }

    /**
     * Unlock.
     */
    public void unlockSwipeLayout() {
        handler.post(() -> {
            // Clears flagLoading so the bottom-reached listener can queue the next page.
            flagLoading = false;
            mShimmerViewContainer.stopShimmer();
            mShimmerViewContainer.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Reload trips.
     */
    public void reloadTrips() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                Logger.logError("Venir Page", "reloadTrips BackgroundExecutor");
                // stopFlag is set once a fetch returned null or an empty page, so no request is
                // made and the screen is only unlocked.
                if (!stopFlag) {
                    // Incremented on the background thread before the fetch. Example: from page 2
                    // this requests page 3 with pageSize 20.
                    page = page + 1;
                    lockSwipeLayout();
                    refresh(page, pageSize);
                    unlockSwipeLayout();
                } else {
                    unlockSwipeLayout();
                }
            }
        });


    }

    /**
     * Refresh.
     *
     * @param pageNumber the page number
     * @param size       the size
     */
    public void refresh(int pageNumber, int size) {

        // Blocks on the network call, so callers run it on a BackgroundExecutor task.
        if (!stopFlag) {
            try {
                List<Order> orders = tripsService.getTrips(filter, "client", pageNumber, size);
                // A null or empty page ends paging until refreshMethod, or initAfter with an
                // adapter present, clears stopFlag; update still runs to show either the list or
                // the empty state.
                if (orders == null || orders.isEmpty()) {
                    stopFlag = true;
                }
                update(orders);
            } catch (WebServiceException | MySocketTImeoutException | UndeclaredExceptions e) {
                // Steps page back by one, never below 0, so the next reloadTrips retries the same
                // page. Example: a failed page 3 leaves page 2, and the retry increments it back
                // to 3.
                page = Math.max(0, pageNumber - 1);
                Logger.logError("tripsApp", e);
                messageHandler.showErrorMessage(e);
            } catch (IOException e) {
                // Same handling as above: page goes back one, and the error is logged and shown.
                page = Math.max(0, pageNumber - 1);
                Logger.logError("tripsApp", e);
                messageHandler.showErrorMessage(e);
            }
        }
    }

    public void update(List<Order> orders) {
        // Posts to the main thread, so list is changed only there. A page is appended and the
        // whole list rebuilds the adapter through setList, or the empty state is shown when
        // nothing has been loaded.
        handler.post(() -> {
            // Repeats refresh's stop check, so any caller passing a null or empty result also ends
            // paging.
            if (!stopFlag && (orders == null || orders.isEmpty())) {
                stopFlag = true;
            }

            if (orders != null && !orders.isEmpty()) {
                list.addAll(orders);
            }
            if (list != null && !list.isEmpty()) {
                emptyFilterMethod(false);
                setList(list);
            } else {
                emptyFilterMethod(true);
            }
        });

    }

    private void setList(List<Order> list) {
        // A new adapter is built over the full accumulated list each time, instead of the old one
        // being updated.
        adapter = new ClientTripListAdapterRecycle(PassengerTripsActivity.this, list, filter, PassengerTripsActivity.this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        myTripsList.setLayoutManager(mLayoutManager);
        myTripsList.setItemAnimator(new DefaultItemAnimator());
        myTripsList.setAdapter(adapter);
        myTripsList.setNestedScrollingEnabled(false);
        myTripsList.stopNestedScroll();
        // Restores the position saved by the previous bottom-reached callback after the adapter
        // swap.
        myTripsList.scrollToPosition(lastScrollPos);
        // Load the next page when the end of a full page is reached
        adapter.setOnBottomReachedListener(position -> {
            lastScrollPos=position;
            int size = adapter.getCount();
            // No further page is asked for while the adapter's count is below 20, the page size.
            if (size >= 20) {

                // flagLoading stays set until unlockSwipeLayout clears it, so only one reload is
                // queued per load.
                if (!flagLoading) {
                    flagLoading = true;
                    reloadTrips();
                }
            }
        });
    }


    @Override
    public void tripItemClicked(int position, Order order) {
        // Always passes false, so clicks follow loadOrder rather than loadOrderInit.
        showDetails(order, false);
    }

    @Override
    public boolean isSoonestOrderCheck(Activity context) {
        // This screen answers false to both interface checks.
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }
}
