/*
 * Binds a list of client orders to rows of the trip item layout in a RecyclerView. The constructor
 * stores the list, filter and click callback, then calls initInject so the authentication service
 * and format strings are ready before any row is bound. Each bind picks one demand to display:
 * either the order's first demand, or a demand built from the order's default price when it has
 * none. It then fills in counts, status, addresses, date, price and driver details. The filter
 * decides between a past-trip mode, which shows driver name and rating, and a reply/status mode.
 * Binding the last row calls the bottom-reached listener, so the caller has to set it before rows
 * are bound.
 */
package com.nortera.common.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.interfaces.TripItemClickInterface;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.TripsService;
import com.nortera.common.view.RoundImageView;

import fr.nortera.core.rest.restdata.models.DemandStatus;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.text.MessageFormat;
import java.util.List;

/**
 * Trip list adapter
 */
public class ClientTripListAdapterRecycle extends RecyclerView.Adapter<ClientTripListAdapterRecycle.MyViewHolder>{

    /**
     * Read only in initInject, to get the authentication service and the resource strings.
     */
    private Context mContext;

    /**
     * Fixed at construction: PAST switches every row to the name-and-rating mode, and any other
     * value switches it to the reply-count and status mode.
     */
    TripsService.FILTER filter;
    /**
     * Kept by reference. Size and items are read from it on each call, so the caller's changes
     * show after a notify.
     */
    List<Order> list;

    /**
     * The on bottom reached listener.
     */
    private OnBottomReachedListener onBottomReachedListener;

    protected MessageHandler messageHandler;

    /**
     * Set in initInject and used to turn a driver's level into a badge drawable id.
     */
    AuthenticationService authenticationService;

    /**
     * Receives the position and the order of a tapped row.
     */
    TripItemClickInterface tripItemClickInterface;

    /**
     * The date format.
     */
    String dateFormat;

    /**
     * The date format trip.
     */
    String dateFormatTrip;

    /**
     * The date format trip client.
     */
    String dateFormatTripClient;

    /**
     * The price format.
     */
    String priceFormat;

    /**
     * The date format planify.
     */
    String dateFormatPlanify;




    // Provide a suitable constructor (depends on the kind of dataset)
    public ClientTripListAdapterRecycle(Context Context, List<Order> myDataset, TripsService.FILTER filter,TripItemClickInterface tripItemClickInterface) {
        this.mContext = Context;
        this.list = myDataset;
        this.filter = filter;
        this.tripItemClickInterface = tripItemClickInterface;

        // Has to run after mContext is assigned, since it reads the service and resources through
        // it.
        initInject();

    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class MyViewHolder extends RecyclerView.ViewHolder {

        CitygoTextView txtNoOfPerson,demandStatus;
        CitygoTextView price,noOfDriver,date;
        RoundImageView icon;
        CitygoTextView fromStreet,toStreet;
        RatingBar rating;
        CitygoBoldTextView name;
        CitygoTextView demandReply;
        ImageView userLevelImage;
        RelativeLayout itemLay;

        /**
         * Looks up each child view once, so binds of recycled holders reuse them without searching
         * the view tree again.
         */
        MyViewHolder(View view) {
            super(view);

            txtNoOfPerson = (CitygoTextView) view.findViewById(R.id.txtNoOfPerson);
            demandStatus = (CitygoTextView) view.findViewById(R.id.demandStatus);
            price = (CitygoTextView) view.findViewById(R.id.price);
            noOfDriver = (CitygoTextView) view.findViewById(R.id.noOfDriver);
            date = (CitygoTextView) view.findViewById(R.id.date);
            icon = (RoundImageView) view.findViewById(R.id.icon);
            fromStreet = (CitygoTextView) view.findViewById(R.id.fromStreet);
            toStreet = (CitygoTextView) view.findViewById(R.id.toStreet);
            rating = (RatingBar) view.findViewById(R.id.rating);
            name = (CitygoBoldTextView) view.findViewById(R.id.name);
            demandReply = (CitygoTextView) view.findViewById(R.id.demandReply);
            userLevelImage = (ImageView) view.findViewById(R.id.user_level_image);
            itemLay = (RelativeLayout) view.findViewById(R.id.itemLay);
        }
    }


    // Create new views (invoked by the layout manager)
    @Override
    @NonNull
    public ClientTripListAdapterRecycle.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.planify_trip_item_view, parent, false);

        // The row was inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // If the order is null, only the click listener and the bottom check apply, and the row
        // keeps whatever a recycled holder showed before.
        final Order order = list.get(position);

        // The lambda captures the bind-time position and calls list.get again when clicked, so it
        // reports whatever item sits at that index at click time.
        holder.itemLay.setOnClickListener(v -> tripItemClickInterface.tripItemClicked(position, list.get(position)));

        // Fires every time the last row is bound. For example, with 20 orders it fires at position
        // 19. The listener is called without a null check.
        if (position == list.size() - 1) {
            onBottomReachedListener.onBottomReached(position);
        }

        if (order != null) {
            OrderDemand demand = null;
            // With no demands, a demand is built from the order so the driver code below has
            // values to read: the default price, a driver with an empty first name and a rating of
            // 0, and the rating bar hidden.
            if (order.getDemands().isEmpty()) {
                demand = new OrderDemand();
                demand.setPrice(order.getDefaultPrice());
                User user = new User();
                user.setFirstName("");
                user.setRating(0);
                demand.setDriver(user);

                holder.rating.setVisibility(View.GONE);

                // pour les demandes immédiates avec plus == 1 on affiche annulé
                if (order.getPlus() == 1) {
                    demand.setStatus(DemandStatus.SYSTEM_CANCELED);
                } else {
                    demand.setStatus(DemandStatus.NEW);
                }

                holder.demandStatus.setVisibility(View.VISIBLE);
            } else {
                // Only the first demand is displayed, even when the order has several.
                demand = order.getDemands().get(0);
            }

            // For example, 3 persons shows "3 pers". Zero or a negative count clears the text, so
            // a recycled row does not keep an old value.
            if (order.getNoOfPersons() > 0) {
                holder.txtNoOfPerson.setText(String.valueOf(order.getNoOfPersons() + " pers"));
            } else {
                holder.txtNoOfPerson.setText("");
            }
            // Reset on every row, including the VISIBLE set just above for orders without demands.
            // The filter branch below decides the final state.
            holder.demandStatus.setVisibility(View.GONE);

            if (TripsService.FILTER.PAST.equals(this.filter)) {
                holder.rating.setVisibility(View.VISIBLE);
                holder.name.setVisibility(View.VISIBLE);
                holder.demandReply.setVisibility(View.GONE);
                holder.demandStatus.setVisibility(View.GONE);
                holder.noOfDriver.setVisibility(View.GONE);
            } else {
                // Shows the number of active responses and the number of requested drivers.
                holder.demandReply.setText(String.valueOf(order.getActiveResponseCount()));
                holder.noOfDriver.setText(String.valueOf(order.getRequestedCount()));
                holder.noOfDriver.setVisibility(View.VISIBLE);
                holder.demandReply.setVisibility(View.VISIBLE);
                holder.demandStatus.setVisibility(View.VISIBLE);
                holder.name.setVisibility(View.GONE);
                holder.rating.setVisibility(View.GONE);

                // Pink messenger icon when marked is 0, grey for any other value.
                int resourceId = order.getMarked() == 0 ? R.drawable.messenger_icon_pink : R.drawable.messenger_icon_grey;
                holder.demandReply.setCompoundDrawablesWithIntrinsicBounds(0, 0, resourceId, 0);

                DemandStatus status = demand.getStatus();

                // A missing status is shown as system-cancelled and also written onto the demand.
                if (status == null) {
                    status = DemandStatus.SYSTEM_CANCELED;
                    demand.setStatus(status);
                }

                // The status label id is set first. An accepted status replaces it with the
                // confirmed text and shows the driver name instead of the counts.
                holder.demandStatus.setText(status.getLabelId());
                if (DemandStatus.isAccepted(status)) {
                    holder.demandStatus.setText(R.string.confirmed_status);

                    holder.name.setVisibility(View.VISIBLE);
                    holder.noOfDriver.setVisibility(View.GONE);
                    holder.demandReply.setVisibility(View.GONE);
                }
            }
            holder.fromStreet.setText(order.getDepartureAddress());
            holder.toStreet.setText(order.getArrivalAddress());
            // The reservation date fills argument {0} of the client date pattern loaded in
            // initInject.
            String formattedDate = MessageFormat.format(dateFormatTripClient, order.getReservationDate());
            holder.date.setText(formattedDate);

            float defaultPrice = order.getDefaultPrice();
            // A default price of exactly 0 falls back to the client amount. For example, a default
            // of 0 with a client amount of 12.5 shows 12.5 through priceFormat, while a default of
            // 20 shows 20. Float.compare treats -0f as different from 0f, so -0f takes the
            // default-price branch.
            if (Float.compare(0f, defaultPrice) == 0) {
                holder.price.setText(MessageFormat.format(priceFormat, order.getClientAmount()));
            } else {
                holder.price.setText(MessageFormat.format(priceFormat, order.getDefaultPrice()));
            }

            // The rating bar is display only; it does not take focus.
            holder.rating.setFocusable(false);
            User driver = demand.getDriver();
            // The cast drops the fraction, so a rating of 4.7 shows 4 stars.
            holder.rating.setRating((int) driver.getRating());
            holder.icon.setImageUrlWithDefault(driver.getPhoto(), R.drawable.silouhette_2);
            holder.name.setText(driver.getFirstName());

            // Only real demands get the driver photo and the level badge. For a demand built from
            // the order, the icon is forced to the default silhouette with a blue border, and the
            // badge background is cleared.
            if (order.getDemands() != null && !order.getDemands().isEmpty()) {
                holder.icon.setImageUrlWithDefault(driver.getPhoto(), R.drawable.silouhette_2);

                // The level is looked up by its string form. A result of 0 means no badge, and the
                // background is cleared.
                int userLevelResource = authenticationService.getUserLevelImage(String.valueOf(driver.getUser_level()));
                holder.userLevelImage.setBackgroundResource(userLevelResource);
            } else {
                holder.icon.setImageResource(R.drawable.silouhette_2);
                holder.icon.setBorderColor(R.color.new_blue);
                holder.userLevelImage.setBackgroundResource(0);
            }
        }
    }

    /**
     * Same value as getItemCount, offered under a second name.
     */
    public int getCount() {
        return list.size();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Implemented by the caller, typically to load more orders; it receives the position of the
     * last bound row.
     */
    public interface OnBottomReachedListener {
        /**
         * On bottom reached.
         *
         * @param position the position
         */
        void onBottomReached(int position);
    }

    /**
     * Sets on bottom reached listener.
     *
     * @param onBottomReachedListener the on bottom reached listener
     */
    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }

//=================== FORMAT INITIALIZATION ===================

    /**
     * Init format.
     */
    private void initInject() {
        // Loads the service and all format strings once, so binds only need to format.
        // onBindViewHolder reads dateFormatTripClient and priceFormat.
        authenticationService = AuthenticationService.getInstance(mContext);
        Resources resources = mContext.getResources();
        dateFormat = resources.getString(R.string.date_format);
        dateFormatTrip = resources.getString(R.string.date_format_trip);
        dateFormatTripClient = resources.getString(R.string.date_format_trip_client);
        priceFormat = resources.getString(R.string.price_format);
        dateFormatPlanify = resources.getString(R.string.date_format_planify);
    }
}
