/*
 * Shows a passenger's scheduled order while drivers send offers, and lets the passenger accept one
 * offer or cancel the order. onCreate reads the services and the order extra before building the
 * screen, then places the offers fragment on the back stack. Offers are accepted through the
 * @Subscribe handler for OrderDemand events posted by the offers adapter, or from the details
 * fragment. Both paths store currentDemandID and call acceptDemand, which calls the server on
 * BackgroundExecutor and opens the home screen when it succeeds. While the activity is resumed, a
 * local broadcast refreshes the offers fragment, and a card-creation result (request code 8)
 * retries the stored demand.
 */
package com.nortera.journey.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.KeyEvent;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.passenger.PassengerTripsActivity;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.common.view.AppToolbar;
import com.nortera.journey.fragment.DriverAdvancedDetails;
import com.nortera.journey.fragment.DriverOffersPlanifyFragmentNew;
import com.nortera.journey.models.DetailsEvent;
import com.squareup.otto.Subscribe;

import fr.nortera.core.exceptions.AuthorizationException;
import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.OrderCancelRequest;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.PaymentType;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.SdkVersionHelper;

import java.io.IOException;
import java.util.Date;

public class WaitForDriverPlanifyActivity extends BaseActivity {

    /**
     * Order taken from the "data" extra; it stays null when the extra is absent, and
     * getReservationDate then falls back to the current time.
     */
    protected Order data;
    protected PayboxService payboxService;
    protected ClientService clientService;
    /**
     * Cancelled before each acceptance, during cancellation and in onDestroy; every use checks it
     * for null first.
     */
    CountDownTimer countDownTimer;
    /**
     * Id of the demand being accepted, kept so that onCardCreated can retry it after a card is
     * added; init and cancelOrder reset it to 0.
     */
    int currentDemandID =0;
    public static final String DATA_EXTRA = "data";

    DriverAdvancedDetails driverAdvancedDetails;
    DriverOffersPlanifyFragmentNew driverOffersPlanifyFragment;
    /**
     * Set once a cancel request is attempted; showErrorMessage passes its negation so a failed
     * acceptance does not send a second cancel.
     */
    private boolean isOrderCanceled = false;
    private final IntentFilter onRefreshFilter = new IntentFilter();
    /**
     * Registered only between onResume and onPause, for the action that initInject adds to
     * onRefreshFilter.
     */
    private final BroadcastReceiver onRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onRefresh();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and findElements, so the services and data are ready when
        // init hands data to the offers fragment.
        initInject();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_for_driver);
        findElements();
    }

    private void initInject() {
        driverServiceNew = DriverService.getInstance(this);
        payboxService = PayboxService.getInstance(this);
        clientService = ClientService.getInstance(this);
        injectExtras();
        onRefreshFilter.addAction("PushType.DRIVER_OFFER");
    }

    private void injectExtras() {
        Bundle bundle = getIntent().getExtras();
        if ((bundle != null) && (bundle.containsKey(DATA_EXTRA))) {
            data = (Order) (bundle.getSerializable(DATA_EXTRA));
        }
    }


    public void findElements() {
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        // The menu is a fragment looked up by id, so it must already be inflated by
        // setContentView.
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);

        initToolbar();
        init();

    }

    public void init() {
        currentDemandID =0;
        driverAdvancedDetails = new DriverAdvancedDetails();
        driverOffersPlanifyFragment = null;
        // After recreation the FragmentManager restores the offers fragment, so the existing
        // instance is reused instead of building a second one.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DriverOffersPlanifyFragmentNew) {
                driverOffersPlanifyFragment = (DriverOffersPlanifyFragmentNew) fragment;
            }
        }
        if (driverOffersPlanifyFragment == null)
            driverOffersPlanifyFragment = DriverOffersPlanifyFragmentNew.builder().build();
        // Data is set on reused and new fragments alike, so a restored fragment also gets the
        // current order.
        driverOffersPlanifyFragment.setData(data);
        add(driverOffersPlanifyFragment);
        isOrderCanceled = false;
    }

    @Override
    public void onResume() {
        // The receiver is registered before the explicit refresh, so offers pushed while paused
        // are covered by the refresh and later ones by the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(onRefreshReceiver, onRefreshFilter);
        super.onResume();
        if (driverOffersPlanifyFragment != null)
            driverOffersPlanifyFragment.onRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onRefreshReceiver);
    }

    private void add(Fragment fragment) {
        // Adding an already-added fragment would make the transaction throw, so reused fragments
        // are skipped.
        if (fragment.isAdded()) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content, fragment);
        // Each added fragment becomes one back stack entry; onBackPressed counts them, with one
        // for the offers list and two when details are open.
        transaction.addToBackStack(null);
        transaction.commit();
    }


    /**
     * Always unlocks the UI; with backToHome false the activity stays open.
     */
    public void endBackgroundOperation(boolean backToHome, boolean isOrderCanceled) {
        messageHandler.unlock(this);
        if (backToHome) {
            Intent intent = new Intent(this, PassengerHomeActivity.class);
            // pour que l'onglet séléctionné soit Accueil
            intent.putExtra("TAB", "HOME");

            // cancelOrder always passes true here, even when no cancel request was sent.
            intent.putExtra("order_canceled", isOrderCanceled);
            startActivity(intent);
            finish(); // On finish cette activité, puisqu'on l'utilise plus
        }
    }

    public void cancelOrder(final boolean backToHome, final boolean cancel) {
        BackgroundExecutor.Task task = new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(WaitForDriverPlanifyActivity.this);
                try {
                    if(countDownTimer != null)
                        countDownTimer.cancel();
                    currentDemandID =0;
                    // With cancel false, the task only stops the timer and clears the demand id
                    // before endBackgroundOperation runs.
                    if (cancel) {
                        isOrderCanceled = true;
                        OrderCancelRequest orderCancelRequest = new OrderCancelRequest(data.getId());
                        clientService.cancel(orderCancelRequest);
                    }
                } catch (WebServiceException e) {
                    // Falls back to a generic string resource when the exception has no message.
                    String message = (e.getMessage() == null) ? WaitForDriverPlanifyActivity.this.getString(R.string.something_went_wrong) : e.getMessage();
                    Logger.logError(TAG, message);
                } catch (AuthorizationException e) {
                    Logger.logError("citygo", e);
                } catch (MySocketTImeoutException | UndeclaredExceptions e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } catch (IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    // In finally, so the unlock and any navigation happen whether or not the
                    // cancel call fails.
                    endBackgroundOperation(backToHome, true);
                }
            }
        };

        BackgroundExecutor.execute(task);
    }


    public void onRefresh() {
        if (driverOffersPlanifyFragment != null) {
            driverOffersPlanifyFragment.onRefresh();
        }
    }


    @Subscribe
    public void onAccept(OrderDemand orderDemand){
        // Accepts are ignored while the details fragment is shown; that screen accepts through
        // fromDriverAdvanceDetailsAccept.
        if ((driverAdvancedDetails == null) || (!driverAdvancedDetails.isAdded())) {
            messageHandler.lock(this);
            try {
                if (countDownTimer != null) countDownTimer.cancel();
                // Stored before the call so that a later card-creation result can retry the same
                // demand.
                currentDemandID = orderDemand.getId();
                acceptDemand(orderDemand.getId());
            } catch (Exception e) {
                Logger.logError("citygo", e);
                messageHandler.unlock(this);
            }
        }
    }


    @Subscribe
    public void showModeDetails(DetailsEvent detailsEvent) {
        // The same details fragment instance is reused for every demand; add skips the transaction
        // when it is already on screen.
        driverAdvancedDetails.setDemand(detailsEvent.getDemand());
        add(driverAdvancedDetails);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        switch (requestCode) {
            // Request code 8 carries the result of card creation.
            case 8:
                onCardCreated(resultCode);
                break;
            default:
                Logger.logError("citygo", "EMPTY_BODY");
                break;
        }
    }

    public void onCardCreated(int resultCode) {
        // Only RESULT_OK locks the screen again and retries currentDemandID; other results do
        // nothing.
        if (resultCode == RESULT_OK) {
            messageHandler.lock(this);
           acceptDemand(currentDemandID);
        }
    }


    /**
     * This method is to accept offer demand
     */
    public void acceptDemand(final int id) {
        BackgroundExecutor.Task task = new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    // For ONLINE or ONLINE_CASH_COMMISSION payment with an empty car registration
                    // number the activity stays open; any other accepted order leads to the home
                    // screen.
                    Order order = driverServiceNew.acceptNewDemand(id);
                    if (((order.getPayment_mode() == PaymentType.ONLINE) || (order.getPayment_mode() == PaymentType.ONLINE_CASH_COMMISSION)) && ("".equals(order.getDriver().getCarRegistrationNumber()))) {
                    } else {
                        callHomePage();
                    }
                } catch (WebServiceException e) {
                    // A WebServiceException goes to showErrorMessage, which also cancels the order
                    // and closes the activity when the alert is confirmed.
                    showErrorMessage(e);
                } catch (AuthorizationException e) {
                    Logger.logError("citygo", e);
                } catch (MySocketTImeoutException | UndeclaredExceptions e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } catch (IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    // Unlocks on every outcome, including after callHomePage.
                    messageHandler.unlock(WaitForDriverPlanifyActivity.this);
                }
            }
        };

        BackgroundExecutor.execute(task);
    }


    final void callHomePage() {
        Intent intent = new Intent(this, PassengerHomeActivity.class);
        // pour que l'onglet séléctionné soit Accueil
        intent.putExtra("TAB", "HOME");
        startActivity(intent);
        finish(); // On finish cette activité, puisqu'on l'utilise plus
    }


    public void showErrorMessage(Exception exception) {
        // Cancels without going home, sending the cancel request only if no earlier attempt set
        // isOrderCanceled; the alert's OK button then closes the dialog, unlocks and finishes.
        cancelOrder(false, isOrderCanceled == false);
        WaitForDriverPlanifyActivity activity = this;
        messageHandler.showAlert(exception.getMessage(), getString(R.string.ok), null, (v) -> {
            messageHandler.closeDialog();
            messageHandler.unlock(activity);
            activity.finish();
        }, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(countDownTimer != null)
          countDownTimer.cancel();
    }


    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }

    @Override
    public void onBackPressed() {

        // More than one entry means the details fragment sits above the offers list, so only that
        // layer is popped and the title is restored; otherwise the trips screen opens.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
            appToolbar.updateTitle(getString(R.string.title_activity_wait_for_driver_activty));
        } else {
            startActivity(new Intent(this, PassengerTripsActivity.class));
            finish();
        }
    }


    /**
     * The offers adapter uses this date to colour and label each offer's time.
     */
    public Date getReservationDate() {
        Date reservationDate = null;
        if (data != null) {
            reservationDate = data.getReservationDate();
        } else {
            reservationDate = new Date();
        }
        return reservationDate;
    }

    @Override
    public boolean isSoonestOrderCheck(Activity activity){
        return false;
    }



    public void fromDriverAdvanceDetailsAccept(OrderDemand orderDemand){
        onAccepts(orderDemand);
    }


    /**
     * The task only schedules acceptDemand, which starts its own background task; unlike onAccept
     * there is no check for an open details fragment.
     */
    public void onAccepts(OrderDemand orderDemand) {
        BackgroundExecutor.Task task = new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(WaitForDriverPlanifyActivity.this);
                try {
                    if (countDownTimer != null) countDownTimer.cancel();
                    currentDemandID = orderDemand.getId();
                    acceptDemand(orderDemand.getId());
                } catch (Exception e) {
                    Logger.logError("citygo", e);
                    messageHandler.unlock(WaitForDriverPlanifyActivity.this);
                }
            }
        };
        BackgroundExecutor.execute(task);

    }



    @Override
    public boolean onKeyDown(int keyCode, final KeyEvent event) {
        // onBackPressed is not dispatched by the framework before API level 5, so the back key is
        // routed to it by hand there; the key is still passed on to super.
        if (SdkVersionHelper.getSdkInt() < Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }
}
