/*
 * Shows a planned order's summary (price, passenger count, date, departure and arrival addresses)
 * above a swipe-to-refresh list of driver offers for that order. In onCreate, initInject loads the
 * MessageFormat patterns and the shared message and client services. onCreateView inflates the
 * layout, and onCreateMethod looks up the views and then calls init, which shows the empty
 * message, registers the refresh listener and fills the summary from the order. A refresh runs the
 * offers request on BackgroundExecutor, stores a few offer details in UserPrefs and posts the
 * returned demands to the main thread, where they are bound to the RecyclerView. The order must be
 * set through setData before the view is created, or the summary stays blank.
 */
package com.nortera.journey.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.journey.activity.WaitForDriverPlanifyActivity;
import com.nortera.journey.adapters.ClientOffersAdapterNew;
import com.facebook.FacebookSdk;

import fr.nortera.builder.FragmentBuilder;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.models.DriverOfferData;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.List;
import java.util.Objects;

public class DriverOffersPlanifyFragmentNew extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    protected RelativeLayout infoLayout;
    protected RecyclerView offers;
    protected ClientOffersAdapterNew adapter;
    protected View emptyMsg;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected CitygoTextView priceAmount;
    protected ViewGroup root;
    protected CitygoTextView departureAddress;

    protected CitygoTextView ArrivalAddress;

    protected CitygoBoldTextView noPerson;
    protected CitygoBoldTextView textJournyDate;

    /**
     * Handler used to work on the UI Thread
     */
    private Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Patterns filled by initInject from string resources; bindData passes them to
     * MessageFormat.format.
     */
    protected String personsFormat;
    protected String shortDateFormat;
    protected String priceFormat;
    protected String routeDistanceFormat;
    protected String distanceToFormat;
    /**
     * Order whose offers are shown; while null, bindData writes nothing and reloadList's task does
     * nothing.
     */
    protected Order data;
    protected String timeoutFormat;
    protected String planifyDateInfoFormat;
    protected String pointsFormat;

    protected MessageHandler messageHandler;
    protected ClientService clientService;
    /**
     * Receives the payment mode, passenger count and duration from each successful offers request.
     */
    UserPrefs prefsOffers;

    private View contentView_;


    /**
     * Static entry point; each call returns a new builder whose build produces a fragment carrying
     * the builder's arguments.
     */
    public static FragmentBuilderPlanify builder() {
        return new FragmentBuilderPlanify();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate; initInject calls requireNonNull on getActivity and
        // getContext, so a detached fragment throws NullPointerException here.
        initInject();
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflation and view wiring below run only when the superclass supplies no view, so
        // onCreateMethod runs once per new view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.offers_frament_planify, container, false);
            onCreateMethod(contentView_);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        contentView_ = null;
        super.onDestroyView();
    }

    private void initInject() {
        Resources resources = Objects.requireNonNull(getActivity()).getResources();
        shortDateFormat = resources.getString(R.string.short_date_format);
        routeDistanceFormat = resources.getString(R.string.route_distance_format);
        priceFormat = resources.getString(R.string.price_format);
        personsFormat = resources.getString(R.string.persons_format);
        distanceToFormat = resources.getString(R.string.distance_to_format);
        planifyDateInfoFormat = resources.getString(R.string.planify_date_info_format);
        timeoutFormat = resources.getString(R.string.timeout_format);
        pointsFormat = resources.getString(R.string.points_format);
        messageHandler = AppMessageHandler.getInstance(getActivity());
        clientService = ClientService.getInstance(getActivity());
        prefsOffers = new UserPrefs(Objects.requireNonNull(getContext()));
    }

    public void onCreateMethod(View view) {
        infoLayout = (RelativeLayout) view.findViewById(R.id.infoLayout);
        offers = (RecyclerView) view.findViewById(R.id.offers);
        root = (ViewGroup) view.findViewById(R.id.root);
        departureAddress = (CitygoTextView) view.findViewById(R.id.departureAddress);
        ArrivalAddress = (CitygoTextView) view.findViewById(R.id.ArrivalAddress);
        noPerson = (CitygoBoldTextView) view.findViewById(R.id.noPerson);
        textJournyDate = (CitygoBoldTextView) view.findViewById(R.id.textJournyDate);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        emptyMsg = view.findViewById(R.id.emptyMsg);
        priceAmount = (CitygoTextView) view.findViewById(R.id.priceAmount);
        View cancelOrder = view.findViewById(R.id.cancelOrder);
        // The cancel button is optional in the layout; it gets a click listener only when the view
        // exists.
        if (cancelOrder != null)

            cancelOrder.setOnClickListener(view1 -> DriverOffersPlanifyFragmentNew.this.cancelOrderClicked());
        // Must come after the lookups above, because init uses swipeRefreshLayout and the text
        // views.
        init();
    }

    public void bindData() {
        if (data != null) {

            // A default price equal to 0 (by Float.compare) falls back to the client amount:
            // default 0 with client amount 12.5 shows 12.5, and default 20 shows 20.
            priceAmount.setText(MessageFormat.format(priceFormat, (Float.compare(0f, data.getDefaultPrice()) == 0)
                    ? data.getClientAmount() : data.getDefaultPrice()));

            noPerson.setText(MessageFormat.format(personsFormat, data.getNoOfPersons()));

            // The reservation date is argument {0} and the passenger count is argument {1} of the
            // pattern.
            textJournyDate.setText(MessageFormat.format(planifyDateInfoFormat, data.getReservationDate(), data.getNoOfPersons()));

            departureAddress.setText(data.getDepartureAddress());
            ArrivalAddress.setText(data.getArrivalAddress());
        }
    }

    public void init() {
        // The empty message starts visible; only updateList hides it, and only for a non-empty
        // list.
        showEmptyMsg();
        swipeRefreshLayout.setOnRefreshListener(this);
        bindData();
    }

    public void showEmptyMsg() {
        // Posted through the main-looper handler so it can be called from the background task as
        // well as the UI thread.
        handler.post(() -> emptyMsg.setVisibility(View.VISIBLE));
    }

    public void hideEmptyMsg() {
        handler.post(() -> emptyMsg.setVisibility(View.GONE));
    }


    public void cancelOrderClicked() {
        // The first handler only closes and unlocks the dialog; the second also calls cancelOrder
        // on the host, which must be a WaitForDriverPlanifyActivity or the cast throws
        // ClassCastException.
        messageHandler.showAlert(getString(R.string.cancel_search_question), getString(R.string.await),
                getString(R.string.cancel_button),               // dismiss button
                v -> {
                    messageHandler.closeDialog();
                    messageHandler.unlock(getActivity());
                },       // stay clicked
                v -> {
                    ((WaitForDriverPlanifyActivity) getActivity()).cancelOrder(true, true);
                    messageHandler.closeDialog();
                    messageHandler.unlock(getActivity());
                }        // dismiss clicked
        );
    }

    @Override
    public void onRefresh() {
        // reloadList only queues a background task, so the indicator is cleared as soon as the
        // task is queued, not when the offers arrive.
        swipeRefreshLayout.setRefreshing(true);
        reloadList();
        swipeRefreshLayout.setRefreshing(false);
    }

    public void reloadList() {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                // The order is read when the task runs, so a setData call made after scheduling
                // still affects the request.
                if (data != null) {
                    try {
                        DriverOfferData driverOfferData = clientService.getAllOffersPlanify(data.getId());
                        if (prefsOffers != null) {
                            // The payment mode arrives as a string and is converted with
                            // ExceptionUtil.stringToInteger; each preference is applied in its own
                            // edit.
                            prefsOffers.edit().paymentMode().put(ExceptionUtil.stringToInteger(driverOfferData.getPaymentMode())).apply();
                            prefsOffers.edit().noOfPassengers().put(driverOfferData.getNoOfPersons()).apply();
                            prefsOffers.edit().detailDuration().put(driverOfferData.getDuration()).apply();
                        }

                        // Called even when demands is null; updateList then leaves the list and
                        // the empty message unchanged.
                        updateList(driverOfferData.getDemands());
                    } catch (WebServiceException e) {
                        // A web-service failure shows an alert whose button closes the dialog,
                        // unlocks, and finishes the host activity.
                        Logger.logError("citygo", e);
                        messageHandler.showAlert(e.getMessage(), getString(R.string.ok), null, v -> {
                            messageHandler.closeDialog();
                            messageHandler.unlock(getActivity());
                            Objects.requireNonNull(getActivity()).finish();
                        }, null);

                    } catch (UndeclaredExceptions | IOException e) {
                        // Other failures only show an error message and keep the screen open.
                        Logger.logError("citygo", e);
                        messageHandler.showErrorMessage(e.getMessage());
                    }
                }
            }
        });
    }

    public void updateList(final List<OrderDemand> demands) {
        // Posted to the main thread because reloadList calls this from the background task.
        handler.post(() -> {
            if (demands != null && !demands.isEmpty()) {
                hideEmptyMsg();
                // A new adapter and layout manager are made on every non-empty reload, replacing
                // the previous list.
                adapter = new ClientOffersAdapterNew(getContext(), demands);
                // creates a vertical layout Manager
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FacebookSdk.getApplicationContext());

                offers.setLayoutManager(linearLayoutManager);

                offers.setItemAnimator(new DefaultItemAnimator());

                offers.setAdapter(adapter);
                // With nested scrolling off, the list does not drive scrolling in an enclosing
                // scrolling parent.
                offers.setNestedScrollingEnabled(false);
                offers.stopNestedScroll();
            }
        });
    }

    public void setData(Order data) {
        // Stores the reference only; the summary is filled from it in init, so a later call does
        // not redraw the summary.
        this.data = data;
    }


    public static class FragmentBuilderPlanify extends FragmentBuilder<FragmentBuilderPlanify, DriverOffersPlanifyFragmentNew> {
        @Override
        public DriverOffersPlanifyFragmentNew build() {
            DriverOffersPlanifyFragmentNew fragment = new DriverOffersPlanifyFragmentNew();
            // Hands the arguments collected by FragmentBuilder to the new fragment.
            fragment.setArguments(args);
            return fragment;
        }
    }

}
