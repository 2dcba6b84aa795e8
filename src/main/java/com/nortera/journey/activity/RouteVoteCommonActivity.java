/*
 * Lets the user rate a driver with a star count and an optional comment, then returns to the
 * passenger home screen. The person to rate is read from user preferences when the screen is
 * built, and the star bar and comment box feed vote(), which sends the request on a background
 * executor. A successful vote sets the stored unrated id to 0, asks the authentication service to
 * refresh the unrated state, and opens the home screen. Four broadcast receivers live from init()
 * to onDestroy(), and four more are active only between onResume() and onPause(). The back button
 * is ignored.
 */
package com.nortera.journey.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.otto.events.ConfirmActivityEvent;
import com.nortera.common.otto.events.SessionExpiredEvent;
import com.nortera.common.otto.events.StartActivityEvent;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.common.view.AppToolbar;
import com.nortera.common.view.RoundImageView;
import com.nortera.location.restapiservices.LocationSingleton;
import com.nortera.utility.AdjustUtil;
import com.squareup.otto.Subscribe;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.RateRequest;
import fr.nortera.core.rest.restdata.StarRatingResponse;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.OttoBus;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoEditText;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.text.MessageFormat;

public class RouteVoteCommonActivity extends BaseActivity implements RatingBar.OnRatingBarChangeListener {
    /**
     * Intent builder
     *
     * @param fragment Fragment
     * @return IntentBuilder
     */
    public static IntentBuilder intent(Fragment fragment) {
        // Returns a builder aimed at this activity, started from the given fragment.
        return new IntentBuilder(fragment, RouteVoteCommonActivity.class);
    }

    /**
     * Intent builder
     *
     * @param context Context
     * @return IntentBuilder
     */
    public static IntentBuilder intent(Context context) {
        // Returns a builder aimed at this activity, started from any context.
        return new IntentBuilder(context, RouteVoteCommonActivity.class);
    }

    /**
     * Message pattern loaded in init() and filled with unratedPoints through MessageFormat.
     */
    protected String pointsFormat2;
    protected CitygoTextView pointsView;
    Button validerButton;
    LinearLayout userDetails2;
    CitygoTextView titleForComment;
    CitygoEditText txtComment;
    RoundImageView userLogo;
    CitygoBoldTextView userFirstNameView;
    LinearLayout ratingView;
    CitygoTextView titleView;
    RatingBar ratingBar;
    /**
     * The unrated fields are copied from preferences only when the stored id is above 0. Otherwise
     * they keep their Java defaults, so unratedID stays 0 when vote() builds its request.
     */
    int unratedID;
    String unratedName;
    String unratedPhoto;
    int unratedPoints;
    String unratedLevel;
    ImageView userLevelImage;
    /**
     * Service used by vote() to send the rating.
     */
    DriverService driverService;
    /**
     * Each filter below is paired with the receiver that follows it, and its action string is
     * added in init().
     */
    private final IntentFilter whenLocationServiceDisableFilter = new IntentFilter();
    private final BroadcastReceiver whenLocationServiceDisableReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            whenLocationServiceDisable();
        }
    };
    private final IntentFilter campaignNotificationFilter = new IntentFilter();
    private final BroadcastReceiver campaignNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            campaignNotification(intent);
        }
    };
    private final IntentFilter unlockFilter = new IntentFilter();
    private final BroadcastReceiver unlockReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            unlock();
        }
    };
    private final IntentFilter whenNoNetworkFilter = new IntentFilter();
    private final BroadcastReceiver whenNoNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            whenNoNetwork();
        }
    };
    private final IntentFilter whenNetworkAppearsFilter = new IntentFilter();
    private final BroadcastReceiver whenNetworkAppearsReceivers = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            whenNetworkAppears();
        }
    };
    private final IntentFilter whenNotImplentedFilter = new IntentFilter();
    private final BroadcastReceiver whenNotImplentedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            whenNotImplented(intent);
        }
    };
    private final IntentFilter whenLocationServiceEnableFilter = new IntentFilter();
    private final BroadcastReceiver whenLocationServiceEnableReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            whenLocationServiceEnable();
        }
    };
    private final IntentFilter lockFilter = new IntentFilter();
    private final BroadcastReceiver lockReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            lock();
        }
    };

    /**
     * The layout must be set before onCreateMethod(), because that method looks up every view with
     * findViewById.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_vote_common);
        onCreateMethod();
    }
    /**
     * init() runs first because it sets prefs and authenticationService, which
     * initRouteVoteCommon() reads at the end. Views are looked up before their listeners are
     * attached.
     */
    public void onCreateMethod() {
        init();
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        pointsView = (CitygoTextView) findViewById(R.id.pointsView);
        validerButton = (Button) findViewById(R.id.validerButton);
        userDetails2 = (LinearLayout) findViewById(R.id.userDetails2);
        titleForComment = (CitygoTextView) findViewById(R.id.titleForComment);
        txtComment = (CitygoEditText) findViewById(R.id.txtComment);
        userLogo = (RoundImageView) findViewById(R.id.userLogo);
        userFirstNameView = (CitygoBoldTextView) findViewById(R.id.userFirstNameView);
        ratingView = (LinearLayout) findViewById(R.id.ratingView);
        titleView = (CitygoTextView) findViewById(R.id.titleView);
        ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        appMenu = ((MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu));
        userLevelImage = (ImageView) findViewById(R.id.user_level_image);
        // Default level badge, replaced in initRouteVoteCommon() when a level image is found.
        userLevelImage.setBackgroundResource(R.drawable.level_zero);
        if (validerButton != null) {
            validerButton.setOnClickListener(view -> validerButtonClicked());
        }
        ratingBar.setOnRatingBarChangeListener(this);
        // Pressing Enter or the IME Done action submits the same way as the button. Returning
        // false leaves the action unconsumed, so the default editor handling still runs.
        txtComment.setOnEditorActionListener((v, actionId, event) -> {

            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                validerButtonClicked();
            }
            return false;
        });

        initToolbar();
        initRouteVoteCommon();
    }
    /**
     * Builds the service and preference references and registers four receivers that stay
     * registered until onDestroy(). The other four filters only get their actions here and are
     * registered in onResume(). The filters are final fields, so each addAction call appends to
     * the same filter.
     */
    private void init() {
        myBackroundCheckPRefrence = new  UserPrefs(this);
        prefs = new UserPrefs(this);
        pointsFormat2 = getResources().getString(R.string.points_format2);
        payboxServiceN = PayboxService.getInstance(this);
        driverServiceNew = DriverService.getInstance(this);
        clientServiceNew = ClientService.getInstance(this);
        authenticationService = AuthenticationService.getInstance(this);
        ottoBus = OttoBus.getInstance();
        locationSingleton = LocationSingleton.getInstance(this);
        messageHandler = AppMessageHandler.getInstance(this);
        driverService = DriverService.getInstance(this);

        whenLocationServiceDisableFilter.addAction("LOCATION_SERVICE_DISABLE");
        registerReceiver(whenLocationServiceDisableReceiver, whenLocationServiceDisableFilter);
        campaignNotificationFilter.addAction("PushType.CAMPAIGN_NOTIFICATION");
        unlockFilter.addAction("UNLOCK");
        whenNoNetworkFilter.addAction("NO_NETWORK");
        registerReceiver(whenNoNetworkReceiver, whenNoNetworkFilter);
        whenNetworkAppearsFilter.addAction("NETWORK_ENABLED");
        registerReceiver(whenNetworkAppearsReceivers, whenNetworkAppearsFilter);
        whenNotImplentedFilter.addAction("Not implemented yet ... ");
        whenLocationServiceEnableFilter.addAction("LOCATION_SERVICE_ENABLE");
        registerReceiver(whenLocationServiceEnableReceiver, whenLocationServiceEnableFilter);
        lockFilter.addAction("LOCK");
    }

    /**
     * Shows the vote title, the comment title, the user block, the button and the rating view. It
     * then fills in the person to rate only when the stored id is positive. For example, stored
     * points of 120 are passed to MessageFormat with pointsFormat2 to build the points text.
     */
    public void initRouteVoteCommon(){

        titleView.setText(getString(R.string.vote_title));
        titleForComment.setText(getString(R.string.vote_comment_title_driver));
        userDetails2.setVisibility(View.VISIBLE);
        validerButton.setVisibility(View.VISIBLE);
        ratingView.setVisibility(View.VISIBLE);

        if(prefs.unratedID().get() > 0){
            unratedID = prefs.unratedID().get();
            unratedName = prefs.unratedName().get();
            unratedPhoto = prefs.unratedPhoto().get();
            unratedPoints = prefs.unratedPoints().get();
            unratedLevel = prefs.unratedUserLevel().get();
            userFirstNameView.setText(unratedName);
            pointsView.setText(MessageFormat.format(pointsFormat2,unratedPoints));
            userLogo.setImageUrlWithDefault(unratedPhoto, R.drawable.silouhette_2);

            // A result of 0 means no image was found, so the level_zero background set in
            // onCreateMethod() stays.
            int userLevelVal = authenticationService.getUserLevelImage(unratedLevel);
            if (userLevelVal != 0)
                userLevelImage.setBackgroundResource(userLevelVal);
        }
    }
    /**
     * Answers false for every activity passed to this base-class check.
     */
    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return  false;
    }

    /**
     * Answers false for every activity passed to this base-class check.
     */
    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }
    /**
     * The empty body disables back navigation. The screen is left only through the navigation in
     * afterVoteDisplay() or the error alert in vote().
     */
    @Override
    public void onBackPressed() {
        //unClosable
    }
    @Override
    @Subscribe
    public void onSessionExpiredEvent(SessionExpiredEvent event) {
        super.onSessionExpiredEvent(event);
    }


    @Override
    @Subscribe
    public void whenSwitchModeEvent(ConfirmActivityEvent confirmActivityEvent) {
        super.whenSwitchModeEvent(confirmActivityEvent);
    }

    @Override
    @Subscribe
    public void whenStartActivityTriggeredEvent(StartActivityEvent event) {
        super.whenStartActivityTriggeredEvent(event);
    }

    @Subscribe
    @Override
    public void catchError(WebServiceException e) {
        super.catchError(e);
    }

    /**
     * Unregisters exactly the four receivers that init() registered. The pause-scoped ones are
     * handled in onPause().
     */
    @Override
    public void onDestroy() {
        unregisterReceiver(whenLocationServiceDisableReceiver);
        unregisterReceiver(whenNoNetworkReceiver);
        unregisterReceiver(whenNetworkAppearsReceivers);
        unregisterReceiver(whenLocationServiceEnableReceiver);
        super.onDestroy();
    }

    /**
     * Clears focus from the comment box each time the screen returns. The campaign receiver goes
     * through LocalBroadcastManager, so it only sees in-process local broadcasts. The other three
     * use the context registration.
     */
    @Override
    public void onResume() {
        super.onResume();

        txtComment.clearFocus();
        LocalBroadcastManager.getInstance(this).registerReceiver(campaignNotificationReceiver, campaignNotificationFilter);
        registerReceiver(unlockReceiver, unlockFilter);
        registerReceiver(whenNotImplentedReceiver, whenNotImplentedFilter);
        registerReceiver(lockReceiver, lockFilter);
    }

    /**
     * Mirrors onResume(): each receiver registered there is unregistered here before
     * super.onPause().
     */
    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(campaignNotificationReceiver);
        unregisterReceiver(unlockReceiver);
        unregisterReceiver(whenNotImplentedReceiver);
        unregisterReceiver(lockReceiver);
        super.onPause();
    }

    /**
     * Request code 333 is routed to onAddedCreditCardResult. Every other code is ignored after the
     * super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {


            case 333:
                onAddedCreditCardResult(resultCode, data);
                break;

            default:
                break;
        }
    }

    /**
     * The float rating is cast to int, which drops the fraction: 3.5 stars is sent as 3, and an
     * untouched bar is sent as 0.
     */
    public void validerButtonClicked(){
        this.vote((int) ratingBar.getRating(), txtComment.getText().toString());
    }
    @Override
    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {


        // This clamps a bar the user moves to at least one star; an untouched bar still holds 0.
        // Setting 1.0 fires this listener again with v = 1, which does not pass the check, so the
        // call does not recurse further.
        if(v < 1.0f){

            this.ratingBar.setRating(1.0f);
        }
    }

    /**
     * Opens the passenger home on the HOME tab with checkOrder set to true. It then finishes this
     * activity so it does not stay under the new screen.
     */
    public void afterVoteDisplay(){
        Intent intent = new Intent(this, PassengerHomeActivity.class);
        intent.putExtra("TAB","HOME");
        intent.putExtra("checkOrder",true);
        startActivity(intent);
        finish();
    }


    /**
     * Runs the whole request inside a BackgroundExecutor task. The message handler locks the
     * screen at the start, and the finally block unlocks it on every path, including success and
     * each caught failure.
     */
    public void vote(int note, String comment){
        BackgroundExecutor.Task task = new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(RouteVoteCommonActivity.this);
                try {
                    // The role string "driver" marks who is being rated, and unratedID comes from
                    // the preference snapshot.
                    RateRequest rateRequest = new RateRequest(unratedID, note, "driver", comment);
                    String tagName = getString(R.string.ride_notation_passenger);
                    StarRatingResponse starRatingResponse = driverService.vote(rateRequest);
                    // A null response or one that fails checkIfSuccess is neither navigated nor
                    // reported, so the user stays on the screen and can submit again.
                    if (starRatingResponse != null && starRatingResponse.checkIfSuccess()) {

                        // Resetting the stored id to 0 makes the positive-id check in
                        // initRouteVoteCommon() skip loading the same person again.
                        prefs.unratedID().put(0);
                        authenticationService.callUnratedService();
                        // setIsIndicator makes the bar read-only. It is posted to the UI thread
                        // because this code runs on the executor thread.
                        runOnUiThread(() -> ratingBar.setIsIndicator(true));
                        afterVoteDisplay();
                    }
                    // Tracking runs whenever driverService.vote returned without throwing, whether
                    // or not the vote succeeded. It uses the current user id and the passenger
                    // notation tag.
                    AdjustUtil.trackAdjustEvent(String.valueOf(prefs.id().get()), tagName);
                } catch (WebServiceException e) {
                    Logger.logError("citygo",e);
                    String msg = e.getMessage();
                    // Only the first error in the response body is read, and its code chooses the
                    // branch below.
                    fr.nortera.core.rest.restdata.models.Error error =e.getErrorResponse().getMessages().getErrors().get(0);
                    int err_code = error.getCode();

                    // Error code 7 shows an alert with its message. Tapping OK closes the dialog,
                    // unlocks the screen, opens the home screen on the HOME tab without the
                    // checkOrder extra, and finishes this activity.
                    if(err_code == 7){
                        messageHandler.showAlert(msg, getString(R.string.ok), null, (View v) -> {
                            messageHandler.closeDialog();
                            messageHandler.unlock(RouteVoteCommonActivity.this);
                            Intent intent = new Intent(RouteVoteCommonActivity.this, PassengerHomeActivity.class);
                            intent.putExtra("TAB","HOME");
                            startActivity(intent);
                            finish();


                        }, null);

                    } else{
                        messageHandler.showErrorMessage(e);
                    }
                    // After a service error the unrated state is refreshed anyway. An IOException
                    // from that refresh is only logged, so it cannot escape the catch block.
                    try {
                        authenticationService.callUnratedService();
                    }catch (IOException e1){
                        Logger.logError("citygo",e1);
                    }

                }
                catch (MySocketTImeoutException | UndeclaredExceptions e){
                    Logger.logError("citygo",e);
                    messageHandler.showErrorMessage(e.getMessage());

                } catch (IOException e) {
                    Logger.logError("citygo",e);
                    messageHandler.showErrorMessage(e);
                    try {
                        authenticationService.callUnratedService();
                    }catch (IOException e1){
                        Logger.logError("citygo",e1);
                    }
                } finally {
                    // The unlock runs even after the code 7 alert has been shown, so the screen is
                    // unlocked while that alert is still open.
                    messageHandler.unlock(RouteVoteCommonActivity.this);

                }
            }


        };
        BackgroundExecutor.execute(task);
    }



}
