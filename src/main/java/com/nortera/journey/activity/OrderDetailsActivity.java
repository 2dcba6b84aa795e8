/*
 * Shows a driver the details of one passenger order and lets them accept it, adjust its price,
 * pick a departure time for a planned ride, or cancel it. The order comes either serialized in the
 * launching intent or, when only a reservation id is given, from ReservationDetailsTask, which
 * stores it in the order field and then calls showDetails. showDetails and setUser post their view
 * updates through handlerBaseActivity, so they may be called from background tasks. Acceptance
 * goes through a confirmation dialog, a phone-verification check and then a background request.
 * Its server error codes can end the screen or offer to buy eco credits, and the results of the
 * phone check and the credit purchase come back through onActivityResult to resume acceptance.
 */
package com.nortera.journey.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.adapters.RatingDetailAdapter;
import com.nortera.common.adapters.VerifyStatusDetailAdapter;
import com.nortera.common.interfaces.DatePickerResponse;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.view.AppToolbar;
import com.nortera.common.view.DotsIndicatorDecoration;
import com.nortera.common.view.PriceIncrement;
import com.nortera.common.view.RoundImageView;
import com.nortera.journey.views.SuggestedDateTimePickerView;
import com.nortera.payment.activity.BuyEcoCreditsDriverActivity;
import com.nortera.utility.DataUtil;
import com.nortera.utility.DateUtil;
import com.nortera.utility.PhoneVerifyUtil;
import com.google.android.gms.maps.model.LatLng;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.DriverOrderAcceptRequest;
import fr.nortera.core.rest.restdata.DriverOrderCancelRequest;
import fr.nortera.core.rest.restdata.NewDocAtOrderAcceptance;
import fr.nortera.core.rest.restdata.models.DemandStatus;
import fr.nortera.core.rest.restdata.models.DetailRating;
import fr.nortera.core.rest.restdata.models.DetailRatingMainModel;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.core.rest.restdata.models.VerifiedStatus;
import fr.nortera.core.rest.restdata.models.VerifiedStatusMainModel;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.DisplayUtil;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;
import fr.nortera.view.UIUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Activity for the order acceptance screen; it also receives the date chosen in
 * SuggestedDateTimePickerView through the DatePickerResponse callbacks.
 */
public class OrderDetailsActivity extends BaseActivity
        implements DatePickerResponse {

    /**
     * Intent extra keys read by injectExtras: a serialized Order, a demand id and a reservation
     * id.
     */
    public static final String ORDER_EXTRA = "order";
    public static final String DEMAND_ID_EXTRA = "demandId";
    public static final String RESERVATION_ID_EXTRA = "reservationId";
    /**
     * Request code for the eco-credit purchase screen, matched in onActivityResult.
     */
    public static final int NO_ECO_CREDITS_REQUEST = 1006;
    /**
     * Server error code returned on acceptance; it is also passed back as this activity's result
     * code before finishing.
     */
    public static final int RESERVATION_WITH_NO_ORDER_ID = 5015;
    /**
     * Server error code on cancellation that is shown as an "order refused" toast instead of a
     * generic error.
     */
    public static final int OFFER_REFUSED = 904;
    /**
     * Server error code on acceptance meaning the driver lacks credits; it triggers the recharge
     * dialog.
     */
    public static final int NO_ECO_CREDITS = 3000;

    protected DriverService driverService;
    protected ClientService orderService;
    protected ClientService clientService;

    protected CitygoTextView txtduration, routeDistance, okButton, arrivalAddress, departureAddress, txtRegister;
    protected CitygoBoldTextView txtPrice, name, trajetCount, txtRate;
    protected RelativeLayout priceChangeLay;
    protected PriceIncrement priceIncrement;
    protected ImageView imgPaymentMode, userLevelImage;
    protected Button accept;
    protected RoundImageView photo;
    protected LinearLayout priceClick;

    protected String dateFormatPlanify, timeFormat, priceFormat, pointsFormat;
    /**
     * Both default to 0 when the extra is absent; init treats a reservationId of 0 or less as
     * "nothing to load".
     */
    protected int demandId, reservationId;
    /**
     * Either deserialized from the intent or assigned by ReservationDetailsTask before showDetails
     * runs.
     */
    protected Order order;
    protected String timeoutFormat, timeFormatPlanify, personsFormat, distanceToFormat, shortDateFormat, routeDistanceFormat, departTimeFormatPlanify;
    SuggestedDateTimePickerView dtpView;
    protected String detailTimeFormat;
    protected String detailDateFormat;
    /**
     * Tracks whether the ratings section is currently expanded; it is flipped by the comments
     * toggle set up in setUser.
     */
    boolean flag = false;

    /**
     * Departure time picked in the date-time picker; it stays null until onOrderDetail runs and is
     * sent as-is in the accept request.
     */
    DateTime delayDate;

    private RecyclerView detailVerifiedStatusList;
    private VerifyStatusDetailAdapter mAdapter;
    private RecyclerView detailRatingList;
    private RatingDetailAdapter ratingDetailAdapter;

    NewDocAtOrderAcceptance newDocAtOrderAcceptance;
    /**
     * Filled from the displayed user in setUser and read by loadDetailRatingList, which must
     * therefore run after it.
     */
    List<DetailRating> getDetailRatingsList;
    List<VerifiedStatus> getVerifiedStatusesList;

    LinearLayout plannedLay, plannedPickerImageLay, viewCommentsLay, linearLayout3, llRatingLay;
    CitygoBoldTextView txtDateTime, txtNoOfPersons;
    CitygoTextView txtPaymentMode, txtUserLevel, txtCommentSec;
    ImageView imgViewComments;
    View viewLine;

    /**
     * Returns a builder whose extras (see the *_EXTRA keys) are read back by injectExtras.
     */
    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, OrderDetailsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_screen_orderaccept_new);
        // Binding and data loading are kept out of onCreate so they run only after the layout is
        // inflated, since every lookup below depends on it.
        onCreateMethod();
    }

    public void onCreateMethod() {
        // Must come first: it loads the format strings, creates the services and reads the intent
        // extras that init and the click handlers rely on.
        initInject();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        trajetCount = (CitygoBoldTextView) findViewById(R.id.trajetCount);
        departureAddress = (CitygoTextView) findViewById(R.id.departureAddress);
        priceIncrement = (PriceIncrement) findViewById(R.id.priceIncrement);
        priceClick = (LinearLayout) findViewById(R.id.priceClick);
        txtduration = (CitygoTextView) findViewById(R.id.txtduration);
        priceChangeLay = (RelativeLayout) findViewById(R.id.priceChangeLay);
        name = (CitygoBoldTextView) findViewById(R.id.name);
        routeDistance = (CitygoTextView) findViewById(R.id.routeDistance);
        accept = (Button) findViewById(R.id.accept);
        okButton = (CitygoTextView) findViewById(R.id.okButton);
        txtRate = (CitygoBoldTextView) findViewById(R.id.txtRate);
        txtPrice = (CitygoBoldTextView) findViewById(R.id.txt_price);
        imgPaymentMode = (ImageView) findViewById(R.id.imgPaymentMode);
        arrivalAddress = (CitygoTextView) findViewById(R.id.arrivalAddress);
        txtRegister = (CitygoTextView) findViewById(R.id.txtRegister);
        photo = (RoundImageView) findViewById(R.id.photo);
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);
        userLevelImage = (ImageView) findViewById(R.id.user_level_image);
        // Default badge until showDetails or setUser finds a level image for the client.
        userLevelImage.setBackgroundResource(R.drawable.level_zero);
        detailVerifiedStatusList = (RecyclerView) findViewById(R.id.detailVerifiedStatusList);
        imgViewComments = (ImageView) findViewById(R.id.imgViewComments);
        viewCommentsLay = (LinearLayout) findViewById(R.id.viewCommentsLay);
        viewLine = findViewById(R.id.viewLine);
        imgPaymentMode = (ImageView) findViewById(R.id.imgPaymentMode);
        detailRatingList = (RecyclerView) findViewById(R.id.detailRatingList);
        llRatingLay = (LinearLayout) findViewById(R.id.llRatingLay);
        txtUserLevel = (CitygoTextView) findViewById(R.id.txtUserLevel);
        txtNoOfPersons = (CitygoBoldTextView) findViewById(R.id.txtNoOfPersons);
        txtCommentSec = (CitygoTextView) findViewById(R.id.txtCommentSec);
        txtDateTime = (CitygoBoldTextView) findViewById(R.id.txtDateTime);
        plannedLay = (LinearLayout) findViewById(R.id.plannedLay);
        plannedPickerImageLay = (LinearLayout) findViewById(R.id.plannedPickerImageLay);
        linearLayout3 = (LinearLayout) findViewById(R.id.linearLayout3);
        txtPaymentMode = (CitygoTextView) findViewById(R.id.txtPaymentMode);
        txtduration.setVisibility(View.VISIBLE);
        routeDistance.setVisibility(View.VISIBLE);
        linearLayout3.setVisibility(View.VISIBLE);

        // These views are null-checked before wiring because the layout may not contain them;
        // plannedLay below is not checked and must exist.
        if (departureAddress != null) {
            departureAddress.setOnClickListener(view -> {
                onAddressClick();
            });
        }
        if (arrivalAddress != null) {
            arrivalAddress.setOnClickListener(view -> {
                onAddressClick();
            });
        }

        if (priceClick != null) {
            priceClick.setOnClickListener(v -> {
                priceClickEvent();
            });
        }

        if (findViewById(R.id.cancel) != null) {
            findViewById(R.id.cancel).setOnClickListener(v -> {
                cancelClicked();
            });
        }
        if (accept != null) {
            accept.setOnClickListener(v -> {
                acceptClicked();
            });
        }
        if (okButton != null) {
            okButton.setOnClickListener(view -> {
                okClickEvent();
            });
        }

        // Tapping the planned-time row opens the picker, but setDelayTime does nothing for an
        // immediate order.
        plannedLay.setOnClickListener(view -> {
            setDelayTime();
        });

        // init runs last because it may call showDetails or loadDetails, which need every view
        // bound above.
        initToolbar();
        init();
    }

    /**
     * Reads all localized format strings once so later formatting calls do not hit Resources
     * again. It then creates the service instances and the shared picker view, and finally calls
     * injectExtras.
     */
    public void initInject() {
        final Resources resources = getResources();
        dateFormatPlanify = resources.getString(R.string.date_format_planify);
        timeFormat = resources.getString(R.string.time_format);
        priceFormat = resources.getString(R.string.price_format);
        pointsFormat = resources.getString(R.string.points_format);

        timeoutFormat = resources.getString(R.string.timeout_format);
        timeFormatPlanify = resources.getString(R.string.time_format_planify);
        personsFormat = resources.getString(R.string.persons_format);
        distanceToFormat = resources.getString(R.string.distance_to_format);
        shortDateFormat = resources.getString(R.string.short_date_format);
        routeDistanceFormat = resources.getString(R.string.route_distance_format);
        departTimeFormatPlanify = resources.getString(R.string.depart_time_format_planify);
        driverServiceNew = DriverService.getInstance(this);
        orderService = ClientService.getInstance(this);
        clientService = ClientService.getInstance(this);
        driverService = DriverService.getInstance(this);
        dtpView = SuggestedDateTimePickerView.getInstance(this);
        detailTimeFormat = resources.getString(R.string.detail_time_format);
        detailDateFormat = resources.getString(R.string.detail_date_format);
        injectExtras();
    }

    /**
     * Each field is overwritten only when its key is present, so a call from setIntent keeps
     * earlier values for missing keys.
     */
    public void injectExtras() {
        final Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(RESERVATION_ID_EXTRA)) {
                this.reservationId = extras.getInt(RESERVATION_ID_EXTRA);
            }
            if (extras.containsKey(ORDER_EXTRA)) {
                this.order = (Order) extras.getSerializable(ORDER_EXTRA);
            }
            if (extras.containsKey(DEMAND_ID_EXTRA)) {
                this.demandId = extras.getInt(DEMAND_ID_EXTRA);
            }
        }
    }

    /**
     * With an order in the extras the screen is filled at once. With only a positive reservation
     * id the order is fetched in the background first. With neither, the views keep their layout
     * defaults.
     */
    public void init() {
        UIUtils.underline(departureAddress);
        UIUtils.underline(arrivalAddress);
        priceIncrement.setPriceViewPadding(DisplayUtil.dpToPx(30));
        if (this.order != null) {
            showDetails();
        } else if (this.reservationId > 0) {
            loadDetails();
        }
    }

    /**
     * Re-reads the extras whenever a new intent is set, but does not refresh the displayed
     * details.
     */
    @Override
    public void setIntent(final Intent intent) {
        super.setIntent(intent);
        injectExtras();
    }

    /**
     * Dispatches results of screens launched from here: the credit purchase can retry acceptance,
     * and phone verification can resume it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Launched by the recharge button in showAlert.
            case NO_ECO_CREDITS_REQUEST:
                this.onEcoCredited(resultCode, data);
                break;
            // phone verification result
            case 1141:
                resultIntent(data, resultCode);
                break;
            default:
        }
    }

    /**
     * ReservationDetailsTask fetches the order by reservationId, assigns the order field and then
     * calls showDetails.
     */
    public void loadDetails() {
        BackgroundExecutor.execute(new ReservationDetailsTask(this));
    }

    /**
     * Fills every order field on screen. It assumes order, its client, both addresses and at least
     * one demand are present, and only the first demand is used. It ends by releasing the message
     * handler lock taken by ReservationDetailsTask.
     */
    public void showDetails() {
        // Posted through the activity handler because ReservationDetailsTask calls this from a
        // background thread.
        handlerBaseActivity.post(() -> {
            if (this.order != null && this.order.getPlus() == 1) { //1 for its on now
                plannedPickerImageLay.setVisibility(View.GONE);
            } else {
                plannedPickerImageLay.setVisibility(View.VISIBLE);
            }
            setUser(this.order.getClient());
            MessageFormat.format(shortDateFormat, this.order.getReservationDate());
            // Only the first demand drives the status and the lock state.
            final OrderDemand demand = this.order.getDemands().get(0);
            DemandStatus status = demand.getStatus();
            // A missing status is treated as SYSTEM_CANCELED and written back to the demand, so
            // checkStatus locks the screen.
            if (status == null) {
                status = DemandStatus.SYSTEM_CANCELED;
                demand.setStatus(status);
            }
            // The price is formatted, its decimal point is turned into a comma and the euro sign
            // is stripped; for example a formatted "12.5 €" becomes "12,5".
            txtPrice.setText(MessageFormat.format(priceFormat, order.getDefaultPrice()).replace(".", ",").replace("€", "").trim());

            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            // Mode 1 shows the card icon and label, and mode 2 the cash one; any other value
            // leaves the layout defaults.
            if (this.order.getPayment_mode() == 1) {
                imgPaymentMode.setImageResource(R.drawable.detail_card);
                txtPaymentMode.setText(getString(R.string.card));
            }
            if (this.order.getPayment_mode() == 2) {
                imgPaymentMode.setImageResource(R.drawable.detail_cash);
                txtPaymentMode.setText(getString(R.string.cash));
            }
            // An expired demand has its duration set to 0, so the ride line below reads "0 min".
            if (DemandStatus.isExpired(demand.getStatus())) {
                this.order.setDuration(0);
            }

            // Only the text before the first comma and the part after it are kept on two lines;
            // for example "A, B, C" shows as "A," then "B", and the part after a second comma is
            // dropped.
            if (this.order.getDepartureAddress().contains(",")) {
                String departureAddressString[] = this.order.getDepartureAddress().split(",", -1);
                departureAddress.setText(departureAddressString[0] + ",\n" + departureAddressString[1].trim());
            } else {
                departureAddress.setText(this.order.getDepartureAddress());
            }

            if (this.order.getArrivalAddress().contains(",")) {
                String arrivalAddressString[] = this.order.getArrivalAddress().split(",", -1);
                arrivalAddress.setText(arrivalAddressString[0] + ",\n" + arrivalAddressString[1].trim());
            } else {
                arrivalAddress.setText(this.order.getArrivalAddress());
            }

            // A distance of "3.2" becomes "(3,2 km)"; a null or empty distance adds nothing after
            // the duration.
            String distance = (order != null && order.getToDepartureDistance() != null && !order.getToDepartureDistance().isEmpty())
                    ? ("(" + order.getToDepartureDistance().replace(".", ",") + " km)") : "";
            String duration = order.getToDepartureDuration() + " min ";
            String rdv = "Point de RDV à <b>" + duration + "</b>" + distance;
            String trajet = "Trajet de <b>" + this.order.getDuration() + " min" + "</b>";
            // The flags overload of Html.fromHtml exists only from API 24; older devices use the
            // deprecated single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txtduration.setText(Html.fromHtml(trajet, Html.FROM_HTML_MODE_COMPACT));
                routeDistance.setText(Html.fromHtml(rdv, Html.FROM_HTML_MODE_COMPACT));
            } else {
                txtduration.setText(Html.fromHtml(trajet));
                routeDistance.setText(Html.fromHtml(rdv));
            }
            txtNoOfPersons.setText("" + this.order.getNoOfPersons());

            final User client = this.order.getClient();
            photo.setImageUrlWithDefault(client.getPhoto(), R.drawable.silouhette_2);
            name.setText(client.getFirstName());
            txtRate.setText("" + client.getRating());
            priceIncrement.setPrice(this.order.getDefaultPrice());
            priceIncrement.setMinPrice(this.order.getMinPrice());
            priceIncrement.setMaxPrice(this.order.getMaxPrice());
            // The level image is looked up from the level number as a string; a result of 0 keeps
            // the current badge.
            int levelImage = authenticationService.getUserLevelImage(String.valueOf(client.getUser_level()));
            if (levelImage != 0) {
                userLevelImage.setBackgroundResource(levelImage);
            }
            // Run on every display so the lock state follows the current demand status.
            checkStatus(status);

            if (this.order.getPlus() == 1) { //1 for its on now
                txtDateTime.setText("DÉPART IMMÉDIAT");
            } else {
                txtDateTime.setText(MessageFormat.format((detailDateFormat + " " + detailTimeFormat), this.order.getReservationDate()));
            }
            // Releases the lock that ReservationDetailsTask takes before loading; when the order
            // came from the intent there may be nothing to release.
            messageHandler.unlock(this);
        });
    }

    /**
     * Always unlocks first, then locks again for statuses where the driver can no longer act:
     * client-accepted, passenger aboard, refused, completed or any cancellation. Statuses not
     * listed are only logged and leave the screen unlocked.
     */
    private void checkStatus(DemandStatus status) {
        unlock();
        switch (status) {
            case CLIENT_DEMANDED:
            case DRIVER_ACCEPTED:
            case DRIVER_ARRIVED:
            case DRIVER_ACCEPT:
                break;
            case CLIENT_ACCEPTED:
            case PASSAGER_ABOARD:
                lock();
                break;
            case DRIVER_REFUSED:
            case DEMAND_COMPLETE:
            case CLIENT_CANCELED:
            case DRIVER_CANCELED:
            case SYSTEM_CANCELED:
                lock();
                break;
            default:
                Logger.logError("citygo", "Exception");
                break;
        }
    }

    /**
     * Builds a two-line confirmation whose first line (passenger name and payment mode) is bold.
     * Confirming runs acceptClickedEvent; either button closes the dialog and unlocks.
     */
    public void acceptClicked() {
        String userName = "";
        String paymentMode = "";
        if (order != null && order.getClient() != null)
            userName = order.getClient().getFirstName();
        // Mode 1 reads "CB" and mode 2 "LIQUIDE"; any other mode leaves the word empty.
        if (order != null && order.getPayment_mode() == 1) {
            paymentMode = "CB";
        } else if (order != null && order.getPayment_mode() == 2) {
            paymentMode = "LIQUIDE";
        }
        String firstPart = "J'accepte " + userName + " pour ce trajet payé en " + paymentMode + ".\n";
        String secondPar = firstPart + "Je confirme que ce passager va dans ma direction.";
        SpannableStringBuilder spanRange = new SpannableStringBuilder(secondPar);
        StyleSpan b = new StyleSpan(android.graphics.Typeface.BOLD); // Span to make text bold
        StyleSpan b_a = new StyleSpan(android.graphics.Typeface.NORMAL); // Span to keep the second line regular
        // The bold span covers exactly the first line including its newline, and the normal span
        // covers the rest.
        spanRange.setSpan(b, 0, firstPart.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE); // make first line bold
        spanRange.setSpan(b_a, firstPart.length(), secondPar.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        messageHandler.showAlertSpannable(spanRange, getString(R.string.reply_accept), getString(R.string.req_cancel),
                view -> {
                    messageHandler.closeDialog();
                    messageHandler.unlock(this);
                    acceptClickedEvent();
                },
                view -> {
                    messageHandler.closeDialog();
                    messageHandler.unlock(this);
                });
    }

    /**
     * Checks the phone first: an unverified phone opens the verification page and stops here, and
     * acceptance can be resumed later through resultIntent.
     */
    public void acceptClickedEvent() {
        User user = this.authenticationService.getCurrentUser();

        if (user != null && !user.checkIsPhoneVerified()) {
            PhoneVerifyUtil.callPhoneVerifyPage(this);
            return;
        }
        int duration = 0;
        // For an immediate order (plus not 0), or with no order, the duration is parsed from the
        // date-time label text; text that is not a number gives a NumberFormatException and falls
        // back to 0.
        if (order == null || order.getPlus() != 0) {
            try {
                duration = ExceptionUtil.stringToInteger(txtDateTime.getText().toString());
            } catch (NumberFormatException e) {
                Logger.logError("citygo", e);
                duration = 0;
            }

        }
        //send selected date
        final DriverOrderAcceptRequest request = new DriverOrderAcceptRequest(this.order,
                DataUtil.getInstance(OrderDetailsActivity.this).roundToHalf(priceIncrement.getPrice()), duration, delayDate);
        // The price from the stepper goes through DataUtil's roundToHalf, and delayDate stays null
        // unless a time was picked.
        onDriverAcceptDemand(request);
    }


    /**
     * Sends the accept request off the UI thread while the handler is locked. On success the
     * screen returns RESULT_OK and closes. On a server error only the first error code is examined
     * to decide between closing with code 5015, offering a credit top-up, or showing the error.
     */
    public void onDriverAcceptDemand(final DriverOrderAcceptRequest request) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {

                // Locks the handler so the user cannot act again while the request runs; finally
                // releases it on every path.
                messageHandler.lock(OrderDetailsActivity.this);
                try {
                    accept(request);
                    // Reached only when accept did not throw.
                    setResult(RESULT_OK, new Intent());
                    finish();

                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    unlock();
                    // The reservation has no order id, so the screen closes and passes the code
                    // back to the caller as its result.
                    if (e.getErrorResponse().getMessages().getErrors().get(0).getCode() == RESERVATION_WITH_NO_ORDER_ID) {
                        setResult(RESERVATION_WITH_NO_ORDER_ID, new Intent());
                        finish();
                    } else if (e.getErrorResponse().getMessages().getErrors().get(0).getCode() == NO_ECO_CREDITS) {
                        // Not enough eco credits: the user is offered a purchase, whose result can
                        // retry acceptance through onEcoCredited.
                        showAlert(getString(R.string.no_credit));
                    } else {
                        messageHandler.showErrorMessage(e);
                    }
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    unlock();
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    // Runs after success, error or finish, so the lock never stays held.
                    messageHandler.unlock(OrderDetailsActivity.this);
                }
            }
        });
    }

    /**
     * Shows a two-button alert on the handler thread. "Recharger" opens the eco-credit purchase
     * screen for a result, and close just dismisses it.
     */
    public void showAlert(String message) {
        handlerBaseActivity.post(() -> {
            messageHandler.showAlert(message, getString(R.string.recharger), getString(R.string.button_close),
                    view -> {
                        messageHandler.closeDialog();
                        messageHandler.unlock(this);
                        Intent buyEcoCreditsIntent = new Intent(OrderDetailsActivity.this,
                                BuyEcoCreditsDriverActivity.class);
                        buyEcoCreditsIntent.putExtra("fromOrderDetailPage", true);
                        // The result comes back to onActivityResult under NO_ECO_CREDITS_REQUEST
                        // and then to onEcoCredited.
                        startActivityForResult(buyEcoCreditsIntent, NO_ECO_CREDITS_REQUEST);
                    },
                    view -> {
                        messageHandler.closeDialog();
                        messageHandler.unlock(this);
                    });
        });
    }

//to redirecting to map
    public void onAddressClick() {
        // Opens the route screen from the departure coordinates to the arrival coordinates; order
        // must already be set.
        final BaseActivity.IntentBuilder routeIntent = OrderRouteActivity.intent(this);
        routeIntent.startPoint(new LatLng(order.getLatitude(), order.getLongitude()));
        routeIntent.endPoint(new LatLng(order.getArrivalLatitude(), order.getArrivalLongitude()));
        // A driver id is passed only when a current user exists and has a positive customer id.
        if (authenticationService != null && authenticationService.getCurrentUser() != null
                && authenticationService.getCurrentUser().getCustomerId() > 0) {
            routeIntent.driverId(authenticationService.getCurrentUser().getCustomerId());
        }
        routeIntent.orderId(order.getId());
        routeIntent.start();
    }

    /**
     * Cancels the order in the background with the handler locked. Success closes the screen
     * without setting a result; error code 904 shows a refusal toast and other failures show an
     * error message.
     */
    public void cancelTheDemand(final int orderId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(OrderDetailsActivity.this);
                try {
                    driverService.cancel(new DriverOrderCancelRequest(orderId));
                    // Reached only when the cancel call did not throw.
                    finish();
                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    // As in acceptance, only the first error code of the response is compared.
                    if (e.getErrorResponse().getMessages().getErrors().get(0).getCode() == OFFER_REFUSED) {
                        messageHandler.showToastMessage(getString(R.string.order_refused));
                    } else {
                        messageHandler.showErrorMessage(e);
                    }
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    messageHandler.unlock(OrderDetailsActivity.this);
                }
            }
        });
    }

    /**
     * Calls the driver accept service and, when both the shared PolyLineModel instance and the
     * response exist, stores the response there for other screens. Network and service exceptions
     * propagate to onDriverAcceptDemand.
     */
    public NewDocAtOrderAcceptance accept(final DriverOrderAcceptRequest request) throws IOException, UndeclaredExceptions {
        NewDocAtOrderAcceptance acceptance = driverService.accept(request);
        if (PolyLineModel.getInstance_() != null && acceptance != null) {
            PolyLineModel.getInstance_().setNewDocAtOrderAcceptance(acceptance);
        }
        return acceptance;
    }


    /**
     * Uses the id of the displayed order; order must already be set.
     */
    public void cancelClicked() {
        cancelTheDemand(this.order.getId());
    }

    /**
     * Only planned orders (plus 0) open the picker; for immediate orders the tap does nothing.
     */
    public void setDelayTime() {
        if (this.order.getPlus() == 0) {//0 for its not now
            Date date = this.order.getReservationDate();
            DateTime dateTime = new DateTime(date);
            // The picker is seeded with the reservation date and any time already chosen, and the
            // choice comes back through onOrderDetail.
            dtpView.setCustomDate(dateTime, delayDate);
            dtpView.setDelegate(this);
            dtpView.setCancelable(false);
            dtpView.show();
        }
    }

    /**
     * This screen opts out of the base activity's location permission check.
     */
    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }

    /**
     * This screen opts out of the base activity's soonest-order check.
     */
    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    /**
     * Resumes acceptance only when the returned data carries a "phone" extra; a null intent or a
     * missing extra calls continueDriverAccept(false), which does nothing.
     */
    public void resultIntent(Intent data, int resultCode) {

        if (data == null || (!(data.hasExtra("phone")))) {
            continueDriverAccept(false);
        } else if (data.hasExtra("phone")) {
            continueDriverAccept(true);
        }
    }

    /**
     * Posted to the handler so acceptance runs on the activity's thread; it proceeds only on
     * success with a current user.
     */
    public void continueDriverAccept(boolean isSuccess) {
        handlerBaseActivity.post(() -> {
            User user = authenticationService.getCurrentUser();
            if (isSuccess && user != null) {
                acceptClickedEvent();
            }
        });
    }

    /**
     * Retries acceptance only when the purchase screen returned a true "success" extra; anything
     * else is just logged.
     */
    public void onEcoCredited(int resultCode, Intent data) {
        if (data != null && data.hasExtra("success") && data.getBooleanExtra("success", false)) {
            acceptClickedEvent();
        } else {
            Logger.logError("citygo", "Buy pack failure..!");
        }
    }

//to set verified status data and ratings to user
    public void setUser(final User user) {
        // Posted to the handler; a null user leaves the profile views unchanged. The registration
        // date falls back to an empty string when formatting throws.
        handlerBaseActivity.post(() -> {
            if (user == null) {
                return;
            }
            String date = "";
            try {
                date = DateUtil.istFormatedDate(user.getCreated_at());
            } catch (Exception e) {
                Logger.logError("citygo", e);
            }
            name.setText(user.getFirstName());
            // A rating of exactly 0 shows "0" instead of the float text "0.0".
            if (Float.compare(0f, user.getRating()) == 0) {
                txtRate.setText("0");
            } else {
                txtRate.setText("" + user.getRating());
            }
            // Counts above 24 show as "+24": 30 displays "+24", while 24 displays "24".
            trajetCount.setText(user.getDoneRoutes() > 24 ? "+24" : "" + user.getDoneRoutes());

            txtRegister.setText(date);
            // A null, empty or literal "null" photo string loads the silhouette placeholder
            // instead of a URL.
            if (user.getPhoto() != null && !user.getPhoto().equalsIgnoreCase("null") && !user.getPhoto().isEmpty()) {
                photo.setImageUrlWithDefault(user.getPhoto(), R.drawable.silouhette_2);
            } else {
                photo.setImageUrlWithDefault("", R.drawable.silouhette_2);
            }

            // Level text is set only when a level image exists: 1, 2 and 3 map to their labels,
            // and any other level shows level zero.
            int levelImage = authenticationService.getUserLevelImage(String.valueOf(user.getUser_level()));
            if (levelImage != 0) {
                userLevelImage.setBackgroundResource(levelImage);
                if (user.getUser_level() == 1) {
                    txtUserLevel.setText(getString(R.string.level_one));
                } else if (user.getUser_level() == 2) {
                    txtUserLevel.setText(getString(R.string.level_two));
                } else if (user.getUser_level() == 3) {
                    txtUserLevel.setText(getString(R.string.level_three));
                } else {
                    txtUserLevel.setText(getString(R.string.level_zero));
                }
            }

            getVerifiedStatusesList = user.getVerifiedStatus();
            getDetailRatingsList = user.getRatings();

            // With no ratings, the comments toggle is hidden, a "no comment" text is shown and the
            // rating is forced to "0", overriding the value set above.
            if (getDetailRatingsList == null || getDetailRatingsList.isEmpty()) {
                viewCommentsLay.setVisibility(View.INVISIBLE);
                txtCommentSec.setText("Aucun commentaire");
                txtRate.setText("0");
            }

            List<VerifiedStatus> list = new ArrayList<>();
            // Only statuses with a value above 0 are shown, so a user whose statuses are all 0
            // gets an empty list and no carousel.
            if (!getVerifiedStatusesList.isEmpty()) {
                for (int i = 0; i < getVerifiedStatusesList.size(); i++) {
                    if (getVerifiedStatusesList.get(i).getValue() > 0) {
                        list.add(getVerifiedStatusesList.get(i));
                    }
                }
                loadVerifiedStatusList(list);
            }
            // Reads getDetailRatingsList, which must be assigned above first.
            loadDetailRatingList();
            // Each tap flips flag, showing or hiding the ratings block and divider and swapping
            // the arrow icon.
            viewCommentsLay.setOnClickListener((view) -> {
                if (!flag) {
                    flag = true;
                    llRatingLay.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.VISIBLE);
                    imgViewComments.setBackgroundResource(R.drawable.arrow_up_icon);
                } else {
                    flag = false;
                    llRatingLay.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    imgViewComments.setBackgroundResource(R.drawable.arrow_down_icon);
                }

            });
        });
    }


    /**
     * Closes the price editor, enables accept again and shows the stepper price with the same
     * comma and no-euro formatting as showDetails, but without trimming.
     */
    public void okClickEvent() {
        accept.setEnabled(true);
        priceChangeLay.setVisibility(View.GONE);
        txtPrice.setText(MessageFormat.format(priceFormat, priceIncrement.getPrice()).replace(".", ",").replace("€", ""));
    }

    /**
     * Accept stays disabled while the price editor is open, so the driver must confirm a price
     * with OK first.
     */
    public void priceClickEvent() {
        priceChangeLay.setVisibility(View.VISIBLE);
        accept.setEnabled(false);
    }

    @Override
    public void onDateSet(int year, int month) {
        //NOT USED
    }

    /**
     * Stores the picked time for the accept request and shows it in the detail date-time format.
     */
    @Override
    public void onOrderDetail(DateTime date) {
        delayDate = date;
        txtDateTime.setText(MessageFormat.format((detailDateFormat + " " + detailTimeFormat), delayDate.toDate()));
    }

    @Override
    public void onYearSetCarReg(int year) {
        //NOT USED
    }

    @Override
    public void onYearNotSetCarReg() {
        //NOT USED
    }

//Slide animation function
    public void slideDown(final View v) {
        // Measures the view at screen width with an unbounded height to get its natural height,
        // animates the height from 1 up to it, and switches back to WRAP_CONTENT once the target
        // is reached so later content changes can resize it.
        v.setVisibility(View.VISIBLE);
        viewLine.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        v.setLayoutParams(layoutParams);
        v.measure(View.MeasureSpec.makeMeasureSpec(Resources.getSystem().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targtetHeight = v.getMeasuredHeight();
        ValueAnimator valueAnimator = ObjectAnimator.ofInt(1, targtetHeight);
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            int value = (int) valueAnimator1.getAnimatedValue();
            if (targtetHeight > value) {
                ViewGroup.LayoutParams layoutParams1 = v.getLayoutParams();
                layoutParams1.height = value;
                v.setLayoutParams(layoutParams1);
            } else {
                ViewGroup.LayoutParams layoutParams2 = v.getLayoutParams();
                layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                v.setLayoutParams(layoutParams2);
            }
        });
        valueAnimator.start();
        imgViewComments.setBackgroundResource(R.drawable.arrow_up_icon);
    }

    public void slideUp(View v) {
        // Posted so the view's laid-out height is known. It animates to 0 and hides the view and
        // divider when it gets there.
        v.post(() -> {
            int targetHeight = v.getHeight();
            ValueAnimator valueAnimator = ObjectAnimator.ofInt(targetHeight, 0);
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                int height = (int) valueAnimator1.getAnimatedValue();
                if (height > 0) {
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    layoutParams.height = height;
                    v.setLayoutParams(layoutParams);
                } else {
                    v.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                }
            });
            valueAnimator.start();
            imgViewComments.setBackgroundResource(R.drawable.arrow_down_icon);
      });
   }


    //to load data  to adapter
    public void loadDetailRatingList() {
        // Groups the ratings into pages of two for a horizontal carousel: even indices fill the
        // first slot and odd indices the second. For three ratings r0, r1, r2 the pages are {r0,
        // r1} and {r2}.
        if (getDetailRatingsList != null && !getDetailRatingsList.isEmpty()) {
            List<DetailRatingMainModel> detailRatingListModel = new ArrayList<>();
            DetailRatingMainModel verifiedStatusMainModel = new DetailRatingMainModel();
            for (int i = 0; i < getDetailRatingsList.size(); i++) {
                if (i % 2 == 0) {
                    verifiedStatusMainModel.setModelEven(getDetailRatingsList.get(i));
                } else {
                    verifiedStatusMainModel.setModelOdd(getDetailRatingsList.get(i));
                }
                if (verifiedStatusMainModel.getModelEven() != null && verifiedStatusMainModel.getModelOdd() != null) {
                    detailRatingListModel.add(verifiedStatusMainModel);
                    // A fresh page is started only when more items follow; a full last page is not
                    // added again after the loop because its second slot is filled.
                    if (i != getDetailRatingsList.size() - 1) {
                        verifiedStatusMainModel = new DetailRatingMainModel();
                    }
                }
            }
            // A leftover single rating (odd count) becomes its own final page.
            if (verifiedStatusMainModel.getModelEven() != null && verifiedStatusMainModel.getModelOdd() == null) {
                detailRatingListModel.add(verifiedStatusMainModel);
            }
            if (!detailRatingListModel.isEmpty()) {
                ratingDetailAdapter = new RatingDetailAdapter(detailRatingListModel, this);
                detailRatingList.setNestedScrollingEnabled(false);
                detailRatingList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                detailRatingList.setHasFixedSize(true);
                detailRatingList.setAdapter(ratingDetailAdapter);
                ratingDetailAdapter.notifyDataSetChanged();
                // With more than one page, a dots indicator and a one-page-per-fling snap helper
                // are added.
                if (detailRatingListModel.size() > 1) {
                    int dotsHeight = getResources().getDimensionPixelSize(R.dimen.small_margin);
                    int spacing = getResources().getDimensionPixelSize(R.dimen.small_padding);
                    int colorInactive = ContextCompat.getColor(this, R.color.avis_pager);
                    int colorActive = ContextCompat.getColor(this, R.color.active_page);
                    detailRatingList.addItemDecoration(new DotsIndicatorDecoration(dotsHeight, dotsHeight * 4,
                            spacing, colorInactive, colorActive));
                    // PagerSnapHelper throws when the RecyclerView already has a fling listener,
                    // so it is attached only once.
                    if (detailRatingList.getOnFlingListener() == null) {
                        new PagerSnapHelper().attachToRecyclerView(detailRatingList);
                    }
                }
            }
        }
    }

//to load data  to adapter
    public void loadVerifiedStatusList(List<VerifiedStatus> verifiedStatussesList) {
        // Packs the statuses into pages of three slots filled in order one, two, three. For four
        // items a, b, c, d the pages are {a, b, c} and {d}. For five items the second page holds d
        // in slot one and e in slot three.
        if (!verifiedStatussesList.isEmpty()) {
            List<VerifiedStatusMainModel> verifiedStatusesMainModelList = new ArrayList<>();
            VerifiedStatusMainModel verifiedStatusMainModel = new VerifiedStatusMainModel();
            // Even indices are parked in slot three. On the next odd index they are shifted to
            // slot one or two depending on which slots are already taken, and the new item goes in
            // after them.
            for (int i = 0; i < verifiedStatussesList.size(); i++) {
                if (i % 2 == 0) {
                    verifiedStatusMainModel.setPostionThree(verifiedStatussesList.get(i));
                } else {
                    if (verifiedStatusMainModel.getPostionThree() != null && verifiedStatusMainModel.getPostionOne() != null) {
                        verifiedStatusMainModel.setPostionTwo(verifiedStatusMainModel.getPostionThree());
                        verifiedStatusMainModel.setPostionThree(verifiedStatussesList.get(i));
                    } else if (verifiedStatusMainModel.getPostionThree() != null) {
                        verifiedStatusMainModel.setPostionOne(verifiedStatusMainModel.getPostionThree());
                        verifiedStatusMainModel.setPostionTwo(verifiedStatussesList.get(i));
                        verifiedStatusMainModel.setPostionThree(null);
                    } else {
                        verifiedStatusMainModel.setPostionOne(verifiedStatussesList.get(i));
                        verifiedStatusMainModel.setPostionThree(null);
                    }
                }
                if (verifiedStatusMainModel.getPostionOne() != null && verifiedStatusMainModel.getPostionTwo() != null
                        && verifiedStatusMainModel.getPostionThree() != null) {
                    verifiedStatusesMainModelList.add(verifiedStatusMainModel);
                    if (i != verifiedStatussesList.size() - 1) {
                        verifiedStatusMainModel = new VerifiedStatusMainModel();
                    }
                }
            }
            // Appends the trailing, partly filled page; a page with all three slots filled was
            // already added inside the loop.
            if (verifiedStatusMainModel.getPostionOne() != null && verifiedStatusMainModel.getPostionTwo() == null) {
                verifiedStatusesMainModelList.add(verifiedStatusMainModel);
            } else if (verifiedStatusMainModel.getPostionOne() != null && verifiedStatusMainModel.getPostionTwo() == null
                    && verifiedStatusMainModel.getPostionThree() != null) {
                verifiedStatusesMainModelList.add(verifiedStatusMainModel);
            } else if (verifiedStatusMainModel.getPostionOne() != null && verifiedStatusMainModel.getPostionTwo() != null
                    && verifiedStatusMainModel.getPostionThree() == null) {
                verifiedStatusesMainModelList.add(verifiedStatusMainModel);
            } else if (verifiedStatusMainModel.getPostionOne() == null && verifiedStatusMainModel.getPostionTwo() == null
                    && verifiedStatusMainModel.getPostionThree() != null) {
                verifiedStatusesMainModelList.add(verifiedStatusMainModel);
            }
            if (!verifiedStatusesMainModelList.isEmpty()) {
                mAdapter = new VerifyStatusDetailAdapter(verifiedStatusesMainModelList);
                detailVerifiedStatusList.setNestedScrollingEnabled(false);
                detailVerifiedStatusList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                detailVerifiedStatusList.setHasFixedSize(true);
                detailVerifiedStatusList.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
                // Same carousel setup as the ratings list: dots and snapping only when there is
                // more than one page.
                if (verifiedStatusesMainModelList.size() > 1) {
                    int dotsHeight = getResources().getDimensionPixelSize(R.dimen.small_margin);
                    int spacing = getResources().getDimensionPixelSize(R.dimen.small_padding);
                    int colorInactive = ContextCompat.getColor(this, R.color.avis_pager);
                    int colorActive = ContextCompat.getColor(this, R.color.active_page);
                    detailVerifiedStatusList.addItemDecoration(new DotsIndicatorDecoration(dotsHeight, dotsHeight * 4,
                            spacing, colorInactive, colorActive));
                    if (detailVerifiedStatusList.getOnFlingListener() == null) {
                        new PagerSnapHelper().attachToRecyclerView(detailVerifiedStatusList);
                    }
                }
            }
        }
    }

}
