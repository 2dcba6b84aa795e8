/*
 * Shows a driver's trips as a paged list, upcoming by default or past when a launch extra is
 * present, and loads the next page when the bottom is reached. Network fetches run as
 * BackgroundExecutor tasks, while view changes are posted to the main-thread handler. The
 * background and main-thread sides share page, stopFlag and list, which together record where
 * paging stands. onCreate resolves the filter, binds views, sets up the bottom bar and badges, and
 * then init starts the first fetch. Receivers react to cancelled demands, an empty-list signal and
 * a trip-progress broadcast, and tapping a row opens a detail screen.
 */
package com.nortera.common.driver;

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
import com.nortera.common.adapters.DriverTripListAdapterNewRecycle;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.interfaces.DriverTripItemClickInterface;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.TripsService;
import com.nortera.common.view.AppToolbar;
import com.nortera.journey.activity.DriverEncoursActivity;
import com.nortera.journey.activity.HistoryDetailsActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DriverTripsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,DriverTripItemClickInterface {

    DriverService driverService;
    protected UserPrefs userPrefs;
    protected SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Defaults to upcoming trips. injectExtras can switch it to PAST before anything reads it, and
     * that choice drives the toolbar title, bottom bar, ordersStatus, empty text and back
     * behaviour.
     */
    TripsService.FILTER filter = TripsService.FILTER.FORTHCOMING;
    protected MessageHandler messageHandler;
    protected TripsService tripsService;
    private final IntentFilter onDemandCanceledFilter = new IntentFilter();
    /**
     * Turns a cancellation broadcast into an alert whose OK button reloads the list. It is
     * registered only between onStart and onStop.
     */
    private final BroadcastReceiver onDemandCanceledReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final Bundle extras = intent.getExtras();
            // A broadcast without extras gets an empty Bundle, so the lookup below returns null
            // instead of failing on a null bundle.
            final Bundle bundle = extras != null ? intent.getExtras() : new Bundle();

            final String alert = bundle.getString("alert");
            DriverTripsActivity.this.onDemandCanceled(alert);
        }
    };
    boolean fladDriverAccepted = false;
    private final IntentFilter listEmptyIntentFilter = new IntentFilter();
    /**
     * Lets another component report whether the list is empty. A missing intent or missing extra
     * counts as not empty.
     */
    private final BroadcastReceiver listEmptyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            boolean isEmptyListValue = false;
            if (intent != null && intent.hasExtra("listIsEmpty")) {
                isEmptyListValue = intent.getBooleanExtra("listIsEmpty", false);
            }
            emptyFilterMethod(isEmptyListValue);
        }
    };
    /**
     * Set in init to 1 for upcoming and 0 for past; showDetails and loadDemand branch on it.
     */
    protected int ordersStatus;
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Last page number requested. reloadTrips increments it before fetching, so the first fetch
     * asks for page 1, and a failed fetch rolls it back by one.
     */
    protected int page = 0;
    protected int pageSize = 20;
    /**
     * Set by initAdapter during onCreate; it gates the reload in onResume.
     */
    protected boolean initFlag = false;
    protected RecyclerView myTripsList;
    /**
     * True while a bottom-reached load is pending, so further scrolling cannot queue a second one.
     * unlockSwipeLayout clears it.
     */
    protected boolean flagLoading = false;
    /**
     * Background tasks post every view change through this main-thread handler, and the posts run
     * in the order they were queued.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Becomes true once a fetch returns a null or empty page. From then on reloadTrips and refresh
     * stop calling the service until it is reset.
     */
    boolean stopFlag = false;
    DriverTripListAdapterNewRecycle adapter;
    /**
     * Trips accumulated across pages. Each update appends to it, and the adapter is rebuilt from
     * the whole list.
     */
    protected List<OrderDemand> list = new ArrayList<>();
    CitygoTextView txtEmpty;
    /**
     * Position last reported by the bottom-reached listener. It is restored after each adapter
     * rebuild so the list does not jump back to the top.
     */
    int lastScrollPos = 0;
    private final IntentFilter tripProgressFilter = new IntentFilter();
    /**
     * Calls noTripInProgress on each "check_progress_driver" broadcast received while the activity
     * is resumed.
     */
    private final BroadcastReceiver tripProgressDriverReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            noTripInProgress();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. The filter must be known before layout decisions, views can only be
        // found after setContentView, and initInject must create userPrefs before init reads it in
        // initAdapter.
        super.onCreate(savedInstanceState);
        injectExtras();
        setContentView(R.layout.tab_venir);
        initInject();
        findElements();
        tripProgressFilter.addAction("check_progress_driver");
        // Mode 2 shows the driver bottom bar with the upcoming tab highlighted and wires up its
        // tab clicks.
        if (prefs != null && prefs.mode().get() == 2) {
            bottomLayPassenger.setVisibility(View.GONE);
            bottomLayDriver.setVisibility(View.VISIBLE);
            imgVenir.setImageResource(R.drawable.venir_on_new);
            ExceptionUtil.changeTextViewColors(txtVenir,R.color.new_blue,this);
            callDriverClickLister();
        }

        if (filter == TripsService.FILTER.FORTHCOMING) {
            appToolbar.updateTitle(getString(R.string.tab_venir_actionbar_title));
            bottomLayDriver.setVisibility(View.VISIBLE);
        } else {
            appToolbar.updateTitle(getString(R.string.tab_history_actionbar_title));
            bottomLayDriver.setVisibility(View.GONE);
        }

        // The badge shows the stored planned count only when it is positive; otherwise it is reset
        // to "0" and hidden.
        if (prefs != null && prefs.plannedBadgeCount().get() > 0){
            badgeCountVenir.setText(String.valueOf(prefs.plannedBadgeCount().get()));
            venirBadgeLay.setVisibility(View.VISIBLE);
        }else {
            badgeCountVenir.setText("0");
            venirBadgeLay.setVisibility(View.GONE);

        }

        if (prefs != null && prefs.encoursTripPassenger().get()){
            badgeCountEncours.setText("1");
            encoursBadgeLay.setVisibility(View.VISIBLE);
        }else {
            badgeCountEncours.setText("0");
            encoursBadgeLay.setVisibility(View.GONE);
        }
        init();
    }

    private void injectExtras() {
        final Bundle extras = getIntent().getExtras();
        // Only the presence of the "fliter" key matters, not its value.
        if (extras != null && extras.containsKey("fliter")) {
            filter = TripsService.FILTER.PAST;
        }
    }

    private void callDriverClickLister(){
        // Each tab passes its own view id to changeBottomView, which picks the destination.
        demandLay.setOnClickListener(view -> {
            changeBottomView(view.getId());
        });
        proposerLay.setOnClickListener(view -> {
            changeBottomView(view.getId());
        });
        encoursLay.setOnClickListener(view -> {
            changeBottomView(view.getId());
        });
        paimentLay.setOnClickListener(view -> {
            changeBottomView(view.getId());
        });
    }

    public void findElements() {
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);

        venirLayPassenger = (RelativeLayout) findViewById(R.id.venirLayPassenger);
        txtVenirPassenger = (CitygoTextView) findViewById(R.id.txtVenirPassenger);
        imgVenirPassenger = (ImageView) findViewById(R.id.imgVenirPassenger);
        encoursLayPassenger = (RelativeLayout) findViewById(R.id.encoursLayPassenger);
        bottomLayPassenger = (LinearLayout) findViewById(R.id.bottomLayPassenger);
        bottomLayDriver = (LinearLayout) findViewById(R.id.bottomLayDriver);
        demandLayPassenger = (RelativeLayout) findViewById(R.id.demandLayPassenger);

        venirLay = (RelativeLayout) findViewById(R.id.venirLay);
        imgVenir = (ImageView) findViewById(R.id.imgVenir);
        txtVenir = (CitygoTextView) findViewById(R.id.txtVenir);
        paimentLay = (RelativeLayout) findViewById(R.id.paimentLay);
        encoursLay = (RelativeLayout) findViewById(R.id.encoursLay);
        proposerLay = (RelativeLayout) findViewById(R.id.proposerLay);
        demandLay = (RelativeLayout) findViewById(R.id.demandLay);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        txtEmpty = (CitygoTextView) findViewById(R.id.txtEmpty);
        // Pull-to-refresh calls onRefresh on this activity.
        swipeRefreshLayout.setOnRefreshListener(this);
        badgeCountVenir = (CitygoTextView) findViewById(R.id.badgeCountVenir);
        badgeCountEncours = (CitygoTextView) findViewById(R.id.badgeCountEncours);
        encoursBadgeLay = (RelativeLayout) findViewById(R.id.encoursBadgeLay);
        venirBadgeLay = (RelativeLayout) findViewById(R.id.venirBadgeLay);

        myTripsList = (RecyclerView) findViewById(R.id.myTripsList);

        mShimmerViewContainer = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
        // Draws the refresh layout above its sibling views.
        swipeRefreshLayout.bringToFront();
    }

    private void initInject() {
        userPrefs = new UserPrefs(this);
        // These action strings must match what the senders broadcast; the filters are registered
        // in onStart and onResume.
        listEmptyIntentFilter.addAction("driver.past.list.empty");
        driverService = DriverService.getInstance(this);
        messageHandler = AppMessageHandler.getInstance(this);
        tripsService = TripsService.getInstance(this);
        onDemandCanceledFilter.addAction("PushType.DEMAND_CANCELLED");

    }

    /**
     * Runs at the end of onCreate, deriving ordersStatus from the filter before the first load
     * starts.
     */
    public void init() {
        initAdapter();
        if (filter == TripsService.FILTER.FORTHCOMING) {
            ordersStatus = 1;
        } else {
            ordersStatus = 0;
        }
        initAfter();
    }

    @Override
    public void onRefresh() {
        Logger.logError("Venir Page", "onRefresh()");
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

    /**
     * Resets paging and replaces list with a new one, so the reload shows fresh data instead of
     * appending to earlier pages.
     */
    public void refreshMethod() {
        page = 0;
        pageSize = 20;
        stopFlag = false;
        list = new ArrayList<>();
        reloadTrips();
    }


    /**
     * Only driver mode (mode 2) opens anything. Upcoming trips open the ongoing-trip screen and
     * keep this activity on the stack; past trips open history details and finish this activity.
     */
    private void showDetails(OrderDemand demand, boolean passenger) {
        if (userPrefs.mode().get() != 2) {
            Logger.logError("citygo", "Exception");
        } else {
            if (ordersStatus == 1) {
                startActivity(new Intent(DriverTripsActivity.this, DriverEncoursActivity.class)
                        .putExtra("demand", demand)
                        .putExtra("status", ordersStatus)
                        .putExtra("allowBack",true)
                        .putExtra("showInfo",true)
                        .putExtra("fromMyTrip",true));
            } else if (ordersStatus == 0) {
                Intent historyIntent = new Intent(this, HistoryDetailsActivity.class);
                historyIntent.putExtra("demand", demand);
                historyIntent.putExtra("isDriver", true);
                historyIntent.putExtra("order_id", demand.getOrderId());
                startActivity(historyIntent);
                finish();
            }
        }

    }

    /**
     * On OK the dialog closes, the handler lock is released, and the order is fetched after its id
     * string is converted through ExceptionUtil.stringToInteger.
     */
    public void onClientAccepted(String orderId, String message) {
        messageHandler.showAlert(message, getString(R.string.ok), null, view -> {
            messageHandler.closeDialog();
            messageHandler.unlock(DriverTripsActivity.this);
            loadDemand(ExceptionUtil.stringToInteger(orderId));
        }, null);
    }

    public void onDemandCanceled(String alert) {
        messageHandler.showAlert(alert, getString(R.string.ok), null, view -> {
            messageHandler.closeDialog();
            messageHandler.unlock(DriverTripsActivity.this);
            onRefresh();
        }, null);

    }

    /**
     * Fetches one order in the background while holding messageHandler's lock, and opens the
     * ongoing-trip screen only for upcoming trips (ordersStatus 1). A WebServiceException is
     * passed whole to the error display; other failures pass only their message.
     */
    public void loadDemand(final int id) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() throws IOException {
                messageHandler.lock(DriverTripsActivity.this);
                try {
                    final OrderDemand demand = driverService.getOrder(id);
                    if (ordersStatus == 1) {
                        startActivity(new Intent(DriverTripsActivity.this, DriverEncoursActivity.class)
                                .putExtra("demand", demand));
                    }
                } catch (final WebServiceException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    // Runs on both success and failure, so the lock taken above is always
                    // released.
                    messageHandler.unlock(DriverTripsActivity.this);
                }
            }
        });
    }

    /**
     * Requests page 0 at the default size, but only once an adapter exists. Unlike refreshMethod
     * it keeps list and stopFlag, so results are appended, and nothing is fetched if paging has
     * already stopped.
     */
    public void refreshTripsWithoutRedirect() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() throws IOException {
                lockSwipeLayout();
                if (adapter != null) {
                    page = 0;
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
        if (!initFlag) {
            Logger.logError("Venir Page", "onResume");
            refreshTripsWithoutRedirect();
        }
        // Registered here and removed in onPause, so this receiver only hears broadcasts while the
        // screen is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(tripProgressDriverReceiver, tripProgressFilter);

    }

    @Override
    public void onPause() {
        mShimmerViewContainer.stopShimmer();
        mShimmerViewContainer.setVisibility(View.GONE);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tripProgressDriverReceiver);
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // These receivers live from onStart to onStop, so they also fire while the activity is
        // visible but paused. Each registration needs its matching unregister in onStop.
        LocalBroadcastManager.getInstance(this).registerReceiver(onDemandCanceledReceiver, onDemandCanceledFilter);
        LocalBroadcastManager.getInstance(this).registerReceiver(listEmptyReceiver, listEmptyIntentFilter);
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onDemandCanceledReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(listEmptyReceiver);
        super.onStop();
    }

    /**
     * Always switches to the UI thread because callers include handler posts and broadcast
     * receivers. A non-empty result starts the shimmer, which the unlockSwipeLayout queued at the
     * end then stops as it shows the list. An empty result shows the empty text that matches the
     * filter.
     */
    public void emptyFilterMethod(boolean isEmpty) {
        runOnUiThread(() -> {
            fladDriverAccepted = false;
            if (!isEmpty) {
                mShimmerViewContainer.setVisibility(View.VISIBLE);
                mShimmerViewContainer.startShimmer();
                txtEmpty.setVisibility(View.GONE);
            } else {
                //show empty view
                if (filter == TripsService.FILTER.FORTHCOMING) {
                    txtEmpty.setText(getString(R.string.venir_empty_driver));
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
        // Back only closes the history view. For upcoming trips the press is ignored, because
        // super is not called.
        if (filter == TripsService.FILTER.PAST) {
            finish();
        }
    }

    /**
     * page starts at 0, so reloadTrips' increment requests page 1. The layout is locked before the
     * task is queued.
     */
    public void initAfter() {
        stopFlag = false;
        page = 0;
        pageSize = 20;
        lockSwipeLayout();
        reloadTrips();
    }

    public void initAdapter() {
        initFlag = true;
        if (userPrefs.mode().get() != 2) {
            Logger.logError("citygo", "Exception");
        }
    }

    /**
     * Posted to the handler so background tasks can call it. It shows the loading shimmer and
     * hides both the list and the empty text.
     */
    public void lockSwipeLayout() {
        handler.post(() -> {
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmer();
            swipeRefreshLayout.setVisibility(View.GONE);
            txtEmpty.setVisibility(View.GONE);
        });
    }

    /**
     * Counterpart of lockSwipeLayout. Clearing flagLoading here is what lets a later scroll load
     * the next page.
     */
    public void unlockSwipeLayout() {
        handler.post(() -> {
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
     * Lock, update's post and unlock are queued on the same handler in that order, so the final
     * unlock runs after the new rows are shown. Example: with pages 1 and 2 loaded, page is 2, so
     * this sets it to 3 and fetches page 3 of 20 rows.
     */
    public void reloadTrips() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() throws IOException {
                Logger.logError("Venir Page", "reloadTrips BackgroundExecutor");
                if (!stopFlag) {
                    page++;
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
     * Makes a blocking service call, so it runs inside background tasks.
     */
    public void refresh(int pageNumber, int size) {
        if (!stopFlag) {
            try {
                List<OrderDemand> demandList = tripsService.getOrderDemandDriverTrips(
                        filter,
                        pageNumber,
                        size);
                if (demandList == null || demandList.isEmpty()) {
                    stopFlag = true;
                }
                update(demandList);
            } catch (WebServiceException e) {
                // Rolls page back so the next reloadTrips retries the same page. For example, a
                // failed request for page 3 sets page to 2, and the next increment asks for 3
                // again. Math.max keeps page at 0 when page 0 fails.
                page = Math.max(0, pageNumber - 1);
                Logger.logError("citygo", e);
                messageHandler.showErrorMessage(e);
            } catch (MySocketTImeoutException | UndeclaredExceptions e) {
                page = Math.max(0, pageNumber - 1);
                Logger.logError("citygo", e);
                messageHandler.showErrorMessage(e);
            } catch (IOException e) {
                page = Math.max(0, pageNumber - 1);
                Logger.logError("citygo", e);
                messageHandler.showErrorMessage(e);
            }
        }
    }

    public void update(final List<OrderDemand> list) {
        // A null or empty page also stops paging. If both the new page and the accumulated list
        // are empty, the empty view is shown.
        handler.post(() -> {
            if (!stopFlag && (list == null || list.isEmpty())) {
                stopFlag = true;
            }
            if (list != null && !list.isEmpty()) this.list.addAll(list);
            if (this.list != null && !this.list.isEmpty()) {
                emptyFilterMethod(false);
                setList(this.list);
            } else {
                emptyFilterMethod(true);
            }
        });
    }

    /**
     * Builds a fresh adapter over the whole accumulated list on every update, then scrolls back to
     * lastScrollPos.
     */
    private void setList(List<OrderDemand> list){
        adapter = new DriverTripListAdapterNewRecycle(this, list, filter, DriverTripsActivity.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        myTripsList.setLayoutManager(layoutManager);
        myTripsList.setItemAnimator(new DefaultItemAnimator());
        myTripsList.setAdapter(adapter);
        myTripsList.setNestedScrollingEnabled(false);
        myTripsList.stopNestedScroll();
        myTripsList.scrollToPosition(lastScrollPos);
        adapter.setOnBottomReachedListener(position -> {
            lastScrollPos = position;
            // Loads more only when the adapter holds at least 20 rows, one default page, and no
            // load is pending. With fewer rows, reaching the bottom sends no request.
            if (adapter.getCount() >= 20 && !flagLoading) {
                flagLoading = true;
                reloadTrips();
            }
        });
    }

    @Override
    public void tripItemClicked(int position, OrderDemand demand) {
        showDetails(demand,false);
    }

    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }
}
