/*
 * Shows the other person of a finished ride so the user can give a star rating and an optional
 * comment, send it to the server, and then see a thank-you layout. Intent extras supply either a
 * demand id, which is loaded on a background thread, or a serialized demand. `showDetails` then
 * fills the user card on the UI thread and only then attaches the star-clamping listener. A vote
 * runs in the background, and on success `afterVoteDisplay` swaps the form for a summary and
 * alternates between two promotional panels using a stored counter. Share credit amounts come from
 * the `PolyLineModel` cache, or are fetched once and cached there.
 */
package com.nortera.journey.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.activity.ShareActivityNew;
import com.nortera.common.menu.MenuBuilder;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.SocialService;
import com.nortera.common.view.RoundImageView;
import com.nortera.utility.AdjustUtil;
import com.nortera.utility.DataUtil;
import com.github.siyamed.shapeimageview.RoundedImageView;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.RateRequest;
import fr.nortera.core.rest.restdata.ShareCommonResponse;
import fr.nortera.core.rest.restdata.StarRatingResponse;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.SocialItem;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoEditText;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.Objects;

/**
 * The Class RouteVoteActivity.
 */
public class RouteVoteActivity extends BaseActivity implements
        RatingBar.OnRatingBarChangeListener {

    /**
     * The Constant FROM_UNRATED_ID_EXTRA.
     */
    public static final String FROM_UNRATED_ID_EXTRA = "fromUnratedID";

    /**
     * The Constant DEMAND_EXTRA.
     */
    public static final String DEMAND_EXTRA = "demand";

    /**
     * The Constant DEMAND_ID_EXTRA.
     */
    public static final String DEMAND_ID_EXTRA = "demandId";

    /**
     * The Constant ALLOW_BACK_EXTRA.
     */
    public static final String ALLOW_BACK_EXTRA = "allowBack";

    /**
     * Filled from the demand id extra and left at 0 when the extra is missing. Only a value above
     * 0 makes `init` load the demand from the server.
     */
    protected int demandId;
    /**
     * When false, back presses only update preferences and the screen stays open.
     */
    protected boolean allowBack = false;
    protected boolean fromUnratedID = false;

    /**
     * Set either from the serialized extra or by the background load in `loadDemand`. When it is
     * null, `vote` sends nothing.
     */
    protected OrderDemand demand;

    protected Button shareButton;
    protected Button newRouteButton;

    protected LinearLayout ratingView;
    protected RatingBar ratingBar;

    protected LinearLayout shareLay;

    protected RoundedImageView imageViewBanner;
    protected RoundImageView userLogo;
    protected CitygoTextView likesView;

    protected CitygoBoldTextView userFirstNameView;
    protected CitygoTextView pointsView;
    protected CitygoEditText txtComment;
    protected CitygoTextView txtNoThanks;
    protected CitygoTextView titleForComment;
    protected CitygoTextView txtGooglePlayStoreRating;
    protected CitygoTextView txtLater;

    /**
     * Shows the star count returned by the server once the vote succeeds, not the value the user
     * picked.
     */
    protected RatingBar ratingBarSmall;
    protected LinearLayout userDetails2;
    protected CitygoTextView txtCommentView;
    protected CitygoTextView titleView;
    protected Button validerButton;
    protected ImageView userLevelImage;

    /**
     * Only one of the two panels is shown after each successful vote, chosen by the stored
     * `noOfTimeTravelled` toggle.
     */
    protected RelativeLayout rtlEvenViewDisplay;
    protected RelativeLayout rtlOddView;

    protected CitygoTextView txtStart;
    protected CitygoTextView txtEnd;

    /**
     * `MessageFormat` pattern that `showUserInfo` fills with the user's total distance.
     */
    protected String pointsFormat2;
    protected String priceFormat2;

    protected MenuBuilder menuBuilder;

    // Rest Services
    protected DriverService driverService;
    protected SocialService socialService;

    protected UserPrefs userPrefs;

    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, RouteVoteActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before `onCreateMethod`, otherwise every `findViewById` in it
        // would return null.
        setContentView(R.layout.activity_route_vote);

        onCreateMethod();

    }

    public void onCreateMethod() {
        // Runs before the views are looked up so that preferences, services and intent extras are
        // ready when `init` reads `prefs`, `demandId` and `demand`.
        initInject();
        drawerLayout = findViewById(R.id.drawerLayout);
        appToolbar = findViewById(R.id.citygoToolbar);
        shareButton = findViewById(R.id.shareButton);
        newRouteButton = findViewById(R.id.newRouteButton);
        ratingBar = findViewById(R.id.ratingBar);
        ratingView = findViewById(R.id.ratingView);
        rtlEvenViewDisplay = findViewById(R.id.rtlEvenViewDisplay);
        pointsView = findViewById(R.id.pointsView);
        txtNoThanks = findViewById(R.id.txtNoThanks);
        titleForComment = findViewById(R.id.titleForComment);
        ratingBarSmall = findViewById(R.id.ratingBarSmall);
        txtLater = findViewById(R.id.txtLater);
        userDetails2 = findViewById(R.id.userDetails2);
        txtCommentView = findViewById(R.id.txtCommentView);
        likesView = findViewById(R.id.likesView);
        imageViewBanner = findViewById(R.id.imageViewBanner);
        userLogo = findViewById(R.id.userLogo);
        titleView = findViewById(R.id.titleView);
        rtlOddView = findViewById(R.id.rtlOddView);
        validerButton = findViewById(R.id.validerButton);
        txtGooglePlayStoreRating = findViewById(R.id.txtGooglePlayStoreRating);
        userFirstNameView = findViewById(R.id.userFirstNameView);
        txtComment = findViewById(R.id.txtComment);
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);
        userLevelImage = (ImageView) findViewById(R.id.user_level_image);
        // Default level picture shown until `showUserInfo` finds a non-zero level image.
        userLevelImage.setBackgroundResource(R.drawable.level_zero);

        txtStart = (CitygoTextView) findViewById(R.id.txtStart);
        txtEnd = (CitygoTextView) findViewById(R.id.txtEnd);
        // Optional views get a null check, but `txtComment`, `txtCommentView` and the other views
        // used in `init` are used without one, so the layout must provide them.
        if (imageViewBanner != null) {
            imageViewBanner.setOnClickListener(view -> imageViewBannerClicked());
        }
        if (validerButton != null) {
            validerButton.setOnClickListener(view -> validerButtonClicked());
        }
        if (txtLater != null) {
            txtLater.setOnClickListener(view -> txtLaterClicked());
        }
        if (newRouteButton != null) {
            newRouteButton.setOnClickListener(view -> newRouteButtonClicked());
        }
        // Redirect on share Activity
        if (shareButton != null) {
            shareButton.setOnClickListener(view -> shareButtonClicked());
        }

        if (txtGooglePlayStoreRating != null) {
            txtGooglePlayStoreRating.setOnClickListener(view -> txtGooglePlayStoreRatingClicked());
        }
        if (txtNoThanks != null) {
            txtNoThanks.setOnClickListener(view -> txtNoThanksClicked());
        }
        // Both a hardware Enter key and the keyboard's Done action submit the vote like the
        // validate button. Returning false leaves the editor's default handling in place.
        txtComment.setOnEditorActionListener((v, actionId, event) -> {
            if (((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                validerButtonClicked();
            }
            return false;
        });

        initToolbar();
        init();

    }


    /**
     * Application injections
     */
    private void initInject() {

        prefs = new UserPrefs(this);

        // Three separate `UserPrefs` objects are created on the same context. Each one is used for
        // different keys in this class.
        myBackroundCheckPRefrence = new UserPrefs(this);
        userPrefs = new UserPrefs(this);
        Resources resources = getResources();
        pointsFormat2 = resources.getString(R.string.points_format2);
        priceFormat2 = resources.getString(R.string.price_format2);
        driverServiceNew = DriverService.getInstance(this);
        menuBuilder = MenuBuilder.getInstance(this);
        driverService = DriverService.getInstance(this);
        socialService = SocialService.getInstance(this);
        injectExtras();
    }

    public void injectExtras() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // A missing key leaves the field default: `demandId` stays 0, both flags stay false and
        // `demand` stays null.
        if (extras != null) {
            if (extras.containsKey(DEMAND_ID_EXTRA)) {
                demandId = extras.getInt(DEMAND_ID_EXTRA);
            }
            if (extras.containsKey(FROM_UNRATED_ID_EXTRA)) {
                fromUnratedID = extras.getBoolean(FROM_UNRATED_ID_EXTRA);
            }
            if (extras.containsKey(DEMAND_EXTRA)) {
                demand = (OrderDemand) extras.getSerializable(DEMAND_EXTRA);
            }
            if (extras.containsKey(ALLOW_BACK_EXTRA)) {
                allowBack = extras.getBoolean(ALLOW_BACK_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras();
    }

    public void init() {
        // Only modes 1 and 2 set a comment title. Any other mode keeps the text from the layout.
        if (prefs.mode().get() == 1) {
            titleForComment.setText(getString(R.string.vote_comment_title_driver));
        }
        if (prefs.mode().get() == 2) {
            titleForComment.setText(getString(R.string.vote_comment_title_passager));
        }
        //Hide Header
        txtCommentView.setVisibility(View.GONE);
        // Starting state: the rating form is visible and the post-vote summary parts are hidden.
        // `afterVoteDisplay` reverses these.
        rtlEvenViewDisplay.setVisibility(View.GONE);

        rtlOddView.setVisibility(View.GONE);
        userDetails2.setVisibility(View.VISIBLE);
        validerButton.setVisibility(View.VISIBLE);
        ratingBarSmall.setVisibility(View.GONE);
        ratingView.setVisibility(View.VISIBLE);

        // A positive id wins over a serialized demand: the server copy is loaded and replaces
        // `demand`. With neither, `showDetails(null)` does nothing and no rating listener is
        // attached.
        if (demandId > 0) {
            loadDemand(demandId);
        } else {
            showDetails(demand);
        }
        // Share amounts are loaded independently of the demand, so they can arrive before or after
        // the user card.
        getShareData();
    }

    public void loadDemand(final int demandId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    demand = getDemand(demandId);
                    // `getDemand` returns null after handling its own errors, so a null result
                    // simply shows nothing here.
                    if (demand != null) showDetails(demand);
                } catch (Exception e) {
                    Logger.logError("citygo", e);
                    // Handles exceptions that `getDemand` does not catch. The alert's button
                    // closes the dialog, unlocks the screen and finishes the activity.
                    messageHandler.showAlert(e.getMessage(),
                            getString(R.string.ok), null, view -> {
                                messageHandler.closeDialog();
                                messageHandler.unlock(RouteVoteActivity.this);
                                finish();
                            }, null);
                }
            }
        });
    }

    public OrderDemand getDemand(int orderID) {

        // Stays null on every failure path, so callers receive null rather than an exception.
        OrderDemand order = null;
        try {
            return driverService.getOrder(orderID);
        } catch (WebServiceException e) {
            Logger.logError("citygo", e);
            // A service error shows an alert that closes the screen. An I/O or undeclared error
            // only shows a message and keeps the screen open.
            messageHandler.showAlert(e.getMessage(),
                    getString(R.string.ok), null, view -> {
                        messageHandler.closeDialog();
                        messageHandler.unlock(RouteVoteActivity.this);
                        finish();
                    }, null);
        } catch (UndeclaredExceptions | IOException e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessage(e.getMessage());
        }
        return order;
    }

    public void showDetails(final OrderDemand demand) {

        // Posted to the UI handler because `loadDemand` calls this from a background thread.
        handlerBaseActivity.post(new Runnable() {
            @Override
            public void run() {
                if (demand != null) {
                    // In mode 2 the reservation's client is shown. Other modes prefer the demand's
                    // driver and fall back to the reservation's driver.
                    if (userPrefs.mode().get() == 2) {
                        if (demand.getReservation() != null && demand.getReservation().getClient() != null) {
                            showUserInfo(demand.getReservation().getClient());
                        }
                    } else {
                        if (demand.getDriver() != null) {
                            showUserInfo(demand.getDriver());
                        } else if (demand.getReservation() != null && demand.getReservation().getDriver() != null) {
                            showUserInfo(demand.getReservation().getDriver());
                        }
                    }
                    // The listener is set after `showUserInfo` has already put the bar at 5 stars,
                    // so clamping starts only once details are shown.
                    ratingBar.setOnRatingBarChangeListener(RouteVoteActivity.this);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        txtComment.clearFocus();
    }

    private void showUserInfo(final User user) {

        if (user != null) {
            // Appending these empty strings turns the rating and the level values into text before
            // use.
            String rating = "";
            String userLevel = "";

            userFirstNameView.setText(user.getFirstName());
            pointsView.setText(MessageFormat.format(pointsFormat2, user.getTotalDistance()));
            userLogo.setImageUrlWithDefault(user.getPhoto(), R.drawable.silouhette_2);
            //Rating show as 5 start
            likesView.setText(user.getRating() + rating);
            // Every vote starts at five stars, and the user lowers it from there.
            ratingBar.setRating(5);
            if (userPrefs.mode().get() == 2) {
                titleView.setText(getString(R.string.vote_title_cleint));
                // In mode 2 the level comes from the stored preference. Otherwise it comes from
                // the displayed user's own level.
                userLevel = userPrefs.saveUserLevel_d().get();
            } else {
                titleView.setText(getString(R.string.vote_title));
                userLevel = user.getUser_level() + userLevel;
            }


            //levelUser

            int imageLevel = authenticationService.getUserLevelImage(userLevel);
            // A result of 0 keeps the `level_zero` picture set in `onCreateMethod`.
            if (imageLevel != 0)
                userLevelImage.setBackgroundResource(imageLevel);
        }
    }

    public void validerButtonClicked() {
        // The cast drops any fraction, so a bar value of 3.5 is sent as 3.
        vote((int) ratingBar.getRating(), txtComment.getText().toString());
    }

    public void newRouteButtonClicked() {
        redirectToHomePage();
    }

    public void txtGooglePlayStoreRatingClicked() {
        // Tries the store app's `market:` link first. If no app can open it, the exception leads
        // to the web address instead.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // `NO_HISTORY` keeps the store screen off the back stack. `MULTIPLE_TASK` lets it open as
        // a separate task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // Home is opened and this activity finished before the store intent starts. The store
        // launch still uses this activity's context afterwards.
        redirectToHomePage();
        try {
            startActivity(goToMarket);
        } catch (Exception e) {
            Logger.logError("citygo", e);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    public void txtNoThanksClicked() {
        redirectToHomePage();
    }

    public void txtLaterClicked() {
        redirectToHomePage();
    }

    @Override
    public void onBackPressed() {
        // Every back press records the flag and clears the `startSoonestOrder` preference, even
        // when the screen does not close.
        isOnBackPressed = true;
        myBackroundCheckPRefrence.edit().
                startSoonestOrder().
                put(false).apply();
        if (allowBack) {
            finish();
        }
    }


    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating,
                                boolean fromUser) {
        // Initialize star rating 1 instead of 0.
        if (rating < 1.0f) {
            this.ratingBar.setRating(1.0f);
        }
    }

    public void afterVoteDisplay(final float rating) {

        handlerBaseActivity.post(() -> {
            // Cancels every notification this app currently shows, not only the one for this ride.
            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
            ratingBarSmall.setRating(rating);
            //Hide Header
            userDetails2.setVisibility(View.GONE);
            txtCommentView.setVisibility(View.VISIBLE);
            txtCommentView.setText(txtComment.getText().toString());
            validerButton.setVisibility(View.GONE);
            ratingBarSmall.setVisibility(View.VISIBLE);
            ratingView.setVisibility(View.GONE);
            if (userPrefs.mode().get() == 2)
                titleView.setText(getString(R.string.vote_thanks_client));
            else
                titleView.setText(getString(R.string.vote_thanks_driver));
            UserPrefs.UserPrefsEditor editor = userPrefs.edit();
            // Alternates the panels across successful votes. A stored 0 shows the even panel and
            // stores 1; any other stored value shows the odd panel and stores 0. So the votes go
            // even, odd, even and so on.
            if (userPrefs.noOfTimeTravelled().get() == 0) {
                rtlEvenViewDisplay.setVisibility(View.VISIBLE);//EVEN
                rtlOddView.setVisibility(View.GONE);
                editor.noOfTimeTravelled().put(1);
            } else {
                rtlOddView.setVisibility(View.VISIBLE);//ODD
                rtlEvenViewDisplay.setVisibility(View.GONE);
                editor.noOfTimeTravelled().put(0);
            }
            // `apply` saves the toggle asynchronously, after the new visibility has already been
            // set.
            editor.apply();
        });
    }

    public void vote(final int rating, final String comment) {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {

                // Locks the screen for the request. The `finally` block unlocks it on every path,
                // including when `demand` is null.
                messageHandler.lock(RouteVoteActivity.this);
                try {
                    if (demand != null) {
                        RateRequest rateDriverBean;
                        StarRatingResponse response;
                        String eventName;
                        // Mode decides both the role string sent with the rating and the tracking
                        // event name.
                        if (userPrefs.mode().get() == 2) {
                            rateDriverBean = new RateRequest(demand.getOrderId(), rating, "client", comment);
                            eventName = RouteVoteActivity.this.getString(R.string.ride_notation_driver);
                        } else {
                            rateDriverBean = new RateRequest(demand.getOrderId(), rating, "driver", comment);
                            eventName = RouteVoteActivity.this.getString(R.string.ride_notation_passenger);
                        }
                        response = driverService.vote(rateDriverBean);
                        // Only a successful response freezes the bar and switches to the summary.
                        // An unsuccessful response without an exception leaves the form editable
                        // for another try.
                        if (response != null && response.checkIfSuccess()) {
                            runOnUiThread(() -> ratingBar.setIsIndicator(true));
                            afterVoteDisplay(response.getStars());
                        }
                        // The tracking event is sent whenever the request returns without an
                        // exception, even if the response was not a success.
                        AdjustUtil.trackAdjustEvent(String.valueOf(prefs.id().get()), eventName);
                    }

                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    // Only the first error in the server's error list is examined.
                    fr.nortera.core.rest.restdata.models.Error error =
                            e.getErrorResponse().getMessages().getErrors().get(0);
                    // Error code 7 gets an alert whose button navigates away by mode. Any other
                    // code shows the generic error message and keeps the screen.
                    if (error.getCode() == 7) {
                        messageHandler.showAlert(e.getMessage(),
                                getString(R.string.ok), null, view -> {
                                    messageHandler.closeDialog();
                                    messageHandler.unlock(RouteVoteActivity.this);
                                    // Mode 2 hands over to `callDriverHomePhoneVerify` without
                                    // finishing here. Other modes open the passenger home on its
                                    // `HOME` tab and finish this screen.
                                    if (prefs.mode().get() == 2) {
                                        DataUtil.getInstance(RouteVoteActivity.this).callDriverHomePhoneVerify(RouteVoteActivity.this, false);
                                    } else {
                                        Intent intent = new Intent(RouteVoteActivity.this, PassengerHomeActivity.class);
                                        intent.putExtra("TAB", "HOME");
                                        startActivity(intent);
                                        finish();
                                    }
                                }, null);
                    } else {
                        messageHandler.showErrorMessage(e);
                    }

                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());

                } finally {
                    messageHandler.unlock(RouteVoteActivity.this);
                }
            }
        });
    }


    public void shareButtonClicked() {
        // Opens the share screen with `isDriver` set to false and `fromRate` set to true, then
        // closes this screen. The banner click below does the same.
        Objects.requireNonNull(this).startActivity(new Intent(this, ShareActivityNew.class).putExtra("isDriver", false).putExtra("fromRate", true));
        finish();
    }

    public void imageViewBannerClicked() {
        Objects.requireNonNull(this).startActivity(new Intent(this, ShareActivityNew.class).putExtra("isDriver", false).putExtra("fromRate", true));
        finish();
    }

    public void redirectToHomePage() {
        // Mode 2 goes to the home activity given by the current menu items. Every other mode goes
        // to the passenger home with the `HOME` tab extra. Both finish this screen.
        if (prefs.mode().get() == 2) {
            startActivity(new Intent(this, menuBuilder.getCurrentUserMenuItems().getHomeActivity()));
            finish();
        } else {
            Intent intent = new Intent(this, PassengerHomeActivity.class);
            intent.putExtra("TAB", "HOME");
            startActivity(intent);
            finish();
        }
    }



    /**
     * Holds the latest share content. It is written from a background thread in `getShareTexts`
     * and from the UI thread in `getShareData`.
     */
    ShareCommonResponse shareNewResponse = null;

    public void getShareData() {
        // A cached response in `PolyLineModel` avoids a network call. Otherwise the content is
        // fetched in the background.
        if (PolyLineModel.getInstance_() != null && PolyLineModel.getInstance_().getGetShareCommonResponse() != null) {
            shareNewResponse = PolyLineModel.getInstance_().getGetShareCommonResponse();
            setDatasToUI(shareNewResponse);
        } else
            getShareTexts(null);
    }

    public void getShareTexts(final SocialItem socialItem) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                // Progress is turned on before the call, and the `finally` block turns it off
                // whether the fetch succeeds or fails.
                publishProgress(true);
                try {
                    shareNewResponse = socialService.getShareCommonContent();
                    if (shareNewResponse != null) {
                        // Stores the response in the shared cache so the next opening of this
                        // screen reads it directly.
                        PolyLineModel.getInstance_().setGetShareCommonResponse(shareNewResponse);
                        setDatasToUI(shareNewResponse);

                    }
                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    getMessageHandler().showErrorMessage(e);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    getMessageHandler().showErrorMessage(e.getMessage());
                } finally {
                    publishProgress(false);
                }
            }
        });
    }


    private void setDatasToUI(ShareCommonResponse response) {
        runOnUiThread(() -> {
            // The pattern `#.####` keeps at most four decimals and drops trailing zeros: 5.0
            // becomes "5", 2.5 becomes "2.5" and 1.23456 becomes "1.2346". The result replaces the
            // `XXX` placeholder in the price string.
            DecimalFormat decim = new DecimalFormat("#.####");
            txtStart.setText(getString(R.string.share_euro_price).replace("XXX", decim.format(response.getPassenger().getCreditsGodfather())));
            txtEnd.setText(getString(R.string.share_euro_price).replace("XXX", decim.format(response.getPassenger().getCreditsGodson())));

        });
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
