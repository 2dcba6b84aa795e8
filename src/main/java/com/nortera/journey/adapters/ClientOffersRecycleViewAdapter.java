/*
 * Renders driver offers (OrderDemand) as RecyclerView rows. Each row shows the driver's photo,
 * name, level badge, car, price, points and rating, plus either an arrival time or a proposed
 * reservation time. Tapping accept posts the offer itself on the shared OttoBus, and tapping the
 * row posts a DetailsEvent wrapping it, so screens react through bus subscribers rather than
 * callbacks. The host context changes behaviour: inside WaitForDriverPlanifyActivity, rows compare
 * the suggested time with the activity's reservation date and show a 24-hour countdown from driver
 * acceptance. Format strings and services are loaded once at construction by initOthers.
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class ClientOffersRecycleViewAdapter extends RecyclerView.Adapter<ClientOffersRecycleViewAdapter.MyViewHolder> {

  private OttoBus ottoBus;
  private Context context;
  private String durationFormat;
  private String proposalTimeFormat;
  private String priceFormat3;
  private String pointsFormat3;
  private List<OrderDemand> list;
  private AuthenticationService authenticationService;

  /**
   * Keeps the given list by reference; addAll later clears and refills it, so it must be a mutable
   * list.
   */
  public ClientOffersRecycleViewAdapter(Context context, List<OrderDemand> list) {
    this.list = list;
    this.context = context;
    initOthers();
  }

  private ClientOffersRecycleViewAdapter(Context context) {
    this.context = context;
    this.list = new ArrayList<>();
    initOthers();
  }

  /**
   * Each call returns a new adapter backed by an empty ArrayList, not a shared instance, and rows
   * appear only once addAll is called.
   */
  public static ClientOffersRecycleViewAdapter getInstance(Context context) {
    return new ClientOffersRecycleViewAdapter(context);
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
      .inflate(R.layout.driver_details_item_default, parent, false);
    return new MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    // Reads the item at the holder's current adapter position rather than the position argument.
    bind(holder, list.get(holder.getAdapterPosition()));
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  public void addAll(List<OrderDemand> list) {
    // Copies the input before clearing, so passing the adapter's own list still refills it instead
    // of leaving it empty; every row is then redrawn.
    List<OrderDemand> items = new ArrayList<>(list);
    this.list.clear();
    this.list.addAll(items);
    notifyDataSetChanged();
  }

  public void bind(MyViewHolder holder, OrderDemand item) {
    // Listeners are reassigned on every bind because holders are recycled; a reused row would
    // otherwise post the previous offer.
    holder.accept.setOnClickListener(view -> ottoBus.post(item));
    holder.mainLay.setOnClickListener(view -> ottoBus.post(new DetailsEvent(item)));

    User driver = item.getDriver();

    holder.driverImage.setImageUrlWithDefault(driver.getPhoto(), R.drawable.silouhette_2);
    holder.driverName.setText(driver.getFirstName());

    holder.carImage.setBorderColor(R.color.new_blue);
    holder.carImage.setImageUrlWithDefault(driver.getCarPhoto(), R.drawable.car_1);

    // The level number is passed as a string, and the service returns a drawable resource id.
    int userLevelImage = authenticationService.getUserLevelImage(
      String.valueOf(driver.getUser_level()));
    // Zero means no image for this level, so the default level image is shown.
    if (userLevelImage != 0) {
      holder.user_level_image_d.setBackgroundResource(userLevelImage);
    } else {
      holder.user_level_image_d.setBackgroundResource(R.drawable.level_zero);
    }

    // Builds "maker model" from whichever parts are non-empty, e.g. maker "A" and model "B" give
    // "A B", and model only gives "B". The text is cleared first so a recycled row keeps no old
    // name, and the view is hidden when both parts are empty.
    if (StringUtils.isNotEmpty(driver.getCarMaker())
      || StringUtils.isNotEmpty(driver.getCarModel())) {
      holder.carName.setText("");
      holder.carName.setVisibility(View.VISIBLE);

      if (StringUtils.isNotEmpty(driver.getCarMaker())) {
        holder.carName.setText(driver.getCarMaker());
      }

      if (StringUtils.isNotEmpty(driver.getCarModel())) {
        if (StringUtils.isNotEmpty(holder.carName.getText().toString())) {
          holder.carName.append(String.format(" %s", driver.getCarModel()));
        } else {
          holder.carName.setText(driver.getCarModel());
        }
      }
    } else {
      holder.carName.setVisibility(View.GONE);
    }

    float priceValue = item.getPrice();
    // The price is formatted to two decimals in the default locale before being inserted into the
    // price_format3 template, e.g. 12.5 becomes 12.50, or 12,50 in a comma-decimal locale.
    holder.priceView.setText(String.format(priceFormat3,
      String.format(Locale.getDefault(), "%.02f", priceValue)));

    // Highlight the price when it differs from the driver's amount
    if (Float.compare(priceValue, item.getDriverAmount()) > 0
      || Float.compare(priceValue, item.getDriverAmount()) < 0) {
      ExceptionUtil.changeTextViewColors(holder.priceView, R.color.new_pink, context);

    } else {
      ExceptionUtil.changeTextViewColors(holder.priceView, R.color.dark_gray, context);
    }

    if (context instanceof WaitForDriverPlanifyActivity) {
      Date suggestedTime = item.getSuggestedTime();
      Date curDate = new Date();
      Date reservationDate = ((WaitForDriverPlanifyActivity) context).getReservationDate();
      // The duration text turns pink only when both dates exist and differ to the millisecond; a
      // missing date keeps it gray.
      if (reservationDate != null && item.getSuggestedTime() != null
        && reservationDate.getTime() != suggestedTime.getTime()) {
        ExceptionUtil.changeTextViewColors(holder.duration, R.color.new_pink, context);

      } else {
        ExceptionUtil.changeTextViewColors(holder.duration, R.color.dark_gray, context);
      }
      // If the suggested time is missing or falls in a year other than the current one, the
      // reservation date is shown instead.
      if (suggestedTime == null || suggestedTime.getYear() != curDate.getYear()) {
        holder.duration.setText(MessageFormat.format(proposalTimeFormat, reservationDate));
      } else {
        holder.duration.setText(MessageFormat.format(proposalTimeFormat, suggestedTime));
      }
    } else {
      // Outside the planned-trip screen the row shows the offer's arrival time through
      // duration_format instead.
      holder.duration.setText(String.format(durationFormat, item.getArrivalTime()));
    }
    holder.pointsView.setText(String.format(pointsFormat3, driver.getTotalDistance()));
    holder.rating.setRating(driver.getRating());

    // The timer is cancelled and hidden on every bind so a recycled row never keeps counting down
    // for a previous offer.
    holder.expireTimer.invalidate();
    holder.expireTimer.cancelTimer();
    holder.expireTimer.setVisibility(View.GONE);

    if (context instanceof WaitForDriverPlanifyActivity && item.getDriverAcceptedDate() != null) {
      holder.expireTimer.setVisibility(View.VISIBLE);

      // Offer expires 24 hours after the driver accepted it
      DateTime acceptedDateTime = new DateTime(item.getDriverAcceptedDate()).plusHours(24);
      DateTime newDateTime = DateTime.now();
      // Remaining milliseconds until expiry, e.g. accepted at 08:00 and bound at 20:00 the same
      // day gives an expiry of 08:00 next day, i.e. 12 hours or 43,200,000 ms. Once expiry has
      // passed the value is negative.
      long duration = acceptedDateTime.toDate().getTime() - newDateTime.toDate().getTime();
      holder.expireTimer.startTimer(duration);
    }
  }

  /**
   * Called by both constructors after context is set, since the resources and
   * AuthenticationService come from it.
   */
  private void initOthers() {
    Resources resources = context.getResources();

    durationFormat = resources.getString(R.string.duration_format);
    proposalTimeFormat = resources.getString(R.string.proposal_time_format);
    priceFormat3 = resources.getString(R.string.price_format3);
    pointsFormat3 = resources.getString(R.string.points_format3);

    ottoBus = OttoBus.getInstance();
    authenticationService = AuthenticationService.getInstance(context);
  }

  /**
   * Looks up every row view once per inflated layout so bind can reuse them.
   */
  class MyViewHolder extends RecyclerView.ViewHolder {

    CitygoTextView duration;
    CitygoTextView carName;
    RoundImageView carImage;
    CitygoBoldTextView driverName;
    CitygoBoldTextView priceView;
    PlanifyCountDownTimer expireTimer;
    CitygoTextView pointsView;
    RatingBar rating;
    RoundImageView driverImage;
    Button accept;
    RelativeLayout mainLay;
    ImageView user_level_image_d;
    ImageView user_level_image_p;

    MyViewHolder(View itemView) {
      super(itemView);

      duration = itemView.findViewById(R.id.duration);
      carName = itemView.findViewById(R.id.carName);
      carImage = itemView.findViewById(R.id.carImage);
      driverName = itemView.findViewById(R.id.driverName);
      priceView = itemView.findViewById(R.id.priceView);
      expireTimer = itemView.findViewById(R.id.expireTimer);
      pointsView = itemView.findViewById(R.id.pointsView);
      rating = itemView.findViewById(R.id.rating);
      driverImage = itemView.findViewById(R.id.driverImage);
      accept = itemView.findViewById(R.id.accept);
      mainLay = itemView.findViewById(R.id.mainLay);
      user_level_image_d = itemView.findViewById(R.id.user_level_image);
      // Default level image. bind shows it again when no level image is found.
      user_level_image_d.setBackgroundResource(R.drawable.level_zero);

      user_level_image_p = itemView.findViewById(R.id.user_level_image1);
    }
  }
}
