/*
 * Binds a list of driver offers (OrderDemand) to cards showing the driver, car, level image,
 * price, time, distance points, rating and an expiry countdown. Format strings and the
 * authentication service are read once in the constructor from the given context. Behaviour
 * changes when the context is a WaitForDriverPlanifyActivity: the time is compared with the
 * order's reservation date and coloured, and the 24-hour countdown is shown. Clicks do not act
 * directly but post events on the Otto bus: a DetailsEvent for the card and the OrderDemand itself
 * for the accept button.
 */
package com.nortera.journey.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.view.PlanifyCountDownTimer;
import com.nortera.common.view.RoundImageView;
import com.nortera.journey.activity.WaitForDriverPlanifyActivity;
import com.nortera.journey.models.DetailsEvent;

import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.OttoBus;
import fr.nortera.utility.util.StringUtils;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.text.MessageFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class ClientOffersAdapterNew extends RecyclerView.Adapter<ClientOffersAdapterNew.MyViewHolder> {

    AuthenticationService authenticationService;

    OttoBus ottoBus;

    String durationFormat;
    String pointsFormat3;
    String priceFormat3;
    String carNameFormat;
    String proposalTimeFormat;
    /**
     * Held by reference; getItemCount and the accept click read it at call time.
     */
    List<OrderDemand> orders;

    private Context mContext;


    public ClientOffersAdapterNew(Context mContext, List<OrderDemand> orders) {
        this.mContext = mContext;
        this.orders = orders;
        initInject();
    }

    private void initInject() {
        // With a null context the formats and authenticationService stay null, while the bus is
        // still obtained.
        if (mContext != null) {
            authenticationService = AuthenticationService.getInstance(mContext);

            Resources resources = mContext.getResources();
            durationFormat = resources.getString(R.string.duration_format);
            carNameFormat = resources.getString(R.string.car_name_format);
            proposalTimeFormat = resources.getString(R.string.proposal_time_format);
            priceFormat3 = resources.getString(R.string.price_format3);
            pointsFormat3 = resources.getString(R.string.points_format3);
        }


        ottoBus = OttoBus.getInstance();

    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mainLay;
        CitygoTextView duration;
        RoundImageView carImage;
        CitygoTextView carName;
        CitygoBoldTextView driverName;
        CitygoBoldTextView priceView;
        PlanifyCountDownTimer expireTimer;
        CitygoTextView pointsView;
        RatingBar rating;
        RoundImageView driverImage;
        ImageView userLevelImageDriver;
        ImageView userLevelImagePassenger;
        Button accept;


        MyViewHolder(View view) {
            super(view);
            mainLay = view.findViewById(R.id.mainLay);
            duration = view.findViewById(R.id.duration);
            carName = view.findViewById(R.id.carName);
            carImage = view.findViewById(R.id.carImage);
            driverName = view.findViewById(R.id.driverName);
            priceView = view.findViewById(R.id.priceView);
            expireTimer = view.findViewById(R.id.expireTimer);

            pointsView = view.findViewById(R.id.pointsView);
            rating = view.findViewById(R.id.rating);
            driverImage = view.findViewById(R.id.driverImage);
            userLevelImageDriver = view.findViewById(R.id.user_level_image);
            // Default level image set when the holder is created; onBindViewHolder always replaces
            // it.
            userLevelImageDriver.setBackgroundResource(R.drawable.level_zero);
            userLevelImagePassenger = view.findViewById(R.id.user_level_image1);
            accept = view.findViewById(R.id.accept);


        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.driver_details_item_default, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final OrderDemand demand = orders.get(position);

        // Card taps post a DetailsEvent, which WaitForDriverPlanifyActivity.showModeDetails
        // handles by opening the details fragment.
        holder.mainLay.setOnClickListener(view -> ottoBus.post(new DetailsEvent(demand)));
        User driver = demand.getDriver();
        // The list is read at click time using the position captured when the holder was bound.
        holder.accept.setOnClickListener(view -> {
            acceptClicked(orders.get(position));
        });
        holder.driverImage.setImageUrlWithDefault(driver.getPhoto(), R.drawable.silouhette_2);
        holder.driverName.setText(driver.getFirstName());
        holder.carImage.setBorderColor(R.color.new_blue);
        holder.carImage.setImageUrlWithDefault(driver.getCarPhoto(), R.drawable.car_1);

        // Level Image
        String userLevel = String.valueOf(driver.getUser_level());
        // A result of 0 means no image for this level, so the default background is shown.
        int image_level = authenticationService.getUserLevelImage(userLevel);
        if (image_level != 0) {
            holder.userLevelImageDriver.setBackgroundResource(image_level);
        } else {
            holder.userLevelImageDriver.setBackgroundResource(R.drawable.level_zero);
        }

        // Maker and model are joined with a space, for example "Peugeot" and "208" give "Peugeot
        // 208" and a model alone gives "208"; the view is hidden when both are empty.
        if ((StringUtils.isEmpty(driver.getCarMaker())) && (StringUtils.isEmpty(driver.getCarModel()))) {
            holder.carName.setVisibility(View.GONE);
        } else {
            holder.carName.setVisibility(View.VISIBLE);
            holder.carName.setText("");
            if (StringUtils.isNotEmpty(driver.getCarMaker())) {
                holder.carName.setText(driver.getCarMaker());
            }

            if (StringUtils.isNotEmpty(driver.getCarModel())) {
                if (StringUtils.isNotEmpty(holder.carName.getText().toString())) {
                    holder.carName.append(" " + driver.getCarModel());
                } else {
                    holder.carName.setText(driver.getCarModel());
                }
            }
        }


        float result = demand.getPrice();
        //Price Format
        String price = String.format(Locale.getDefault(), "%.02f", result);
        holder.priceView.setText(String.format(priceFormat3, price));

        // The two comparisons together mean the price differs from the driver amount, for example
        // 12.5 against 10 turns pink; equal amounts stay gray.
        if (Float.compare(demand.getPrice(), demand.getDriverAmount()) > 0 || Float.compare(demand.getPrice(), demand.getDriverAmount()) < 0) {
            ExceptionUtil.changeTextViewColors(holder.priceView, R.color.new_pink, mContext);
        } else {
            ExceptionUtil.changeTextViewColors(holder.priceView, R.color.dark_gray, mContext);
        }


        if (mContext instanceof WaitForDriverPlanifyActivity) {

            Date proposedDate = demand.getSuggestedTime();
            Date currentDate = new Date();
            Date reservationDate = ((WaitForDriverPlanifyActivity) mContext).getReservationDate();

            // Pink marks a suggested time that differs from the reservation date by even one
            // millisecond; a missing time or date gives gray.
            if (reservationDate != null && demand.getSuggestedTime() != null &&  reservationDate.getTime() != proposedDate.getTime()) {
                ExceptionUtil.changeTextViewColors(holder.duration, R.color.new_pink, mContext);
            } else {
                ExceptionUtil.changeTextViewColors(holder.duration, R.color.dark_gray, mContext);
            }
            // If the proposed time is missing or in a different year from now, the reservation
            // date is shown instead.
            if (proposedDate == null || proposedDate.getYear() != currentDate.getYear()) {
                holder.duration.setText(MessageFormat.format(proposalTimeFormat, reservationDate));
            } else {
                holder.duration.setText(MessageFormat.format(proposalTimeFormat, proposedDate));
            }



        } else {
            // Outside the waiting screen, the arrival time is shown through durationFormat.
            holder.duration.setText(String.format(durationFormat, demand.getArrivalTime()));
        }

        //Points Format
        String points = String.format(pointsFormat3, driver.getTotalDistance());
        holder.pointsView.setText(points);

        // The rating is cut to a whole number, for example 4.7 shows 4 stars.
        int ratingValue = (int) driver.getRating();
        //Rating Bar
        holder.rating.setRating(ratingValue);


        // Holders are recycled, so any countdown from a previous demand is cancelled and hidden
        // before deciding whether this demand needs one.
        holder.expireTimer.invalidate();

        holder.expireTimer.cancelTimer();
        holder.expireTimer.setVisibility(View.GONE);
        if ((mContext instanceof WaitForDriverPlanifyActivity) && (demand.getDriverAcceptedDate() != null)) {
            holder.expireTimer.setVisibility(View.VISIBLE);
            // Remaining time is the accepted date plus 24 hours minus now; for an offer accepted
            // 20 hours ago that is 4 hours, or 14,400,000 ms.
            DateTime orderAcceptedDate = new DateTime(demand.getDriverAcceptedDate()).plusHours(24);
            DateTime today = DateTime.now();
            long expireTime = orderAcceptedDate.toDate().getTime() - today.toDate().getTime();
            holder.expireTimer.startTimer(expireTime);


        }

    }


    @Override
    public int getItemCount() {
        return orders.size();
    }

    private void acceptClicked(OrderDemand demand) {
        // Posts the demand itself; WaitForDriverPlanifyActivity.onAccept subscribes to OrderDemand
        // events.
        ottoBus.post(demand);
    }
}
