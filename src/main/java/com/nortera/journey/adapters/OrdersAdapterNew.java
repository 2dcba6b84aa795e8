/*
 * Shows a driver's orders in a RecyclerView, where each row is one of three kinds: a location and
 * privacy settings panel, a section header, or a full order card. onBindViewHolder passes each
 * DriverOrderResponse to bind, which picks the row kind and formats time, price, state and
 * addresses. bind then calls checkStatus to set colours, buttons and the lock panel, and listeners
 * to wire clicks. A click either posts a request object on the shared OttoBus singleton or opens
 * OrderRouteActivity through callCartePage. update appends rows on the main thread into the same
 * list object the constructor received.
 */
package com.nortera.journey.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.view.RoundImageView;
import com.nortera.journey.activity.OrderRouteActivity;
import com.nortera.journey.interfaces.OrderAllInterface;
import com.nortera.utility.DataUtil;
import com.google.android.gms.maps.model.LatLng;

import fr.nortera.constants.AppCurrentContext;
import fr.nortera.core.rest.restdata.DriverOrderCancelRequest;
import fr.nortera.core.rest.restdata.GetInprogressRequest;
import fr.nortera.core.rest.restdata.GetReservationRequest;
import fr.nortera.core.rest.restdata.models.DemandStatus;
import fr.nortera.core.rest.restdata.models.DriverOrderResponse;
import fr.nortera.core.rest.restdata.models.OrderStatus;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.utility.util.OttoBus;
import fr.nortera.utility.util.PermissionUtils;
import fr.nortera.view.CitygoTextView;
import fr.nortera.view.UIUtils;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.List;

public class OrdersAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The constructor keeps the caller's list reference, so update's appends are visible to the
     * caller. A null list gives zero items, and update then only notifies.
     */
    private List<DriverOrderResponse> driverOrderResponseList;
    /**
     * Each format string is loaded once in the constructor and used as a MessageFormat pattern in
     * bind.
     */
    private String timeFormat;
    private String priceFormat;
    private String timeFormatPlanify;
    private String timeoutFormatMin;
    private String shortDateFormat;
    private String dateFormatPlanify;
    protected OttoBus ottoBus;
    protected AuthenticationService authenticationService;
    /**
     * Bound to the main looper, so update can be called from any thread and still change the list
     * and notify the RecyclerView on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Receives clicks on the location row and the privacy settings row of the settings panel.
     */
    OrderAllInterface orderAllInterface;

    /**
     * Resources are read once here rather than on every bind. AuthenticationService is fetched
     * with the application-wide context from AppCurrentContext, not with the context passed in.
     */
    public OrdersAdapterNew(Context context, List<DriverOrderResponse> driverOrderResponseList, OrderAllInterface orderAllInterface) {
        this.context = context;
        this.driverOrderResponseList = driverOrderResponseList;
        this.orderAllInterface = orderAllInterface;
        Resources res = context.getResources();
        timeFormat = res.getString(R.string.time_format);
        priceFormat = res.getString(R.string.price_format);
        timeFormatPlanify = res.getString(R.string.time_format_planify);
        timeoutFormatMin = res.getString(R.string.timeout_format_min);
        shortDateFormat = res.getString(R.string.short_date_format);
        dateFormatPlanify = res.getString(R.string.date_format_planify);
        ottoBus = OttoBus.getInstance();
        authenticationService = AuthenticationService.getInstance(AppCurrentContext.getContext());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return this.getViewHolder(parent, layoutInflater);
    }

    /**
     * Every row uses this one layout whatever the viewType. bind switches the visibility of its
     * parts to show the three row kinds, so each bind must reset any part that a recycled holder
     * may have changed.
     */
    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder holder;
        View item;
        item = inflater.inflate(R.layout.order_item_planify_view_new, parent, false);
        holder = new MyHolder(item);
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because getViewHolder only ever creates MyHolder.
        if (this.driverOrderResponseList != null && !this.driverOrderResponseList.isEmpty()) {
            DriverOrderResponse driverOrderResponse = this.driverOrderResponseList.get(position);
            bind(driverOrderResponse, (MyHolder) holder);
        }
    }

    @Override
    public int getItemCount() {
        return driverOrderResponseList == null ? 0 : driverOrderResponseList.size();
    }

    /**
     * There is no bounds or null check, so an out-of-range position or a null list throws.
     */
    public DriverOrderResponse getItem(int position) {
        return driverOrderResponseList.get(position);
    }


    /**
     * Appends rather than replaces: 5 existing rows plus 3 new ones gives 8. The append runs later
     * in the posted runnable, not before update returns. If either list is null nothing is added,
     * but notifyDataSetChanged still runs.
     */
    public void update(List<DriverOrderResponse> driverOrderResponseList) {
        handler.post(() -> {
            if (this.driverOrderResponseList != null && driverOrderResponseList != null) {
                this.driverOrderResponseList.addAll(driverOrderResponseList);
            }
            notifyDataSetChanged();
        });
    }

    public void bind(DriverOrderResponse driverOrderResponse, MyHolder myHolder) {
        if (myHolder != null) {

            // These two listeners are set on every row kind, before the branch, and both forward
            // to orderAllInterface.
            myHolder.locationAccess.setOnClickListener(v -> {
                orderAllInterface.locationSectionClick();
            });
            myHolder.gdprSettingAccess.setOnClickListener(v -> {
                orderAllInterface.gdprSectionClick();
            });
            // The settings-panel row hides the whole order content and shows only gdprLayout.
            if (driverOrderResponse.isShowWeldatorDetails()) {

                // A tick needs both the location permission and device location turned on. If
                // either is missing, a cross is shown.
                boolean hasPermission = PermissionUtils.check(context, PermissionUtils.getPermissionsLocation());
                boolean isLocationEnabled = DataUtil.getInstance(context).isDeviceLocationEnabled(context);
                if (hasPermission && isLocationEnabled) myHolder.imgLocation.setImageResource(R.drawable.gdpr_tick_icon);
                else myHolder.imgLocation.setImageResource(R.drawable.gdpr_cross_icon);

                User user = authenticationService.getCurrentUser();
                if (user != null && user.getGeoLocation() != null) {
                    // Shows a cross if the native flag is 0, or if both weldator flags are 0. A
                    // tick needs the native flag set and at least one weldator flag set. A missing
                    // user or geolocation also shows a cross.
                    if ((user.getGeoLocation().getGdpr_weldator() == 0 && user.getGeoLocation().getGdpr_weldator_adv() == 0) || user.getGeoLocation().getGdpr_native() == 0) {
                        myHolder.imgWeldator.setImageResource(R.drawable.gdpr_cross_icon);
                    } else {
                        myHolder.imgWeldator.setImageResource(R.drawable.gdpr_tick_icon);
                    }
                } else {
                    myHolder.imgWeldator.setImageResource(R.drawable.gdpr_cross_icon);
                }
                myHolder.sectionContent.setVisibility(View.GONE);
                myHolder.gdprLayout.setVisibility(View.VISIBLE);
            } else {
                myHolder.sectionContent.setVisibility(View.VISIBLE);
                myHolder.gdprLayout.setVisibility(View.GONE);
                // A header row hides the details and action area and clears the click listener.
                // This stops a recycled holder keeping a listener that opens the order it showed
                // before.
                if (driverOrderResponse.isSectionHeader()) {
                    myHolder.sectionHeader.setVisibility(View.VISIBLE);
                    myHolder.sectionHeader.setText(driverOrderResponse.getSectionHeaderTitle());
                    myHolder.defaultDetails.setVisibility(View.GONE);
                    myHolder.actionArea.setVisibility(View.GONE);
                    myHolder.sectionContent.setOnClickListener(null);
                } else {
                    myHolder.sectionHeader.setVisibility(View.GONE);
                    myHolder.defaultDetails.setVisibility(View.VISIBLE);
                    myHolder.actionArea.setVisibility(View.VISIBLE);

                    // MessageFormat fills the price into the price_format pattern from resources.
                    myHolder.price.setText(MessageFormat.format(priceFormat, driverOrderResponse.getPrice()));
                    // Truncated to midnight today in the default time zone. It is the cutoff for
                    // type 0 rows and the reference day for reservations.
                    Calendar instance = Calendar.getInstance();
                    instance.set(Calendar.HOUR_OF_DAY, 0);
                    instance.set(Calendar.MINUTE, 0);
                    instance.set(Calendar.SECOND, 0);
                    instance.set(Calendar.MILLISECOND, 0);
                    // For type 0, a creation time before today's midnight shows the short date,
                    // otherwise only the time. Example: created yesterday at 23:50 is before
                    // midnight, so shortDateFormat is used; created today at 00:05 uses
                    // timeFormat.
                    if (driverOrderResponse.getType() == 0) {
                        if (driverOrderResponse.getCreatedAt().before(instance.getTime())) {
                            myHolder.time.setText(MessageFormat.format(shortDateFormat, driverOrderResponse.getCreatedAt()));
                        } else {
                            myHolder.time.setText(MessageFormat.format(timeFormat, driverOrderResponse.getCreatedAt()));
                        }

                        // The arrival time is shown only when positive. Zero or a negative value
                        // hides the timeout view.
                        if (driverOrderResponse.getArrival_time() > 0) {
                            myHolder.timeout.setText(MessageFormat.format(timeoutFormatMin, driverOrderResponse.getArrival_time()));
                            myHolder.timeout.setVisibility(View.VISIBLE);
                        } else {
                            myHolder.timeout.setVisibility(View.GONE);
                        }

                    } else {
                        // For any type other than 0 the timeout is always hidden, and the
                        // reservation date is compared with today by year and day-of-year. The
                        // same day gets the literal prefix followed by the time pattern; any other
                        // day uses the full planify date pattern.
                        myHolder.timeout.setVisibility(View.GONE);
                        Calendar reservation = Calendar.getInstance();
                        reservation.setTime(driverOrderResponse.getReservationDate());
                        if (reservation.get(Calendar.YEAR) == instance.get(Calendar.YEAR)
                                && reservation.get(Calendar.DAY_OF_YEAR) == instance.get(Calendar.DAY_OF_YEAR)) {
                            String rs = "Aujourd'hui ";
                            rs += MessageFormat.format(timeFormatPlanify, driverOrderResponse.getReservationDate());

                            myHolder.time.setText(rs);
                        } else {
                            myHolder.time.setText(MessageFormat.format(dateFormatPlanify, driverOrderResponse.getReservationDate()));
                        }
                    }
                    // Order of checks matters: CLIENT_ACCEPTED with type 1 matches here first and
                    // shows "A venir". CLIENT_ACCEPTED with any other type falls to the next
                    // branch and shows "En cours". IN_PROGRESS shows "En cours" only with type 1,
                    // and DRIVER_ARRIVED does so for any type. Every other status uses its own
                    // label resource.
                    if (driverOrderResponse.getDemand_status() == DemandStatus.CLIENT_ACCEPTED && driverOrderResponse.getType() == 1) {
                        myHolder.state.setText("A venir");

                    } else if ((driverOrderResponse.getDemand_status() == DemandStatus.IN_PROGRESS && driverOrderResponse.getType() == 1) || (driverOrderResponse.getDemand_status() == DemandStatus.CLIENT_ACCEPTED) || (driverOrderResponse.getDemand_status() == DemandStatus.DRIVER_ARRIVED)) {
                        myHolder.state.setText("En cours");
                    } else {
                        myHolder.state.setText(driverOrderResponse.getDemand_status().getLabelId());
                    }

                    // The limit of -1 keeps trailing empty pieces, so "A," gives ["A", ""] and
                    // index 1 exists. With the default limit it would give only ["A"]. Only the
                    // first two pieces are shown, split across two lines: "A, B, C" becomes
                    // "A,\nB", and C is dropped.
                    if (driverOrderResponse.getDepartureAddress().contains(",")) {
                        String departuresplit[] = driverOrderResponse.getDepartureAddress().split(",", -1);
                        myHolder.departureAddress.setText(departuresplit[0] + ",\n" + departuresplit[1].trim());

                    } else {
                        myHolder.departureAddress.setText(driverOrderResponse.getDepartureAddress());

                    }


                    // Same two-line split as the departure address.
                    if (driverOrderResponse.getArrivalAddress().contains(",")) {
                        String arrivalsplit[] = driverOrderResponse.getArrivalAddress().split(",", -1);
                        myHolder.arrivalAddress.setText(arrivalsplit[0] + ",\n" + arrivalsplit[1].trim());

                    } else {
                        myHolder.arrivalAddress.setText(driverOrderResponse.getArrivalAddress());

                    }

                    UIUtils.underline(myHolder.departureAddress);
                    UIUtils.underline(myHolder.arrivalAddress);

                    myHolder.photo.setImageUrlWithDefault(driverOrderResponse.getPassenger_photo(), R.drawable.silouhette_2);
                    myHolder.name.setText(driverOrderResponse.getPassenger_name());
                    // The passenger level is turned into a string for the lookup, and the returned
                    // resource is set as the view's background.
                    int userLevelImage = authenticationService.getUserLevelImage(String.valueOf(driverOrderResponse.getPassenger_level()));
                    myHolder.userLevelImage.setBackgroundResource(userLevelImage);

                    // Only payment modes 1 and 2 set an image here: 1 gives the card icon, 2 gives
                    // the coin icon.
                    if (driverOrderResponse.getPayment_mode() == 1) {
                        myHolder.imgPaymentMode.setImageResource(R.drawable.card);
                    }
                    if (driverOrderResponse.getPayment_mode() == 2) {
                        myHolder.imgPaymentMode.setImageResource(R.drawable.coin);
                    }
                    // checkStatus runs after the text is set because it restyles the address views
                    // and the time and state colours.
                    checkStatus(driverOrderResponse.getDemand_status(), myHolder);
                    listeners(driverOrderResponse, myHolder);
                }
            }
        }
    }

    /**
     * Starts by unlocking and resetting the time and state colours to dark gray, so styling from a
     * recycled holder's previous order does not carry over. CLIENT_DEMANDED shows the cancel and
     * navigate buttons. The driver-accepted and arrived statuses turn pink and hide the buttons.
     * Refused, complete and cancelled orders hide the buttons and are locked. Client-accepted,
     * in-progress and aboard orders turn pink, hide the buttons and get the gray link style, but
     * without the lock panel.
     */
    private void checkStatus(DemandStatus status, MyHolder holder) {
        unlock(holder);
        int color = ContextCompat.getColor(context, R.color.dark_gray);
        holder.time.setTextColor(color);
        holder.state.setTextColor(color);
        switch (status) {
            case CLIENT_DEMANDED:
                holder.cancel.setVisibility(View.VISIBLE);
                holder.navigate.setVisibility(View.VISIBLE);
                break;
            case DRIVER_ACCEPTED:
            case DRIVER_ARRIVED:
            case DRIVER_ACCEPT:
                changeStateColor(holder);
                hideButtons(holder);
                break;
            case DRIVER_REFUSED:
            case DEMAND_COMPLETE:
            case CLIENT_CANCELED:
            case DRIVER_CANCELED:
            case SYSTEM_CANCELED:
                hideButtons(holder);
                lock(holder);
                break;
            case CLIENT_ACCEPTED:
            case IN_PROGRESS:
            case PASSAGER_ABOARD:
                changeStateColor(holder);
                hideButtons(holder);
                lock(holder);
                // lock has just made the panel visible; hiding it again here leaves only the gray
                // address style from lock.
                holder.lockPanel.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows the lock panel and restyles both addresses with the gray link appearance. unlock
     * reverses both changes.
     */
    private void lock(MyHolder holder) {
        holder.lockPanel.setVisibility(View.VISIBLE);
        holder.departureAddress.setTextAppearance(context, R.style.AppTheme_Label_Link_Gray);
        holder.arrivalAddress.setTextAppearance(context, R.style.AppTheme_Label_Link_Gray);
    }

    private void hideButtons(MyHolder holder) {
        holder.cancel.setVisibility(View.GONE);
        holder.navigate.setVisibility(View.GONE);
    }

    private void changeStateColor(MyHolder holder) {
        int color = ContextCompat.getColor(context, R.color.new_pink);
        holder.time.setTextColor(color);
        holder.state.setTextColor(color);
    }

    /**
     * Each lambda captures this row's order, and rebinding replaces the listeners. The null checks
     * allow layouts that lack some of these ids. The cancel action is attached to cancelArea, not
     * to the cancel button itself.
     */
    private void listeners(final DriverOrderResponse driverOrderResponse, MyHolder holder) {
        if (holder.cancelArea != null) {
            holder.cancelArea.setOnClickListener(view -> cancelClicked(driverOrderResponse));
        }
        if (holder.departureAddress != null) {
            holder.departureAddress.setOnClickListener(view -> onAddressClick(driverOrderResponse));
        }
        if (holder.arrivalAddress != null) {
            holder.arrivalAddress.setOnClickListener(view -> onAddressClick(driverOrderResponse));
        }
        if (holder.sectionContent != null) {
            holder.sectionContent.setOnClickListener(view -> sectionContentClicked(driverOrderResponse));
        }
    }

    /**
     * Posts a cancel request for the reservation id; whichever subscriber listens on the bus
     * carries it out.
     */
    private void cancelClicked(DriverOrderResponse driverOrderResponse) {
        ottoBus.post(new DriverOrderCancelRequest(driverOrderResponse.getReservation_id()));
    }

    /**
     * A reservation whose status counts as cancelled always opens the route page. Otherwise,
     * CLIENT_DEMANDED fetches the reservation by reservation id. The accepted and in-progress
     * cases post an in-progress request by order id, using the same grouping as the "En cours"
     * label; the first of those branches is a subset of the second and posts the same request. Any
     * other demand status opens the route page.
     */
    private void sectionContentClicked(DriverOrderResponse driverOrderResponse) {
        if (!isOrderCanceled(driverOrderResponse.getReservation_status())) {
            if (driverOrderResponse.getDemand_status() == DemandStatus.CLIENT_DEMANDED) {
                ottoBus.post(new GetReservationRequest("retrieve", driverOrderResponse.getReservation_id(), "driver"));
            } else if (driverOrderResponse.getDemand_status() == DemandStatus.CLIENT_ACCEPTED && driverOrderResponse.getType() == 1) {
                ottoBus.post(new GetInprogressRequest(driverOrderResponse.getOrder_id()));
            } else if ((driverOrderResponse.getDemand_status() == DemandStatus.IN_PROGRESS && driverOrderResponse.getType() == 1) || (driverOrderResponse.getDemand_status() == DemandStatus.CLIENT_ACCEPTED) || (driverOrderResponse.getDemand_status() == DemandStatus.DRIVER_ARRIVED)) {
                ottoBus.post(new GetInprogressRequest(driverOrderResponse.getOrder_id()));
            } else {
                callCartePage(driverOrderResponse);
            }
        } else {
            callCartePage(driverOrderResponse);
        }
    }

    /**
     * Only the client, driver and system cancellations count here; refused or completed
     * reservations do not.
     */
    private boolean isOrderCanceled(OrderStatus orderStatus) {
        return orderStatus == OrderStatus.CLIENT_CANCELED || orderStatus == OrderStatus.DRIVER_CANCELED || orderStatus == OrderStatus.SYSTEM_CANCELED;
    }

    private void onAddressClick(DriverOrderResponse driverOrderResponse) {
        if (driverOrderResponse != null) {
            callCartePage(driverOrderResponse);
        }
    }

    /**
     * Linear scan that matches either the reservation id or the demand id and returns the first
     * matching row, or null. A reservation id equal to another row's demand id returns whichever
     * row comes first.
     */
    private DriverOrderResponse findBy(int id) {
        DriverOrderResponse found = null;
        for (DriverOrderResponse driverOrderResponse : driverOrderResponseList) {
            if (driverOrderResponse.getReservation_id() == id || driverOrderResponse.getDemand_id() == id) {
                found = driverOrderResponse;
                break;
            }
        }
        return found;
    }


    /**
     * Hides the lock panel and restores the normal link style on both addresses.
     */
    private void unlock(MyHolder holder) {
        holder.lockPanel.setVisibility(View.GONE);
        holder.departureAddress.setTextAppearance(context, R.style.AppTheme_Label_Link);
        holder.arrivalAddress.setTextAppearance(context, R.style.AppTheme_Label_Link);

    }


    /**
     * Does nothing unless a current user exists. The route runs from the departure coordinates to
     * the arrival coordinates. The demand id is passed as orderId, not getOrder_id, and the
     * logged-in user's customer id is passed as driverId.
     */
    private void callCartePage(DriverOrderResponse driverOrderResponse) {
        if (driverOrderResponse != null) {
            if (authenticationService != null && authenticationService.getCurrentUser() != null) {
                int driverId = authenticationService.getCurrentUser().getCustomerId();
                BaseActivity.IntentBuilder builder = OrderRouteActivity.intent(context);
                builder.startPoint(new LatLng(driverOrderResponse.getDeparture_latitude(), driverOrderResponse.getDeparture_longitude()));
                builder.endPoint(new LatLng(driverOrderResponse.getArrival_latitude(), driverOrderResponse.getArrival_longitude()));
                builder.orderId(driverOrderResponse.getDemand_id());
                builder.driverId(driverId);
                builder.start();
            }

        }
    }


    /**
     * Looks up every child view once per inflated row. A field is null if the layout lacks that
     * id.
     */
    protected class MyHolder extends RecyclerView.ViewHolder {
        CitygoTextView navigate;
        CitygoTextView time;
        CitygoTextView state;
        CitygoTextView sectionHeader;
        Button cancel;
        CitygoTextView timeout;
        CitygoTextView name;
        CitygoTextView price;
        CitygoTextView departureAddress;
        CitygoTextView arrivalAddress;
        RoundImageView photo;
        RelativeLayout expandArea;
        RelativeLayout cancelArea;
        RelativeLayout defaultDetails;
        RelativeLayout sectionContent;
        RelativeLayout lockPanel;
        RelativeLayout actionArea;
        RelativeLayout gdprSettingAccess;
        RelativeLayout locationAccess;

        ImageView imgLocation;
        ImageView imgWeldator;
        ImageView userLevelImage;
        ImageButton imgPaymentMode;
        LinearLayout gdprLayout;

        private MyHolder(View view) {
            super(view);
            sectionHeader = view.findViewById(R.id.sectionHeader);
            sectionContent = view.findViewById(R.id.sectionContent);
            actionArea = view.findViewById(R.id.actionArea);
            cancelArea = view.findViewById(R.id.cancelArea);
            cancel = view.findViewById(R.id.cancel);
            time = view.findViewById(R.id.time);
            state = view.findViewById(R.id.state);
            expandArea = view.findViewById(R.id.expandArea);
            navigate = view.findViewById(R.id.navigate);
            defaultDetails = view.findViewById(R.id.defaultDetails);
            timeout = view.findViewById(R.id.timeout);
            name = view.findViewById(R.id.name);
            imgPaymentMode = view.findViewById(R.id.img_payment_mode);
            price = view.findViewById(R.id.price);
            photo = view.findViewById(R.id.photo);
            departureAddress = view.findViewById(R.id.departureAddress);
            arrivalAddress = view.findViewById(R.id.arrivalAddress);
            lockPanel = view.findViewById(R.id.lockPanel);
            userLevelImage = view.findViewById(R.id.user_level_image);

            gdprLayout = view.findViewById(R.id.gdprLayout);
            gdprSettingAccess = view.findViewById(R.id.gdprSettingAccess);
            locationAccess = view.findViewById(R.id.locationAccess);
            imgLocation = view.findViewById(R.id.imgLocation);
            imgWeldator = view.findViewById(R.id.imgWeldator);


        }
    }

}
