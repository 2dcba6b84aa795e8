/*
 * Shows a driver's profile and the trip details for an OrderDemand that the host activity passes
 * in through setDemand, and lets the user accept that driver. onCreate loads the format strings
 * and services, onCreateView inflates the layout and findElements binds every view, and onResume
 * fills those views from the demand, the driver and the saved user preferences. onResume also
 * filters the driver's verified statuses and ratings and hands them to loadVerifiedStatusList and
 * loadDetailRatingList, which group them into pages for horizontal snapping carousels. setDemand
 * must run before onResume; otherwise the views keep their layout defaults. The comments section
 * opens and closes through the shared flag field.
 */
package com.nortera.journey.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nortera.R;
import com.nortera.common.activity.AvisActivity;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.adapters.RatingDetailAdapter;
import com.nortera.common.adapters.VerifyStatusDetailAdapter;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.view.DotsIndicatorDecoration;
import com.nortera.common.view.RoundImageView;
import com.nortera.journey.activity.WaitForDriverActivity;
import com.nortera.journey.activity.WaitForDriverPlanifyActivity;

import fr.nortera.core.rest.restdata.models.DetailRating;
import fr.nortera.core.rest.restdata.models.DetailRatingMainModel;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.core.rest.restdata.models.VerifiedStatus;
import fr.nortera.core.rest.restdata.models.VerifiedStatusMainModel;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.UserPrefsUtil;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.OttoBus;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Must be hosted by a BaseActivity, because onResume casts the activity to it; the accept flow
 * only forwards to the two wait-for-driver activities.
 */
public class DriverAdvancedDetails extends Fragment {

    protected OttoBus ottoBus;

    protected String distanceParcoursFormat;

    protected String durationFormat;

    protected String priceFormat;

    protected String proposalTimeFormat;

    protected String date_format_avis;

    protected String proposalDateTimeFormat;

    protected String carNumberFormat;

    protected String detailTimeFormat;

    protected String detailDateFormat;

    /**
     * Null until setDemand is called; while it is null, onResume only sets the toolbar title and
     * the preferences.
     */
    private OrderDemand demand;

    BaseActivity baseActivity;

    protected CitygoBoldTextView trajetCount;

    CitygoTextView txtduration;

    ImageView imgViewComments;

    CitygoTextView txtCommentSec;

    CitygoBoldTextView txtNoOfPersons;

    CitygoBoldTextView txtDateTime;

    private RecyclerView detailVerifiedStatusList;

    private RecyclerView detailRatingList;

    LinearLayout viewCommentsLay;

    LinearLayout llRatingLay;

    ImageView imgPaymentMode;

    CitygoTextView txtPaymentMode;

    /**
     * Filled from the driver in each onResume; loadDetailRatingList reads the ratings field
     * directly, while loadVerifiedStatusList works on a filtered list passed as its parameter.
     */
    List<VerifiedStatus> getVerifiedStatusesList ;
    List<DetailRating> getDetailRatingsList ;

    private VerifyStatusDetailAdapter mAdapter;
    private RatingDetailAdapter ratingDetailAdapter;

    /**
     * Starts false, meaning the ratings section counts as collapsed; the comments click listener
     * flips it on each tap.
     */
    boolean flag ;

    UserPrefs prefs;

    CitygoTextView txtUserLevel;

    CitygoTextView clientAmount;

    View viewLine;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initInject runs before super.onCreate and needs an attached activity, since
        // requireNonNull throws NullPointerException when getActivity() returns null.
        initInject();
        super.onCreate(savedInstanceState);

        // Used in onResume to look up the driver's level badge image.
        authenticationService = AuthenticationService.getInstance(getActivity());
    }

    private void initInject() {
        Resources res = Objects.requireNonNull(getActivity()).getResources();
        distanceParcoursFormat = res.getString(R.string.distance_parcours_format);
        durationFormat = res.getString(R.string.duration_format);
        priceFormat = res.getString(R.string.price_format);
        proposalTimeFormat = res.getString(R.string.proposal_time_format);
        date_format_avis = res.getString(R.string.date_format_avis);
        proposalDateTimeFormat = res.getString(R.string.proposal_date_time_format);
        carNumberFormat = res.getString(R.string.car_number_format);
        detailTimeFormat = res.getString(R.string.detail_time_format);
        detailDateFormat = res.getString(R.string.detail_date_format);
        ottoBus = OttoBus.getInstance();
        // prefs is created here and again in each onResume, so later preference changes are picked
        // up when the screen returns.
        prefs = new UserPrefs(getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base Fragment returns a view only when it was built with a layout id; otherwise the
        // detail layout is inflated here without attaching it to the container.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        if (v == null) {
            v = inflater.inflate(R.layout.detail_screen_waitfordriver, container, false);
        }
        // Views are bound before the view is returned so that onResume can fill them.
        findElements(v);
        return v;
    }

    public void findElements(View v) {

        trajetCount= v.findViewById(R.id.trajetCount);

        txt_euro= v.findViewById(R.id.txt_euro);

        txt_price= v.findViewById(R.id.txt_price);

        departureAddress= v.findViewById(R.id.departureAddress);

        txtRate= v.findViewById(R.id.txtRate);

        photo= v.findViewById(R.id.photo);

        txtRegister= v.findViewById(R.id.txtRegister);

        arrivalAddress= v.findViewById(R.id.arrivalAddress);

        name= v.findViewById(R.id.name);

        user_level_image = v.findViewById(R.id.user_level_image);

        txtNoOfPersons = v.findViewById(R.id.txtNoOfPersons);

        imgPaymentMode = v.findViewById(R.id.imgPaymentMode);


        txtDateTime = v.findViewById(R.id.txtDateTime);

        txtUserLevel = v.findViewById(R.id.txtUserLevel);

        // The accept button is forced visible whatever the layout says, and its click goes to
        // acceptClicked.
        View accept = v.findViewById(R.id.accept);

        accept.setVisibility(View.VISIBLE);

        detailVerifiedStatusList = v.findViewById(R.id.detailVerifiedStatusList);

        imgViewComments = v.findViewById(R.id.imgViewComments);

        viewCommentsLay = v.findViewById(R.id.viewCommentsLay);

        txtCommentSec = v.findViewById(R.id.txtCommentSec);

        viewLine = v.findViewById(R.id.viewLine);

        detailRatingList = v.findViewById(R.id.detailRatingList);

        llRatingLay = v.findViewById(R.id.llRatingLay);

        txtduration = v.findViewById(R.id.txtduration);

        clientAmount = v.findViewById(R.id.clientAmount);

        // The duration label is forced visible; its text is set from preferences in onResume.
        txtduration.setVisibility(View.VISIBLE);

        txtPaymentMode = v.findViewById(R.id.txtPaymentMode);

        accept.setOnClickListener(v1 -> {
            acceptClicked();
        });


    }

    @Override
    public void onResume() {
        super.onResume();

        // The cast throws ClassCastException if the host is not a BaseActivity; the null check
        // covers a detached fragment.
        baseActivity = (BaseActivity) getActivity();

        if (baseActivity != null) {
            baseActivity.getAppToolbar().updateTitle("Détail");
        }

        prefs = new UserPrefs(getContext());

        // driver is null exactly when there is no demand, so every use of it below sits inside the
        // demand check.
        User driver = demand != null ? demand.getDriver() : null;

        if(demand!=null){

            getVerifiedStatusesList= demand.getDriver().getVerifiedStatus();

            getDetailRatingsList= demand.getDriver().getRatings();

            name.setText(driver.getFirstName());

            // A photo counts as missing when it is null, the literal text "null" in any case, or
            // empty; missing photos load an empty URL so the silhouette drawable shows.
            if (driver.getPhoto() != null && !driver.getPhoto().equalsIgnoreCase("null") && !driver.getPhoto().equalsIgnoreCase("")) {
                photo.setImageUrlWithDefault(driver.getPhoto(), R.drawable.silouhette_2);
            } else {
                photo.setImageUrlWithDefault("", R.drawable.silouhette_2);
            }

            // A result of 0 means no badge image; then neither the badge nor the level label is
            // set. Levels 1, 2 and 3 map to their own strings, and any other level gets the
            // level-zero text.
            int image = authenticationService.getUserLevelImage(String.valueOf(driver.getUser_level()));
            if(image != 0){
                user_level_image.setBackgroundResource(image);
                if(driver.getUser_level()==1){
                    txtUserLevel.setText(getString(R.string.level_one));
                }else if(driver.getUser_level()==2){
                    txtUserLevel.setText(getString(R.string.level_two));
                }else if(driver.getUser_level()==3){
                    txtUserLevel.setText(getString(R.string.level_three));
                }else{
                    txtUserLevel.setText(getString(R.string.level_zero));
                }
            }

            txtRate.setText(String.valueOf(driver.getRating()));

            // Completed routes are capped for display: 30 shows "+24 " and 7 shows "7 ".
            trajetCount.setText(driver.getDoneRoutes() > 24 ? "+24 " : (driver.getDoneRoutes() + " "));

            // Only the first two comma-separated parts are kept, joined by a comma and a line
            // break with the second part trimmed; "A, B, C" becomes "A,\nB".
            if (demand.getDeparture_address().contains(",")) {
                String[] parts = demand.getDeparture_address().split(",", -1);
                String startingAddress = String.valueOf(parts[0] + ",\n" + parts[1].trim());
                departureAddress.setText(startingAddress);
            } else {
                departureAddress.setText(demand.getDeparture_address());
            }


            if (demand.getArrival_address().contains(",")) {
                String[] parts = demand.getArrival_address().split(",", -1);
                String endingAddress = parts[0] + ",\n" + parts[1].trim();
                arrivalAddress.setText(endingAddress);
            } else {
                // Without a comma, a newline and a space are appended so the arrival text still
                // takes two lines, like the split form.
                arrivalAddress.setText(demand.getArrival_address() + "\n ");
            }

            // is_plus 1 means immediate departure and 0 means a scheduled one; any other value
            // leaves the date text as it is in the layout.
            if (demand.getIs_plus() == 1) {
                txtDateTime.setText("DÉPART IMMÉDIAT");
            } else if (demand.getIs_plus() == 0) {

                Date suggestedDate = demand.getSuggestedTime();
                Date currentDate = new Date();
                Date newReservationDate;

                // Inside the planify activity the reservation date comes from that activity, not
                // from the demand.
                if(getActivity() instanceof WaitForDriverPlanifyActivity){
                    newReservationDate = ((WaitForDriverPlanifyActivity) Objects.requireNonNull(getContext())).getReservationDate();
                }else{
                    newReservationDate = demand.getReservation_date();
                }

                // The text turns pink only when both dates exist and differ to the millisecond; it
                // is blue when they match or either date is missing.
                if(newReservationDate!=null && demand.getSuggestedTime()!=null && newReservationDate.getTime()!=suggestedDate.getTime()){

                    ExceptionUtil.changeTextViewColors(txtDateTime,R.color.new_pink,getContext());

                }else{

                    ExceptionUtil.changeTextViewColors(txtDateTime,R.color.new_blue,getContext());

                }

                // The reservation date replaces the suggested one only when the suggested time
                // is missing or falls in a different calendar year from now.
                if (suggestedDate == null || suggestedDate.getYear() != currentDate.getYear()) {
                    txtDateTime.setText(MessageFormat.format(detailDateFormat + " " + detailTimeFormat, newReservationDate));
                } else {
                    txtDateTime.setText(MessageFormat.format(detailDateFormat + " " + detailTimeFormat, suggestedDate));
                }
            }

            // After formatting, the decimal point becomes a comma and the euro sign is removed,
            // because a separate txt_euro view shows the currency.
            txt_price.setText(MessageFormat.format(priceFormat, demand.getPrice()).replace(".", ",").replace("€", ""));



            // Float.compare gives 0 only for exactly equal values. Equal amounts colour the price
            // blue; otherwise the price turns pink and clientAmount shows the driver amount, and
            // when the amounts are equal clientAmount keeps its layout text.
            if(Float.compare(demand.getDriverAmount(),demand.getPrice())==0){
                ExceptionUtil.changeTextViewColors(txt_price,R.color.new_blue,getContext());
                ExceptionUtil.changeTextViewColors(txt_euro, R.color.new_blue,getContext());
            }else{
                ExceptionUtil.changeTextViewColors(txt_price,R.color.new_pink,getContext());
                ExceptionUtil.changeTextViewColors(txt_euro, R.color.new_pink,getContext());

                clientAmount.setText(MessageFormat.format(priceFormat, demand.getDriverAmount()).replace(".", ",").replace("€", "€"));
            }

            txtRegister.setText(MessageFormat.format(date_format_avis, driver.getCreated_at()));

            if (prefs != null) {
                // Passenger count and payment mode come from preferences: mode 1 shows card, mode
                // 2 shows cash, and any other mode leaves both views unchanged.
                txtNoOfPersons.setText( "" + String.valueOf(prefs.noOfPassengers().get()));
                if (prefs.paymentMode().get() == 1) {
                    imgPaymentMode.setImageResource(R.drawable.detail_card);
                    txtPaymentMode.setText(getString(R.string.card));
                } else if (prefs.paymentMode().get() == 2) {
                    imgPaymentMode.setImageResource(R.drawable.detail_cash);
                    txtPaymentMode.setText(getString(R.string.cash));
                }

                // The minutes are wrapped in bold tags, so a duration of 15 gives "Trajet de <b>15
                // min</b>"; the flagged fromHtml overload exists only from API 24 (N).
                String durationString = "<b>" + String.valueOf(prefs.detailDuration().get()) + " min</b>";
                String text1 = "Trajet de " + durationString;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    txtduration.setText(Html.fromHtml(text1, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    txtduration.setText(Html.fromHtml(text1));
                }
            }

            // Only statuses with a value above 0 are kept. An empty source list skips the carousel
            // entirely, and a list that filters down to nothing makes loadVerifiedStatusList
            // return without building anything.
            List<VerifiedStatus> tempVerifyList = new ArrayList<>();

            if(!getVerifiedStatusesList.isEmpty()){


                for(int i=0;i<getVerifiedStatusesList.size();i++){
                    if(getVerifiedStatusesList.get(i).getValue()>0){
                        tempVerifyList.add(getVerifiedStatusesList.get(i));
                    }
                }

                loadVerifiedStatusList(tempVerifyList);

            }

            // With no ratings, the comments toggle is hidden and the rate is overwritten to "0",
            // replacing the driver rating set above.
            if(getDetailRatingsList==null || getDetailRatingsList.isEmpty()){
                viewCommentsLay.setVisibility(View.INVISIBLE);
                txtCommentSec.setText("Aucun commentaire");
                txtRate.setText("0");
            }


            // Does nothing when there are no ratings, so it is safe to call without the check
            // above.
            loadDetailRatingList();

            // The listener is set again on each resume, while flag keeps its value, so the
            // expanded or collapsed state persists across resumes.
            viewCommentsLay.setOnClickListener(v -> {
                if(!flag) {
                    flag = true;
                    llRatingLay.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.VISIBLE);
                    imgViewComments.setBackgroundResource(R.drawable.arrow_up_icon);
                }else{
                    flag =false;
                    llRatingLay.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    imgViewComments.setBackgroundResource(R.drawable.arrow_down_icon);
                }
            });

        }

    }

    protected CitygoBoldTextView txt_euro;

    protected CitygoBoldTextView txt_price;

    protected CitygoTextView departureAddress;

    protected CitygoBoldTextView txtRate;

    protected RoundImageView photo;

    protected CitygoTextView txtRegister;

    protected CitygoTextView arrivalAddress;

    protected CitygoBoldTextView name;

    protected AuthenticationService authenticationService;

    protected ImageView user_level_image;

    /**
     * Must be called before the fragment resumes; the value is read only in onResume and in the
     * click handlers.
     */
    public void setDemand(OrderDemand demand) {
        this.demand = demand;
    }

    /**
     * The expiry stored in preferences is cleared first. The demand is then forwarded to whichever
     * of the two wait activities hosts the fragment; any other host gets only the clearing.
     */
    public void acceptClicked() {
        UserPrefsUtil.clearTimeExpire(getContext());
        if (getActivity() instanceof  WaitForDriverActivity)
            ((WaitForDriverActivity) getActivity()).fromDriverAdvanceDetailsAccept(demand);
        else if (getActivity() instanceof WaitForDriverPlanifyActivity)
            ((WaitForDriverPlanifyActivity) getActivity()).fromDriverAdvanceDetailsAccept(demand);
    }

    /**
     * Marks that the detail screen was used when the host is WaitForDriverActivity, then opens
     * AvisActivity with the driver and the driver's customer id as a string; ratingLayClick does
     * the same thing.
     */
    public void avisClick() {
        if (getActivity() != null && getActivity() instanceof WaitForDriverActivity && getContext() != null) {
            ((WaitForDriverActivity) getContext()).setIsdetailCalled(true);
        }
        AvisActivity.intent(this).cus(demand.getDriver()).userID(String.valueOf(demand.getDriver().getCustomerId())).start();
    }

    public void ratingLayClick() {
        if (getActivity() != null && getActivity() instanceof WaitForDriverActivity && getContext() != null) {
            ((WaitForDriverActivity) getContext()).setIsdetailCalled(true);
        }
        AvisActivity.intent(this).cus(demand.getDriver()).userID(String.valueOf(demand.getDriver().getCustomerId())).start();
    }

    /**
     * This can be called before the fragment is attached, so the title is updated only when an
     * activity is present.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null)
            baseActivity.getAppToolbar().updateTitle("Détail");
    }

    /**
     * The view is measured at exactly the screen width and with unlimited height to find its
     * natural height. The height is then animated up from 1; with a target of 300, frames 1 to 299
     * set an explicit height, and the final frame switches back to WRAP_CONTENT so later content
     * changes still resize the view.
     */
    public void slideDown(View v) {
        v.setVisibility(View.VISIBLE);
        viewLine.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        v.setLayoutParams(params);
        v.measure(View.MeasureSpec.makeMeasureSpec(Resources.getSystem().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        final int targetHeight = v.getMeasuredHeight();

        ValueAnimator va = ObjectAnimator.ofInt(1, targetHeight);
        va.addUpdateListener(animation -> {

            int value = (Integer) animation.getAnimatedValue();
            if (targetHeight > value) {
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                lp.height = value;
                v.setLayoutParams(lp);
            } else {
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                v.setLayoutParams(lp);
            }
        });
        va.start();
        imgViewComments.setBackgroundResource(R.drawable.arrow_up_icon);

    }

    /**
     * Posting waits for layout, so getHeight returns the real drawn height. Each frame above 0
     * shrinks the view, and the frame at 0 hides both the view and the divider line.
     */
    public void slideUp(final View v) {
        v.post(() -> {
            final int targetvHeight = v.getHeight();

            ValueAnimator va = ObjectAnimator.ofInt(targetvHeight, 0);
            va.addUpdateListener(animation -> {

                int value = (Integer) animation.getAnimatedValue();
                if (value > 0) {
                    // Update Height
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    layoutParams.height = value;
                    v.setLayoutParams(layoutParams);
                } else {
                    v.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                }
            });

            va.start();
            imgViewComments.setBackgroundResource(R.drawable.arrow_down_icon);

        });

    }

    /**
     * Groups ratings two per page, with even indexes in the even slot and odd indexes in the odd
     * slot. Five ratings give pages (0,1), (2,3) and (4,none); the last, half-filled page is added
     * by the check after the loop.
     */
    public void loadDetailRatingList() {

        if (getDetailRatingsList != null && !getDetailRatingsList.isEmpty()) {

            List<DetailRatingMainModel> detailRatingMainModelList = new ArrayList<>();

            DetailRatingMainModel mModel = new DetailRatingMainModel();


            for (int i = 0; i < getDetailRatingsList.size(); i++) {
                if ((i % 2) == 0) {
                    mModel.setModelEven(getDetailRatingsList.get(i));
                } else {
                    mModel.setModelOdd(getDetailRatingsList.get(i));
                }

                if (mModel.getModelEven() != null && mModel.getModelOdd() != null) {
                    detailRatingMainModelList.add(mModel);

                    // After the last index the full model is kept rather than replaced; because
                    // its odd slot is set, the trailing check below does not add it a second time.
                    if (!(i == getDetailRatingsList.size() - 1)) {
                        mModel = new DetailRatingMainModel();
                    }

                }
            }

            if (mModel != null && mModel.getModelEven() != null && mModel.getModelOdd() == null) {
                detailRatingMainModelList.add(mModel);
            }

            if (!detailRatingMainModelList.isEmpty()) {

                ratingDetailAdapter = new RatingDetailAdapter(detailRatingMainModelList, getContext());
                detailRatingList.setNestedScrollingEnabled(false);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                detailRatingList.setLayoutManager(mLayoutManager);
                detailRatingList.setHasFixedSize(true);
                detailRatingList.setAdapter(ratingDetailAdapter);
                ratingDetailAdapter.notifyDataSetChanged();


                // A single page needs no indicator or snapping. The count and listener checks stop
                // repeated resumes from stacking decorations, and attaching a PagerSnapHelper to a
                // RecyclerView that already has a fling listener throws IllegalStateException.
                if (detailRatingMainModelList.size() > 1) {


                // m8 and four times m8 are passed as pixel sizes; with m8 at 8 px the second is
                // 32. The last two arguments are both colour values.
                int m8 = getResources().getDimensionPixelSize(R.dimen.small_margin);
                int stickyHeaderHeight = getResources().getDimensionPixelSize(R.dimen.small_padding);
                int currentPageIndicatorColor = ContextCompat.getColor(getContext(), R.color.avis_pager);
                int currentPageIndicatorHeight = ContextCompat.getColor(getContext(), R.color.active_page);
                if (detailRatingList.getItemDecorationCount() == 0)
                    detailRatingList.addItemDecoration(new DotsIndicatorDecoration(m8, m8 * 4, stickyHeaderHeight, currentPageIndicatorColor, currentPageIndicatorHeight));

                if (detailRatingList.getOnFlingListener() == null)
                    new PagerSnapHelper().attachToRecyclerView(detailRatingList);
            }


            }


        }
    }

    /**
     * Packs statuses into pages of three slots, filling them in an alternating pattern. Seven
     * items a to g give (a,b,c), (d,e,f) and (null,null,g); five items give (a,b,c) and
     * (d,null,e); two give (a,b,null).
     */
    public void loadVerifiedStatusList(List<VerifiedStatus> getVerifiedStatusesList) {


        if (!getVerifiedStatusesList.isEmpty()) {

            List<VerifiedStatusMainModel> verifiedStatusModelList = new ArrayList<>();

            VerifiedStatusMainModel mModel = new VerifiedStatusMainModel();


            for (int i = 0; i < getVerifiedStatusesList.size(); i++) {
                if ((i % 2) == 0) {
                    mModel.setPostionThree(getVerifiedStatusesList.get(i));
                } else if (mModel.getPostionOne() != null) {
                    mModel.setPostionTwo(mModel.getPostionThree());
                    mModel.setPostionThree(getVerifiedStatusesList.get(i));
                } else {

                    // On the first odd index of a fresh page, the item parked in slot three moves
                    // to slot one, the current item goes to slot two, and slot three is cleared
                    // for the next even item.
                    if (mModel.getPostionThree() != null) {
                        mModel.setPostionOne(mModel.getPostionThree());
                        mModel.setPostionTwo(getVerifiedStatusesList.get(i));
                    } else {
                        mModel.setPostionOne(getVerifiedStatusesList.get(i));
                    }

                    mModel.setPostionThree(null);
                }

                if (mModel.getPostionOne() != null && mModel.getPostionTwo() != null && mModel.getPostionThree() != null) {
                    verifiedStatusModelList.add(mModel);

                    // The full model is kept after the last index; with all three slots set, none
                    // of the trailing checks below adds it again.
                    if (!(i == getVerifiedStatusesList.size() - 1)) {
                        mModel = new VerifiedStatusMainModel();
                    }

                }
            }

            // These checks add a half-filled last page: slot one set and slot two empty (for
            // example d,null,e), slots one and two set with slot three empty, or only slot three
            // set.
            if ( mModel.getPostionOne() != null && mModel.getPostionTwo() == null ) {
                verifiedStatusModelList.add(mModel);
            }else if ( mModel.getPostionOne() != null && mModel.getPostionTwo() == null && mModel.getPostionThree() != null) {
                verifiedStatusModelList.add(mModel);
            }else if ( mModel.getPostionOne() != null && mModel.getPostionTwo() != null && mModel.getPostionThree() == null) {
                verifiedStatusModelList.add(mModel);
            }else if ( mModel.getPostionOne() == null && mModel.getPostionTwo() == null && mModel.getPostionThree() != null) {
                verifiedStatusModelList.add(mModel);
            }


            if (!verifiedStatusModelList.isEmpty()) {

                mAdapter = new VerifyStatusDetailAdapter( verifiedStatusModelList);
                detailVerifiedStatusList.setNestedScrollingEnabled(false);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                detailVerifiedStatusList.setLayoutManager(mLayoutManager);
                detailVerifiedStatusList.setHasFixedSize(true);
                detailVerifiedStatusList.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();

                // As with ratings, the dots indicator and page snapping are added only for more
                // than one page, and only once per RecyclerView.
                if(verifiedStatusModelList.size()>1) {

                    int m8 = getResources().getDimensionPixelSize(R.dimen.small_margin);
                    int stickyHeaderHeight = getResources().getDimensionPixelSize(R.dimen.small_padding);
                    int currentPageIndicatorColor = ContextCompat.getColor(getContext(), R.color.avis_pager);
                    int currentPageIndicatorHeight = ContextCompat.getColor(getContext(), R.color.active_page);
                    if (detailVerifiedStatusList.getItemDecorationCount() == 0)
                        detailVerifiedStatusList.addItemDecoration(new DotsIndicatorDecoration(m8, m8 * 4, stickyHeaderHeight, currentPageIndicatorColor, currentPageIndicatorHeight));

                    if (detailVerifiedStatusList.getOnFlingListener() == null)
                        new PagerSnapHelper().attachToRecyclerView(detailVerifiedStatusList);

                }
            }

        }

    }
}
