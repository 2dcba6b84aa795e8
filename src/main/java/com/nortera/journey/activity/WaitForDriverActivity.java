/*
 * Runs the passenger's waiting screen for an order: the Order from the intent drives a countdown
 * whose ticks feed the offers list fragment, and a local "PushType.DRIVER_OFFER" broadcast, heard
 * only between onResume and onPause, refreshes that list. Accepting an offer, from the list
 * through an Otto event or from the details fragment, locks the screen, stops the timer, records
 * currentDemandID and passes a payment check; it then either calls the accept service and opens
 * the ride-in-progress screen, or opens the card screen, whose OK result under request code 8
 * retries the accept. When the timer ends, a dialog offers to repeat the order, restarting the
 * countdown with the new id and timeout, or to cancel it and go home. Network calls run as
 * BackgroundExecutor tasks, and view work is posted back with runOnUiThread.
 */
package com.nortera.journey.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.activity.HelpActivity;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.view.AppToolbar;
import com.nortera.journey.fragment.DriverAdvancedDetails;
import com.nortera.journey.fragment.DriverOffersFragment;
import com.nortera.payment.activity.AddCreditCardActivityNew;
import com.nortera.journey.models.DetailsEvent;
import com.nortera.utility.DataUtil;
import com.squareup.otto.Subscribe;

import fr.nortera.core.exceptions.AuthorizationException;
import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.OrderCancelWaitingPageRequest;
import fr.nortera.core.rest.restdata.models.BannerModel;
import fr.nortera.core.rest.restdata.models.GetReservationDetails;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.SdkVersionHelper;
import fr.nortera.utility.UserPrefsUtil;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Objects;

public class WaitForDriverActivity extends BaseActivity {

    /**
     * Key of the Serializable Order extra, read by injectExtras both on creation and in
     * onNewIntent.
     */
    public static final String DATA_EXTRA = "data";
    /**
     * One tick per second, so millisUntilFinished / 1000 in onTick gives whole seconds left.
     */
    private static final int COUNTDOWN_INTERVAL = 1000;

    /**
     * Gets its single action in initInject, which runs before onResume registers the receiver with
     * it.
     */
    private final IntentFilter onRefreshFilter = new IntentFilter();

    protected ImageView banner_close;

    /**
     * Order being waited on. It stays null when the extra is missing, and init then starts no
     * countdown; repeatOrder overwrites its id and timeout in place.
     */
    protected Order data;
    protected ClientService clientService;
    /**
     * Set once a campaign banner is shown, so later onResume calls do not fetch and show it again.
     */
    protected boolean bannerCallOnce;
    protected LinearLayout bannerTextLay;

    /**
     * At most one timer runs: startCountDown cancels the previous one before replacing it, and the
     * accept, cancel and restart paths cancel it too.
     */
    CountDownTimer countDownTimer;
    /**
     * List fragment rebuilt in each init and added first to R.id.content; it receives the tick
     * progress and is cleared at each new round.
     */
    DriverOffersFragment driverOffersFragment;
    /**
     * Also rebuilt in each init. It is added above the list when a DetailsEvent arrives, and while
     * it is added onAccept ignores accepts from the list.
     */
    DriverAdvancedDetails driverAdvancedDetails;

    /**
     * Forwards each driver-offer broadcast to onRefresh, which reloads the list and switches the
     * title.
     */
    private final BroadcastReceiver onRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onRefresh();
        }
    };
    /**
     * Demand being accepted, 0 when none. It outlives the trip to the card screen, so
     * onCardCreated can retry the same demand, and it is the id the payment check reads.
     */
    int currentDemandID = 0;
    /**
     * Set once a cancel request has been sent. The cancel paths pass its negation as iscancelled,
     * so a second cancel sends no request.
     */
    private boolean isOrderCanceled = false;
    /**
     * When true, the next textChanges call shows the detail title and then clears it.
     */
    private boolean isdetailCalled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Services, order and filter are set first, because findViews, via init, hands data to the
        // offers fragment and starts the countdown.
        initInject();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_for_driver_planify);
        // Binds the views, then runs initToolbar and init, so the whole screen is built here.
        findViews();
    }

    private void initInject() {
        driverServiceNew = DriverService.getInstance(this);
        clientService = ClientService.getInstance(this);
        injectExtras();
        onRefreshFilter.addAction("PushType.DRIVER_OFFER");
    }

    private void injectExtras() {
        final Bundle extras = getIntent().getExtras();
        // Without the key, data keeps its previous value, so a new intent with no order keeps
        // waiting on the old one.
        if (extras != null && extras.containsKey(DATA_EXTRA)) {
            data = (Order) extras.getSerializable(DATA_EXTRA);
        }
    }

    public void findViews() {
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);
        banner_close = (ImageView) findViewById(R.id.banner_close);
        bannerLayout = (LinearLayout) findViewById(R.id.bannerLayout);
        bannerText = (CitygoTextView) findViewById(R.id.bannerText);
        bannerTextLay = (LinearLayout) findViewById(R.id.bannerTextLay);
        // init must follow the bindings above, since it sets listeners on banner_close and
        // bannerTextLay.
        initToolbar();
        init();
    }

    public CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    public DriverAdvancedDetails getDriverAdvancedDetails() {
        return driverAdvancedDetails;
    }

    /**
     * Shared by onCreate and onNewIntent: resets the demand id, builds fresh fragments, shows the
     * list, starts the countdown when an order is present and wires the banner taps.
     */
    public void init() {
        clearLoadingDialog();
        textChanges(false);
        currentDemandID = 0;
        driverOffersFragment = DriverOffersFragment.builder().build();
        driverOffersFragment = DriverOffersFragment.builder().build();
        driverOffersFragment.setData(data);
        driverAdvancedDetails = new DriverAdvancedDetails();
        // The list becomes the first back stack entry, and onBackPressed pops only above one
        // entry, so back never removes it.
        add(driverOffersFragment);
        if (data != null)
            startCountDown(data);
        isOrderCanceled = false;
        banner_close.setOnClickListener(v -> leaveAnimation(bannerLayout));

        // A tap acts on the campaign type; the value may first be split into a link and a title.
        bannerTextLay.setOnClickListener(v -> {
            String value = "", title = "";
            if (getCampainValue() != null) {
                value = getCampainValue();
                // the campaign value may carry a title after the "{{title}}" marker
                if (value.contains("{{title}}")) {
                    String[] extras_values = value.split("\\{\\{title\\}\\}");

                    if (extras_values.length > 0) {
                        // Only exactly two parts are taken: "A{{title}}B" gives value "A" and
                        // title "B", while "A{{title}}" splits to one part, since split drops
                        // trailing empty strings, and stays whole with an empty title.
                        if (extras_values.length == 2) {
                            value = extras_values[0];
                            title = extras_values[1];
                        }
                    }
                }
            }

            // Nothing happens unless both type and value are present; types match
            // case-insensitively, and unknown types leave the banner shown.
            if (getCampainType() != null && getCampainValue() != null) {
                String type = getCampainType();
                if (type.equalsIgnoreCase("Dismiss") || type.equalsIgnoreCase("close")) {
                    leaveAnimation(bannerLayout);
                } else if (type.equalsIgnoreCase("Url")) {
                    leaveAnimation(bannerLayout);
                    // The help screen gets the split value as its link and the split title.
                    HelpActivity.intent(WaitForDriverActivity.this)
                            .link(value).fromCampaign(true).title(title).start();
                } else if (type.equalsIgnoreCase("Page")) {
                    leaveAnimation(bannerLayout);
                    // Unlike the Url case, the raw value is passed, marker and title included.
                    pageActions(WaitForDriverActivity.this, getCampainValue());
                }
            }
        });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes before injectExtras, which reads getIntent().
        setIntent(intent);
        injectExtras();
        // The old order's offers and details leave with their back stack entries.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Offers that arrive while paused are not heard; the list refresh below makes up for them,
        // but only when checkOrder returns true.
        LocalBroadcastManager.getInstance(this).registerReceiver(onRefreshReceiver, onRefreshFilter);
        if (!bannerCallOnce) {
            // Banners are looked up only for a stored user id above 0, under the
            // "waiting_passager" placement.
            if (prefs != null && prefs.id().get() > 0) {
                BannerModel bannerModel = DataUtil.getInstance(WaitForDriverActivity.this).checkCampaignsForBanner("waiting_passager", prefs.id().get());
                if (bannerModel != null && bannerModel.isShowBanner()) {
                    bannerCallOnce = true;
                    campainDetailsCall(bannerModel.getCampaignModel(), true,
                            bannerModel.getCampainType(), bannerModel.getCampainValue());
                }
            }
        }

        // checkOrder reads the expiry that startCountDown stores and showAfterTimerDone clears.
        if (checkOrder())
            driverOffersFragment.onRefresh();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 8 is the request code acceptDemand uses when it opens the card screen.
            case 8:
                onCardCreated(resultCode);
                break;
            default:
                // Any other request code is only logged.
                Logger.logError("citygo", "EMPTY_BODY");
                break;
        }
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onRefreshReceiver);
        super.onPause();
    }


    /**
     * Both overrides answer false for this screen to whatever the base class checks with them.
     */
    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }

    public boolean checkOrder() {
        return UserPrefsUtil.checkTimeExpire(this);
    }


    /**
     * Adding an already added fragment does nothing; each add is recorded on the back stack so
     * back can pop it.
     */
    private void add(final Fragment fragment) {
        if (fragment.isAdded()) return;
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.content, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Removal is also put on the back stack, and a fragment that is not added is left alone.
     */
    private void remove(Fragment fragment) {
        if (fragment.isAdded()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    /**
     * Stores an expiry and runs the timer on the UI thread. The stored value uses the total
     * timeout when it is non-zero, else the timeout, in milliseconds, while the timer always spans
     * getTimeout: timeout 180 and total 0 store 180000 and run 180 s.
     */
    public void startCountDown(final Order order) {
        runOnUiThread(() -> {
            if (order.getTotalTimeout() == 0) {
                UserPrefsUtil.saveTimeExpire(this, order.getTimeout() * 1000L);
            } else {
                UserPrefsUtil.saveTimeExpire(this, order.getTotalTimeout() * 1000L);
            }
            // Offers from the previous round are dropped before counting starts again.
            driverOffersFragment.clearList();
            if (countDownTimer != null)
                countDownTimer.cancel();
            countDownTimer = new CountDownTimer(order.getTimeout() * 1000, COUNTDOWN_INTERVAL) {

                // Length of the first step, before the final minute: timeout 180 with total 0
                // gives 120, and total 300 gives 240.
                final int totalTimeStep1 = Math.max(order.getTotalTimeout(), order.getTimeout()) - 60;

                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        final int remainingTime = (int) (millisUntilFinished / 1000);

                        // last minute is shown as seconds, before that as a percentage of the first step
                        if (remainingTime <= 60) {
                            driverOffersFragment.onSecondTick(remainingTime);
                        } else {
                            driverOffersFragment.onFirstTick(100 * (totalTimeStep1 - (remainingTime - 60)) / totalTimeStep1);
                        }
                    } catch (Exception e) {
                        // A failing tick is logged and the timer carries on to the next one.
                        Logger.logError("citygo", e);
                    }
                }

                @Override
                public void onFinish() {
                    showAfterTimerDone();
                }
            };
            countDownTimer.start();
            // The refresh is skipped while the fragment is not attached.
            if (driverOffersFragment != null && driverOffersFragment.isAdded())
                driverOffersFragment.onRefresh();
        });
    }

    /**
     * Expiry path: clears the stored expiry so checkOrder no longer holds, empties the list, shows
     * the expired label and then asks whether to restart.
     */
    public void showAfterTimerDone() {
        runOnUiThread(() -> {
            UserPrefsUtil.clearTimeExpire(WaitForDriverActivity.this);
            closeDialog();
            driverOffersFragment.clearList();
            driverOffersFragment.getInfoLabel().setText(getResources().getString(R.string.toot_integrated));
            driverOffersFragment.getInfoLayout().setBackgroundResource(R.drawable.curve_shape_wait_progress);
            if (driverOffersFragment.getmAdapter() != null)
                driverOffersFragment.getmAdapter().resetList();
            try {
                showRequestExpiredDialog();
            } catch (UnsupportedEncodingException e) {
                Logger.logError("citygo", e.toString());
            }
        });
    }

    /**
     * The dialog is rebuilt on each call, dismissing any one still showing; it cannot be
     * cancelled, so the user must pick restart or cancel.
     */
    private void showRequestExpiredDialog() throws UnsupportedEncodingException {
        if (restartDemandDialog != null && restartDemandDialog.isShowing())
            restartDemandDialog.dismiss();

        restartDemandDialog = new Dialog(this, R.style.Theme_AppCompat_Dialog);
        restartDemandDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(restartDemandDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        restartDemandDialog.setCancelable(false);
        restartDemandDialog.setContentView(R.layout.restart_demand);

        CitygoTextView mTxtMessage = (CitygoTextView) restartDemandDialog.findViewById(R.id.txtMessage);
        CitygoTextView mTxtRestart = (CitygoTextView) restartDemandDialog.findViewById(R.id.txtRestart);
        CitygoTextView mTxtCancel = (CitygoTextView) restartDemandDialog.findViewById(R.id.txtCancel);

        // The code point becomes a surrogate pair, since it is above U+FFFF.
        String message = getString(R.string.dialog_restart_demande_question) + " " + getEmojiByUnicode(0x1f603);

        mTxtMessage.setText("" + message);

        // Restart pops the details fragment if shown, stops the timer, empties the list and
        // repeats the order in the background.
        mTxtRestart.setOnClickListener(arg0 -> {
            try {
                remove(driverAdvancedDetails);
            } catch (Exception e) {
                Logger.logError("citygo", e);
            }
            countDownTimer.cancel();
            closeDialog();
            driverOffersFragment.clearList();
            restartDemandDialog.dismiss();
            repeatOrder();
        });

        // Cancel goes home through cancelOrder with redirect set, so each caught outcome there
        // ends on the home screen.
        mTxtCancel.setOnClickListener(arg0 -> {
            messageHandler.lock(WaitForDriverActivity.this);
            countDownTimer.cancel();
            closeDialog();
            driverOffersFragment.clearList();
            cancelOrder(true, isOrderCanceled ? false : true);
        });

        if (!restartDemandDialog.isShowing()) {
            restartDemandDialog.show();
            Window window = restartDemandDialog.getWindow();
            // The dialog takes 85% of the screen width, 918 px on a 1080 px screen, and wraps its
            // height.
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.85), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    /**
     * In the background, asks the service to repeat the current order; on success it takes the new
     * id and timeout and restarts the countdown. An error with first code 5010 sends the user
     * home, and the finally block always unlocks.
     */
    public void repeatOrder() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    final int orderId = data.getId();
                    messageHandler.lock(WaitForDriverActivity.this);
                    currentDemandID = 0;
                    GetReservationDetails details = clientService.repeatOrder(orderId, true);
                    if (details != null) {
                        textChanges(false);
                        data.setId(details.getId());
                        // Only the timeout is refreshed, so startCountDown stores the old total
                        // timeout when that is non-zero.
                        data.setTimeout(details.getTimeout());
                        startCountDown(data);
                        endBackgroundOperation(false, false);
                    }
                } catch (WebServiceException ex) {
                    if (ex.getErrorResponse() != null && ex.getErrorResponse().getMessages() != null
                            && ex.getErrorResponse().getMessages().getErrors() != null
                            && !ex.getErrorResponse().getMessages().getErrors().isEmpty()) {
                        if (ex.getErrorResponse().getMessages().getErrors().get(0).getCode() == 5010) {
                            callHomePage();
                        } else {
                            endBackgroundOperation(false, false);
                            messageHandler.showErrorMessage(ex);
                        }
                    } else {
                        endBackgroundOperation(false, false);
                        messageHandler.showErrorMessage(ex);
                    }
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    messageHandler.unlock(WaitForDriverActivity.this);
                }
            }
        });
    }

    /**
     * Runs on the UI thread: unlocks and clears loading. On redirect it opens home on its HOME
     * tab, passing the cancel flag as "order_canceled", and finishes this screen.
     */
    public void endBackgroundOperation(final boolean redirect, final boolean isOrderCancel) {
        runOnUiThread(() -> {
            messageHandler.unlock(WaitForDriverActivity.this);
            clearLoadingDialog();
            if (redirect) {
                Intent intent = new Intent(WaitForDriverActivity.this, PassengerHomeActivity.class);
                intent.putExtra("TAB", "HOME");
                intent.putExtra("order_canceled", isOrderCancel);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Cancels in the background. With iscancelled it sends the waiting-page cancel; error code
     * 5010 goes home, and every other caught failure still ends through endBackgroundOperation
     * with the given redirect.
     */
    public void cancelOrder(final boolean redirect, final boolean iscancelled) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(WaitForDriverActivity.this);
                try {
                    int orderId = data.getId();
                    countDownTimer.cancel();
                    currentDemandID = 0;
                    // When false, no request is sent; the timer stops and the screen still
                    // unlocks, and redirects when asked.
                    if (iscancelled) {
                        isOrderCanceled = true;
                        clientService.cancelWaitingPage(new OrderCancelWaitingPageRequest(orderId, true));
                    }
                    endBackgroundOperation(redirect, true);
                } catch (WebServiceException ex) {
                    if (ex.getErrorResponse() != null && ex.getErrorResponse().getMessages() != null
                            && ex.getErrorResponse().getMessages().getErrors() != null
                            && !ex.getErrorResponse().getMessages().getErrors().isEmpty()) {
                        if (ex.getErrorResponse().getMessages().getErrors().get(0).getCode() == 5010) {
                            callHomePage();
                        } else {
                            endBackgroundOperation(redirect, true);
                            messageHandler.showErrorMessage(ex);
                        }
                    } else {
                        endBackgroundOperation(redirect, true);
                        messageHandler.showErrorMessage(ex);
                    }
                } catch (AuthorizationException e) {
                    Logger.logError(AuthorizationException.class.getName(), e.toString());
                    endBackgroundOperation(redirect, true);
                } catch (MySocketTImeoutException | UndeclaredExceptions e) {
                    endBackgroundOperation(redirect, true);
                    messageHandler.showErrorMessage(e.getMessage());
                } catch (IOException e) {
                    Logger.logError("citygo", e);
                    endBackgroundOperation(redirect, true);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    clearLoadingDialog();
                }
            }
        });
    }

    /**
     * Both do nothing here; calls to them are hooks a subclass can fill in.
     */
    protected void clearLoadingDialog() {

    }

    public void closeDialog() {

    }

    /**
     * Broadcast path: reloads the list when attached and shows the title for a visible list.
     */
    public void onRefresh() {
        if (driverOffersFragment != null && driverOffersFragment.isAdded())
            driverOffersFragment.onRefresh();
        textChanges(true);
    }

    /**
     * Otto subscriber for an accept tapped in the list, run off the UI thread; it is dropped while
     * the details fragment is shown.
     */
    @Subscribe
    public void onAccept(OrderDemand demand) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                if (driverAdvancedDetails == null || !driverAdvancedDetails.isAdded()) {
                    messageHandler.lock(WaitForDriverActivity.this);
                    countDownTimer.cancel();
                    currentDemandID = demand.getId();
                    acceptDemand(demand.getId());
                }
            }
        });
    }

    // called from fragment of details
    public void onAccepts(final OrderDemand demand) {
        // Unlike onAccept, there is no details check here, and a failure before the accept request
        // only unlocks the screen.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(WaitForDriverActivity.this);
                try {
                    countDownTimer.cancel();
                    currentDemandID = demand.getId();
                    acceptDemand(demand.getId());
                } catch (Exception e) {
                    messageHandler.unlock(WaitForDriverActivity.this);
                }
            }
        });
    }

    /**
     * Lets a caller set the flag textChanges reads for the detail title.
     */
    public void setIsdetailCalled(boolean isdetailCalled) {
        this.isdetailCalled = isdetailCalled;
    }

    //region DRIVER ADVANCEDETAILS:
    @Subscribe
    public void showModeDetails(final DetailsEvent event) {
        // The flag makes the next textChanges call show the detail title. add skips an attached
        // fragment, so a second event only swaps the shown demand.
        isdetailCalled = true;
        driverAdvancedDetails.setDemand(event.getDemand());
        add(driverAdvancedDetails);
    }

    /**
     * Only RESULT_OK retries the stored demand; other results leave the waiting screen with its
     * timer already stopped.
     */
    public void onCardCreated(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            messageHandler.lock(WaitForDriverActivity.this);
            acceptDemand(currentDemandID);
        }
    }

    /**
     * The payment check reads currentDemandID, which every caller sets to demandId first. A pass
     * accepts and leaves the screen; a fail unlocks and opens the card screen under request code
     * 8. Errors are logged and shown.
     */
    public void acceptDemand(final int demandId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    if (PermissionHelper.getInstance().checkPaymentRequestForDrivers(WaitForDriverActivity.this, currentDemandID)) {
                        acceptDemandService(demandId);
                        messageHandler.unlock(WaitForDriverActivity.this);
                    } else {
                        messageHandler.unlock(WaitForDriverActivity.this);
                        startActivityForResult(new Intent(WaitForDriverActivity.this, AddCreditCardActivityNew.class), 8);
                    }
                } catch (Exception e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                }
            }
        });
    }

    /** Accepts the driver's offer demandId, then the ride in progress shows. */
    void acceptDemandService(int demandId) throws IOException {
        // If the accept request throws, nothing is opened and acceptDemand's catch reports it.
        clientService.accept(demandId);
        startActivity(PassengerEncoursActivity.intent(this).getIntent());
        finish();
    }

    /**
     * Opens home without the tab and cancel extras endBackgroundOperation sends.
     */
    private void callHomePage() {
        startActivity(new Intent(WaitForDriverActivity.this, PassengerHomeActivity.class));
        finish();
    }

    /**
     * Cancels without leaving, then shows the error; its OK button closes the alert, unlocks and
     * finishes the screen.
     */
    public void showErrorMessage(Exception e) {
        cancelOrder(false, isOrderCanceled ? false : true);
        messageHandler.showAlert(e.getMessage(), getString(R.string.ok), null, v -> {
            messageHandler.closeDialog();
            messageHandler.unlock(WaitForDriverActivity.this);
            finish();
        }, null);
    }
    //endregion

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer, so no tick or expiry runs after destruction.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        isOnBackPressed = true;
        // Records the back press and clears the stored start-soonest flag for the base class.
        myBackroundCheckPRefrence.edit().startSoonestOrder().put(false).apply();

        // Pops only above the list's own entry: with list and details, back removes details and
        // restores the list title; with the list alone, back does nothing.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            isdetailCalled = false;
            textChanges(true);
            super.onBackPressed();
        }
    }

    /**
     * Entry point the details fragment uses to accept its demand.
     */
    public void fromDriverAdvanceDetailsAccept(OrderDemand demand) {
        onAccepts(demand);
    }

    /**
     * On the UI thread, the detail flag wins once; otherwise the title tells whether the offer
     * list is visible yet.
     */
    public void textChanges(final boolean isListVisible) {
        runOnUiThread(() -> {
            if (!isdetailCalled) {
                if (isListVisible)
                    appToolbar.updateTitle(getString(R.string.waiting_screen_new_title_after));
                else
                    appToolbar.updateTitle(getString(R.string.waiting_screen_new_title_before));
            } else {
                // Literal title, not a resource; the flag is cleared so the next call returns to
                // list titles.
                appToolbar.updateTitle("Détail");
                isdetailCalled = false;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK levels below 5 a first back key press is routed to onBackPressed by hand; the
        // event still goes on to super.
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }
}
