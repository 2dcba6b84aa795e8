/*
 * Shows one order's trip details (addresses, price, person count, payment mode, date) and the
 * profile of the other party, and lets the user open a report screen. onCreate reads resources and
 * intent extras, inflates the layout, and calls findElements, which binds the views and ends in
 * init. init picks the order, demand and user to show, fills the texts, and builds horizontal
 * pagers from the user's verified statuses and ratings. Tapping the bottom bar runs getChoices on
 * a background executor, which fetches report choices and passes them to sendActivity. The order,
 * demand, isDriver flag and both user lists are shared state set in init and read by the later
 * methods.
 */
package com.nortera.journey.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.activity.SignalerActivity;
import com.nortera.common.adapters.RatingDetailAdapter;
import com.nortera.common.adapters.VerifyStatusDetailAdapter;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.view.AppToolbar;
import com.nortera.common.view.DotsIndicatorDecoration;
import com.nortera.common.view.RoundImageView;

import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ReportResponse;
import fr.nortera.core.rest.restdata.models.DetailRating;
import fr.nortera.core.rest.restdata.models.DetailRatingMainModel;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.core.rest.restdata.models.VerifiedStatus;
import fr.nortera.core.rest.restdata.models.VerifiedStatusMainModel;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Which side is shown depends on isDriver: the driver side reads the order's client, the passenger
 * side reads the driver of the order's first demand.
 */
public class HistoryDetailsActivity extends BaseActivity {
    /**
     * Keys read by injectExtras; ORDER_ID_EXTRA is also forwarded to SignalerActivity when a
     * report screen is opened.
     */
    public static final String IS_DRIVER_EXTRA = "isDriver";
    public static final String ORDER_ID_EXTRA = "order_id";
    public static final String ORDER_EXTRA = "order";
    public static final String DEMAND_EXTRA = "demand";
    protected CitygoBoldTextView txtRate;
    protected CitygoTextView txtRegister;
    protected CitygoBoldTextView txtDateTime;
    private VerifyStatusDetailAdapter mAdapterv2;
    protected ImageView userLevelImage;
    CitygoTextView txtUserLevel;
    protected RoundImageView photo;
    protected CitygoBoldTextView name;
    protected CitygoBoldTextView trajetCount;
    protected CitygoBoldTextView txtPrice;
    protected CitygoTextView departureAddress;
    protected CitygoTextView arrivalAddress;
    protected CitygoTextView btnText;
    ImageView imgViewComments,imgPaymentMode;
    LinearLayout llRatingLay, viewCommentsLay;
    /**
     * Toggled by the comments header click: true while the rating section and its divider are
     * shown. It starts false, so the first tap expands the section.
     */
    boolean flag;
    CitygoBoldTextView txtNoOfPersons;
    private RatingDetailAdapter ratingDetailAdapter;
    private RecyclerView detailRatingList;
    private RecyclerView detailVerifiedStatusList;
    CitygoTextView txtCommentSec,txtPaymentMode;
    View viewLine;
    protected RelativeLayout bottomClick;
    /**
     * Taken only from the extras and forwarded to the report screen; the choices request in
     * getChoices takes its id from the order instead.
     */
    protected int orderId;
    protected Order order;
    protected OrderDemand demand;
    protected boolean isDriver;
    protected UserPrefs userPrefs;
    protected String priceFormat;
    protected String detailTimeFormat;
    protected String detailDateFormat;
    protected String dateFormatAvis;
    /**
     * Both lists are set in init from the user being shown and are read afterwards by
     * loadVerifiedStatusList and loadDetailRatingList.
     */
    List<VerifiedStatus> getVerifiedStatusesList;
    List<DetailRating> getDetailRatingsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, which works because getResources and getIntent are
        // already available once the activity is attached.
        initInject();
        super.onCreate(savedInstanceState);
        // findElements looks views up in this layout, so it must follow setContentView. It also
        // calls init, so the whole screen is filled during onCreate.
        setContentView(R.layout.detail_screen_new);
        findElements();
    }

    /**
     * Loads the format patterns and the service once, then reads the extras.
     */
    private void initInject() {
        userPrefs = new UserPrefs(this);
        Resources res = getResources();

        priceFormat = res.getString(R.string.price_format);
        detailTimeFormat = res.getString(R.string.detail_time_format);
        detailDateFormat = res.getString(R.string.detail_date_format);
        dateFormatAvis = res.getString(R.string.date_format_avis);

        driverServiceNew = DriverService.getInstance(this);

        injectExtras();
    }

    private void injectExtras() {
        // Each key is read only when present, so an absent key leaves its default: false for
        // isDriver, 0 for orderId, and null for order and demand.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(IS_DRIVER_EXTRA)) {
                isDriver = extras.getBoolean(IS_DRIVER_EXTRA);
            }
            if (extras.containsKey(ORDER_ID_EXTRA)) {
                orderId = extras.getInt(ORDER_ID_EXTRA);
            }
            if (extras.containsKey(ORDER_EXTRA)) {
                order = (Order) extras.getSerializable(ORDER_EXTRA);
            }
            if (extras.containsKey(DEMAND_EXTRA)) {
                demand = (OrderDemand) extras.getSerializable(DEMAND_EXTRA);
            }
        }
    }

    /**
     * This screen answers false to this check and to the location permission check below.
     */
    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }

    /**
     * Binds every view used later, wires the bottom bar, and then sets up the toolbar and calls
     * init. The views must exist before init because init writes to all of them.
     */
    public void findElements() {
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        txtRate = (CitygoBoldTextView) findViewById(R.id.txtRate);
        txtRegister = (CitygoTextView) findViewById(R.id.txtRegister);
        btnText = (CitygoTextView) findViewById(R.id.btn_text);
        txtDateTime = (CitygoBoldTextView) findViewById(R.id.txtDateTime);
        photo = (RoundImageView) findViewById(R.id.photo);
        name = (CitygoBoldTextView) findViewById(R.id.name);
        txtPrice = (CitygoBoldTextView) findViewById(R.id.txt_price);
        arrivalAddress = (CitygoTextView) findViewById(R.id.arrivalAddress);
        departureAddress = (CitygoTextView) findViewById(R.id.departureAddress);
        trajetCount = (CitygoBoldTextView) findViewById(R.id.trajetCount);
        // The menu is a fragment, so it is found through the fragment manager rather than
        // findViewById.
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);
        userLevelImage = findViewById(R.id.user_level_image);
        txtUserLevel = findViewById(R.id.txtUserLevel);

        // Level zero image shown until the delayed block in init replaces it.
        userLevelImage.setBackgroundResource(R.drawable.level_zero);
        bottomClick = findViewById(R.id.bottomClick);
        detailVerifiedStatusList = findViewById(R.id.detailVerifiedStatusList);
        imgViewComments = findViewById(R.id.imgViewComments);
        viewCommentsLay = findViewById(R.id.viewCommentsLay);
        txtCommentSec = findViewById(R.id.txtCommentSec);
        viewLine = findViewById(R.id.viewLine);
        txtNoOfPersons = findViewById(R.id.txtNoOfPersons);
        imgPaymentMode = findViewById(R.id.imgPaymentMode);
        detailRatingList = findViewById(R.id.detailRatingList);
        llRatingLay = findViewById(R.id.llRatingLay);
        txtPaymentMode = findViewById(R.id.txtPaymentMode);

        // The click listener is attached only when the layout contains the bottom bar.
        if (bottomClick != null) {
            bottomClick.setOnClickListener(v -> bottomClicked());
        }
        initToolbar();
        init();
    }

    public void init() {
        // Mode 1 and mode 2 each set their own report label; any other mode value leaves the label
        // from the layout.
        if (prefs.mode().get() == 1) {
            btnText.setText(String.valueOf("Signaler le conducteur"));

        } else if (prefs.mode().get() == 2) {
            btnText.setText(String.valueOf("Signaler le Passager"));
        }

        appToolbar.updateTitle("Détail");
        // On the driver side, a demand from the extras replaces the order with the demand's
        // reservation; with no demand, the order from the extras is used.
        if (isDriver) {
            if (demand != null) {
                order = demand.getReservation();
            }
        } else {
            // On the passenger side, the order is made to have at least one demand. If it has
            // none, a placeholder demand priced at the order's default price is appended to the
            // order's own list. This keeps the later get(0) calls in init and getChoices working.
            if (order.getDemands().isEmpty()) {
                demand = new OrderDemand();
                demand.setPrice(order.getDefaultPrice());
                order.getDemands().add(demand);

            } else {
                demand = order.getDemands().get(0);
            }
        }

        // These plain values are shown whether or not a user is known. The block below overwrites
        // the addresses and price with formatted versions.
        departureAddress.setText(order.getDepartureAddress());
        arrivalAddress.setText(order.getArrivalAddress());
        txtPrice.setText(MessageFormat.format(priceFormat, order.getDefaultPrice()));
        txtNoOfPersons.setText(order.getNoOfPersons() + "");

        // Payment mode 1 shows the card icon and text and 2 shows cash; any other value, or no
        // demand, leaves the layout defaults.
        if (demand != null && demand.getPayment_mode() == 1) {
            imgPaymentMode.setImageResource(R.drawable.detail_card);
            txtPaymentMode.setText(getString(R.string.card));
        } else if (demand != null && demand.getPayment_mode() == 2) {
            imgPaymentMode.setImageResource(R.drawable.detail_cash);
            txtPaymentMode.setText(getString(R.string.cash));
        }

        // The lists are reset to new empty lists first, so with no user they stay empty rather
        // than keeping values from an earlier call.
        User user;
        if (isDriver) {
            user = order.getClient();
            getVerifiedStatusesList = new ArrayList<>();
            getDetailRatingsList = new ArrayList<>();
            if (user != null) {
                getVerifiedStatusesList = user.getVerifiedStatus();
                getDetailRatingsList = user.getRatings();
            }

        } else {
            user = order.getDemands().get(0).getDriver();
            getVerifiedStatusesList = new ArrayList<>();
            getDetailRatingsList = new ArrayList<>();
            if (user != null) {
                getVerifiedStatusesList = user.getVerifiedStatus();
                getDetailRatingsList = user.getRatings();
            }


            if (user == null) {
                user = order.getDemands().get(0).getDriver();
            }
        }

        // Everything below renders only when the user to show is known and the demand has a
        // driver or the order has a client.
        // Otherwise the screen keeps the plain addresses, price and person count set above.
        if (user != null && (demand != null && demand.getDriver() != null || order.getClient() != null)) {
            name.setText(user.getFirstName());
            // Final copy captured by the delayed lambda below.
            final User driverFinal = user;
            // The photo and level are applied 1000 ms later on the base handler. A photo of null,
            // the text "null" in any case, or an empty string counts as missing and falls back to
            // the silhouette drawable.
            handlerBaseActivity.postDelayed(() -> {
                if (driverFinal.getPhoto() != null && (!driverFinal.getPhoto().equalsIgnoreCase("null") && !driverFinal.getPhoto().equalsIgnoreCase("")))
                    photo.setImageUrlWithDefault(driverFinal.getPhoto(), R.drawable.silouhette_2);
                else
                    photo.setImageUrlWithDefault("", R.drawable.silouhette_2);
                if (authenticationService != null) {
                    // An image id of 0 means no level image, and in that case the level text is
                    // not set either. Otherwise levels 1 to 3 get their own text and any other
                    // level gets the level zero text.
                    int imageResourceId = authenticationService.getUserLevelImage(String.valueOf(driverFinal.getUser_level()));
                    if (imageResourceId != 0) {
                        userLevelImage.setBackgroundResource(imageResourceId);

                        if (driverFinal.getUser_level() == 1) {
                            txtUserLevel.setText(getString(R.string.level_one));
                        } else if (driverFinal.getUser_level() == 2) {
                            txtUserLevel.setText(getString(R.string.level_two));
                        } else if (driverFinal.getUser_level() == 3) {
                            txtUserLevel.setText(getString(R.string.level_three));
                        } else {
                            txtUserLevel.setText(getString(R.string.level_zero));
                        }
                    }
                }

            }, 1000);

            txtRate.setText(String.valueOf(user.getRating()));
            // Done routes are capped for display: 30 shows "+24", while 24 shows "24".
            trajetCount.setText(user.getDoneRoutes() > 24 ? "+24" : user.getDoneRoutes() + "");
            // An address with a comma is shown on two lines, using only the first two comma parts.
            // For example, "1 Rue A, Paris, France" becomes "1 Rue A," then "Paris". The split
            // limit of -1 keeps trailing empty parts, so "1 Rue A," still has an add[1] (empty).
            if (order.getDepartureAddress().contains(",")) {
                String[] add = order.getDepartureAddress().split(",", -1);
                departureAddress.setText(String.valueOf(add[0] + "," + "\n" + add[1].trim()));
            } else {
                departureAddress.setText(order.getDepartureAddress());
            }
            if (order.getArrivalAddress().contains(",")) {
                String[] add = order.getArrivalAddress().split(",", -1);
                arrivalAddress.setText(String.valueOf(add[0] + "," + "\n" + add[1].trim()));
            } else {
                // An arrival address without a comma gets a newline and a space appended, so it
                // still takes two lines like the split form.
                arrivalAddress.setText(String.valueOf(order.getArrivalAddress() + "\n" + " "));
            }


            // With is_plus 1, the driver sees the demand's arrival time as plain text and the
            // passenger sees the demand's creation date. The date and time patterns are joined
            // with a space into one MessageFormat pattern.
            if (demand != null && demand.getIs_plus() == 1) {
                if (isDriver) {

                    txtDateTime.setText(String.valueOf(demand.getArrivalTime()));
                } else {

                    txtDateTime.setText(MessageFormat.format(detailDateFormat + " " + detailTimeFormat, demand.getCreatedAt()));
                }
            } else if (demand != null && demand.getIs_plus() == 0) {
                // With is_plus 0 on the driver side, the suggested time is shown only if its year
                // matches the current year. Otherwise the order's reservation date is shown; for
                // example, a suggested time from last year shows the reservation date. Any other
                // is_plus value leaves the date text unchanged.
                if (isDriver) {
                    Calendar cl = Calendar.getInstance();
                    cl.setTime(demand.getSuggestedTime());
                    Calendar c = Calendar.getInstance();
                    Calendar calNew = Calendar.getInstance();
                    calNew.setTime(order.getReservationDate());

                    ExceptionUtil.changeTextViewColors(txtDateTime, R.color.new_blue, this);
                    if (cl.get(Calendar.YEAR) != c.get(Calendar.YEAR)) {
                        txtDateTime.setText(MessageFormat.format(detailDateFormat + " " + detailTimeFormat, new Date(calNew.getTimeInMillis())));

                    } else {
                        txtDateTime.setText(MessageFormat.format(detailDateFormat + " " + detailTimeFormat, new Date(cl.getTimeInMillis())));

                    }
                } else {
                    Date date = order.getReservationDate();

                    ExceptionUtil.changeTextViewColors(txtDateTime, R.color.new_blue, this);
                    if (date != null) {

                        txtDateTime.setText(MessageFormat.format(detailDateFormat + " " + detailTimeFormat, date));
                    }
                }
            }


            if (isDriver) {
                if (demand != null) {
                    // The driver side shows the demand price and the passenger side the order's
                    // default price. Both have the euro sign removed and dots turned into commas,
                    // so a formatted "12.50€" becomes "12,50".
                    txtPrice.setText(MessageFormat.format(priceFormat, demand.getPrice()).replace("€", "").replace(".", ","));

                }
            } else {
                txtPrice.setText(MessageFormat.format(priceFormat, order.getDefaultPrice()).replace("€", "").replace(".", ","));

            }
            ExceptionUtil.changeTextViewColors(txtPrice, R.color.new_blue, this);
            // The registration line is set only when the user has a creation date.
            if (user.getCreated_at() != null) {
                txtRegister.setText(MessageFormat.format(dateFormatAvis, user.getCreated_at()));
            }


            // Only statuses with a value above 0 are kept. Nothing is loaded when the user's list
            // is empty, and if every status is filtered out, loadVerifiedStatusList receives an
            // empty list and does nothing.
            List<VerifiedStatus> tempList = new ArrayList<>();
            if(!getVerifiedStatusesList.isEmpty()) {
                for(int i=0; i<getVerifiedStatusesList.size(); i++){
                    if(getVerifiedStatusesList.get(i).getValue() > 0){
                        tempList.add(getVerifiedStatusesList.get(i));
                    }
                }

                loadVerifiedStatusList(tempList);
            }

            // With no ratings, the comments toggle is made INVISIBLE, which keeps its space. The
            // "no comment" text is shown, and the rate is forced to "0", replacing the user's
            // rating set above.
            if (getDetailRatingsList != null && !getDetailRatingsList.isEmpty()) {
            } else {
                viewCommentsLay.setVisibility(View.INVISIBLE);
                txtCommentSec.setText("Aucun commentaire");
                txtRate.setText("0");
            }
            if (getDetailRatingsList != null)
                loadDetailRatingList();
            // Each tap flips the rating section and divider between VISIBLE and GONE and swaps the
            // arrow icon; the flag field remembers the current state.
            viewCommentsLay.setOnClickListener(view -> {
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
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The bottom bar only triggers the choices request.
     */
    public void bottomClicked() {
        getChoices();
    }

    public void getChoices() {
        // The request runs off the UI thread. The lock is taken before the call and released in
        // finally, so it is released even when the call throws.
        BackgroundExecutor.Task task = new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(HistoryDetailsActivity.this);
                try {
                    // The driver side uses the order's own id, and the passenger side uses the
                    // order id of the first demand. The id stays 0 if the passenger-side order is
                    // null.
                    int selectedOrderId = 0;
                    if (isDriver) {
                        selectedOrderId = order.getOrderId();
                    } else {
                        if (order != null) {
                            selectedOrderId = order.getDemands().get(0).getOrderId();
                        }
                    }
                    // Choices are fetched through the base class's authentication service.
                    ReportResponse response = authenticationService.retrieveChoices(selectedOrderId);
                    // A response that is marked reported and has a non-empty message shows that
                    // message. Any other response, including null, goes to sendActivity.
                    if (response != null && response.isReported() && response.getMessage() != null && !response.getMessage().isEmpty()) {
                        messageHandler.showErrorMessage(response.getMessage());
                    } else {
                        sendActivity(response);
                    }
                } catch (WebServiceException e) {
                    // Both web service and IO failures are logged under the same tag and shown as
                    // an error message; other exception types are not caught here.
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e);
                } catch (IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e);
                } finally {
                    messageHandler.unlock(HistoryDetailsActivity.this);
                }
            }
        };
        BackgroundExecutor.execute(task);
    }

    /**
     * Called from inside the background task. The report screen opens only when the response has
     * at least one choice, and it receives the whole response under "report" plus the orderId from
     * the extras; otherwise unlock is called.
     */
    public void sendActivity(ReportResponse response) {
        if (response != null && response.getChoices() != null && !response.getChoices().isEmpty()) {
            startActivity(new Intent(HistoryDetailsActivity.this, SignalerActivity.class).putExtra("report", response).putExtra(ORDER_ID_EXTRA, orderId));
        } else {
            messageHandler.unlock(HistoryDetailsActivity.this);
        }
    }

    /**
     * Expands the view from height 1 up to its measured natural height and shows the divider, then
     * sets the up arrow.
     */
    public void slideDown(final View view) {
        view.setVisibility(View.VISIBLE);
        viewLine.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
        // The height is measured at the full display width with unlimited height, which gives the
        // target height for the animation.
        view.measure(View.MeasureSpec.makeMeasureSpec(Resources.getSystem().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // Animating from 1 instead of 0 means the view does not start from a zero height.
        final ValueAnimator valueAnimator = ObjectAnimator.ofInt(1, targetHeight);

        valueAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            // Frames below the target set an exact height. The final frame switches back to
            // WRAP_CONTENT, so for a target of 300, heights 1 to 299 are fixed and 300 becomes
            // wrap content.
            if (targetHeight > value) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;                  //set height to content
                view.setLayoutParams(layoutParams);
            }
        });

        valueAnimator.start();
        imgViewComments.setBackgroundResource(R.drawable.arrow_up_icon);
    }

    /**
     * Collapses the view from its current height to 0, then hides the view and the divider and
     * sets the down arrow.
     */
    public void slideUp(final View view) {
        // Posted so that getHeight reads the laid-out height rather than 0 before layout.
        view.post(() -> {
            ValueAnimator valueAnimator = ObjectAnimator.ofInt(view.getHeight(), 0);

            valueAnimator.addUpdateListener(animation -> {
                int value = (int) animation.getAnimatedValue();
                // Height is set while the value is above 0; the frame at 0 hides the views instead
                // of setting a zero height.
                if (value > 0) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = value;
                    view.setLayoutParams(layoutParams);
                } else {
                    view.setVisibility(View.GONE);                              //set gone(for slide up and close only)
                    viewLine.setVisibility(View.GONE);
                }
            });

            valueAnimator.start();
            imgViewComments.setBackgroundResource(R.drawable.arrow_down_icon);
        });
    }

    /**
     * Expects getDetailRatingsList to be non-null; init checks this before calling. Builds pages
     * for a horizontal pager and does nothing when the list is empty.
     */
    public void loadDetailRatingList() {
        if (!getDetailRatingsList.isEmpty()) {
            // group the ratings two per page
            List<DetailRatingMainModel> mListRow = new ArrayList<>();
            DetailRatingMainModel model = new DetailRatingMainModel();
            // Even indexes fill the even slot and odd indexes the odd slot. A model is added once
            // both slots are filled, and a new model is made only if more ratings remain. Five
            // ratings give pages (0,1), (2,3) and (4).
            for (int i = 0; i < getDetailRatingsList.size(); i++) {
                if (i % 2 == 0)
                    model.setModelEven(getDetailRatingsList.get(i));
                else
                    model.setModelOdd(getDetailRatingsList.get(i));

                if (model.getModelEven() != null && model.getModelOdd() != null) {
                    mListRow.add(model);
                    if (i != getDetailRatingsList.size() - 1)
                        model = new DetailRatingMainModel();
                }

            }

            // A last page holding only an even rating is added here. A full last page was already
            // added in the loop and is not added again, because it was not replaced.
            if (model.getModelEven() != null && model.getModelOdd() == null) {
                mListRow.add(model);
            }

            if (!mListRow.isEmpty()) {


                ratingDetailAdapter = new RatingDetailAdapter(mListRow, this);
                detailRatingList.setNestedScrollingEnabled(true);
                detailRatingList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                detailRatingList.setHasFixedSize(true);
                detailRatingList.setAdapter(ratingDetailAdapter);
                ratingDetailAdapter.notifyDataSetChanged();
                // Dots and page snapping are added only when there are at least two pages.
                if (mListRow.size() > 1) {
                    int dotsHeight = getResources().getDimensionPixelSize(R.dimen.small_margin);
                    int dotsWidth = getResources().getDimensionPixelSize(R.dimen.small_padding);
                    int pagerDot = ContextCompat.getColor(this, R.color.avis_pager);
                    int selectDot = ContextCompat.getColor(this, R.color.active_page);

                    detailRatingList.addItemDecoration(new DotsIndicatorDecoration(dotsHeight, dotsHeight * 4, dotsWidth, pagerDot, selectDot));
                    // attachToRecyclerView throws if a fling listener is already set, so the snap
                    // helper is attached only when none is present.
                    if (detailRatingList.getOnFlingListener() == null)
                        new PagerSnapHelper().attachToRecyclerView(detailRatingList);
                }
            }
        }
    }

    /**
     * Expects a non-null list and does nothing when it is empty. Groups statuses three per page
     * for a horizontal pager.
     */
    public void loadVerifiedStatusList(List<VerifiedStatus> verifyStatusList) {
        if (!verifyStatusList.isEmpty()) {
            List<VerifiedStatusMainModel> mListRow = new ArrayList<>();
            VerifiedStatusMainModel model = new VerifiedStatusMainModel();
            // Slots fill in this order: the first item goes to slot three, and the second moves it
            // to slot one and takes slot two. The third item then takes slot three and completes
            // the page. After a page, an odd item starts the next page in slot one, and the
            // following pair fills slots three and then two. Items a to f give pages (a,b,c) and
            // (d,e,f).
            for (int i = 0; i < verifyStatusList.size(); i++) {
                if (i % 2 == 0)
                    model.setPostionThree(verifyStatusList.get(i));
                else {
                    if (model.getPostionThree() != null && model.getPostionOne() != null) {
                        model.setPostionTwo(model.getPostionThree());
                        model.setPostionThree(verifyStatusList.get(i));
                    } else if (model.getPostionThree() != null) {
                        model.setPostionOne(model.getPostionThree());
                        model.setPostionTwo(verifyStatusList.get(i));
                        model.setPostionThree(null);
                    } else {
                        model.setPostionOne(verifyStatusList.get(i));
                        model.setPostionThree(null);
                    }
                }

                // A full page is added, and a new model is made only when more items remain, so a
                // full last model is not added twice below.
                if (model.getPostionOne() != null && model.getPostionTwo() != null && model.getPostionThree() != null) {
                    mListRow.add(model);
                    if (i != verifyStatusList.size() - 1)
                        model = new VerifiedStatusMainModel();
                }
            }

            // A partly filled last model is added in each of the shapes it can take. For example,
            // five items end with (d, empty, e), two items give (a, b, empty), and one item gives
            // (empty, empty, a).
            if (model.getPostionOne() != null && model.getPostionTwo() == null) {
                mListRow.add(model);
            } else if (model.getPostionOne() != null && model.getPostionTwo() == null && model.getPostionThree() != null) {
                mListRow.add(model);
            } else if (model.getPostionOne() != null && model.getPostionTwo() != null && model.getPostionThree() == null) {
                mListRow.add(model);
            } else if (model.getPostionOne() == null && model.getPostionTwo() == null && model.getPostionThree() != null) {
                mListRow.add(model);
            }

            // Unlike the rating list, nested scrolling is turned off for this list; the dots and
            // snapping rules are the same.
            if (!mListRow.isEmpty()) {
                // specify an adapter
                mAdapterv2 = new VerifyStatusDetailAdapter(mListRow);

                detailVerifiedStatusList.setNestedScrollingEnabled(false);
                detailVerifiedStatusList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                detailVerifiedStatusList.setHasFixedSize(true);
                detailVerifiedStatusList.setAdapter(mAdapterv2);
                mAdapterv2.notifyDataSetChanged();
                // Dots and snapping appear only with two or more pages; the fling listener check
                // prevents attachToRecyclerView from throwing when a listener is already set.
                if (mListRow.size() > 1) {
                    int dotsHeight = getResources().getDimensionPixelSize(R.dimen.small_margin);
                    int dotsWidth = getResources().getDimensionPixelSize(R.dimen.small_padding);
                    int pagerDot = ContextCompat.getColor(this, R.color.avis_pager);
                    int selectDot = ContextCompat.getColor(this, R.color.active_page);

                    detailVerifiedStatusList.addItemDecoration(new DotsIndicatorDecoration(dotsHeight, dotsHeight * 4, dotsWidth, pagerDot, selectDot));
                    if (detailVerifiedStatusList.getOnFlingListener() == null)
                        new PagerSnapHelper().attachToRecyclerView(detailVerifiedStatusList);
                }
            }


        }
    }

    public void avisCountClick(){}

    /**
     * Back closes this screen with finish.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
