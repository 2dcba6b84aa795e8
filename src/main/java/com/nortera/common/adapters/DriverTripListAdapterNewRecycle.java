/*
 * Binds a driver's list of order demands to rows of the same trip item layout the client list
 * uses. The constructor stores the list, filter and click callback, then calls initInject to load
 * the message handler, authentication service and format strings. Each bind reads the demand's
 * reservation for persons, addresses, date, client name, photo, rating and level badge, and reads
 * the price from the demand itself. Reply, status and driver-count views are hidden on every row
 * and the name is always shown; only the PAST filter shows the rating. Binding the last row calls
 * the bottom-reached listener, so it has to be set before rows are bound.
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
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.interfaces.DriverTripItemClickInterface;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.TripsService;
import com.nortera.common.view.RoundImageView;

import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.utility.Logger;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.text.MessageFormat;
import java.util.List;

/**
 * Trip list adapter
 */
public class DriverTripListAdapterNewRecycle extends RecyclerView.Adapter<DriverTripListAdapterNewRecycle.MyViewHolder>{

    private Context mContext;

    /**
     * PAST shows the client's rating on each row; any other value hides it.
     */
    TripsService.FILTER filter;
    /**
     * Kept by reference; each row is one demand together with its reservation.
     */
    List<OrderDemand> list;

    /**
     * The on bottom reached listener.
     */
    private OnBottomReachedListener onBottomReachedListener;

    protected MessageHandler messageHandler;

    /**
     * Turns a client's level into a badge drawable id.
     */
    AuthenticationService authenticationService;

    /**
     * Receives the position and the demand of a tapped row.
     */
    DriverTripItemClickInterface anInterface;
    /**
     * The date format.
     */
    protected String dateFormat;

    /**
     * The date format trip.
     */
    protected String dateFormatTrip;

    /**
     * The date format trip client.
     */
    protected String dateFormatTripClient;

    /**
     * The price format.
     */
    protected String priceFormat;

    /**
     * The date format planify.
     */
    protected String dateFormatPlanify;

    class MyViewHolder extends RecyclerView.ViewHolder {

        CitygoTextView date,price,txtNoOfPerson,demandStatus,noOfDriver;
        RoundImageView icon;
        CitygoTextView fromStreet,toStreet;
        protected RatingBar rating;
        CitygoBoldTextView name;
        CitygoTextView demandReply;
        protected String priceFormat;
        protected ImageView userLevelImage;
        RelativeLayout itemLay;

        /**
         * Looks up each child view once, so recycled holders reuse them on every bind.
         */
        MyViewHolder(View view) {
            super(view);

            date = (CitygoTextView) view.findViewById(R.id.date);
            txtNoOfPerson = (CitygoTextView) view.findViewById(R.id.txtNoOfPerson);
            icon = (RoundImageView) view.findViewById(R.id.icon);
            fromStreet = (CitygoTextView) view.findViewById(R.id.fromStreet);
            toStreet = (CitygoTextView) view.findViewById(R.id.toStreet);
            demandStatus = (CitygoTextView) view.findViewById(R.id.demandStatus);
            rating = (RatingBar) view.findViewById(R.id.rating);
            noOfDriver = (CitygoTextView) view.findViewById(R.id.noOfDriver);
            price = (CitygoTextView) view.findViewById(R.id.price);
            name = (CitygoBoldTextView) view.findViewById(R.id.name);
            demandReply = (CitygoTextView) view.findViewById(R.id.demandReply);
            userLevelImage = (ImageView) view.findViewById(R.id.user_level_image);
            itemLay = (RelativeLayout) view.findViewById(R.id.itemLay);
        }
    }


    // Provide a suitable constructor (depends on the kind of dataset)
    public DriverTripListAdapterNewRecycle(Context context, List<OrderDemand> myDataset, TripsService.FILTER filter,DriverTripItemClickInterface anInterface) {
        this.mContext = context;
        this.list = myDataset;
        this.filter = filter;
        this.anInterface = anInterface;

        // Has to run after mContext is assigned, since it reads everything through it.
        initInject();
    }

    // Create new views (invoked by the layout manager)
    @Override
    @NonNull
    public DriverTripListAdapterNewRecycle.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.planify_trip_item_view, parent, false);

        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull DriverTripListAdapterNewRecycle.MyViewHolder holder, int position) {

        // If the demand is null, only the click listener and the bottom check apply, and the row
        // keeps a recycled holder's content.
        final OrderDemand demand = list.get(position);

        // The position is captured at bind time, and the item is read again from the list at click
        // time.
        holder.itemLay.setOnClickListener(v -> anInterface.tripItemClicked(position, list.get(position)));

        // Fires every time the last row is bound, with no null check on the listener.
        if (position == list.size() - 1) {
            onBottomReachedListener.onBottomReached(position);
        }
        String formattedDate = "";
        if (demand != null) {
            Order booking = demand.getReservation();
            // Without a reservation, only the visibility settings and the status log below run,
            // and the text views keep earlier values.
            if (booking != null) {
                if (booking.getNoOfPersons() > 0) {
                    // For example, 2 persons shows "2 pers". Zero or a negative count clears the
                    // text.
                    holder.txtNoOfPerson.setText(booking.getNoOfPersons() + " pers");
                } else {
                    holder.txtNoOfPerson.setText("");
                }

                // A null address, date or client name leaves the previous text in place rather
                // than clearing it.
                if (booking.getDepartureAddress() != null) {
                    holder.fromStreet.setText(booking.getDepartureAddress());
                }
                if (booking.getArrivalAddress() != null) {
                    holder.toStreet.setText(booking.getArrivalAddress());
                }
                if (booking.getReservationDate() != null) {
                    // Driver rows format the reservation date as argument {0} of dateFormatTrip,
                    // not the client pattern.
                    formattedDate = MessageFormat.format(dateFormatTrip, booking.getReservationDate());
                    holder.date.setText(formattedDate);
                }

                if (booking.getClient() != null && booking.getClient().getFirstName() != null) {
                    holder.name.setText(booking.getClient().getFirstName());
                }
                // The price comes from the demand, not from the reservation.
                holder.price.setText(MessageFormat.format(priceFormat, demand.getPrice()));

                // Without a client or a photo, the default silhouette is set directly.
                if (booking.getClient() != null && booking.getClient().getPhoto() != null) {
                    holder.icon.setImageUrlWithDefault(booking.getClient().getPhoto(), R.drawable.silouhette_2);
                } else {
                    holder.icon.setImageResource(R.drawable.silouhette_2);
                }

                holder.rating.setFocusable(false);
                if(booking.getClient() != null) {
                    // The cast drops the fraction, for example 3.9 becomes 3 stars. With no
                    // client, the bar keeps its previous value.
                    holder.rating.setRating((int) booking.getClient().getRating());
                }
            }

            // These views belong to the client-side mode and are hidden on every driver row,
            // whatever the filter.
            holder.demandReply.setVisibility(View.GONE);
            holder.demandStatus.setVisibility(View.GONE);
            holder.noOfDriver.setVisibility(View.GONE);
            holder.name.setVisibility(View.VISIBLE);

            if (TripsService.FILTER.PAST.equals(this.filter)) {
                holder.rating.setVisibility(View.VISIBLE);
            } else {
                holder.rating.setVisibility(View.GONE);
            }

            // Passes the demand status text to Logger.logError under the tag STATUS on every bind.
            Logger.logError("STATUS",String.valueOf(demand.getStatus()));
            if(booking != null && booking.getClient() != null) {
                // The badge id is looked up by the level's string form. A result of 0 leaves the
                // existing background unchanged.
                int userLevelResource = authenticationService.getUserLevelImage(String.valueOf(booking.getClient().getUser_level()));
                if (userLevelResource != 0) {
                    holder.userLevelImage.setBackgroundResource(userLevelResource);
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Same value as getItemCount, offered under a second name.
     */
    public int getCount() {
        return list.size();
    }

    /**
     * Implemented by the caller; it receives the position of the last bound row.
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
        // Loads the handler, service and formats once. Binds read priceFormat and dateFormatTrip.
        messageHandler = AppMessageHandler.getInstance(mContext);
        authenticationService = AuthenticationService.getInstance(mContext);
        Resources resources = mContext.getResources();
        priceFormat = resources.getString(R.string.price_format);
        dateFormatPlanify = resources.getString(R.string.date_format_planify);
        dateFormat = resources.getString(R.string.date_format);
        dateFormatTripClient = resources.getString(R.string.date_format_trip_client);
        dateFormatTrip = resources.getString(R.string.date_format_trip);
    }
}
