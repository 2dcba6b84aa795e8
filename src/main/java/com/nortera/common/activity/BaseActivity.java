package com.nortera.common.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import androidx.fragment.app.Fragment;
import android.support.v4.app.NotificationManagerCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.AlertDialog;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.account.activity.LoginActivity;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.driver.DriverHomeActivity;
import com.nortera.common.driver.DriverTripsActivity;
import com.nortera.common.gdpr.GdprUpdateActivity;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.otto.events.ConfirmActivityEvent;
import com.nortera.common.otto.events.SessionExpiredEvent;
import com.nortera.common.otto.events.StartActivityEvent;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.passenger.PassengerTripsActivity;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.common.view.AppToolbar;
import com.nortera.journey.activity.DriverEncoursActivity;
import com.nortera.journey.activity.PassengerEncoursActivity;
import com.nortera.journey.activity.ProposalListActivityNew;
import com.nortera.location.restapiservices.LocationRestService;
import com.nortera.location.restapiservices.LocationSingleton;
import com.nortera.location.service.LocationUpdaterService;
import com.nortera.payment.activity.MyPaymentsActivity;
import com.nortera.utility.DataUtil;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.io.Serializable;

import fr.nortera.builder.ActivityIntentBuilder;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.AddressMemorizeRequest;
import fr.nortera.core.rest.restdata.DriverSoonestOrderResponse;
import fr.nortera.core.rest.restdata.models.CampaignModel;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.OttoBus;
import fr.nortera.utility.util.PermissionUtils;
import fr.nortera.view.CitygoTextView;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Base of the older app's screens: it holds the services, preferences, menu, toolbar and bottom
 * bar views that the screens share, listens to the Otto bus while resumed, and carries the
 * soonest-order, campaign banner, tutorial, blocking and GDPR steps that several screens run.
 */
public abstract class BaseActivity extends CommonBroadcastReceiver {

    /** Log tag of the screens built on this class. */
    protected static final String TAG = "citygo";
    /** Keeps emoji out of the text fields it is set on. */
    public static final InputFilter EMOJI_FILTER = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                return "";
            }
        }
        return null;
    };

    public UserPrefs prefs;
    public UserPrefs myBackroundCheckPRefrence;
    public Handler handlerBaseActivity;
    public OttoBus ottoBus;

    public AuthenticationService authenticationService;
    public DriverService driverServiceNew;
    public ClientService clientServiceNew;
    public PayboxService payboxServiceN;
    public LocationRestService locationRestService;
    public LocationSingleton locationSingleton;

    public DrawerLayout drawerLayout;
    public AppToolbar appToolbar;
    public MenuLayout appMenu;

    public LinearLayout bannerLayout;
    public CitygoTextView bannerText;
    public Dialog restartDemandDialog;

    public LinearLayout bottomLayDriver;
    public LinearLayout bottomLayPassenger;
    public View proposalCreate;
    public RelativeLayout demandLay;
    public RelativeLayout proposerLay;
    public RelativeLayout encoursLay;
    public RelativeLayout paimentLay;
    public RelativeLayout venirLay;
    public RelativeLayout demandLayPassenger;
    public RelativeLayout encoursLayPassenger;
    public RelativeLayout venirLayPassenger;
    public RelativeLayout venirBadgeLay;
    public RelativeLayout encoursBadgeLay;
    public ImageView imgDemand;
    public ImageView imgProposer;
    public ImageView imgEncours;
    public ImageView imgPaiment;
    public ImageView imgVenir;
    public ImageView imgDemandPassenger;
    public ImageView imgEncoursPassenger;
    public ImageView imgVenirPassenger;
    public CitygoTextView txtDemand;
    public CitygoTextView txtProposer;
    public CitygoTextView txtEncours;
    public CitygoTextView txtPaiment;
    public CitygoTextView txtVenir;
    public CitygoTextView txtDemandPassenger;
    public CitygoTextView txtEncoursPassenger;
    public CitygoTextView txtVenirPassenger;
    public CitygoTextView badgeCountVenir;
    public CitygoTextView badgeCountEncours;

    public String detailTimeFormat;
    public String detailDateFormat;

    public boolean isOnBackPressed;
    public boolean isSoonestCalled;
    public boolean autoConfirm;

    private String campainType;
    private String campainValue;
    private boolean checkCalledFromDriverHome;

    /**
     * Whether this screen fetches the soonest order when it resumes and the startSoonestOrder
     * preference asks for it.
     */
    public abstract boolean isSoonestOrderCheck(Activity activity);

    /** Whether this screen runs the GDPR location check when location access is turned off. */
    public abstract boolean locationPermissionCheckActivity(Activity activity);

    /**
     * The services and preferences are ready before the subclass's own onCreate code runs, and
     * the network and lock receivers are registered before the first onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageHandler = AppMessageHandler.getInstance(this);
        authenticationService = AuthenticationService.getInstance(this);
        driverServiceNew = DriverService.getInstance(this);
        locationRestService = LocationRestService.getInstance(this);
        prefs = new UserPrefs(this);
        myBackroundCheckPRefrence = prefs;
        handlerBaseActivity = new Handler(Looper.getMainLooper());
        ottoBus = OttoBus.getInstance();
        initBroadCast();
    }

    @Override
    public void onResume() {
        super.onResume();
        ottoBus.register(this);
        if (isSoonestOrderCheck(this) && myBackroundCheckPRefrence.startSoonestOrder().get()) {
            getSoonestOrder();
        }
    }

    @Override
    public void onPause() {
        ottoBus.unregister(this);
        super.onPause();
    }

    public MessageHandler getMessageHandler() {
        return messageHandler;
    }

    public AppToolbar getAppToolbar() {
        return appToolbar;
    }

    /** Joins the toolbar to the side menu once a screen has found both. */
    public void initToolbar() {
        if (appMenu != null && drawerLayout != null && appToolbar != null) {
            appMenu.setUp(drawerLayout, appToolbar);
            appToolbar.setMenu(appMenu);
        }
    }

    /** Closes the side menu after one of its items was chosen. */
    public void menuClicked() {
        if (appMenu != null) {
            appMenu.close();
        }
    }

    /** Shows (true) or hides (false) the loading dialog. */
    public void publishProgress(boolean show) {
        if (show) {
            lock();
        } else {
            unlock();
        }
    }

    /** True while the user has not accepted the GDPR terms. */
    public boolean isShowPrivacyPage() {
        return !prefs.gdprEnabled().get();
    }

    /** True while the app may not use the location: the location screen must ask for it. */
    public boolean isShowLocationScreen() {
        return !PermissionUtils.check(this, PermissionUtils.getPermissionsLocation());
    }

    public void setCheckCalledFromDriverHome(boolean checkCalledFromDriverHome) {
        this.checkCalledFromDriverHome = checkCalledFromDriverHome;
    }

    /**
     * Opens the GDPR page when the screen takes part in the location check and the user has not
     * accepted the terms; from names the screen asking, for the log.
     */
    public void checkLocationChangesForGdpr(String from) {
        Logger.logError("citygo", "GDPR location check " + from + (checkCalledFromDriverHome ? " (driver home)" : ""));
        checkCalledFromDriverHome = false;
        if (isFinishing() || !isShowPrivacyPage() || !locationPermissionCheckActivity(this)) {
            return;
        }
        Intent intent = new Intent(this, GdprUpdateActivity.class);
        intent.putExtra("showPrivacy", true);
        startActivity(intent);
    }

    @Override
    public void setLocationServiceDialog() {
        if (locationServiceDialog != null && locationServiceDialog.isShowing()) {
            return;
        }
        locationServiceDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.geo_location_disabled_title)
                .setMessage(R.string.geo_location_disabled_message)
                .setPositiveButton(R.string.ok, (dialog, which) ->
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setCancelable(false)
                .create();
        locationServiceDialog.show();
    }

    @Override
    public void gdprLocationDisable() {
        if (locationPermissionCheckActivity(this)) {
            checkLocationChangesForGdpr(getClass().getSimpleName());
        }
    }

    @Override
    public void gdprLocationEnable() {
        if (locationServiceDialog != null && locationServiceDialog.isShowing()) {
            locationServiceDialog.dismiss();
        }
    }

    /** Opens the system notification settings when the user has turned the app's notifications off. */
    public void checkNotificationEnabled() {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivity(intent);
        }
    }

    /**
     * Shows the tutorial after registration: mode 1 shows the passenger slides, any other the
     * driver slides.
     */
    public void showTutorialScreen(Boolean afterRegister, int mode) {
        if (afterRegister != null && afterRegister) {
            showTutorialScreenCheck(mode);
        }
    }

    public void showTutorialScreenCheck(int mode) {
        Intent intent = new Intent(this, TutorialScreenActivity.class);
        intent.putExtra(TutorialScreenActivity.MODE_KEY, mode == 1);
        startActivity(intent);
    }

    /** Shows the screen that blocks a passenger until the cancellation fee is paid. */
    public void showBlockingScreen(String cancelDateTime, String cancelFee, int cancelId) {
        Intent intent = new Intent(this, PassengerBlockingActivity.class);
        intent.putExtra("cancelDateTime", cancelDateTime);
        intent.putExtra("cancelFee", cancelFee);
        intent.putExtra("cancelId", cancelId);
        startActivity(intent);
    }

    /**
     * Keeps the campaign's action type and value for the banner's click, and shows the banner with
     * the campaign's message when show is true and the screen has a banner.
     */
    public void campainDetailsCall(CampaignModel model, boolean show, String type, String value) {
        campainType = type;
        campainValue = value;
        if (show && bannerLayout != null && model != null) {
            if (bannerText != null) {
                bannerText.setText(model.getCampaign_message());
            }
            bannerLayout.setVisibility(View.VISIBLE);
        }
    }

    public String getCampainType() {
        return campainType;
    }

    public String getCampainValue() {
        return campainValue;
    }

    /**
     * Opens the screen of the bottom bar's tab with this view id in place of this one, without a
     * transition; the tab of this very screen does nothing.
     */
    public void changeBottomView(int id) {
        Class<?> target;
        if (id == R.id.demandLay) {
            if (this instanceof DriverHomeActivity) {
                return;
            }
            DataUtil.getInstance(this).callDriverHomeDisableTransition(this, true);
            finish();
            overridePendingTransition(0, 0);
            return;
        } else if (id == R.id.proposerLay) {
            target = ProposalListActivityNew.class;
        } else if (id == R.id.encoursLay) {
            target = DriverEncoursActivity.class;
        } else if (id == R.id.paimentLay) {
            target = MyPaymentsActivity.class;
        } else if (id == R.id.venirLay) {
            target = prefs.mode().get() == 1 ? PassengerTripsActivity.class : DriverTripsActivity.class;
        } else if (id == R.id.demandLayPassenger) {
            target = PassengerHomeActivity.class;
        } else if (id == R.id.encoursLayPassenger) {
            target = PassengerEncoursActivity.class;
        } else if (id == R.id.venirLayPassenger) {
            target = PassengerTripsActivity.class;
        } else {
            Logger.logError("citygo", "EMPTY_BODY");
            return;
        }
        if (target == getClass()) {
            return;
        }
        startActivity(new Intent(this, target));
        finish();
        overridePendingTransition(0, 0);
    }

    /** Slides the campaign banner up and hides it. */
    public void leaveAnimation(LinearLayout banner) {
        banner.animate().translationY(-banner.getHeight()).setDuration(300)
                .withEndAction(() -> {
                    banner.setVisibility(View.GONE);
                    banner.setTranslationY(0);
                });
    }

    /** Runs a campaign's "Page" action: opens the app page that the value names. */
    public void pageActions(Activity activity, String page) {
        DataUtil.getInstance(activity).pageActions(activity, page);
    }

    /**
     * Fetches the driver's soonest order in the background and hands it to parseSoonestOrder on
     * that same thread, since the details are fetched from there too.
     */
    public void getSoonestOrder() {
        isSoonestCalled = true;
        if (driverServiceNew == null) {
            driverServiceNew = DriverService.getInstance(this);
        }
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    parseSoonestOrder(driverServiceNew.getSoonestOrder());
                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    catchError(e);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                }
            }
        });
    }

    /** Loads the details of the soonest order when there is one. */
    public void parseSoonestOrder(DriverSoonestOrderResponse driverSoonestOrderResponse) {
        if (driverSoonestOrderResponse != null && driverSoonestOrderResponse.getOrderId() != null) {
            getSoonestOrderDetails(driverSoonestOrderResponse.getOrderId());
        }
    }

    /** Fetches the order's details on the calling thread and shows them on the UI thread. */
    public void getSoonestOrderDetails(String orderId) {
        messageHandler.lock(this);
        try {
            OrderDemand demand = driverServiceNew.getSoonestOrderDetails(orderId);
            runOnUiThread(() -> openDriverSoonestScreen(demand));
        } catch (WebServiceException e) {
            Logger.logError("citygo", e);
            messageHandler.showInfoMessage(e.getMessage());
        } catch (UndeclaredExceptions | IOException e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessage(e.getMessage());
        } finally {
            messageHandler.unlock(this);
        }
    }

    /** Opens the driver's ride in progress with this demand in place of this screen; the ride's own screen overrides it. */
    public void openDriverSoonestScreen(OrderDemand demand) {
        if (demand != null) {
            startActivity(new Intent(this, DriverEncoursActivity.class).putExtra("demand", demand));
            finish();
        }
    }

    /** Loads the demand with this id and shows it as the soonest order. */
    public void loadDemandFor(int demandId) {
        if (driverServiceNew == null) {
            driverServiceNew = DriverService.getInstance(this);
        }
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    OrderDemand demand = driverServiceNew.getOrder(demandId);
                    runOnUiThread(() -> openDriverSoonestScreen(demand));
                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    catchError(e);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                }
            }
        });
    }

    /** Reloads the favourite points from the server. */
    public void refreshFavPointsBaseActivity() {
        if (clientServiceNew == null) {
            clientServiceNew = ClientService.getInstance(this);
        }
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    clientServiceNew.getFavoritePoints();
                } catch (Exception e) {
                    Logger.logError("citygo", e);
                }
            }
        });
    }

    /** After the card screen: a saved card refreshes the stored card list. */
    public void onAddedCreditCardResult(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (payboxServiceN == null) {
                payboxServiceN = PayboxService.getInstance(this);
            }
            payboxServiceN.clearPrefCard(this);
            payboxServiceN.listCard(this);
        }
    }

    /** Called once no trip is in progress any more: hides the bottom bar's in-progress badge. */
    public void noTripInProgress() {
        if (badgeCountEncours != null) {
            badgeCountEncours.setText("0");
        }
        if (encoursBadgeLay != null) {
            encoursBadgeLay.setVisibility(View.GONE);
        }
    }

    /** The addresses to remember, each address kept once (its first occurrence), in order. */
    public List<AddressMemorizeRequest> clearDuplicate(List<AddressMemorizeRequest> requests) {
        List<AddressMemorizeRequest> unique = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (AddressMemorizeRequest request : requests) {
            if (seen.add(String.valueOf(request.getAddress()))) {
                unique.add(request);
            }
        }
        return unique;
    }

    /** True when the failure is the server's or the network's, which the friendly popup explains. */
    public boolean checkForWebserviceException(Exception e) {
        return e instanceof WebServiceException || e instanceof IOException || e instanceof UndeclaredExceptions;
    }

    public void requestLocationUpdates() {
        LocationUpdaterService.intent(this).start();
    }

    public void removeLocationUpdates() {
        LocationUpdaterService.intent(this).stop();
    }

    /** Asks the user to confirm before the event's screen is started in place of this one. */
    @Subscribe
    public void whenSwitchModeEvent(ConfirmActivityEvent event) {
        messageHandler.showAlert(getString(event.getMessage()), getString(R.string.yes), getString(R.string.non), view -> {
            messageHandler.closeDialog();
            startActivity(event.getIntent());
            finish();
        }, view -> messageHandler.closeDialog());
    }

    @Subscribe
    public void whenStartActivityTriggeredEvent(StartActivityEvent event) {
        startActivity(new Intent(this, event.getClazz()));
    }

    /** An expired session logs the user out and goes back to the login screen. */
    @Subscribe
    public void onSessionExpiredEvent(SessionExpiredEvent event) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    if (authenticationService == null) {
                        authenticationService = AuthenticationService.getInstance(BaseActivity.this);
                    }
                    authenticationService.doLogout();
                } catch (Exception e) {
                    Logger.logError("citygo", e);
                }
                runOnUiThread(() -> {
                    LoginActivity.intent(BaseActivity.this)
                            .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
                    finish();
                });
            }
        });
    }

    @Subscribe
    public void catchError(WebServiceException e) {
        runOnUiThread(() -> messageHandler.showErrorMessage(e));
    }

    /**
     * Builds the intent that starts one of these screens; each setter puts the extra under the
     * name that the screen reads.
     */
    public static class IntentBuilder extends ActivityIntentBuilder<IntentBuilder> {
        public IntentBuilder(Context context, Class<?> cls) {
            super(context, cls);
        }

        public IntentBuilder(Fragment fragment, Class<?> cls) {
            super(fragment, cls);
        }

        /** Starts the screen for a result under requestCode. */
        public void start(int requestCode) {
            startForResult(requestCode);
        }

        public IntentBuilder hideSkip(boolean hideSkip) {
            return extra("hideSkip", hideSkip);
        }

        public IntentBuilder preFill(boolean preFill) {
            return extra("preFill", preFill);
        }

        public IntentBuilder title(String title) {
            return extra("title", title);
        }

        public IntentBuilder link(String link) {
            return extra("link", link);
        }

        public IntentBuilder fromCampaign(boolean fromCampaign) {
            return extra("fromCampaign", fromCampaign);
        }

        public IntentBuilder lat(double lat) {
            return extra("lat", lat);
        }

        public IntentBuilder lng(double lng) {
            return extra("lng", lng);
        }

        public IntentBuilder point(int point) {
            return extra("point", point);
        }

        public IntentBuilder cus(Serializable cus) {
            return extra("cus", cus);
        }

        public IntentBuilder from(String from) {
            return extra("from", from);
        }

        public IntentBuilder balance(String balance) {
            return extra("balance", balance);
        }

        public IntentBuilder updateCar(boolean updateCar) {
            return extra("updateCar", updateCar);
        }

        public IntentBuilder fromUserDetail(boolean fromUserDetail) {
            return extra("fromUserDetail", fromUserDetail);
        }

        public IntentBuilder showEmptyFavPopup(String emptyFavType) {
            return extra("emptyfavtype", emptyFavType);
        }

        public IntentBuilder order(Serializable order) {
            return extra("order", order);
        }

        public IntentBuilder reservationId(int reservationId) {
            return extra("reservationId", reservationId);
        }

        public IntentBuilder freshSignUp(boolean freshSignUp) {
            return extra("freshSignUp", freshSignUp);
        }

        public IntentBuilder fromProposalButtonClick(boolean fromProposalButtonClick) {
            return extra("checkPaymentListList", fromProposalButtonClick);
        }

        public IntentBuilder fbUser(Serializable fbUser) {
            return extra("fbUser", fbUser);
        }

        public IntentBuilder demand(Serializable demand) {
            return extra("demand", demand);
        }

        public IntentBuilder allowBack(boolean allowBack) {
            return extra("allowBack", allowBack);
        }

        public IntentBuilder card(Serializable card) {
            return extra("card", card);
        }

        public IntentBuilder min_balance(double minBalance) {
            return extra("min_balance", minBalance);
        }

        public IntentBuilder totalCredit(String totalCredit) {
            return extra("totalCredit", totalCredit);
        }

        public IntentBuilder startPoint(Parcelable startPoint) {
            return extra("startPoint", startPoint);
        }

        public IntentBuilder endPoint(Parcelable endPoint) {
            return extra("endPoint", endPoint);
        }

        public IntentBuilder orderId(int orderId) {
            return extra("order_id", orderId);
        }

        public IntentBuilder driverId(int driverId) {
            return extra("driverId", driverId);
        }

        public IntentBuilder demandId(Integer demandId) {
            return extra("demandId", demandId);
        }

        public IntentBuilder userID(String userID) {
            return extra("userID", userID);
        }

        /** The built intent, as get() gives it. */
        public Intent getIntent() {
            return get();
        }
    }
}
